/*
 * Connects FreeQAFragment's six fields to views in its layout by id, and sends taps on
 * my_put_question and my_qa to onViewClicked through debouncing listeners. The search box, the two
 * recyclers and the refresh layout are bound without listeners, because the fragment wires those
 * itself. unbind clears the fields and detaches the two listeners, and may run only once.
 */
package com.obritor.lawyer.ui.newui.fragment;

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

public class FreeQAFragment_ViewBinding implements Unbinder {
  private FreeQAFragment target;

  /**
   * This field and the next keep the two clickable views so that unbind can detach their
   * listeners.
   */
  private View view7f09039c;

  private View view7f09039d;

  @UiThread
  public FreeQAFragment_ViewBinding(final FreeQAFragment target, View source) {
    this.target = target;

    View view;
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.hdrizontalRecycler = Utils.findRequiredViewAsType(source, R.id.hdrizontal_recycler, "field 'hdrizontalRecycler'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // A missing id fails here with the quoted description, and the view must be a TextView for the
    // cast.
    view = Utils.findRequiredView(source, R.id.my_put_question, "field 'myPutQuestion' and method 'onViewClicked'");
    target.myPutQuestion = Utils.castView(view, R.id.my_put_question, "field 'myPutQuestion'", TextView.class);
    view7f09039c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_qa, "field 'myQa' and method 'onViewClicked'");
    target.myQa = Utils.castView(view, R.id.my_qa, "field 'myQa'", TextView.class);
    view7f09039d = view;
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
    FreeQAFragment target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search = null;
    target.hdrizontalRecycler = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.myPutQuestion = null;
    target.myQa = null;

    // The listeners are removed so the views stop referencing the fragment.
    view7f09039c.setOnClickListener(null);
    view7f09039c = null;
    view7f09039d.setOnClickListener(null);
    view7f09039d = null;
  }
}
