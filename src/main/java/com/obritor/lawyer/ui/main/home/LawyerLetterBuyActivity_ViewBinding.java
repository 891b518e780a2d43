/*
 * Binds LawyerLetterBuyActivity's title bar, list and pay button by id, sends button clicks to its
 * no-argument onViewClicked, and undoes all of this once in unbind.
 */
package com.obritor.lawyer.ui.main.home;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;

public class LawyerLetterBuyActivity_ViewBinding implements Unbinder {
  private LawyerLetterBuyActivity target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View buyGoPayView;

  public LawyerLetterBuyActivity_ViewBinding(LawyerLetterBuyActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public LawyerLetterBuyActivity_ViewBinding(final LawyerLetterBuyActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.buyRecycler = Utils.findRequiredViewAsType(source, R.id.buyRecycler, "field 'buyRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.buyGoPay, "field 'buyGoPay' and method 'onViewClicked'");
    target.buyGoPay = Utils.castView(view, R.id.buyGoPay, "field 'buyGoPay'", Button.class);
    buyGoPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No view is passed, because the handler takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LawyerLetterBuyActivity target = this.target;
    // A second call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.buyRecycler = null;
    target.buyGoPay = null;

    // Detaching the listener stops clicks from reaching the captured activity after unbind.
    buyGoPayView.setOnClickListener(null);
    buyGoPayView = null;
  }
}
