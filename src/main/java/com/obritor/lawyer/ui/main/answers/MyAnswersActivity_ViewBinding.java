/*
 * Binds MyAnswersActivity's title bar, tab strip and pager by id, failing with
 * IllegalStateException at bind time if one is missing or of the wrong type; unbind nulls the
 * three fields and throws if called twice.
 */
package com.obritor.lawyer.ui.main.answers;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;
import com.flyco.tablayout.SlidingTabLayout;

public class MyAnswersActivity_ViewBinding implements Unbinder {
  private MyAnswersActivity target;

  public MyAnswersActivity_ViewBinding(MyAnswersActivity target) {
    // Searches the activity's decor view, so the ids must be in its content layout.
    this(target, target.getWindow().getDecorView());
  }

  public MyAnswersActivity_ViewBinding(MyAnswersActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.answersTab = Utils.findRequiredViewAsType(source, R.id.answersTab, "field 'answersTab'", SlidingTabLayout.class);
    target.answersPager = Utils.findRequiredViewAsType(source, R.id.answersPager, "field 'answersPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyAnswersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.answersTab = null;
    target.answersPager = null;
  }
}
