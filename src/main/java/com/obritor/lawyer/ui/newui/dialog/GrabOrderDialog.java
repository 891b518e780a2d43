/*
 * A centered dialog shows a phone number after a fixed label and offers a close icon and a call
 * button. The constructor sets up the window and binds the views, after which setPhoneNumber can
 * fill in the number text. The close icon dismisses the dialog. The call button only notifies the
 * DismissListener and leaves any closing or calling to that listener's owner.
 */
package com.obritor.lawyer.ui.newui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.util.ScreenUtils;

public class GrabOrderDialog extends Dialog {
    @BindView(R.id.finishDialog)
    ImageView finishDialog;
    @BindView(R.id.phone_number)
    TextView phoneNumber;
    @BindView(R.id.call_now)
    Button callNow;
    private DismissListener dismissListener;

    public GrabOrderDialog(Context context) {
        super(context);
        // Touches outside the window do not cancel the dialog.
        setCanceledOnTouchOutside(false);
        final Window window = getWindow();
        // The feature request precedes setContentView, as Android requires.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        View view = window.getDecorView();
        view.setPadding(0, 0, 0, 0);
        View contentView = View.inflate(context, R.layout.dialog_grab_order, null);
        ButterKnife.bind(this, contentView);
        window.setContentView(contentView);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The context must be an Activity for this cast. The width is 80% of the screen, so 720 px
        // gives 576.
        lp.width = (int) (ScreenUtils.getWidth((Activity) context) * 0.8);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.windowAnimations = R.style.bottomInWindowAnim;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(android.R.color.transparent);

    }

    public void setPhoneNumber(final String number) {
        // The label and the number are joined as they are, so a null number shows as the text
        // "null".
        String s = "雇主匿名小号:" + number;
        phoneNumber.setText(s);
    }

    @OnClick({R.id.finishDialog, R.id.call_now})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.finishDialog:
                if (isShowing())
                    dismiss();
                break;
            // This branch does not dismiss, so the dialog stays up unless the listener closes it.
            // With no listener set, the tap does nothing.
            case R.id.call_now:
                if (dismissListener != null)
                    dismissListener.onDismiss();
                break;
        }
    }

    public interface DismissListener {
        void onDismiss();
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }
}
