/*
 * Binds PrestoredSuccessActivity's title bar and forwards clicks on determineBt to its no-argument
 * onViewClicked. unbind clears the field and the listener, and it may run only once.
 */
package com.obritor.lawyer.ui.newui.mine.account;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;

public class PrestoredSuccessActivity_ViewBinding implements Unbinder {
    private PrestoredSuccessActivity target;

    private View view7f090190;

    public PrestoredSuccessActivity_ViewBinding(PrestoredSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PrestoredSuccessActivity_ViewBinding(final PrestoredSuccessActivity target, View source) {
        this.target = target;

        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
        // determineBt is not stored on the target, only in view7f090190, which unbind uses to
        // remove the listener.
        view = Utils.findRequiredView(source, R.id.determineBt, "method 'onViewClicked'");
        view7f090190 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is dropped because the target method takes no arguments. The
                // debouncing base class ignores a click that arrives while one is still being
                // handled.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        PrestoredSuccessActivity target = this.target;
        // A null target marks the binding as released, so repeating unbind throws instead of
        // touching the cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;

        view7f090190.setOnClickListener(null);
        view7f090190 = null;
    }
}
