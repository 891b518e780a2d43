/*
 * Binds WithdrawActivity's title bar, buttons, account views, amount fields and note to its
 * fields. Clicks on confirmBt and bindAlipay go to onViewClicked(View), which switches on the id.
 * The two clickable views are also kept privately, so unbind can remove their listeners after
 * setting every target field to null. Any missing id throws during construction, and unbind may be
 * called only once.
 */
package com.obritor.lawyer.ui.newui.mine.account;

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

public class WithdrawActivity_ViewBinding implements Unbinder {
    private WithdrawActivity target;

    private View view7f090146;
    private View view7f0900a4;

    public WithdrawActivity_ViewBinding(WithdrawActivity target) {
        // The decor view lets ids be found anywhere in the window, so setContentView must have run
        // first.
        this(target, target.getWindow().getDecorView());
    }

    public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
        this.target = target;

        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
        view = Utils.findRequiredView(source, R.id.confirmBt, "field 'confirmBt' and method 'onViewClicked'");
        target.confirmBt = Utils.castView(view, R.id.confirmBt, "field 'confirmBt'", Button.class);
        view7f090146 = view;
        // Both listeners call the same method with the clicked view. The debouncing base class
        // drops a click that comes in while another is still being handled, which keeps a fast
        // double tap on confirm from reaching onViewClicked twice at once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bindAlipay, "field 'bindAlipay' and method 'onViewClicked'");
        target.bindAlipay = Utils.castView(view, R.id.bindAlipay, "field 'bindAlipay'", TextView.class);
        view7f0900a4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.alipayTv = Utils.findRequiredViewAsType(source, R.id.alipayTv, "field 'alipayTv'", TextView.class);
        target.alipayLayout = Utils.findRequiredViewAsType(source, R.id.alipayLayout, "field 'alipayLayout'", LinearLayout.class);
        target.currentAmount = Utils.findRequiredViewAsType(source, R.id.currentAmount, "field 'currentAmount'", TextView.class);
        target.inputMoney = Utils.findRequiredViewAsType(source, R.id.inputMoney, "field 'inputMoney'", EditText.class);
        target.noteTv = Utils.findRequiredViewAsType(source, R.id.noteTv, "field 'noteTv'", TextView.class);
    }

    @Override
    public void unbind() {
        WithdrawActivity target = this.target;
        // A null target means unbind has already run, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.confirmBt = null;
        target.bindAlipay = null;
        target.alipayTv = null;
        target.alipayLayout = null;
        target.currentAmount = null;
        target.inputMoney = null;
        target.noteTv = null;

        // Clearing the listeners drops the anonymous classes' captured reference to the activity.
        view7f090146.setOnClickListener(null);
        view7f090146 = null;
        view7f0900a4.setOnClickListener(null);
        view7f0900a4 = null;
    }
}
