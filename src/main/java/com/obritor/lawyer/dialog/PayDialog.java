/*
 * A password entry dialog built from DialogViews, with an EditText placed between the title and
 * the button row. The confirm button dismisses the dialog and passes the entered text to
 * OnPaySuccessListener. Cancel, back or an outside tap only dismiss, so no password reaches the
 * listener.
 */
package com.obritor.lawyer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.obritor.lawyer.commonui.widget.roundwidget.QMUIRoundButton;

/**
 * Asks for the 6-digit payment password. 确认支付 closes it and hands the typed password to the
 * listener; 取消 closes it and nothing is paid.
 */
public class PayDialog extends Dialog {
    private OnPaySuccessListener onPaySuccessListener;

    public PayDialog(Context context) {
        super(context);
        LinearLayout card = DialogViews.card(context);
        DialogViews.text(card, "请输入支付密码", 17, Color.BLACK);
        // final so the confirm handler can read it when tapped.
        final EditText password = new EditText(context);
        // Accepts digits only and shows them masked, as a number password.
        password.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Caps input at 6 characters; shorter input is still possible.
        password.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        password.setGravity(Gravity.CENTER);
        password.setHint("支付密码");
        card.addView(password, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        QMUIRoundButton[] buttons = DialogViews.buttons(card, "取消", "确认支付");
        buttons[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        buttons[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Passes the trimmed text as typed. No length check is made here, so it may have
                // fewer than six digits or be empty.
                if (onPaySuccessListener != null) onPaySuccessListener.onPaySuccess(password.getText().toString().trim());
            }
        });
        DialogViews.center(this, card);
        // Asks for the keyboard to show when the dialog opens, so typing can begin at once.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    public void setOnPaySuccessListener(OnPaySuccessListener onPaySuccessListener) {
        this.onPaySuccessListener = onPaySuccessListener;
    }

    public interface OnPaySuccessListener {
        void onPaySuccess(String password);
    }
}
