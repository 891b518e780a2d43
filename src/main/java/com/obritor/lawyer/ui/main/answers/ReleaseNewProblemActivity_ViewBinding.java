/*
 * Binds the views of a ReleaseNewProblemActivity layout to the activity's fields, and sends clicks
 * on six of them to the activity's single onViewClicked method. The constructor finds each
 * required view by id inside a source view, casts it, and stores it on the target. For each
 * clickable view it also keeps its own reference and attaches a debouncing listener. unbind may be
 * called only once after construction: it nulls the target's fields, then removes each kept
 * listener and drops the reference.
 */
package com.obritor.lawyer.ui.main.answers;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.obritor.lawyer.view.LimitCountEdit;

public class ReleaseNewProblemActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind call finds null and throws.
     */
    private ReleaseNewProblemActivity target;

    /**
     * These six fields keep the clickable views so that unbind can still clear their listeners
     * after it has nulled the target's fields.
     */
    private View view7f090423;
    private View view7f090265;
    private View view7f0907ea;
    private View view7f0903fd;
    private View view7f0903d6;
    private View view7f09066e;

    public ReleaseNewProblemActivity_ViewBinding(ReleaseNewProblemActivity target) {
        // Uses the window's decor view as the source, so every lookup searches the whole activity
        // window; the activity's content view must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public ReleaseNewProblemActivity_ViewBinding(final ReleaseNewProblemActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field if the id is absent from the
        // source or the view has a different type.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
        View view;
        // The description names both the field and the method, so an error for a missing view
        // reports both uses.
        view = Utils.findRequiredView(source, R.id.problemType, "field 'problemType' and method 'onViewClicked'");
        target.problemType = Utils.castView(view, R.id.problemType, "field 'problemType'", TextView.class);
        view7f090423 = view;
        // The debouncing listener drops repeat clicks that arrive before it re-enables itself, so
        // a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All six listeners call the same method with the clicked view, so onViewClicked
                // must tell them apart by the view's id.
                target.onViewClicked(p0);
            }
        });
        target.problemTitle = Utils.findRequiredViewAsType(source, R.id.problemTitle, "field 'problemTitle'", EditText.class);
        target.problemDescription = Utils.findRequiredViewAsType(source, R.id.problemDescription, "field 'problemDescription'", LimitCountEdit.class);
        view = Utils.findRequiredView(source, R.id.imgFiles, "field 'imgFiles' and method 'onViewClicked'");
        target.imgFiles = Utils.castView(view, R.id.imgFiles, "field 'imgFiles'", TextView.class);
        view7f090265 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.wordFiles, "field 'wordFiles' and method 'onViewClicked'");
        target.wordFiles = Utils.castView(view, R.id.wordFiles, "field 'wordFiles'", TextView.class);
        view7f0907ea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pdfFiles, "field 'pdfFiles' and method 'onViewClicked'");
        target.pdfFiles = Utils.castView(view, R.id.pdfFiles, "field 'pdfFiles'", TextView.class);
        view7f0903fd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.otherFiles, "field 'otherFiles' and method 'onViewClicked'");
        target.otherFiles = Utils.castView(view, R.id.otherFiles, "field 'otherFiles'", TextView.class);
        view7f0903d6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The switch, container and four selectFiles text views are bound without listeners.
        target.fileIsPublic = Utils.findRequiredViewAsType(source, R.id.fileIsPublic, "field 'fileIsPublic'", Switch.class);
        target.isFileVisible = Utils.findRequiredViewAsType(source, R.id.isFileVisible, "field 'isFileVisible'", RelativeLayout.class);
        target.selectFilesImg = Utils.findRequiredViewAsType(source, R.id.selectFilesImg, "field 'selectFilesImg'", TextView.class);
        target.selectFilesWord = Utils.findRequiredViewAsType(source, R.id.selectFilesWord, "field 'selectFilesWord'", TextView.class);
        target.selectFilesPdf = Utils.findRequiredViewAsType(source, R.id.selectFilesPdf, "field 'selectFilesPdf'", TextView.class);
        target.selectFilesOther = Utils.findRequiredViewAsType(source, R.id.selectFilesOther, "field 'selectFilesOther'", TextView.class);
        // The submit button is wired like the other clickable views, so it shares their
        // debouncing.
        view = Utils.findRequiredView(source, R.id.submitProblem, "field 'submitProblem' and method 'onViewClicked'");
        target.submitProblem = Utils.castView(view, R.id.submitProblem, "field 'submitProblem'", TextView.class);
        view7f09066e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ReleaseNewProblemActivity target = this.target;
        // Guards against a double unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point the activity must not touch any of these views through its fields.
        target.titleBar = null;
        target.problemType = null;
        target.problemTitle = null;
        target.problemDescription = null;
        target.imgFiles = null;
        target.wordFiles = null;
        target.pdfFiles = null;
        target.otherFiles = null;
        target.fileIsPublic = null;
        target.isFileVisible = null;
        target.selectFilesImg = null;
        target.selectFilesWord = null;
        target.selectFilesPdf = null;
        target.selectFilesOther = null;
        target.submitProblem = null;

        // The anonymous listeners capture target, so removing them breaks the link from the views
        // back to the activity.
        view7f090423.setOnClickListener(null);
        view7f090423 = null;
        view7f090265.setOnClickListener(null);
        view7f090265 = null;
        view7f0907ea.setOnClickListener(null);
        view7f0907ea = null;
        view7f0903fd.setOnClickListener(null);
        view7f0903fd = null;
        view7f0903d6.setOnClickListener(null);
        view7f0903d6 = null;
        view7f09066e.setOnClickListener(null);
        view7f09066e = null;
    }
}
