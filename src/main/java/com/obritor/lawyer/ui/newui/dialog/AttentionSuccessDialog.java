/*
 * Shows a centred, untitled dialog after a follow succeeds, with a fan-count line and a group line
 * that are filled in by chained setters. The constructor inflates the layout and binds the two
 * text views and both click targets before it sizes the window, so the setters can be called
 * straight after construction. A click on group_chat dismisses the dialog and then notifies the
 * optional DetermineListener. A click on finish_dialog only dismisses it.
 */
package com.obritor.lawyer.ui.newui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.util.ScreenUtils;

public class AttentionSuccessDialog extends Dialog {

    /**
     * Optional callback, run after dismissal when group_chat is clicked; when it is null, that
     * click only closes the dialog.
     */
    DetermineListener determineListener;
    @BindView(R.id.fans_num)
    TextView         fansNum;
    @BindView(R.id.lawyer_name)
    TextView         lawyerName;

    public interface DetermineListener {
        void onDetermine();
    }

    public AttentionSuccessDialog(Context context) {
        super(context);
        // Touches outside the window do not close it, so it closes through its own click targets
        // or through normal cancellation.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        // requestFeature must run before setContentView below, or the window throws.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.getDecorView().setPadding(0, 0, 0, 0);
        View            view   = View.inflate(context, R.layout.dialog_attention_success, null);
        ButterKnife.bind(this, view);
        window.setContentView(view);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is 80% of ScreenUtils.getWidth for the activity, truncated by the cast; for
        // example, 1080 gives 864. The context is cast to Activity, so it must be one.
        lp.width = (int) (ScreenUtils.getWidth((Activity) context) * 0.8);
        lp.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        lp.windowAnimations = R.style.bottomInWindowAnim;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    public AttentionSuccessDialog setFansNumText(String fansNumText) {
        // The argument is placed as-is inside a fixed sentence, with no number formatting; null
        // would show as "null".
        fansNum.setText("欢迎成为第" + fansNumText + "位粉丝");
        // Returns this dialog so that calls can be chained.
        return AttentionSuccessDialog.this;
    }

    public AttentionSuccessDialog setLawyerNameText(String lawyerName) {
        this.lawyerName.setText("您已自动加人“" + lawyerName + "”社区群\n群友正在火热开撩,快去看看吧!");
        return AttentionSuccessDialog.this;
    }

    @OnClick({R.id.finish_dialog, R.id.group_chat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.group_chat:
                // Dismissal comes before the callback, so the listener runs with the dialog
                // already closing.
                if (isShowing()) dismiss();
                if (determineListener != null) {
                    determineListener.onDetermine();
                }
                break;
            case R.id.finish_dialog:
                if (isShowing()) dismiss();
                break;
        }
    }

    public AttentionSuccessDialog setDetermineListener(DetermineListener determineListener) {
        this.determineListener = determineListener;
        return AttentionSuccessDialog.this;
    }
}
