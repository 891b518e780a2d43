/*
 * Fills SelectCityActivity's four view fields by id lookup in a root view and clears them again on
 * unbind. The one-argument constructor searches the window's decor view, so it only finds views
 * after setContentView.
 */
package com.obritor.lawyer.commonui.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obritor.lawyer.commonui.R;
import com.obritor.lawyer.commonui.widget.titlebar.TitleBar;
import com.obritor.lawyer.commonui.widget.view.SideBarView;

public class SelectCityActivity_ViewBinding implements Unbinder {
    private SelectCityActivity target;

    public SelectCityActivity_ViewBinding(SelectCityActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectCityActivity_ViewBinding(SelectCityActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not of the given class; the string
        // names the field in that error.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
        target.sidebar = Utils.findRequiredViewAsType(source, com.obritor.lawyer.R.id.sidebar, "field 'sidebar'", SideBarView.class);
        target.tvDialog = Utils.findRequiredViewAsType(source, com.obritor.lawyer.R.id.tvDialog, "field 'tvDialog'", TextView.class);
    }

    @Override
    public void unbind() {
        SelectCityActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing target before the fields makes a second unbind hit the check above and throw.
        this.target = null;

        target.titleBar = null;
        target.listView = null;
        target.sidebar = null;
        target.tvDialog = null;
    }
}
