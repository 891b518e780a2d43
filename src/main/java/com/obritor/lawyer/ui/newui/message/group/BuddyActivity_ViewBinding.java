/*
 * Connects BuddyActivity's recyclerView and titleBar fields to their layout views. When no source
 * view is given, it searches under the window's decor view. A missing view makes
 * findRequiredViewAsType throw, naming the quoted field.
 */
package com.obritor.lawyer.ui.newui.message.group;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;

public class BuddyActivity_ViewBinding implements Unbinder {
    private BuddyActivity target;

    public BuddyActivity_ViewBinding(BuddyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BuddyActivity_ViewBinding(BuddyActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    }

    @Override
    public void unbind() {
        BuddyActivity target = this.target;
        // A second unbind throws instead of passing quietly. The target reference is cleared
        // before the fields, so any later call sees null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.titleBar = null;
    }
}
