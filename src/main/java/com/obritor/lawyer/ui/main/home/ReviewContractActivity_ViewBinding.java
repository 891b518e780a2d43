/*
 * Connects ReviewContractActivity's annotated fields to views in its layout and routes clicks to
 * its onViewClicked. The constructor looks up each id under a root view, casts the view to the
 * field's type and stores it on the activity. The five clickable views also get a listener and are
 * kept in private fields. unbind may run once after construction: it clears the activity's fields
 * and detaches those listeners.
 */
package com.obritor.lawyer.ui.main.home;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.view.LimitCountEdit;

public class ReviewContractActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which then marks the binding as spent.
     */
    private ReviewContractActivity target;

    /**
     * These five fields hold btCombing, linearContractType, linearPartyInfo, linearDateTime and
     * documentSubmit, in that order. unbind can then remove each listener without another lookup.
     */
    private View view2131296443;
    private View view2131297039;
    private View view2131297045;
    private View view2131297040;
    private View view2131296672;

    public ReviewContractActivity_ViewBinding(ReviewContractActivity target) {
        // Uses the window's decor view as the root, so any view in the activity's content can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public ReviewContractActivity_ViewBinding(final ReviewContractActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of the wrong type fails here, and the message names the field.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        // Clickable views are looked up untyped first, so the same reference can be cast into the
        // field and also given a listener.
        view = Utils.findRequiredView(source, R.id.btCombing, "field 'btCombing' and method 'onViewClicked'");
        target.btCombing = Utils.castView(view, R.id.btCombing, "field 'btCombing'", TextView.class);
        view2131296443 = view;
        // The listener reaches the activity through the final target parameter.
        // DebouncingOnClickListener drops rapid repeat clicks before onViewClicked sees them.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvContractType = Utils.findRequiredViewAsType(source, R.id.tvContractType, "field 'tvContractType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.linearContractType, "field 'linearContractType' and method 'onViewClicked'");
        target.linearContractType = Utils.castView(view, R.id.linearContractType, "field 'linearContractType'", LinearLayout.class);
        view2131297039 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPartyInfo = Utils.findRequiredViewAsType(source, R.id.tvPartyInfo, "field 'tvPartyInfo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.linearPartyInfo, "field 'linearPartyInfo' and method 'onViewClicked'");
        target.linearPartyInfo = Utils.castView(view, R.id.linearPartyInfo, "field 'linearPartyInfo'", LinearLayout.class);
        view2131297045 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.tvDateTime, "field 'tvDateTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.linearDateTime, "field 'linearDateTime' and method 'onViewClicked'");
        target.linearDateTime = Utils.castView(view, R.id.linearDateTime, "field 'linearDateTime'", LinearLayout.class);
        view2131297040 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.documentSubmit, "field 'documentSubmit' and method 'onViewClicked'");
        target.documentSubmit = Utils.castView(view, R.id.documentSubmit, "field 'documentSubmit'", Button.class);
        view2131296672 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // limitCountEdit has no listener, so it is only stored and has no saved view field.
        target.limitCountEdit = Utils.findRequiredViewAsType(source, R.id.limitCountEdit, "field 'limitCountEdit'", LimitCountEdit.class);
    }

    @Override
    public void unbind() {
        ReviewContractActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.tv1 = null;
        target.btCombing = null;
        target.tvContractType = null;
        target.linearContractType = null;
        target.tvPartyInfo = null;
        target.linearPartyInfo = null;
        target.tvDateTime = null;
        target.linearDateTime = null;
        target.documentSubmit = null;
        target.limitCountEdit = null;

        // Removing each listener drops the activity reference that the anonymous listener captured
        // through target.
        view2131296443.setOnClickListener(null);
        view2131296443 = null;
        view2131297039.setOnClickListener(null);
        view2131297039 = null;
        view2131297045.setOnClickListener(null);
        view2131297045 = null;
        view2131297040.setOnClickListener(null);
        view2131297040 = null;
        view2131296672.setOnClickListener(null);
        view2131296672 = null;
    }
}
