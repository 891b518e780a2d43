/*
 * Attaches PhotoActivity's pager and counter fields to views found by id, and detaches them on
 * unbind. The one-argument constructor searches the window's decor view, so the layout must be set
 * first.
 */
package com.obritor.lawyer.ui.main.my;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.suo.image.HackyViewPager;

/**
 * Binds PhotoActivity's pager and counter; it has no click handlers.
 */
public class PhotoActivity_ViewBinding implements Unbinder {
  private PhotoActivity target;

  public PhotoActivity_ViewBinding(PhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhotoActivity_ViewBinding(PhotoActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if either id is missing or its view has a different type.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", HackyViewPager.class);
    target.textNum = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'textNum'", TextView.class);
  }

  @Override
  public void unbind() {
    PhotoActivity target = this.target;
    // Calling unbind twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.textNum = null;
  }
}
