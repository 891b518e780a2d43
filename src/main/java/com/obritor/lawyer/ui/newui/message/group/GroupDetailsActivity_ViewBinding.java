/*
 * Looks up each view the activity's fields need inside a root view, assigns them, and attaches
 * debounced click listeners that forward to onViewClicked. The clickable views are also kept in
 * fields so unbind can detach their listeners and drop every reference. unbind may run once; a
 * second call throws.
 */
package com.obritor.lawyer.ui.newui.message.group;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;

public class GroupDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the binding as already released.
   */
  private GroupDetailsActivity target;

  /**
   * Kept only so unbind can remove this view's listener.
   */
  private View clearChatHistoryClick;

  private View outGroupClick;

  private View lookGroupMemberClick;

  private View groupCodeClick;

  @UiThread
  public GroupDetailsActivity_ViewBinding(GroupDetailsActivity target) {
    // Uses the window's decor view as the root, so setContentView must run before binding, as
    // onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupDetailsActivity_ViewBinding(GroupDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the ID is missing or the view has another type, so a layout
    // mismatch fails at bind time instead of later.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.groupName = Utils.findRequiredViewAsType(source, R.id.group_name, "field 'groupName'", TextView.class);
    target.disturb = Utils.findRequiredViewAsType(source, R.id.disturb, "field 'disturb'", Switch.class);
    target.stickyConversation = Utils.findRequiredViewAsType(source, R.id.sticky_conversation, "field 'stickyConversation'", Switch.class);
    // Clickable views are looked up once, then both cast into the activity field and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.clear_chat_history, "field 'clearChatHistory' and method 'onViewClicked'");
    target.clearChatHistory = Utils.castView(view, R.id.clear_chat_history, "field 'clearChatHistory'", TextView.class);
    clearChatHistoryClick = view;
    // DebouncingOnClickListener ignores further clicks until the next frame, so a quick double tap
    // does not open two dialogs or send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.out_group, "field 'outGroup' and method 'onViewClicked'");
    target.outGroup = Utils.castView(view, R.id.out_group, "field 'outGroup'", TextView.class);
    outGroupClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.look_group_member, "field 'lookGroupMember' and method 'onViewClicked'");
    target.lookGroupMember = Utils.castView(view, R.id.look_group_member, "field 'lookGroupMember'", TextView.class);
    lookGroupMemberClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // group_code has no field on the activity; only its click is bound.
    view = Utils.findRequiredView(source, R.id.group_code, "method 'onViewClicked'");
    groupCodeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupDetailsActivity target = this.target;
    // Rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;
    target.groupName = null;
    target.disturb = null;
    target.stickyConversation = null;
    target.clearChatHistory = null;
    target.outGroup = null;
    target.lookGroupMember = null;

    // Removing the listeners stops the views from holding the activity through these anonymous
    // listeners.
    clearChatHistoryClick.setOnClickListener(null);
    clearChatHistoryClick = null;
    outGroupClick.setOnClickListener(null);
    outGroupClick = null;
    lookGroupMemberClick.setOnClickListener(null);
    lookGroupMemberClick = null;
    groupCodeClick.setOnClickListener(null);
    groupCodeClick = null;
  }
}
