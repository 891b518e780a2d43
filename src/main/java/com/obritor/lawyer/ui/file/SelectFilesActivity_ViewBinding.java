/*
 * Implements the ButterKnife binding for SelectFilesActivity. A constructor looks up the title bar
 * and the recycler by id under the source view and assigns them to the activity's fields. unbind
 * clears them once. Because the one-argument constructor searches the decor view, binding must
 * follow setContentView, as onCreate does.
 */
package com.obritor.lawyer.ui.file;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;

/**
 * Binds titleBar and fileRecycler.
 */
public class SelectFilesActivity_ViewBinding implements Unbinder {
    private SelectFilesActivity target;

    public SelectFilesActivity_ViewBinding(SelectFilesActivity target) {
        // Uses the window's decor view as the search root for both views.
        this(target, target.getWindow().getDecorView());
    }

    public SelectFilesActivity_ViewBinding(SelectFilesActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or has another type; the string names
        // the field in that error.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
        target.fileRecycler = Utils.findRequiredViewAsType(source, R.id.fileRecycler, "field 'fileRecycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SelectFilesActivity target = this.target;
        // target is cleared before the fields, so a second unbind throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.fileRecycler = null;
    }
}
