/*
 * Connects the views in EvaluateSuccessActivity's layout to the activity's fields and sends clicks
 * on three buttons to its onViewClicked method. Each constructor looks up every view by id before
 * attaching any listener, and a missing or wrongly typed view ends construction with an exception
 * that names the field. unbind reverses the work: it clears the activity's fields, detaches the
 * three listeners and drops its own references. It can run only once.
 */
package com.obritor.lawyer.ui.main.my;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.view.LimitCountEdit;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class EvaluateSuccessActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets this to null, which is how a repeated
   * unbind is detected.
   */
  private EvaluateSuccessActivity target;

  /**
   * The raw button views are kept here as well as in the activity, so unbind can still remove
   * their click listeners after it has nulled the activity's fields.
   */
  private View noBtView;

  private View yesBtView;

  private View postEvaluateView;

  /**
   * Looks views up from the window's decor view, so the whole window is searched. The activity
   * must already have called setContentView, or the required lookups fail.
   */
  public EvaluateSuccessActivity_ViewBinding(EvaluateSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EvaluateSuccessActivity_ViewBinding(final EvaluateSuccessActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.lawyerIcon = Utils.findRequiredViewAsType(source, R.id.lawyerIcon, "field 'lawyerIcon'", CircleImageView.class);
    target.lawyerName = Utils.findRequiredViewAsType(source, R.id.lawyerName, "field 'lawyerName'", TextView.class);
    target.lawyerDetail = Utils.findRequiredViewAsType(source, R.id.lawyerDetail, "field 'lawyerDetail'", TextView.class);
    target.lawyerTop = Utils.findRequiredViewAsType(source, R.id.lawyerTop, "field 'lawyerTop'", LinearLayout.class);
    target.limitCountEdit = Utils.findRequiredViewAsType(source, R.id.limitCountEdit, "field 'limitCountEdit'", LimitCountEdit.class);
    View view;
    // The view is fetched untyped and then cast, because the same View object is needed both for
    // the typed field and for attaching the listener.
    view = Utils.findRequiredView(source, R.id.noBt, "field 'noBt' and method 'onViewClicked'");
    target.noBt = Utils.castView(view, R.id.noBt, "field 'noBt'", Button.class);
    noBtView = view;
    // ButterKnife's debouncing listener drops a rapid repeat click, so a double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The no, yes and post buttons all call the same method with the clicked view, so the
        // activity must tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yesBt, "field 'yesBt' and method 'onViewClicked'");
    target.yesBt = Utils.castView(view, R.id.yesBt, "field 'yesBt'", Button.class);
    yesBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lawyerTwo = Utils.findRequiredViewAsType(source, R.id.lawyerTwo, "field 'lawyerTwo'", LinearLayout.class);
    target.lawyerThree = Utils.findRequiredViewAsType(source, R.id.lawyerThree, "field 'lawyerThree'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.postEvaluate, "field 'postEvaluate' and method 'onViewClicked'");
    target.postEvaluate = Utils.castView(view, R.id.postEvaluate, "field 'postEvaluate'", Button.class);
    postEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    EvaluateSuccessActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.lawyerIcon = null;
    target.lawyerName = null;
    target.lawyerDetail = null;
    target.lawyerTop = null;
    target.limitCountEdit = null;
    target.noBt = null;
    target.yesBt = null;
    target.lawyerTwo = null;
    target.lawyerThree = null;
    target.postEvaluate = null;
    target.flowLayout = null;

    // Removing each listener stops the button from keeping an anonymous object that refers back to
    // the activity.
    noBtView.setOnClickListener(null);
    noBtView = null;
    yesBtView.setOnClickListener(null);
    yesBtView = null;
    postEvaluateView.setOnClickListener(null);
    postEvaluateView = null;
  }
}
