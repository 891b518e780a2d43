/*
 * Wires OneClickRightsActivity's annotated fields to views found under a root view and routes six
 * of those views' clicks to its onViewClicked. The constructor looks up every view and assigns it
 * to the activity's field; for each clickable one it also keeps its own reference so unbind can
 * later detach the listener. unbind reverses this once: it nulls the activity's view fields and
 * removes the listeners, and a second call throws.
 */
package com.obritor.lawyer.ui.main.home;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;

/**
 * 一键维权
 */
public class OneClickRightsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which nulls it first; that null is what marks the
     * binding as released.
     */
    private OneClickRightsActivity target;

    /**
     * Each of these holds one clickable view, kept only so unbind can clear its listener after the
     * activity's own fields are gone.
     */
    private View view7f09042f;
    private View view7f09011e;
    private View view7f09033f;
    private View view7f090050;
    private View view7f09004e;
    private View view7f09018f;

    /**
     * Uses the window's decor view as the search root, so every bound id must exist somewhere in
     * the activity's content view.
     */
    public OneClickRightsActivity_ViewBinding(OneClickRightsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The findRequired calls throw when an id is missing or the view has another type, so a layout
     * change that drops any of these views fails here at bind time rather than on first use; the
     * quoted strings only feed that error message.
     */
    public OneClickRightsActivity_ViewBinding(final OneClickRightsActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: it is found, cast into the activity's field, stored
        // here, then given a listener.
        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
        target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", EditText.class);
        view = Utils.findRequiredView(source, R.id.province, "field 'province' and method 'onViewClicked'");
        target.province = Utils.castView(view, R.id.province, "field 'province'", TextView.class);
        view7f09042f = view;
        // ButterKnife's debouncing listener ignores a click that follows another too quickly and
        // forwards the rest to onViewClicked with the clicked view, which the activity dispatches
        // on by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.city, "field 'city' and method 'onViewClicked'");
        target.city = Utils.castView(view, R.id.city, "field 'city'", TextView.class);
        view7f09011e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler are only looked up and cast, so nothing of theirs is kept
        // for unbind.
        target.loanMobile = Utils.findRequiredViewAsType(source, R.id.loanMobile, "field 'loanMobile'", EditText.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", EditText.class);
        target.productName = Utils.findRequiredViewAsType(source, R.id.productName, "field 'productName'", EditText.class);
        target.startTimeTv = Utils.findRequiredViewAsType(source, R.id.startTime, "field 'startTimeTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.loanStartTime, "field 'loanStartTime' and method 'onViewClicked'");
        target.loanStartTime = Utils.castView(view, R.id.loanStartTime, "field 'loanStartTime'", LinearLayout.class);
        view7f09033f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.endTime, "field 'endTimeTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.actualRepaymentTime, "field 'actualRepaymentTime' and method 'onViewClicked'");
        target.actualRepaymentTime = Utils.castView(view, R.id.actualRepaymentTime, "field 'actualRepaymentTime'", LinearLayout.class);
        view7f090050 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.arrivalTime = Utils.findRequiredViewAsType(source, R.id.arrivalTime, "field 'arrivalTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.actualArrivalTime, "field 'actualArrivalTime' and method 'onViewClicked'");
        target.actualArrivalTime = Utils.castView(view, R.id.actualArrivalTime, "field 'actualArrivalTime'", LinearLayout.class);
        view7f09004e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.repaymentAmount = Utils.findRequiredViewAsType(source, R.id.repaymentAmount, "field 'repaymentAmount'", EditText.class);
        target.actualRepaymentAmount = Utils.findRequiredViewAsType(source, R.id.actualRepaymentAmount, "field 'actualRepaymentAmount'", EditText.class);
        target.repaymentPeriod = Utils.findRequiredViewAsType(source, R.id.repaymentPeriod, "field 'repaymentPeriod'", EditText.class);
        target.interestRate = Utils.findRequiredViewAsType(source, R.id.interestRate, "field 'interestRate'", EditText.class);
        target.paidMoney = Utils.findRequiredViewAsType(source, R.id.paidMoney, "field 'paidMoney'", EditText.class);
        view = Utils.findRequiredView(source, R.id.determine, "field 'determine' and method 'onViewClicked'");
        target.determine = Utils.castView(view, R.id.determine, "field 'determine'", Button.class);
        view7f09018f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Works once only: target is read, checked and nulled before any cleanup, so a repeated call
     * hits the IllegalStateException instead of touching released views.
     */
    @Override
    public void unbind() {
        OneClickRightsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, so code in the activity that touches
        // them afterwards would throw NullPointerException.
        target.titleBar = null;
        target.mobile = null;
        target.province = null;
        target.city = null;
        target.loanMobile = null;
        target.userName = null;
        target.productName = null;
        target.startTimeTv = null;
        target.loanStartTime = null;
        target.endTimeTv = null;
        target.actualRepaymentTime = null;
        target.arrivalTime = null;
        target.actualArrivalTime = null;
        target.repaymentAmount = null;
        target.actualRepaymentAmount = null;
        target.repaymentPeriod = null;
        target.interestRate = null;
        target.paidMoney = null;
        target.determine = null;

        // Listeners are removed through the views stored in this object, because the activity's
        // matching fields were nulled just above.
        view7f09042f.setOnClickListener(null);
        view7f09042f = null;
        view7f09011e.setOnClickListener(null);
        view7f09011e = null;
        view7f09033f.setOnClickListener(null);
        view7f09033f = null;
        view7f090050.setOnClickListener(null);
        view7f090050 = null;
        view7f09004e.setOnClickListener(null);
        view7f09004e = null;
        view7f09018f.setOnClickListener(null);
        view7f09018f = null;
    }
}
