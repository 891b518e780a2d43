/*
 * Connects the private-lending layout to PrivateLendingActivity. Each bound field receives its
 * view by id, and the twelve clickable views get listeners that all call onViewClicked. The
 * binding keeps references to those twelve views so that unbind can remove their listeners. unbind
 * clears the target first, so it can succeed only once.
 */
package com.obritor.lawyer.ui.main.home;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;

/**
 * One View field per click-bound view, filled in the constructor and cleared in unbind.
 */
public class PrivateLendingActivity_ViewBinding implements Unbinder {
  private PrivateLendingActivity target;

  private View view2131296443;

  private View view2131296542;

  private View view2131297823;

  private View view2131297039;

  private View view2131297327;

  private View view2131298282;

  private View view2131297277;

  private View view2131297238;

  private View view2131296912;

  private View view2131296869;

  private View view2131296444;

  private View view2131298199;

  public PrivateLendingActivity_ViewBinding(PrivateLendingActivity target) {
    // Searches from the window decor view, so the content view must be set first.
    // PrivateLendingActivity.onCreate does this before it binds.
    this(target, target.getWindow().getDecorView());
  }

  public PrivateLendingActivity_ViewBinding(final PrivateLendingActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view class fails here with an exception naming the field, instead of
    // leaving a null field that fails later.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    // For each clickable view, the plain lookup, the cast into the field and the stored reference
    // share one object. unbind therefore detaches the listener from the same view that was bound.
    view = Utils.findRequiredView(source, R.id.btCombing, "field 'btCombing' and method 'onViewClicked'");
    target.btCombing = Utils.castView(view, R.id.btCombing, "field 'btCombing'", TextView.class);
    view2131296443 = view;
    // The listener calls the activity through the captured target. Which case runs in
    // onViewClicked depends on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvContractType = Utils.findRequiredViewAsType(source, R.id.tvContractType, "field 'tvContractType'", TextView.class);
    // linearContractType is the clickable row, while tvContractType is bound only to display the
    // chosen category.
    view = Utils.findRequiredView(source, R.id.linearContractType, "field 'linearContractType' and method 'onViewClicked'");
    target.linearContractType = Utils.castView(view, R.id.linearContractType, "field 'linearContractType'", LinearLayout.class);
    view2131296542 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBorrowerInfo = Utils.findRequiredViewAsType(source, R.id.tvBorrowerInfo, "field 'tvBorrowerInfo'", EditText.class);
    target.tvLenderInfo = Utils.findRequiredViewAsType(source, R.id.tvLenderInfo, "field 'tvLenderInfo'", EditText.class);
    // province and city each get their own listener, but both reach the same case in
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.province, "field 'province' and method 'onViewClicked'");
    target.province = Utils.castView(view, R.id.province, "field 'province'", TextView.class);
    view2131297823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.city, "field 'city' and method 'onViewClicked'");
    target.city = Utils.castView(view, R.id.city, "field 'city'", TextView.class);
    view2131297039 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four file views bound from here are the ones the activity collects into tvFileList for
    // highlighting.
    view = Utils.findRequiredView(source, R.id.imgFiles, "field 'imgFiles' and method 'onViewClicked'");
    target.imgFiles = Utils.castView(view, R.id.imgFiles, "field 'imgFiles'", TextView.class);
    view2131297327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wordFiles, "field 'wordFiles' and method 'onViewClicked'");
    target.wordFiles = Utils.castView(view, R.id.wordFiles, "field 'wordFiles'", TextView.class);
    view2131298282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pdfFiles, "field 'pdfFiles' and method 'onViewClicked'");
    target.pdfFiles = Utils.castView(view, R.id.pdfFiles, "field 'pdfFiles'", TextView.class);
    view2131297277 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.otherFiles, "field 'otherFiles' and method 'onViewClicked'");
    target.otherFiles = Utils.castView(view, R.id.otherFiles, "field 'otherFiles'", TextView.class);
    view2131297238 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // isCheckProtocolIv is cast to ImageView. A different class in the layout would fail the cast,
    // with the field name in the message.
    view = Utils.findRequiredView(source, R.id.isCheckProtocolIv, "field 'isCheckProtocolIv' and method 'onViewClicked'");
    target.isCheckProtocolIv = Utils.castView(view, R.id.isCheckProtocolIv, "field 'isCheckProtocolIv'", ImageView.class);
    view2131296912 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.servicePact, "field 'servicePact' and method 'onViewClicked'");
    target.servicePact = Utils.castView(view, R.id.servicePact, "field 'servicePact'", TextView.class);
    view2131298199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btSubmit and uploadContract are cast to Button, while the other clickable views are
    // TextViews, a LinearLayout or an ImageView. The cast checks each view's type.
    view = Utils.findRequiredView(source, R.id.btSubmit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.btSubmit, "field 'btSubmit'", Button.class);
    view2131296869 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.uploadContract, "field 'uploadContract' and method 'onViewClicked'");
    target.uploadContract = Utils.castView(view, R.id.uploadContract, "field 'uploadContract'", Button.class);
    view2131296444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four selected-file labels get no listener. They therefore have no stored reference and
    // are only nulled in unbind.
    target.selectFilesImg = Utils.findRequiredViewAsType(source, R.id.selectFilesImg, "field 'selectFilesImg'", TextView.class);
    target.selectFilesWord = Utils.findRequiredViewAsType(source, R.id.selectFilesWord, "field 'selectFilesWord'", TextView.class);
    target.selectFilesPdf = Utils.findRequiredViewAsType(source, R.id.selectFilesPdf, "field 'selectFilesPdf'", TextView.class);
    target.selectFilesOther = Utils.findRequiredViewAsType(source, R.id.selectFilesOther, "field 'selectFilesOther'", TextView.class);
  }

  @Override
  public void unbind() {
    PrivateLendingActivity target = this.target;
    // A second unbind finds target null and throws, rather than touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared on the saved local target, because this.target is already null at
    // this point.
    target.titleBar = null;
    target.tv1 = null;
    target.btCombing = null;
    target.tvContractType = null;
    target.linearContractType = null;
    target.tvBorrowerInfo = null;
    target.tvLenderInfo = null;
    target.province = null;
    target.city = null;
    target.imgFiles = null;
    target.wordFiles = null;
    target.pdfFiles = null;
    target.otherFiles = null;
    target.isCheckProtocolIv = null;
    target.servicePact = null;
    target.btSubmit = null;
    target.uploadContract = null;
    target.selectFilesImg = null;
    target.selectFilesWord = null;
    target.selectFilesPdf = null;
    target.selectFilesOther = null;

    // Each listener captures target, so removing it stops the kept view from referencing the
    // activity. The reference field is nulled afterwards.
    view2131296443.setOnClickListener(null);
    view2131296443 = null;
    view2131296542.setOnClickListener(null);
    view2131296542 = null;
    view2131297823.setOnClickListener(null);
    view2131297823 = null;
    view2131297039.setOnClickListener(null);
    view2131297039 = null;
    view2131297327.setOnClickListener(null);
    view2131297327 = null;
    view2131298282.setOnClickListener(null);
    view2131298282 = null;
    view2131297277.setOnClickListener(null);
    view2131297277 = null;
    view2131297238.setOnClickListener(null);
    view2131297238 = null;
    view2131296912.setOnClickListener(null);
    view2131296912 = null;
    view2131298199.setOnClickListener(null);
    view2131298199 = null;
    view2131296869.setOnClickListener(null);
    view2131296869 = null;
    view2131296444.setOnClickListener(null);
    view2131296444 = null;
  }
}
