/*
 * Looks up TaskActivity's five annotated views by id in the given root and stores them in its
 * fields. Unbind clears them all and may run only once, after which it throws. No click handlers
 * are bound here, so unbind has no listeners to remove. The one-argument constructor searches the
 * window decor view, so setContentView must come first.
 */
package com.obritor.lawyer.ui.main.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.flyco.tablayout.SlidingTabLayout;

public class TaskActivity_ViewBinding implements Unbinder {
  private TaskActivity target;

  @UiThread
  public TaskActivity_ViewBinding(TaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskActivity_ViewBinding(TaskActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the named class.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.taskTab = Utils.findRequiredViewAsType(source, R.id.taskTab, "field 'taskTab'", SlidingTabLayout.class);
    target.taskPager = Utils.findRequiredViewAsType(source, R.id.taskPager, "field 'taskPager'", ViewPager.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.diamondNumber = Utils.findRequiredViewAsType(source, R.id.diamondNumber, "field 'diamondNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    TaskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.taskTab = null;
    target.taskPager = null;
    target.img = null;
    target.diamondNumber = null;
  }
}
