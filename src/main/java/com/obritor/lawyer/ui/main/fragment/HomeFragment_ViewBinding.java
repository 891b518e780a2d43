package com.obritor.lawyer.ui.main.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;

/**
 * Binds HomeFragment's lists; moreNews goes to onViewClicked().
 */
public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View viewMoreNews;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.advisoryRecycler = Utils.findRequiredViewAsType(source, R.id.advisoryRecycler, "field 'advisoryRecycler'", RecyclerView.class);
    target.newsRecycler = Utils.findRequiredViewAsType(source, R.id.newsRecycler, "field 'newsRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.moreNews, "method 'onViewClicked'");
    viewMoreNews = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.advisoryRecycler = null;
    target.newsRecycler = null;

    viewMoreNews.setOnClickListener(null);
    viewMoreNews = null;
  }
}
