/*
 * Wires CommunityTopDialog's three TextView fields and its onViewClicked handler to views under a
 * source view, and tears that down in unbind. tieziTop, deleteTiezi and returnDialog are each
 * found once, cast into their field, and stored in a view field. Each also gets a debouncing
 * listener that forwards the clicked view to onViewClicked, which tells the three apart by id.
 * unbind clears target and the fields, then removes the three listeners.
 */
package com.obritor.lawyer.ui.newui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;

public class CommunityTopDialog_ViewBinding implements Unbinder {
  private CommunityTopDialog target;

  private View view2131297956;

  private View view2131296643;

  private View view2131297725;

  public CommunityTopDialog_ViewBinding(CommunityTopDialog target) {
    // Searches the decor view, so the layout must already be in the window.
    this(target, target.getWindow().getDecorView());
  }

  public CommunityTopDialog_ViewBinding(final CommunityTopDialog target, View source) {
    this.target = target;

    View view;
    // Throws if tieziTop is missing, and the message names both the field and the method.
    view = Utils.findRequiredView(source, R.id.tieziTop, "field 'tieziTop' and method 'onViewClicked'");
    target.tieziTop = Utils.castView(view, R.id.tieziTop, "field 'tieziTop'", TextView.class);
    // Stored so that unbind can later remove the listener from this exact view.
    view2131297956 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.deleteTiezi, "field 'deleteTiezi' and method 'onViewClicked'");
    target.deleteTiezi = Utils.castView(view, R.id.deleteTiezi, "field 'deleteTiezi'", TextView.class);
    view2131296643 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.returnDialog, "field 'returnDialog' and method 'onViewClicked'");
    target.returnDialog = Utils.castView(view, R.id.returnDialog, "field 'returnDialog'", TextView.class);
    view2131297725 = view;
    // All three listeners pass the clicked view p0 to the same handler, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommunityTopDialog target = this.target;
    // The first call nulls target, so any second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tieziTop = null;
    target.deleteTiezi = null;
    target.returnDialog = null;

    // Removing each listener drops the anonymous class's captured reference to the dialog.
    view2131297956.setOnClickListener(null);
    view2131297956 = null;
    view2131296643.setOnClickListener(null);
    view2131296643 = null;
    view2131297725.setOnClickListener(null);
    view2131297725 = null;
  }
}
