/*
 * A centered dialog collects a quote amount in an edit field and hands the trimmed text to a
 * DetermineListener. The constructor configures the window, binds the views and then attaches a
 * MoneyTextWatcher to the field. Confirm and close taps both arrive at onViewClicked. Confirm
 * rejects an empty entry with a toast, and otherwise reports the entry and closes.
 */
package com.obritor.lawyer.ui.newui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.util.MoneyTextWatcher;
import com.obritor.lawyer.common.util.ScreenUtils;
import com.obritor.lawyer.common.util.ToastMainUtils;

public class LawyerQuoteDialog extends Dialog {
    @BindView(R.id.quote_edit)
    EditText quoteEdit;
    @BindView(R.id.determine)
    Button determine;
    @BindView(R.id.finishDialog)
    ImageView finishDialog;
    /**
     * Package-visible and set through setDetermineListener. When it is null, confirm still closes
     * the dialog but reports nothing.
     */
    DetermineListener determineListener;

    public LawyerQuoteDialog(Context context) {
        super(context);
        // Touches outside the window do not cancel the dialog.
        setCanceledOnTouchOutside(false);
        final Window window = getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        View view = window.getDecorView();
        view.setPadding(0, 0, 0, 0);
        View contentView = View.inflate(context, R.layout.dialog_lawyer_quote, null);
        ButterKnife.bind(this, contentView);
        window.setContentView(contentView);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The context must be an Activity for this cast. The width is 80% of the screen, so 1080
        // px gives 864.
        lp.width = (int) (ScreenUtils.getWidth((Activity) context) * 0.8);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.windowAnimations = R.style.bottomInWindowAnim;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(android.R.color.transparent);

        // This has to follow ButterKnife.bind, because quoteEdit is null until binding assigns it.
        quoteEdit.addTextChangedListener(new MoneyTextWatcher(quoteEdit));
    }

    public interface DetermineListener {
        void onDetermine(String quote);
    }

    @OnClick({R.id.determine, R.id.finishDialog})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.determine:
                String quote = quoteEdit.getText().toString().trim();
                // Only emptiness after trimming is checked here, and the text goes to the listener
                // as a String without being parsed.
                if (TextUtils.isEmpty(quote)) {
                    ToastMainUtils.shortToast("请输入报价！");
                    return;
                }
                if (determineListener != null)
                    determineListener.onDetermine(quote);
                // The listener runs while the dialog is still showing, and the dialog closes only
                // afterward.
                if (isShowing())
                    dismiss();
                break;
            case R.id.finishDialog:
                if (isShowing())
                    dismiss();
                break;
        }
    }

    public void setDetermineListener(DetermineListener determineListener) {
        this.determineListener = determineListener;
    }
}
