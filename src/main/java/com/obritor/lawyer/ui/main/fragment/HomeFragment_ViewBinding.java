/*
 * Wires HomeFragment to its layout. Three fields, the banner and two lists, are looked up by id
 * and typed. Seven views get a debounced listener that calls onViewClicked(View) with the clicked
 * view. Each clickable view is remembered in its own field so unbind can take its listener off.
 * Calling unbind twice throws, and after unbind the fragment's three fields are null.
 */
package com.obritor.lawyer.ui.main.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.youth.banner.Banner;

/**
 * Binds HomeFragment's banner and lists; moreNews and the service entries go to onViewClicked(View).
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null here is what marks the bindings as
   * gone.
   */
  private HomeFragment target;

  /**
   * One field per clickable view; the fragment never holds these and sees them only as the
   * argument of onViewClicked.
   */
  private View viewMoreNews;

  private View viewWriteDocument;

  private View viewLawyerLetter;

  private View viewReviewContract;

  private View viewAppealService;

  private View viewPrivateLending;

  private View viewOnlineLoan;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source or belongs to a view of another class,
    // naming the field in the message.
    target.homeBanner = Utils.findRequiredViewAsType(source, R.id.homeBanner, "field 'homeBanner'", Banner.class);
    target.advisoryRecycler = Utils.findRequiredViewAsType(source, R.id.advisoryRecycler, "field 'advisoryRecycler'", RecyclerView.class);
    target.newsRecycler = Utils.findRequiredViewAsType(source, R.id.newsRecycler, "field 'newsRecycler'", RecyclerView.class);
    // The quoted text only feeds the error message; the listener below does the actual routing.
    view = Utils.findRequiredView(source, R.id.moreNews, "method 'onViewClicked'");
    viewMoreNews = view;
    // The debouncing listener drops a click that lands before the main thread runs again, so a
    // quick double tap opens one screen and not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.writeDocument, "method 'onViewClicked'");
    viewWriteDocument = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lawyerLetter, "method 'onViewClicked'");
    viewLawyerLetter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reviewContract, "method 'onViewClicked'");
    viewReviewContract = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.appealService, "method 'onViewClicked'");
    viewAppealService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privateLending, "method 'onViewClicked'");
    viewPrivateLending = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last of the seven; wiring order has no effect since each listener is independent.
    view = Utils.findRequiredView(source, R.id.onlineLoan, "method 'onViewClicked'");
    viewOnlineLoan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Guard against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the fragment stops referring to the old views.
    target.homeBanner = null;
    target.advisoryRecycler = null;
    target.newsRecycler = null;

    // Each listener is removed before its field is cleared, since the field is the only handle to
    // that view here.
    viewMoreNews.setOnClickListener(null);
    viewMoreNews = null;
    viewWriteDocument.setOnClickListener(null);
    viewWriteDocument = null;
    viewLawyerLetter.setOnClickListener(null);
    viewLawyerLetter = null;
    viewReviewContract.setOnClickListener(null);
    viewReviewContract = null;
    viewAppealService.setOnClickListener(null);
    viewAppealService = null;
    viewPrivateLending.setOnClickListener(null);
    viewPrivateLending = null;
    viewOnlineLoan.setOnClickListener(null);
    viewOnlineLoan = null;
  }
}
