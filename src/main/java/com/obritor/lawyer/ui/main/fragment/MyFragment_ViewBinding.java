/*
 * Connects MyFragment to its inflated layout. The constructor finds each view by id, casts it to
 * the field's type and assigns it to the fragment; for tappable views it also installs a listener
 * that forwards the tapped view to MyFragment.onViewClicked. Every view given a listener is also
 * kept in one of this class's view fields, so that unbind can detach it later. unbind clears the
 * fragment's fields and these listeners, and it may run only once for each binding.
 */
package com.obritor.lawyer.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.view.AlphaTitleScrollView;
import com.makeramen.roundedimageview.RoundedImageView;

public class MyFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment; unbind sets it to null, and a second unbind call detects that null.
     */
    private MyFragment target;

    /**
     * Each of these fields holds a view that received a click listener, kept only so unbind can
     * remove that listener. Views bound without a listener are not stored here.
     */
    private View view7f09039b;
    private View view7f090394;
    private View view7f0907c4;
    private View view7f090392;
    private View view7f090396;
    private View view7f090398;
    private View view7f090390;
    private View view7f09002b;
    private View view7f09002c;
    private View view7f09008b;
    private View view7f0902e7;
    private View view7f0907c5;
    private View view7f09009a;
    private View view7f0903c0;
    private View view7f0901b5;
    private View view7f09028f;
    private View view7f090626;

    /**
     * source is the root that every lookup searches. Each lookup is required, so a missing id or a
     * view of the wrong type throws at once, with a message that names the field or method.
     */
    public MyFragment_ViewBinding(final MyFragment target, View source) {
        this.target = target;

        // Scratch reference reused for each clickable lookup before the view is cast, stored and
        // given its listener.
        View view;
        // Plain field binding: the view is found and cast in one step, with no listener attached.
        target.myTopBg = Utils.findRequiredViewAsType(source, R.id.myTopBg, "field 'myTopBg'", ImageView.class);
        target.myName = Utils.findRequiredViewAsType(source, R.id.myName, "field 'myName'", TextView.class);
        // Clickable views are first found uncast, because the same view object is then cast for
        // the field, saved for unbind and given the listener.
        view = Utils.findRequiredView(source, R.id.myVip, "field 'myVip' and method 'onViewClicked'");
        target.myVip = Utils.castView(view, R.id.myVip, "field 'myVip'", TextView.class);
        view7f09039b = view;
        // DebouncingOnClickListener drops rapid repeat taps, then forwards p0, the tapped view, so
        // onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.myAmount = Utils.findRequiredViewAsType(source, R.id.myAmount, "field 'myAmount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.myIcon, "field 'myIcon' and method 'onViewClicked'");
        target.myIcon = Utils.castView(view, R.id.myIcon, "field 'myIcon'", RoundedImageView.class);
        view7f090394 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The title bar and scroll view are only bound here; MyFragment later passes both to
        // initAlphaTitle.
        target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", TitleBar.class);
        target.myAlphaScroll = Utils.findRequiredViewAsType(source, R.id.myAlphaScroll, "field 'myAlphaScroll'", AlphaTitleScrollView.class);
        view = Utils.findRequiredView(source, R.id.vipEndTime, "field 'vipEndTime' and method 'onViewClicked'");
        target.vipEndTime = Utils.castView(view, R.id.vipEndTime, "field 'vipEndTime'", TextView.class);
        view7f0907c4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This text view is bound without a listener; the tap target is the myDiamond container
        // bound next.
        target.myDiamondtv = Utils.findRequiredViewAsType(source, R.id.myDiamondtv, "field 'myDiamondtv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.myDiamond, "field 'myDiamond' and method 'onViewClicked'");
        target.myDiamond = Utils.castView(view, R.id.myDiamond, "field 'myDiamond'", RelativeLayout.class);
        view7f090392 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.myOrderDetail, "field 'myOrderDetail' and method 'onViewClicked'");
        target.myOrderDetail = Utils.castView(view, R.id.myOrderDetail, "field 'myOrderDetail'", TextView.class);
        view7f090396 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mySoldLawyer, "field 'mySoldLawyer' and method 'onViewClicked'");
        target.mySoldLawyer = Utils.castView(view, R.id.mySoldLawyer, "field 'mySoldLawyer'", TextView.class);
        view7f090398 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.myAnswer, "field 'myAnswer' and method 'onViewClicked'");
        target.myAnswer = Utils.castView(view, R.id.myAnswer, "field 'myAnswer'", TextView.class);
        view7f090390 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.accountBalance, "field 'accountBalance' and method 'onViewClicked'");
        target.accountBalance = Utils.castView(view, R.id.accountBalance, "field 'accountBalance'", TextView.class);
        view7f09002b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.accountManage, "field 'accountManage' and method 'onViewClicked'");
        target.accountManage = Utils.castView(view, R.id.accountManage, "field 'accountManage'", TextView.class);
        view7f09002c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Both are bound without listeners; setPagerData writes companyStatus's text from the
        // company status code.
        target.companyTv = Utils.findRequiredViewAsType(source, R.id.companyTv, "field 'companyTv'", TextView.class);
        target.companyStatus = Utils.findRequiredViewAsType(source, R.id.companyStatus, "field 'companyStatus'", TextView.class);
        view = Utils.findRequiredView(source, R.id.attentionNum, "field 'attentionNum' and method 'onViewClicked'");
        target.attentionNum = Utils.castView(view, R.id.attentionNum, "field 'attentionNum'", TextView.class);
        view7f09008b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The status label is bound without a listener, while its lawyerStation row gets a
        // listener just below.
        target.lawyerStationStatus = Utils.findRequiredViewAsType(source, R.id.lawyerStationStatus, "field 'lawyerStationStatus'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lawyerStation, "field 'lawyerStation' and method 'onViewClicked'");
        target.lawyerStation = Utils.castView(view, R.id.lawyerStation, "field 'lawyerStation'", LinearLayout.class);
        view7f0902e7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here on, views get a listener but no MyFragment field, so their messages name only
        // the method. The lookup exists just for the listener and the field unbind needs.
        view = Utils.findRequiredView(source, R.id.vipImg, "method 'onViewClicked'");
        view7f0907c5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The bargain view opens the bargaining screen through onViewClicked.
        view = Utils.findRequiredView(source, R.id.bargain, "method 'onViewClicked'");
        view7f09009a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.openVIP, "method 'onViewClicked'");
        view7f0903c0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.enterpriseCertification, "method 'onViewClicked'");
        view7f0901b5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.invite_friends, "method 'onViewClicked'");
        view7f09028f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The setting view is the last lookup; like every other lookup here, it throws if the
        // layout lacks this id.
        view = Utils.findRequiredView(source, R.id.setting, "method 'onViewClicked'");
        view7f090626 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MyFragment target = this.target;
        // A second call finds target already null and throws IllegalStateException instead of
        // clearing anything twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Setting target to null before the clearing below means any later call fails at the check
        // above.
        this.target = null;

        // Nulls every field the constructor assigned on the fragment, so the fragment no longer
        // holds references to views of this layout.
        target.myTopBg = null;
        target.myName = null;
        target.myVip = null;
        target.myAmount = null;
        target.myIcon = null;
        target.myTitleBar = null;
        target.myAlphaScroll = null;
        target.vipEndTime = null;
        target.myDiamondtv = null;
        target.myDiamond = null;
        target.myOrderDetail = null;
        target.mySoldLawyer = null;
        target.myAnswer = null;
        target.accountBalance = null;
        target.accountManage = null;
        target.companyTv = null;
        target.companyStatus = null;
        target.attentionNum = null;
        target.lawyerStationStatus = null;
        target.lawyerStation = null;

        // Each anonymous listener captured target, so removing it stops these views from holding
        // the fragment; the stored view reference is then dropped.
        view7f09039b.setOnClickListener(null);
        view7f09039b = null;
        view7f090394.setOnClickListener(null);
        view7f090394 = null;
        view7f0907c4.setOnClickListener(null);
        view7f0907c4 = null;
        view7f090392.setOnClickListener(null);
        view7f090392 = null;
        view7f090396.setOnClickListener(null);
        view7f090396 = null;
        view7f090398.setOnClickListener(null);
        view7f090398 = null;
        view7f090390.setOnClickListener(null);
        view7f090390 = null;
        view7f09002b.setOnClickListener(null);
        view7f09002b = null;
        view7f09002c.setOnClickListener(null);
        view7f09002c = null;
        view7f09008b.setOnClickListener(null);
        view7f09008b = null;
        view7f0902e7.setOnClickListener(null);
        view7f0902e7 = null;
        view7f0907c5.setOnClickListener(null);
        view7f0907c5 = null;
        view7f09009a.setOnClickListener(null);
        view7f09009a = null;
        view7f0903c0.setOnClickListener(null);
        view7f0903c0 = null;
        view7f0901b5.setOnClickListener(null);
        view7f0901b5 = null;
        view7f09028f.setOnClickListener(null);
        view7f09028f = null;
        // Setting's listener is removed last. Each pair is independent, so the order of the pairs
        // does not matter.
        view7f090626.setOnClickListener(null);
        view7f090626 = null;
    }
}
