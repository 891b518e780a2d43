/*
 * Looks up the title list, cancel button and background container in a TitleSelectDialog's view
 * tree and assigns them to its fields. Debounced cancel clicks are forwarded to onViewClicked.
 * Only cancel gets a listener, so only its view is kept for unbind. unbind clears the three fields
 * and that listener once; a second call throws.
 */
package com.obritor.lawyer.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;

public class TitleSelectDialog_ViewBinding implements Unbinder {
  private TitleSelectDialog target;

  private View view7f0900f2;

  public TitleSelectDialog_ViewBinding(TitleSelectDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public TitleSelectDialog_ViewBinding(final TitleSelectDialog target, View source) {
    this.target = target;

    View view;
    // Required lookup: it throws, naming titleRecycle, if the id is missing or the view is not a
    // RecyclerView.
    target.titleRecycle = Utils.findRequiredViewAsType(source, R.id.titleRecycle, "field 'titleRecycle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    view7f0900f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    // bgTitle is bound without any click handling, so it needs no saved view.
    target.bgTitle = Utils.findRequiredViewAsType(source, R.id.bgTitle, "field 'bgTitle'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TitleSelectDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleRecycle = null;
    target.cancel = null;
    target.bgTitle = null;

    view7f0900f2.setOnClickListener(null);
    view7f0900f2 = null;
  }
}
