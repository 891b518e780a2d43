/*
 * Connects CommunitySearchActivity's search field and list to views found by id, and routes taps
 * on searchTv through a debounced listener to search(). searchTv is not stored in the activity, so
 * this binding keeps it only to remove the listener in unbind. unbind clears the fields and the
 * listener, and it may run only once.
 */
package com.obritor.lawyer.ui.newui.community;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;

/**
 * Binds CommunitySearchActivity's fields; searchTv goes to search().
 */
public class CommunitySearchActivity_ViewBinding implements Unbinder {
  private CommunitySearchActivity target;

  /**
   * The only reference to searchTv; the activity has no field for it.
   */
  private View viewSearchTv;

  public CommunitySearchActivity_ViewBinding(CommunitySearchActivity target) {
    // Searches the window's decor view when no root is given.
    this(target, target.getWindow().getDecorView());
  }

  public CommunitySearchActivity_ViewBinding(final CommunitySearchActivity target, View source) {
    this.target = target;

    View view;
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Found without a cast because the button is only clicked, never assigned to a field.
    view = Utils.findRequiredView(source, R.id.searchTv, "method 'search'");
    viewSearchTv = view;
    // A DebouncingOnClickListener drops repeated taps until its re-enable task runs, so one quick
    // double tap sends one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  public void unbind() {
    CommunitySearchActivity target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEt = null;
    target.recyclerView = null;

    // Removing the listener drops the view's reference to the activity.
    viewSearchTv.setOnClickListener(null);
    viewSearchTv = null;
  }
}
