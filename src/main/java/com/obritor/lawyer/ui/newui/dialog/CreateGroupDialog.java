/*
 * A centered dialog asks for a group name and passes the trimmed, non-empty name to a
 * DetermineListener that the caller sets. The constructor builds the window and binds the views
 * through ButterKnife, so the fields are usable as soon as it returns. Taps on the confirm button
 * and on the close icon both reach onViewClicked. That handler either checks and reports the name
 * or simply dismisses.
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
import com.obritor.lawyer.common.util.ScreenUtils;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;

public class CreateGroupDialog extends Dialog {
    @BindView(R.id.finishDialog)
    ImageView finishDialog;
    @BindView(R.id.input_name)
    EditText inputName;
    @BindView(R.id.determine)
    Button determine;
    private DetermineListener determineListener;

    public CreateGroupDialog(Context context) {
        super(context);
        // Touches outside the window do not cancel the dialog, so it closes only through the
        // handled controls or other cancel paths.
        setCanceledOnTouchOutside(false);
        final Window window = getWindow();
        // requestFeature has to come before setContentView below, because Android rejects it once
        // content has been added.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        View view = window.getDecorView();
        view.setPadding(0, 0, 0, 0);
        View contentView = View.inflate(context, R.layout.dialog_create_group, null);
        // Binding runs against the inflated layout before it is attached, so every bound field
        // exists before the window is sized.
        ButterKnife.bind(this, contentView);
        window.setContentView(contentView);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The context must be an Activity or this cast throws. The width is 80% of the screen
        // width, truncated: 1080 px gives 864.
        lp.width = (int) (ScreenUtils.getWidth((Activity) context) * 0.8);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.windowAnimations = R.style.bottomInWindowAnim;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog background.
        window.setBackgroundDrawableResource(android.R.color.transparent);

    }

    public interface DetermineListener {
        void onDetermine(String name);
    }

    public void setDetermineListener(DetermineListener determineListener) {
        this.determineListener = determineListener;
    }

    /**
     * An empty or whitespace-only name shows a toast and keeps the dialog open. Otherwise the
     * listener, if set, gets the name and then the dialog closes.
     */
    @OnClick({R.id.determine, R.id.finishDialog})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.determine:
                String groupName = inputName.getText().toString().trim();
                if (TextUtils.isEmpty(groupName)) {
                    ToastUtils.shortToast("请输入群名称！");
                    return;
                }
                if (determineListener != null)
                    determineListener.onDetermine(groupName);
                if (isShowing())
                    dismiss();
                break;
            case R.id.finishDialog:
                if (isShowing())
                    dismiss();
                break;
        }
    }
}
