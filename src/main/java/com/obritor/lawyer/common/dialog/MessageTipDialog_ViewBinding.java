/*
 * Binds a MessageTipDialog's views from a source View into its fields and sends clicks on cancel
 * and submit to the dialog's onClick. The constructor looks up each view by id and fails with an
 * exception naming the field if one is missing. unbind later clears the fields and detaches both
 * click listeners. The cancel and submit views are kept in fields of their own only so that unbind
 * can remove their listeners.
 */
package com.obritor.lawyer.common.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.commonui.widget.roundwidget.QMUIRoundButton;

public class MessageTipDialog_ViewBinding implements Unbinder {
  private MessageTipDialog target;

  private View cancelClickView;

  private View submitClickView;

  public MessageTipDialog_ViewBinding(MessageTipDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClick'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", QMUIRoundButton.class);
    cancelClickView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, so a quick double tap on either
    // button does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.centerLine = Utils.findRequiredView(source, R.id.center_line, "field 'centerLine'");
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", QMUIRoundButton.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MessageTipDialog target = this.target;
    // A second unbind throws because target is nulled on the first call; copying it to a local
    // first lets the fields be cleared after that guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivIcon = null;
    target.tvContent = null;
    target.cancel = null;
    target.centerLine = null;
    target.submit = null;

    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
