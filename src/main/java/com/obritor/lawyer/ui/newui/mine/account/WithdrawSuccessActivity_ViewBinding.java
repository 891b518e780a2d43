/*
 * Binds WithdrawSuccessActivity's title bar and determineBt, wires the button's clicks to the
 * no-argument onViewClicked, and reverses both in unbind.
 */
package com.obritor.lawyer.ui.newui.mine.account;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;

public class WithdrawSuccessActivity_ViewBinding implements Unbinder {
    private WithdrawSuccessActivity target;

    private View view7f090190;

    public WithdrawSuccessActivity_ViewBinding(WithdrawSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WithdrawSuccessActivity_ViewBinding(final WithdrawSuccessActivity target, View source) {
        this.target = target;

        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
        // determineBt is stored on the target and also kept in view7f090190. unbind uses the
        // private copy because the target field is set to null first.
        view = Utils.findRequiredView(source, R.id.determineBt, "field 'determineBt' and method 'onViewClicked'");
        target.determineBt = Utils.castView(view, R.id.determineBt, "field 'determineBt'", Button.class);
        view7f090190 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is not passed on, since the target method takes no parameters.
                // The debouncing base class drops clicks that arrive while one is still being
                // handled.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        WithdrawSuccessActivity target = this.target;
        // Calling unbind a second time throws, because the target reference is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.determineBt = null;

        // Removing the listener releases its captured reference to the activity.
        view7f090190.setOnClickListener(null);
        view7f090190 = null;
    }
}
