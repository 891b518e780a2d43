/*
 * Binds PayMethodSelectActivity's annotated fields from a root view and routes clicks on the three
 * pay rows to onViewClicked. The constructor looks up each view once and keeps the three clickable
 * rows in fields so that unbind can later detach their listeners; unbind then clears every field
 * and may run only once.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class PayMethodSelectActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; the null check there makes a second call throw.
     */
    private PayMethodSelectActivity target;

    /**
     * The three clickable rows, kept only so unbind can remove their listeners.
     */
    private View view2131296365;
    private View view2131298292;
    private View view2131296404;

    /**
     * Searches from the activity window's decor view, so setContentView must already have run.
     */
    public PayMethodSelectActivity_ViewBinding(PayMethodSelectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PayMethodSelectActivity_ViewBinding(final PayMethodSelectActivity target, View source) {
        this.target = target;

        View view;
        // The findRequired lookups throw when an id is missing or the view has the wrong type, and
        // the quoted field text appears in the error message.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
        target.imgAlipayPay = Utils.findRequiredViewAsType(source, R.id.imgAlipayPay, "field 'imgAlipayPay'", ImageView.class);
        // The row is looked up first as a plain View, so the same object is both cast into the
        // field and kept for its listener.
        view = Utils.findRequiredView(source, R.id.alipayPay, "field 'alipayPay' and method 'onViewClicked'");
        target.alipayPay = Utils.castView(view, R.id.alipayPay, "field 'alipayPay'", FrameLayout.class);
        view2131296365 = view;
        // DebouncingOnClickListener ignores a second click that arrives before the first one has
        // been processed, so a fast double tap makes a single onViewClicked call.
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
        target.lawyerIcon = Utils.findRequiredViewAsType(source, R.id.lawyerIcon, "field 'lawyerIcon'", CircleImageView.class);
        target.lawyerName = Utils.findRequiredViewAsType(source, R.id.lawyerName, "field 'lawyerName'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copies target to a local before nulling the field, so the lines below can still clear
        // the activity's views.
        PayMethodSelectActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.imgAlipayPay = null;
        target.alipayPay = null;
        target.imgWxpay = null;
        target.wxPay = null;
        target.imgBalancePay = null;
        target.balancePay = null;
        target.lawyerIcon = null;
        target.lawyerName = null;
        target.price = null;

        // Removing the listeners stops the rows from calling into the activity after unbind.
        view2131296365.setOnClickListener(null);
        view2131296365 = null;
        view2131298292.setOnClickListener(null);
        view2131298292 = null;
        view2131296404.setOnClickListener(null);
        view2131296404 = null;
    }
}
