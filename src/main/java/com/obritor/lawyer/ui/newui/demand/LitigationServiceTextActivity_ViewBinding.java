/*
 * Binds LitigationServiceTextActivity's label text view and tag flow layout from the window, and
 * nulls both in unbind(), which may run only once.
 */
package com.obritor.lawyer.ui.newui.demand;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class LitigationServiceTextActivity_ViewBinding implements Unbinder {
    private LitigationServiceTextActivity target;

    public LitigationServiceTextActivity_ViewBinding(LitigationServiceTextActivity target) {
        // Uses the decor view as the search root, so the lookups see the entire window content.
        this(target, target.getWindow().getDecorView());
    }

    public LitigationServiceTextActivity_ViewBinding(LitigationServiceTextActivity target, View source) {
        this.target = target;

        target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
        // TagFlowLayout is a library widget; the lookup throws if the layout's tag_flow element is
        // of another class.
        target.tagFlow = Utils.findRequiredViewAsType(source, R.id.tag_flow, "field 'tagFlow'", TagFlowLayout.class);
    }

    @Override
    public void unbind() {
        LitigationServiceTextActivity target = this.target;
        // Checked before clearing, so a repeated call fails loudly instead of nulling fields that
        // are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.label = null;
        target.tagFlow = null;
    }
}
