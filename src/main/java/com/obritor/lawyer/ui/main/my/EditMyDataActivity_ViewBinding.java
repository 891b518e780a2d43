/*
 * Connects EditMyDataActivity's five display fields and its four clickable rows to views under the
 * given root. Each row's click goes to onViewClicked with the clicked view, so the switch there
 * can tell the rows apart. Each row view is kept in its own field so unbind can remove its
 * listener. A lookup throws an exception naming the field or method when an id is missing.
 */
package com.obritor.lawyer.ui.main.my;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.makeramen.roundedimageview.RoundedImageView;

public class EditMyDataActivity_ViewBinding implements Unbinder {
  private EditMyDataActivity target;

  private View view2131296416;

  private View view2131296729;

  private View view2131296417;

  private View view2131296316;

  public EditMyDataActivity_ViewBinding(EditMyDataActivity target) {
    // Without a root, the activity's decor view is searched, so this must run after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public EditMyDataActivity_ViewBinding(final EditMyDataActivity target, View source) {
    this.target = target;

    // The variable view is reused for each row in turn, and each value is saved to a field before
    // the next lookup replaces it.
    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.headPortrait = Utils.findRequiredViewAsType(source, R.id.headPortrait, "field 'headPortrait'", RoundedImageView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'nickName'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.headPortraitClick, "method 'onViewClicked'");
    view2131296417 = view;
    // Debouncing drops taps made in quick succession, so a double tap does not open the picker
    // dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view itself is passed on so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nickNameClick, "method 'onViewClicked'");
    view2131296729 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nameClick, "method 'onViewClicked'");
    view2131296416 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bindPhone, "method 'onViewClicked'");
    view2131296316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditMyDataActivity target = this.target;
    // A second unbind throws instead of running on a target that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.headPortrait = null;
    target.nickName = null;
    target.name = null;
    target.phone = null;

    // Each row's listener is removed before the reference is dropped, so the view no longer calls
    // into the activity.
    view2131296417.setOnClickListener(null);
    view2131296417 = null;
    view2131296729.setOnClickListener(null);
    view2131296729 = null;
    view2131296416.setOnClickListener(null);
    view2131296416 = null;
    view2131296316.setOnClickListener(null);
    view2131296316 = null;
  }
}
