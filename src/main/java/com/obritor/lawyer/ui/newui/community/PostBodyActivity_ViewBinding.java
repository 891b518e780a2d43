/*
 * Binds PostBodyActivity's four view fields from a root view and sends debounced clicks on
 * evaluationBt to onViewClicked. The one-argument constructor searches the window's decor view, so
 * it must run after setContentView. unbind clears the fields and the listener, and throws if
 * called twice.
 */
package com.obritor.lawyer.ui.newui.community;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;

public class PostBodyActivity_ViewBinding implements Unbinder {
  private PostBodyActivity target;

  private View evaluationBtView;

  public PostBodyActivity_ViewBinding(PostBodyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PostBodyActivity_ViewBinding(final PostBodyActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    View view;
    // findRequiredView throws when the id is missing, naming the field and method; the raw view is
    // kept so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.evaluationBt, "field 'evaluationBt' and method 'onViewClicked'");
    target.evaluationBt = Utils.castView(view, R.id.evaluationBt, "field 'evaluationBt'", Button.class);
    evaluationBtView = view;
    // Debouncing ignores a second click that lands before the first has been handled, so a quick
    // double tap opens one editor.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PostBodyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.evaluationBt = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    evaluationBtView.setOnClickListener(null);
    evaluationBtView = null;
  }
}
