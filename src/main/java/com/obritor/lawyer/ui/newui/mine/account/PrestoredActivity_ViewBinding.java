/*
 * Binds the views of a PrestoredActivity's layout to its fields and sends clicks on alipayPay,
 * wxPay and nextBt to its onViewClicked(View), then undoes all of it in unbind. The constructor
 * looks up each id under the source view and casts it where a specific type is needed. It also
 * keeps the three clickable views in private fields, so that unbind can detach their listeners
 * after the target's fields are cleared. unbind may run only once per binding; a second call
 * throws.
 */
package com.obritor.lawyer.ui.newui.mine.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.youth.banner.Banner;

public class PrestoredActivity_ViewBinding implements Unbinder {
    private PrestoredActivity target;

    /**
     * These three fields hold the clickable views found in the constructor. They are how unbind
     * reaches those views to remove their listeners, because the target's own fields are set to
     * null first.
     */
    private View view7f09006d;
    private View view7f0907f4;
    private View view7f0903a8;

    public PrestoredActivity_ViewBinding(PrestoredActivity target) {
        // Uses the window's decor view as the root, so each id is searched across the whole
        // activity window. The activity must already have called setContentView, or the required
        // lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public PrestoredActivity_ViewBinding(final PrestoredActivity target, View source) {
        this.target = target;

        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
        // findRequiredView throws when the id is absent from source, so a layout without alipayPay
        // fails at bind time instead of leaving a null field behind.
        view = Utils.findRequiredView(source, R.id.alipayPay, "field 'alipayPay' and method 'onViewClicked'");
        target.alipayPay = Utils.castView(view, R.id.alipayPay, "field 'alipayPay'", TextView.class);
        view7f09006d = view;
        // DebouncingOnClickListener drops a click that arrives while another click is still being
        // handled. The clicked view is passed through so the target can tell the three buttons
        // apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.wxPay, "field 'wxPay' and method 'onViewClicked'");
        target.wxPay = Utils.castView(view, R.id.wxPay, "field 'wxPay'", TextView.class);
        view7f0907f4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.nextBt, "field 'nextBt' and method 'onViewClicked'");
        target.nextBt = Utils.castView(view, R.id.nextBt, "field 'nextBt'", Button.class);
        view7f0903a8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
        target.giveTv = Utils.findRequiredViewAsType(source, R.id.giveTv, "field 'giveTv'", TextView.class);
        target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
        // mView is kept as a plain View, so no cast or type check is made for it.
        target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.prestored_banner, "field 'mBanner'", Banner.class);
    }

    @Override
    public void unbind() {
        PrestoredActivity target = this.target;
        // this.target also serves as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.alipayPay = null;
        target.wxPay = null;
        target.nextBt = null;
        target.moneyTv = null;
        target.giveTv = null;
        target.etMoney = null;
        target.mView = null;
        target.mRecyclerView = null;
        target.mBanner = null;

        // Removing the listeners drops the anonymous classes' captured reference to the activity.
        view7f09006d.setOnClickListener(null);
        view7f09006d = null;
        view7f0907f4.setOnClickListener(null);
        view7f0907f4 = null;
        view7f0903a8.setOnClickListener(null);
        view7f0903a8 = null;
    }
}
