/*
 * Connects LawyerLetterFagment to its inflated layout. The constructor finds the text field and
 * the release button by id and writes them into the fragment's fields. Release clicks are routed
 * through a debouncing listener to onViewClicked. unbind reverses all of this and may run only
 * once.
 */
package com.obritor.lawyer.ui.newui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;

public class LawyerLetterFagment_ViewBinding implements Unbinder {
    private LawyerLetterFagment target;

    /**
     * Kept apart from the fragment's field so that unbind can still detach the click listener
     * after the fragment's references are cleared.
     */
    private View releaseView;

    public LawyerLetterFagment_ViewBinding(final LawyerLetterFagment target, View source) {
        this.target = target;

        View view;
        target.lawyerLetterCotent = Utils.findRequiredViewAsType(source, R.id.lawyer_letter_cotent, "field 'lawyerLetterCotent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.release, "field 'release' and method 'onViewClicked'");
        target.release = Utils.castView(view, R.id.release, "field 'release'", Button.class);
        releaseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        LawyerLetterFagment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lawyerLetterCotent = null;
        target.release = null;

        releaseView.setOnClickListener(null);
        releaseView = null;
    }
}
