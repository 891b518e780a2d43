/*
 * Binds QuestionServicePayActivity's views and routes clicks on its Alipay, WeChat and balance
 * rows to onViewClicked, keeping those rows so unbind can detach their listeners. Every bound
 * field, vipContent included, must exist in the layout with the declared type, or the constructor
 * throws.
 */
package com.obritor.lawyer.ui.pay;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;

public class QuestionServicePayActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, so a second unbind finds it null and throws.
     */
    private QuestionServicePayActivity target;

    private View view2131296365;
    private View view2131298292;
    private View view2131296404;

    /**
     * Searches from the decor view, so the layout must already be set, as onCreate does before
     * ButterKnife.bind.
     */
    public QuestionServicePayActivity_ViewBinding(QuestionServicePayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public QuestionServicePayActivity_ViewBinding(final QuestionServicePayActivity target, View source) {
        this.target = target;

        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
        target.imgAlipayPay = Utils.findRequiredViewAsType(source, R.id.imgAlipayPay, "field 'imgAlipayPay'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.alipayPay, "field 'alipayPay' and method 'onViewClicked'");
        target.alipayPay = Utils.castView(view, R.id.alipayPay, "field 'alipayPay'", FrameLayout.class);
        view2131296365 = view;
        // Each row gets a debouncing listener, so a quick double tap on a pay row makes only one
        // onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.imgWxpay = Utils.findRequiredViewAsType(source, R.id.imgWxpay, "field 'imgWxpay'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.wxPay, "field 'wxPay' and method 'onViewClicked'");
        target.wxPay = Utils.castView(view, R.id.wxPay, "field 'wxPay'", FrameLayout.class);
        view2131298292 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.imgBalancePay = Utils.findRequiredViewAsType(source, R.id.imgBalancePay, "field 'imgBalancePay'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.balancePay, "field 'balancePay' and method 'onViewClicked'");
        target.balancePay = Utils.castView(view, R.id.balancePay, "field 'balancePay'", FrameLayout.class);
        view2131296404 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // vipContent is bound last; initViews later writes the package title into it.
        target.vipContent = Utils.findRequiredViewAsType(source, R.id.vipContent, "field 'vipContent'", TextView.class);
    }

    @Override
    public void unbind() {
        // The local copy lets the method keep clearing the activity's fields after this.target is
        // nulled.
        QuestionServicePayActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.price = null;
        target.imgAlipayPay = null;
        target.alipayPay = null;
        target.imgWxpay = null;
        target.wxPay = null;
        target.imgBalancePay = null;
        target.balancePay = null;
        target.vipContent = null;

        // Detaching the listeners stops clicks from reaching the activity after unbind.
        view2131296365.setOnClickListener(null);
        view2131296365 = null;
        view2131298292.setOnClickListener(null);
        view2131298292 = null;
        view2131296404.setOnClickListener(null);
        view2131296404 = null;
    }
}
