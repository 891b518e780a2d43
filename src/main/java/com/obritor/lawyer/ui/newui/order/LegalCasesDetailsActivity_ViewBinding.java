/*
 * Looks up the six text labels of LegalCasesDetailsActivity under a root view and stores them in
 * the activity's fields. Unbind clears them all again and may run only once, since it nulls its
 * own target first. Every lookup is required, so a layout that lacks any of these ids fails at
 * bind time.
 */
package com.obritor.lawyer.ui.newui.order;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;

public class LegalCasesDetailsActivity_ViewBinding implements Unbinder {
  private LegalCasesDetailsActivity target;

  public LegalCasesDetailsActivity_ViewBinding(LegalCasesDetailsActivity target) {
    // The decor view is the lookup root, so setContentView must come before binding.
    this(target, target.getWindow().getDecorView());
  }

  public LegalCasesDetailsActivity_ViewBinding(LegalCasesDetailsActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMark = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'tvMark'", TextView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.tvLabel2 = Utils.findRequiredViewAsType(source, R.id.tv_label_2, "field 'tvLabel2'", TextView.class);
    target.tvBasicContent = Utils.findRequiredViewAsType(source, R.id.tv_basic_content, "field 'tvBasicContent'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    LegalCasesDetailsActivity target = this.target;
    // A repeat call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvMark = null;
    target.tvLabel = null;
    target.tvLabel2 = null;
    target.tvBasicContent = null;
    target.tvContent = null;
  }
}
