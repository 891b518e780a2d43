/*
 * Connects ContractFagment's fields to the views in its inflated layout by id, and routes taps on
 * draft, review, contract_title, release and imgAdd to onViewClicked. The constructor needs the
 * view tree to exist already, and unbind reverses everything, clearing fields and detaching
 * listeners. Five fields hold the clickable views so that unbind can reach them after the
 * fragment's own fields are nulled.
 */
package com.obritor.lawyer.ui.newui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;

public class ContractFagment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ContractFagment target;

  /**
   * This field and the four after it keep each clickable view only so that unbind can remove its
   * listener.
   */
  private View view7f0901a1;

  private View view7f0905bf;

  private View view7f090162;

  private View view7f0905a7;

  private View view7f090260;

  @UiThread
  public ContractFagment_ViewBinding(final ContractFagment target, View source) {
    this.target = target;

    View view;
    // A missing id fails here with the quoted description instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.draft, "field 'draft' and method 'onViewClicked'");
    target.draft = Utils.castView(view, R.id.draft, "field 'draft'", TextView.class);
    view7f0901a1 = view;
    // The debouncing listener collapses rapid repeat taps into one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.review, "field 'review' and method 'onViewClicked'");
    target.review = Utils.castView(view, R.id.review, "field 'review'", TextView.class);
    view7f0905bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a listener; the fragment only toggles its visibility.
    target.linearAddFile = Utils.findRequiredViewAsType(source, R.id.linear_add_file, "field 'linearAddFile'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.contract_title, "field 'contractTitle' and method 'onViewClicked'");
    target.contractTitle = Utils.castView(view, R.id.contract_title, "field 'contractTitle'", TextView.class);
    view7f090162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.release, "field 'release' and method 'onViewClicked'");
    target.release = Utils.castView(view, R.id.release, "field 'release'", Button.class);
    view7f0905a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.contractContent = Utils.findRequiredViewAsType(source, R.id.contract_content, "field 'contractContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imgAdd, "field 'imgAdd' and method 'onViewClicked'");
    target.imgAdd = Utils.castView(view, R.id.imgAdd, "field 'imgAdd'", ImageView.class);
    view7f090260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fileName = Utils.findRequiredViewAsType(source, R.id.fileName, "field 'fileName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractFagment target = this.target;
    // A second unbind throws rather than touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.draft = null;
    target.review = null;
    target.linearAddFile = null;
    target.contractTitle = null;
    target.release = null;
    target.contractContent = null;
    target.imgAdd = null;
    target.fileName = null;

    // Listeners are detached so the views no longer reference the fragment.
    view7f0901a1.setOnClickListener(null);
    view7f0901a1 = null;
    view7f0905bf.setOnClickListener(null);
    view7f0905bf = null;
    view7f090162.setOnClickListener(null);
    view7f090162 = null;
    view7f0905a7.setOnClickListener(null);
    view7f0905a7 = null;
    view7f090260.setOnClickListener(null);
    view7f090260 = null;
  }
}
