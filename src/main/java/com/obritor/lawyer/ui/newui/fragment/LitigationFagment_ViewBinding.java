/*
 * Connects LitigationFagment to its layout. It stores the draft and review tabs, the description
 * field, the release button and the help text in the fragment's fields. Debouncing click listeners
 * go on the two tabs, the release button and the help view, and each forwards the clicked view to
 * onViewClicked. unbind clears those fields and listeners, and it may run only once.
 */
package com.obritor.lawyer.ui.newui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;

public class LitigationFagment_ViewBinding implements Unbinder {
    private LitigationFagment target;

    /**
     * Views whose listeners must be removed on unbind. wenhaoView exists only here.
     */
    private View draftView;
    private View reviewView;
    private View releaseView;
    private View wenhaoView;

    public LitigationFagment_ViewBinding(final LitigationFagment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.draft, "field 'draft' and method 'onViewClicked'");
        target.draft = Utils.castView(view, R.id.draft, "field 'draft'", TextView.class);
        draftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked view, and onViewClicked switches on its id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.review, "field 'review' and method 'onViewClicked'");
        target.review = Utils.castView(view, R.id.review, "field 'review'", TextView.class);
        reviewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.litigationContent = Utils.findRequiredViewAsType(source, R.id.litigation_content, "field 'litigationContent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.release, "field 'release' and method 'onViewClicked'");
        target.release = Utils.castView(view, R.id.release, "field 'release'", Button.class);
        releaseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mark_tv = Utils.findRequiredViewAsType(source, R.id.mark_tv, "field 'mark_tv'", TextView.class);
        // The help view is bound for clicks only and has no field in the fragment, so its
        // description names only the method.
        view = Utils.findRequiredView(source, R.id.wenhao, "method 'onViewClicked'");
        wenhaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LitigationFagment target = this.target;
        // Nulling target before the cleanup makes a repeated unbind throw rather than run again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.draft = null;
        target.review = null;
        target.litigationContent = null;
        target.release = null;
        target.mark_tv = null;

        draftView.setOnClickListener(null);
        draftView = null;
        reviewView.setOnClickListener(null);
        reviewView = null;
        releaseView.setOnClickListener(null);
        releaseView = null;
        // wenhaoView has no fragment field to clear, so detaching its listener is the only cleanup
        // it needs.
        wenhaoView.setOnClickListener(null);
        wenhaoView = null;
    }
}
