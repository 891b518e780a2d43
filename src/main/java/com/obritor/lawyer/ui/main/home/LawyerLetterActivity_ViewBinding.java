/*
 * Connects LawyerLetterActivity's view fields to views found by id and sends clicks from six views
 * to its onViewClicked. The constructor looks up each view, assigns the typed field, and keeps its
 * own reference to every clickable view so that unbind can remove those listeners later. unbind
 * clears all fields and listeners and can run only once for each binding.
 */
package com.obritor.lawyer.ui.main.home;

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

public class LawyerLetterActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind. Null afterwards marks the binding as cleared.
   */
  private LawyerLetterActivity target;

  /**
   * These references exist only so unbind can detach the listeners. goToBuyView has no matching
   * field in the activity.
   */
  private View btCombingView;

  private View btSubmitView;

  private View linearPrincipalView;

  private View linearLawyerLetterInfoView;

  private View linearLawyerLetterTypeView;

  private View goToBuyView;

  public LawyerLetterActivity_ViewBinding(LawyerLetterActivity activity) {
    // Uses the window's decor view as the root, so lookups search the activity's whole content.
    this(activity, activity.getWindow().getDecorView());
  }

  public LawyerLetterActivity_ViewBinding(final LawyerLetterActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws an exception that names the field, so layout
    // mismatches show up at bind time.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    // Clickable views are first found as a plain View and then cast, so the same object serves as
    // both the field and the listener host.
    view = Utils.findRequiredView(source, R.id.btCombing, "field 'btCombing' and method 'onViewClicked'");
    target.btCombing = Utils.castView(view, R.id.btCombing, "field 'btCombing'", TextView.class);
    btCombingView = view;
    // The debouncing listener filters rapid repeated clicks. Each handler passes the clicked view
    // so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPrincipal = Utils.findRequiredViewAsType(source, R.id.tvPrincipal, "field 'tvPrincipal'", TextView.class);
    target.tvLawyerLetterInfo = Utils.findRequiredViewAsType(source, R.id.tvLawyerLetterInfo, "field 'tvLawyerLetterInfo'", TextView.class);
    target.tvLawyerLetterType = Utils.findRequiredViewAsType(source, R.id.tvLawyerLetterType, "field 'tvLawyerLetterType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btSubmit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.btSubmit, "field 'btSubmit'", Button.class);
    btSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lawyerLetters = Utils.findRequiredViewAsType(source, R.id.lawyerLetters, "field 'lawyerLetters'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linearPrincipal, "field 'linearPrincipal' and method 'onViewClicked'");
    target.linearPrincipal = Utils.castView(view, R.id.linearPrincipal, "field 'linearPrincipal'", LinearLayout.class);
    linearPrincipalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLawyerLetterInfo, "field 'linearLawyerLetterInfo' and method 'onViewClicked'");
    target.linearLawyerLetterInfo = Utils.castView(view, R.id.linearLawyerLetterInfo, "field 'linearLawyerLetterInfo'", LinearLayout.class);
    linearLawyerLetterInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLawyerLetterType, "field 'linearLawyerLetterType' and method 'onViewClicked'");
    target.linearLawyerLetterType = Utils.castView(view, R.id.linearLawyerLetterType, "field 'linearLawyerLetterType'", LinearLayout.class);
    linearLawyerLetterTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.limitCountEdit = Utils.findRequiredViewAsType(source, R.id.limitCountEdit, "field 'limitCountEdit'", LimitCountEdit.class);
    // Only a listener is attached here, because the activity declares no field for this view.
    view = Utils.findRequiredView(source, R.id.goToBuy, "method 'onViewClicked'");
    goToBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LawyerLetterActivity target = this.target;
    // A second call throws. The target is cleared first so that any repeat call is caught.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.titleBar = null;
    target.tv1 = null;
    target.btCombing = null;
    target.tvPrincipal = null;
    target.tvLawyerLetterInfo = null;
    target.tvLawyerLetterType = null;
    target.btSubmit = null;
    target.lawyerLetters = null;
    target.linearPrincipal = null;
    target.linearLawyerLetterInfo = null;
    target.linearLawyerLetterType = null;
    target.limitCountEdit = null;

    // The anonymous listeners capture target, so removing them stops clicks from reaching the
    // activity after unbind.
    btCombingView.setOnClickListener(null);
    btCombingView = null;
    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
    linearPrincipalView.setOnClickListener(null);
    linearPrincipalView = null;
    linearLawyerLetterInfoView.setOnClickListener(null);
    linearLawyerLetterInfoView = null;
    linearLawyerLetterTypeView.setOnClickListener(null);
    linearLawyerLetterTypeView = null;
    goToBuyView.setOnClickListener(null);
    goToBuyView = null;
  }
}
