/*
 * Assigns the title bar and photo view of LookPhotoActivity's layout to its fields, failing at
 * once if either id is missing, and clears them on unbind.
 */
package com.obritor.lawyer.ui.main.my;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;

import io.rong.photoview.PhotoView;

public class LookPhotoActivity_ViewBinding implements Unbinder {
  private LookPhotoActivity target;

  public LookPhotoActivity_ViewBinding(LookPhotoActivity target) {
    // The one-argument form searches the activity's decor view, so the content view must be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public LookPhotoActivity_ViewBinding(LookPhotoActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.photoView = Utils.findRequiredViewAsType(source, R.id.photoView, "field 'photoView'", PhotoView.class);
  }

  @Override
  public void unbind() {
    LookPhotoActivity target = this.target;
    // A null target means unbind already ran; a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.photoView = null;
  }
}
