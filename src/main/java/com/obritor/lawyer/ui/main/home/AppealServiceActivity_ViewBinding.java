/*
 * Connects the activity's view fields to the views found under a root view and routes clicks from
 * ten of them to onViewClicked. Each clickable view is also kept in its own field so unbind can
 * later detach its listener. unbind clears every field it set on the activity, drops the
 * listeners, and may be called only once.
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

public class AppealServiceActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private AppealServiceActivity target;

    private View view2131296443;
    private View view2131296444;
    private View view2131297044;
    private View view2131297036;
    private View view2131297046;
    private View view2131297037;
    private View view2131297238;
    private View view2131297277;
    private View view2131296869;
    private View view2131298282;

    /**
     * Uses the window's decor view as the root, so every id looked up must exist somewhere in the
     * activity's content.
     */
    public AppealServiceActivity_ViewBinding(AppealServiceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each view is looked up, cast and stored before its listener is set. The lookups fail with an
     * error naming the field in the quoted description when the id is missing or the view has the
     * wrong type.
     */
    public AppealServiceActivity_ViewBinding(final AppealServiceActivity target, View source) {
        this.target = target;

        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        // A view that is both a field and a click target is found once, then cast separately so
        // the same instance serves both uses.
        view = Utils.findRequiredView(source, R.id.btCombing, "field 'btCombing' and method 'onViewClicked'");
        target.btCombing = Utils.castView(view, R.id.btCombing, "field 'btCombing'", TextView.class);
        view2131296443 = view;
        // The debouncing listener ignores clicks that arrive before the previous click's reset, so
        // a quick double tap runs onViewClicked, for instance submit, only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Rows with a separate text label bind the label as a plain field; only the surrounding
        // LinearLayout takes clicks.
        target.tvAttribution = Utils.findRequiredViewAsType(source, R.id.tvAttribution, "field 'tvAttribution'", TextView.class);
        view = Utils.findRequiredView(source, R.id.linearAttribution, "field 'linearAttribution' and method 'onViewClicked'");
        target.linearAttribution = Utils.castView(view, R.id.linearAttribution, "field 'linearAttribution'", LinearLayout.class);
        view2131297036 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPrincipal = Utils.findRequiredViewAsType(source, R.id.tvPrincipal, "field 'tvPrincipal'", TextView.class);
        view = Utils.findRequiredView(source, R.id.linearPrincipal, "field 'linearPrincipal' and method 'onViewClicked'");
        target.linearPrincipal = Utils.castView(view, R.id.linearPrincipal, "field 'linearPrincipal'", LinearLayout.class);
        view2131297046 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvLitigationType = Utils.findRequiredViewAsType(source, R.id.tvLitigationType, "field 'tvLitigationType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.linearLitigationType, "field 'linearLitigationType' and method 'onViewClicked'");
        target.linearLitigationType = Utils.castView(view, R.id.linearLitigationType, "field 'linearLitigationType'", LinearLayout.class);
        view2131297044 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCase = Utils.findRequiredViewAsType(source, R.id.tvCase, "field 'tvCase'", TextView.class);
        view = Utils.findRequiredView(source, R.id.linearCase, "field 'linearCase' and method 'onViewClicked'");
        target.linearCase = Utils.castView(view, R.id.linearCase, "field 'linearCase'", LinearLayout.class);
        view2131297037 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The four file-type tabs open pickers through onViewClicked; their views are stored in
        // view2131296869, view2131298282, view2131297277 and view2131297238.
        view = Utils.findRequiredView(source, R.id.imgFiles, "field 'imgFiles' and method 'onViewClicked'");
        target.imgFiles = Utils.castView(view, R.id.imgFiles, "field 'imgFiles'", TextView.class);
        view2131296869 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.wordFiles, "field 'wordFiles' and method 'onViewClicked'");
        target.wordFiles = Utils.castView(view, R.id.wordFiles, "field 'wordFiles'", TextView.class);
        view2131298282 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pdfFiles, "field 'pdfFiles' and method 'onViewClicked'");
        target.pdfFiles = Utils.castView(view, R.id.pdfFiles, "field 'pdfFiles'", TextView.class);
        view2131297277 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.otherFiles, "field 'otherFiles' and method 'onViewClicked'");
        target.otherFiles = Utils.castView(view, R.id.otherFiles, "field 'otherFiles'", TextView.class);
        view2131297238 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // selectFilesImg and the other three path labels are display-only, so they get no listener
        // and no stored view.
        target.selectFilesImg = Utils.findRequiredViewAsType(source, R.id.selectFilesImg, "field 'selectFilesImg'", TextView.class);
        // The submit button is cast to Button, unlike the other click targets, which are TextView
        // or LinearLayout, so the layout must declare a Button or a subclass for this id.
        view = Utils.findRequiredView(source, R.id.btSubmit, "field 'btSubmit' and method 'onViewClicked'");
        target.btSubmit = Utils.castView(view, R.id.btSubmit, "field 'btSubmit'", Button.class);
        view2131296444 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.limitCountEdit = Utils.findRequiredViewAsType(source, R.id.limitCountEdit, "field 'limitCountEdit'", LimitCountEdit.class);
        target.selectFilesWord = Utils.findRequiredViewAsType(source, R.id.selectFilesWord, "field 'selectFilesWord'", TextView.class);
        target.selectFilesPdf = Utils.findRequiredViewAsType(source, R.id.selectFilesPdf, "field 'selectFilesPdf'", TextView.class);
        target.selectFilesOther = Utils.findRequiredViewAsType(source, R.id.selectFilesOther, "field 'selectFilesOther'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reads target into a local before nulling the field, so a second call sees null and
        // throws instead of touching released views.
        AppealServiceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity drop its references to the view tree once it is
        // torn down.
        target.titleBar = null;
        target.tv1 = null;
        target.btCombing = null;
        target.tvAttribution = null;
        target.linearAttribution = null;
        target.tvPrincipal = null;
        target.linearPrincipal = null;
        target.tvLitigationType = null;
        target.linearLitigationType = null;
        target.tvCase = null;
        target.linearCase = null;
        target.imgFiles = null;
        target.wordFiles = null;
        target.pdfFiles = null;
        target.otherFiles = null;
        target.selectFilesImg = null;
        target.btSubmit = null;
        target.limitCountEdit = null;
        target.selectFilesWord = null;
        target.selectFilesPdf = null;
        target.selectFilesOther = null;

        // Removing each listener breaks the link from the view back to the activity held by the
        // anonymous listener; every stored view is non-null here because the constructor set all
        // ten.
        view2131296443.setOnClickListener(null);
        view2131296443 = null;
        view2131297036.setOnClickListener(null);
        view2131297036 = null;
        view2131297046.setOnClickListener(null);
        view2131297046 = null;
        view2131297044.setOnClickListener(null);
        view2131297044 = null;
        view2131297037.setOnClickListener(null);
        view2131297037 = null;
        view2131296869.setOnClickListener(null);
        view2131296869 = null;
        view2131298282.setOnClickListener(null);
        view2131298282 = null;
        view2131297277.setOnClickListener(null);
        view2131297277 = null;
        view2131297238.setOnClickListener(null);
        view2131297238 = null;
        view2131296444.setOnClickListener(null);
        view2131296444 = null;
    }
}
