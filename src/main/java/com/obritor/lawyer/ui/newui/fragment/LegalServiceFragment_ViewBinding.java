/*
 * Connects LegalServiceFragment to its layout by looking up six views by id and storing them in
 * the fragment's fields. Each of the four tab views gets a debouncing click listener that forwards
 * the clicked view to onViewClicked, which picks the tab by its id. unbind clears the fragment's
 * fields and detaches the four listeners, and it may run only once.
 */
package com.obritor.lawyer.ui.newui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.youth.banner.Banner;

public class LegalServiceFragment_ViewBinding implements Unbinder {
    private LegalServiceFragment target;

    /**
     * The four tab views are kept here so that unbind can remove their listeners after the
     * fragment's own fields are nulled.
     */
    private View advisoryView;
    private View lawyerLetterView;
    private View contractView;
    private View litigationView;

    public LegalServiceFragment_ViewBinding(final LegalServiceFragment target, View source) {
        this.target = target;

        View view;
        // The banner and the fragment container get no listener, so they are only looked up and
        // cast. A missing or mistyped view fails here, with the description string naming the
        // field.
        target.serviceBanner = Utils.findRequiredViewAsType(source, R.id.service_banner, "field 'serviceBanner'", Banner.class);
        view = Utils.findRequiredView(source, R.id.advisory, "field 'advisory' and method 'onViewClicked'");
        target.advisory = Utils.castView(view, R.id.advisory, "field 'advisory'", TextView.class);
        advisoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked view, so one handler can tell the four tabs apart by getId().
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lawyer_letter, "field 'lawyerLetter' and method 'onViewClicked'");
        target.lawyerLetter = Utils.castView(view, R.id.lawyer_letter, "field 'lawyerLetter'", TextView.class);
        lawyerLetterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.contract, "field 'contract' and method 'onViewClicked'");
        target.contract = Utils.castView(view, R.id.contract, "field 'contract'", TextView.class);
        contractView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.litigation, "field 'litigation' and method 'onViewClicked'");
        target.litigation = Utils.castView(view, R.id.litigation, "field 'litigation'", TextView.class);
        litigationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.fragment = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'fragment'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        LegalServiceFragment target = this.target;
        // Clearing target first makes a second call throw instead of nulling the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.serviceBanner = null;
        target.advisory = null;
        target.lawyerLetter = null;
        target.contract = null;
        target.litigation = null;
        target.fragment = null;

        // Removing each listener drops the reference to the fragment that its anonymous class
        // captured.
        advisoryView.setOnClickListener(null);
        advisoryView = null;
        lawyerLetterView.setOnClickListener(null);
        lawyerLetterView = null;
        contractView.setOnClickListener(null);
        contractView = null;
        litigationView.setOnClickListener(null);
        litigationView = null;
    }
}
