/*
 * Binds the views of MyAdvisoryListActivity's layout to its fields and sends taps on typtLayout to
 * the activity's onViewClicked. The two-argument constructor does every lookup, and the
 * one-argument form uses the activity's window decor view as the source. Utils lookups throw if an
 * id is absent or has the wrong type, so binding fails fast rather than leaving a null field.
 * unbind reverses all of it and may run only once per binding.
 */
package com.obritor.lawyer.ui.main.my.advisory;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.flyco.tablayout.SlidingTabLayout;

public class MyAdvisoryListActivity_ViewBinding implements Unbinder {
    private MyAdvisoryListActivity target;

    /**
     * Kept separately so unbind can detach the click listener after the target's typtLayout field
     * is cleared.
     */
    private View typtLayoutView;

    public MyAdvisoryListActivity_ViewBinding(MyAdvisoryListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyAdvisoryListActivity_ViewBinding(final MyAdvisoryListActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
        target.advisoryTab = Utils.findRequiredViewAsType(source, R.id.advisoryTab, "field 'advisoryTab'", SlidingTabLayout.class);
        target.advisoryPager = Utils.findRequiredViewAsType(source, R.id.advisoryPager, "field 'advisoryPager'", ViewPager.class);
        target.filterType = Utils.findRequiredViewAsType(source, R.id.filterType, "field 'filterType'", TextView.class);
        // Looked up once as a plain View because it serves both the typed field and the click
        // listener.
        View view = Utils.findRequiredView(source, R.id.typtLayout, "field 'typtLayout' and method 'onViewClicked'");
        target.typtLayout = Utils.castView(view, R.id.typtLayout, "field 'typtLayout'", LinearLayout.class);
        typtLayoutView = view;
        // The debouncing listener forwards only doClick, so the activity sees taps through
        // onViewClicked alone.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        MyAdvisoryListActivity target = this.target;
        // A second unbind finds target null and throws, since the fields were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.advisoryTab = null;
        target.advisoryPager = null;
        target.filterType = null;
        target.typtLayout = null;

        // Removing the listener drops the anonymous class's reference to the activity, so the view
        // no longer keeps the activity reachable.
        typtLayoutView.setOnClickListener(null);
        typtLayoutView = null;
    }
}
