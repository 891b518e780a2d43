/*
 * Binds CommunityApplyDialog's six view fields and its onViewClicked handler to views found under
 * a source view, and releases them in unbind. top_bg, title, content and recycler are only looked
 * up and typed. apply and finish_dialog are also cast into their fields and given debouncing click
 * listeners, and their views are kept in the two view fields. unbind clears target, nulls all six
 * fields and removes both listeners, so a second call throws.
 */
package com.obritor.lawyer.ui.newui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;

public class CommunityApplyDialog_ViewBinding implements Unbinder {
  private CommunityApplyDialog target;

  private View view2131296384;

  private View view2131296740;

  public CommunityApplyDialog_ViewBinding(CommunityApplyDialog target) {
    // Uses the decor view as the search root, so the dialog's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CommunityApplyDialog_ViewBinding(final CommunityApplyDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // message includes the description string.
    target.topBg = Utils.findRequiredViewAsType(source, R.id.top_bg, "field 'topBg'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    // Looked up as a View so that the same object serves the field, the stored reference and the
    // listener.
    view = Utils.findRequiredView(source, R.id.apply, "field 'apply' and method 'onViewClicked'");
    target.apply = Utils.castView(view, R.id.apply, "field 'apply'", Button.class);
    // Stored so that unbind can remove this listener.
    view2131296384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout's view must be the androidx RecyclerView, or the typed lookup fails.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.finish_dialog, "field 'finishDialog' and method 'onViewClicked'");
    target.finishDialog = Utils.castView(view, R.id.finish_dialog, "field 'finishDialog'", ImageView.class);
    view2131296740 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommunityApplyDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so the check above rejects any repeat call.
    this.target = null;

    target.topBg = null;
    target.title = null;
    target.content = null;
    target.apply = null;
    target.recycler = null;
    target.finishDialog = null;

    // Only the two clickable views carry listeners to remove; the other fields are just nulled.
    view2131296384.setOnClickListener(null);
    view2131296384 = null;
    view2131296740.setOnClickListener(null);
    view2131296740 = null;
  }
}
