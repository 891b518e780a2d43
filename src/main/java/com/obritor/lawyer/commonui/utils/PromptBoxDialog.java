/*
 * Builds a prompt dialog from one layout whose title, image, message, edit box and button row are
 * toggled per call. The constructor inflates and binds the views, removes the window title and
 * background, sets the width to 80% of the display and shows the dialog at once, so callers
 * configure a dialog that is already visible. editStart records whether the edit box is shown, and
 * onClick uses it to decide whether confirm passes the entered text or null to the single
 * OnConfirmClickListener. Cancel dismisses the dialog; confirm never dismisses it on its own.
 */
package com.obritor.lawyer.commonui.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obritor.lawyer.commonui.R;
import com.brirevel.sunrunframwork.uiutils.ToastUtils;

/**
 * 通用提示对话框，可显示标题、图片、信息、编辑框和底部按钮。
 */
public class PromptBoxDialog extends Dialog {

    @BindView(R.id.tv_dialog_title)
    TextView tvDialogTitle;
    @BindView(R.id.iv_dialog_image)
    ImageView ivDialogImage;
    @BindView(R.id.tv_dialog_show_message)
    TextView tvDialogShowMessage;
    @BindView(R.id.dialog_edit_message)
    EditText dialogEditMessage;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.ll_bottom_buttons)
    LinearLayout llBottomButtons;
    private Context mContext;
    /**
     * Kept so setWidth can rewrite the window's layout params after construction.
     */
    private Window window;
    private OnConfirmClickListener onConfirmClickListener;
    private static int EDIT_GONE = 1;
    private static int EDIT_SHOW = 2;
    /**
     * Starts as EDIT_GONE, so confirm passes null unless setEditTextVisib(true) has been called.
     */
    private int editStart = EDIT_GONE;

    public PromptBoxDialog(Context context) {
        super(context);
        mContext = context;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        View view = View.inflate(mContext, R.layout.promp_box_dialog, null);
        // Binds the fields against the inflated view before it becomes the content view, so every
        // setter below can use them.
        ButterKnife.bind(this, view);
        // Android requires window features to be requested before setContentView; calling this
        // later throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(view);
        window = this.getWindow();
        window.setWindowAnimations(android.R.style.Animation_InputMethod);
        // A transparent decor background lets the layout's own background and corners show without
        // the default dialog frame.
        window.getDecorView().setBackgroundResource(android.R.color.transparent);
        // For example, on a display 1080 px wide this sets 864 px; the factories may override it
        // afterwards.
        setWidth((int) (display.getWidth() * 0.8));
        show();
    }

    /**
     * 标题不用设置的时候，进行 GONE 操作，否则调用原布局会多占用一行的空间。
     */
    public void setTitle(String title) {
        // GONE rather than INVISIBLE, so an unused title frees its row.
        if (!TextUtils.isEmpty(title)) {
            tvDialogTitle.setVisibility(View.VISIBLE);
            tvDialogTitle.setText(title);
        } else {
            tvDialogTitle.setVisibility(View.GONE);
        }
    }

    /**
     * 设置需要的图片，为 0 时隐藏图片。
     *
     * @param resId 图片资源文件
     */
    public void setImageIcon(int resId) {
        // 0 is treated as "no image" and hides the view instead of loading a resource.
        if (resId == 0) {
            ivDialogImage.setVisibility(View.GONE);
        } else {
            ivDialogImage.setVisibility(View.VISIBLE);
            ivDialogImage.setImageResource(resId);
        }
    }

    /**
     * 设置对话框显示的信息，没有信息时进行 GONE。
     */
    public void setMessage(String messge) {
        if (!TextUtils.isEmpty(messge)) {
            tvDialogShowMessage.setText(messge);
            tvDialogShowMessage.setVisibility(View.VISIBLE);
        } else {
            tvDialogShowMessage.setVisibility(View.GONE);
        }
    }

    /**
     * 设置 EditText 是否显示。
     */
    public void setEditTextVisib(boolean isShow) {
        if (isShow) {
            dialogEditMessage.setVisibility(View.VISIBLE);
            // Showing the edit box hides the image and message. Turning it off later does not
            // bring them back.
            ivDialogImage.setVisibility(View.GONE);
            tvDialogShowMessage.setVisibility(View.GONE);
            editStart = EDIT_SHOW;
            // The hint copies whatever text the title view holds, so setTitle must run first;
            // after an empty title, the hint shows the title view's existing text.
            dialogEditMessage.setHint(tvDialogTitle.getText().toString());
        } else {
            dialogEditMessage.setVisibility(View.GONE);
            editStart = EDIT_GONE;
        }
    }

    /**
     * 显示底部按钮布局
     */
    public void setBottomBottonVisible() {
        llBottomButtons.setVisibility(View.VISIBLE);
        tvCancel.setVisibility(View.VISIBLE);
        tvConfirm.setVisibility(View.VISIBLE);
    }

    /**
     * 设置底部按钮的文字颜色，取消按钮颜色为 0 时不设置。
     */
    public void setBottomButtonsColor(int cancelColor, int confirmColor) {
        // Both colors are applied only when cancelColor is nonzero; confirmColor is not checked on
        // its own.
        if (cancelColor != 0) {
            tvCancel.setTextColor(cancelColor);
            tvConfirm.setTextColor(confirmColor);
        }
    }

    /**
     * 两个文字都不为空时才设置
     */
    public void setBottonsText(String cancelText, String confirmText) {
        // Both texts change together or not at all: if either is empty, the buttons keep their
        // current labels.
        if (!TextUtils.isEmpty(cancelText) && !TextUtils.isEmpty(confirmText)) {
            tvCancel.setText(cancelText);
            tvConfirm.setText(confirmText);
        }
    }

    /**
     * 设置取消按钮的背景图片或者颜色
     *
     * @param drawable 背景图
     */
    public void setCancelBottonBg(Drawable drawable) {
        if (drawable != null) {
            tvCancel.setBackground(drawable);
        }
    }

    /**
     * 设置确认按钮的背景图片或者颜色
     *
     * @param drawable 背景图
     */
    public void setConfirmBottonBg(Drawable drawable) {
        if (drawable != null) {
            tvConfirm.setBackground(drawable);
        }
    }

    /**
     * 设置 EditText 的提示文字
     *
     * @param hitMes 需要设置的提示信息
     */
    public void setdEditTextHitMes(String hitMes) {
        if (!TextUtils.isEmpty(hitMes)) {
            dialogEditMessage.setHint(hitMes);
        }
    }


    /**
     * 自定义对话框的宽度。
     */
    public PromptBoxDialog setWidth(int width) {
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width is in pixels, not dp; callers convert first. Returning this allows chained
        // calls.
        lp.width = width;
        window.setAttributes(lp);
        return this;
    }


    /**
     * 设置确认按钮的监听。
     */
    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        // Holds one listener and replaces any earlier one. With null and the edit box shown,
        // confirm always shows the toast.
        this.onConfirmClickListener = onConfirmClickListener;
    }

    /**
     * Reached through the binding class's debouncing click listeners on both buttons.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // Edit box hidden: the listener gets null text. Edit box shown: the input is
                // trimmed first, so "  ab " arrives as "ab".
                if (editStart == EDIT_GONE) {
                    if (onConfirmClickListener != null) {
                        onConfirmClickListener.onConfirmClick(v, null);
                    }
                } else {
                    String s = dialogEditMessage.getText().toString().trim();
                    // Blank input such as "   " trims to empty, so the listener is skipped, the
                    // title text is shown as a toast and the dialog stays open.
                    if (onConfirmClickListener != null && !TextUtils.isEmpty(s)) {
                        onConfirmClickListener.onConfirmClick(v, s);
                    } else {
                        ToastUtils.longToast(tvDialogTitle.getText().toString());
                    }
                }
                break;
            default:
                break;
        }
    }

    public interface OnConfirmClickListener {
        /**
         * evEditText is null when the edit box is hidden; otherwise it is the trimmed, non-empty
         * input.
         */
        void onConfirmClick(View v, String evEditText);
    }
}
