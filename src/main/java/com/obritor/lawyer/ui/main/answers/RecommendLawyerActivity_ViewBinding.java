/*
 * Connects RecommendLawyerActivity's annotated fields to views in its layout and sends clicks on
 * the three sort and filter buttons to its onViewClicked. The constructor looks each view up under
 * a root view, checks its type and assigns it to the activity; unbind later clears those fields
 * and click listeners. unbind can run once per binding: a second call throws.
 */
package com.obritor.lawyer.ui.main.answers;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;

public class RecommendLawyerActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private RecommendLawyerActivity target;

  /**
   * Kept only so unbind can remove their click listeners.
   */
  private View redSortView;
  private View amountSortView;
  private View regionalScreeningView;

  @UiThread
  public RecommendLawyerActivity_ViewBinding(RecommendLawyerActivity target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecommendLawyerActivity_ViewBinding(final RecommendLawyerActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted description goes into
    // that error message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    // Each clickable view is looked up once, cast to TextView for the field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.redSort, "field 'redSort' and method 'onViewClicked'");
    target.redSort = Utils.castView(view, R.id.redSort, "field 'redSort'", TextView.class);
    redSortView = view;
    // DebouncingOnClickListener drops rapid repeat clicks and forwards the rest to onViewClicked,
    // which picks its branch by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.amountSort, "field 'amountSort' and method 'onViewClicked'");
    target.amountSort = Utils.castView(view, R.id.amountSort, "field 'amountSort'", TextView.class);
    amountSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.regionalScreening, "field 'regionalScreening' and method 'onViewClicked'");
    target.regionalScreening = Utils.castView(view, R.id.regionalScreening, "field 'regionalScreening'", TextView.class);
    regionalScreeningView = view;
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
    RecommendLawyerActivity target = this.target;
    // Guards against a second unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views; the listeners are removed
    // next so the views no longer call back into it.
    target.titleBar = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.etSearch = null;
    target.redSort = null;
    target.amountSort = null;
    target.regionalScreening = null;

    redSortView.setOnClickListener(null);
    redSortView = null;
    amountSortView.setOnClickListener(null);
    amountSortView = null;
    regionalScreeningView.setOnClickListener(null);
    regionalScreeningView = null;
  }
}
