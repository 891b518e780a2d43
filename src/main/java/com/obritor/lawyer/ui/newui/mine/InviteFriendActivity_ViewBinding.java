/*
 * Binds the invite screen's views from a root view: one text view, and two image-text views whose
 * clicks both go to the activity's single onClick. The one-argument constructor uses the window's
 * decor view as the root, so it must run after the layout is set. unbind clears the activity
 * fields and detaches the listeners, and it may run only once.
 */
package com.obritor.lawyer.ui.newui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.commonui.widget.ImageTextView;

public class InviteFriendActivity_ViewBinding implements Unbinder {
  private InviteFriendActivity target;

  /**
   * These keep the two clickable views, because unbind still needs them to remove their listeners
   * after it has cleared the activity fields.
   */
  private View view2131296966;
  private View view2131296965;

  public InviteFriendActivity_ViewBinding(InviteFriendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InviteFriendActivity_ViewBinding(final InviteFriendActivity target, View source) {
    this.target = target;

    View view;
    target.activeInfo = Utils.findRequiredViewAsType(source, R.id.active_info, "field 'activeInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.itv_invite, "field 'itvInvite' and method 'onClick'");
    target.itvInvite = Utils.castView(view, R.id.itv_invite, "field 'itvInvite'", ImageTextView.class);
    view2131296966 = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the main thread
    // has finished with the first, so a double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.itv_invited, "field 'itvInvited' and method 'onClick'");
    target.itvInvited = Utils.castView(view, R.id.itv_invited, "field 'itvInvited'", ImageTextView.class);
    view2131296965 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InviteFriendActivity target = this.target;
    // A second unbind finds target already null and throws, not failing later on null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activeInfo = null;
    target.itvInvite = null;
    target.itvInvited = null;

    // Removing the listeners drops the anonymous classes' hold on the activity, so the activity
    // can be freed after it is destroyed.
    view2131296966.setOnClickListener(null);
    view2131296966 = null;
    view2131296965.setOnClickListener(null);
    view2131296965 = null;
  }
}
