/*
 * Connects a QuestionNumPayActivity to its layout. It finds the title bar, the count texts, the
 * list and the pay button by id. It routes debounced button clicks to onViewClicked. unbind clears
 * those fields and the button's listener, and a second call throws.
 */
package com.obritor.lawyer.ui.main.my;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;

public class QuestionNumPayActivity_ViewBinding implements Unbinder {
  private QuestionNumPayActivity target;

  /**
   * Holds the pay button so unbind can detach its listener after the activity field is set to
   * null.
   */
  private View view2131296782;

  public QuestionNumPayActivity_ViewBinding(QuestionNumPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuestionNumPayActivity_ViewBinding(final QuestionNumPayActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.numQuestion = Utils.findRequiredViewAsType(source, R.id.numQuestion, "field 'numQuestion'", TextView.class);
    target.recyclerQuestion = Utils.findRequiredViewAsType(source, R.id.recyclerQuestion, "field 'recyclerQuestion'", RecyclerView.class);
    // Looked up as a plain View so the one reference can be cast into the field and given the
    // listener.
    view = Utils.findRequiredView(source, R.id.goPayQuestionBt, "field 'goPayQuestionBt' and method 'onViewClicked'");
    target.goPayQuestionBt = Utils.castView(view, R.id.goPayQuestionBt, "field 'goPayQuestionBt'", Button.class);
    view2131296782 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.askNum = Utils.findRequiredViewAsType(source, R.id.ask_num, "field 'askNum'", TextView.class);
  }

  @Override
  public void unbind() {
    QuestionNumPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.numQuestion = null;
    target.recyclerQuestion = null;
    target.goPayQuestionBt = null;
    target.askNum = null;

    // Removing the listener drops the button's reference back to the activity captured by the
    // anonymous class.
    view2131296782.setOnClickListener(null);
    view2131296782 = null;
  }
}
