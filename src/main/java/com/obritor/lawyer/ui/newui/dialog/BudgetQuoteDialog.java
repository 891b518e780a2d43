/*
 * Shows a centred dialog where the user types a quote amount and confirms it. The constructor
 * binds the close icon, the edit field and the confirm button, sizes the window, and then attaches
 * a MoneyTextWatcher to the field. On confirm the text is trimmed. Empty input shows a toast and
 * keeps the dialog open. Otherwise the listener receives the text and the dialog is dismissed.
 */
package com.obritor.lawyer.ui.newui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.util.MoneyTextWatcher;
import com.obritor.lawyer.common.util.ScreenUtils;
import com.obritor.lawyer.common.util.ToastMainUtils;

public class BudgetQuoteDialog extends Dialog {
    @BindView(R.id.finishDialog)
    ImageView finishDialog;
    @BindView(R.id.quote_edit)
    EditText quoteEdit;
    @BindView(R.id.determine)
    Button determine;
    /**
     * Typed as LawyerQuoteDialog.DetermineListener, so callers pass that type; it receives the
     * trimmed quote text.
     */
    LawyerQuoteDialog.DetermineListener determineListener;

    public BudgetQuoteDialog(Context context) {
        super(context);
        Window window = getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.getDecorView().setPadding(0, 0, 0, 0);
        View view = View.inflate(context, R.layout.dialog_budget_quote, null);
        ButterKnife.bind(this, view);
        window.setContentView(view);
        WindowManager.LayoutParams lp = window.getAttributes();
        // 80% of the width reported for the activity, truncated to int; the context must be an
        // Activity because of this cast.
        lp.width = (int) (ScreenUtils.getWidth((Activity)
                context) * 0.8);
        lp.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        lp.windowAnimations = R.style.bottomInWindowAnim;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Added after ButterKnife.bind, because quoteEdit is null until binding runs.
        quoteEdit.addTextChangedListener(new MoneyTextWatcher(quoteEdit));
    }

    @OnClick({R.id.finishDialog, R.id.determine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.finishDialog:
                if (isShowing()) dismiss();
                break;
            case R.id.determine:
                // Trimming first means input made only of spaces counts as empty.
                String trim = quoteEdit.getText().toString().trim();
                if (TextUtils.isEmpty(trim)) {
                    ToastMainUtils.shortToast("请输入报价！");
                    // Returning here keeps the dialog open so the user can fix the input.
                    return;
                }

                if (determineListener != null) {
                    // The listener gets the trimmed text; for example, " 120 " arrives as "120".
                    determineListener.onDetermine(trim);
                }
                // No break follows, but this is the last case, so control leaves the switch
                // anyway.
                if (isShowing()) dismiss();
        }
    }

    public void setDetermineListener(LawyerQuoteDialog.DetermineListener determineListener) {
        this.determineListener = determineListener;
    }

    public interface DetermineListener {
        void onDetermine(String trim);
    }
}
