/*
 * Binds the online-loan screen's views into OnlineLoanActivity fields and sends clicks on three
 * buttons to its single onViewClicked method. The constructor looks up each view by id under a
 * source view and fails at once if a view is missing or has the wrong type. unbind reverses all of
 * this and can succeed only once per binding.
 */
package com.obritor.lawyer.ui.main.home;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

/**
 * Holds the target and each click-bound view, so that unbind can later detach the listeners from
 * exactly the views that received them.
 */
public class OnlineLoanActivity_ViewBinding implements Unbinder {
  private OnlineLoanActivity target;

  private View view2131296508;

  private View view2131296822;

  private View view2131296509;

  public OnlineLoanActivity_ViewBinding(OnlineLoanActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // before this binding is built.
    this(target, target.getWindow().getDecorView());
  }

  public OnlineLoanActivity_ViewBinding(final OnlineLoanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, with the quoted field name in its message, when the id is
    // absent or the view is not of the given class.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", RoundedImageView.class);
    target.answerRecycler = Utils.findRequiredViewAsType(source, R.id.answerRecycler, "field 'answerRecycler'", RecyclerView.class);
    target.onlineLoanBanner = Utils.findRequiredViewAsType(source, R.id.onlineLoanBanner, "field 'onlineLoanBanner'", Banner.class);
    target.teamTitle = Utils.findRequiredViewAsType(source, R.id.team_title, "field 'teamTitle'", TextView.class);
    target.teamInfo = Utils.findRequiredViewAsType(source, R.id.team_info, "field 'teamInfo'", TextView.class);
    // A clickable view is first found as a plain View. The same object is then cast into the
    // field, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.lawyerAdvisory, "field 'lawyerAdvisory' and method 'onViewClicked'");
    target.lawyerAdvisory = Utils.castView(view, R.id.lawyerAdvisory, "field 'lawyerAdvisory'", Button.class);
    view2131296508 = view;
    // Every listener here calls the same onViewClicked, so the activity must tell the buttons
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rightsInquire, "field 'rightsInquire' and method 'onViewClicked'");
    target.rightsInquire = Utils.castView(view, R.id.rightsInquire, "field 'rightsInquire'", Button.class);
    view2131296822 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clickRights, "field 'clickRights' and method 'onViewClicked'");
    target.clickRights = Utils.castView(view, R.id.clickRights, "field 'clickRights'", Button.class);
    view2131296509 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OnlineLoanActivity target = this.target;
    // Clearing target before anything else makes a second call to unbind throw, instead of nulling
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.imageView = null;
    target.answerRecycler = null;
    target.onlineLoanBanner = null;
    target.teamTitle = null;
    target.teamInfo = null;
    target.lawyerAdvisory = null;
    target.rightsInquire = null;
    target.clickRights = null;

    // The listeners capture target. Detaching them stops the kept views from holding on to the
    // activity after unbind.
    view2131296508.setOnClickListener(null);
    view2131296508 = null;
    view2131296822.setOnClickListener(null);
    view2131296822 = null;
    view2131296509.setOnClickListener(null);
    view2131296509 = null;
  }
}
