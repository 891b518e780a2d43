/*
 * Builds ready-made PromptBoxDialog instances through static factories. The four dialogStyleOf
 * methods all funnel into customDialogStyle, which sets title, message, icon, edit-box visibility
 * and an optional width in a fixed order, shows the bottom buttons, and wraps the caller's confirm
 * listener so the dialog closes after it runs. deleteDialog follows the same pattern with a fixed
 * delete icon. promptingDialog and addToSuccessful never call setBottomBottonVisible and instead
 * close themselves after 500 ms through a Timer. Because the PromptBoxDialog constructor already
 * calls show(), every returned dialog is on screen before the caller receives it.
 */
package com.obritor.lawyer.commonui.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.obritor.lawyer.commonui.R;

import java.util.Timer;
import java.util.TimerTask;

public class AleDialogUtils {
    /**
     * Filled lazily by getInstance; every other member is static, so the instance carries no
     * state.
     */
    public static AleDialogUtils aleDialogUtils;

    /**
     * Synchronized on the class, so two threads making the first call at once still create only
     * one instance.
     */
    public synchronized static AleDialogUtils getInstance() {
        if (aleDialogUtils == null) {
            aleDialogUtils = new AleDialogUtils();
        }
        return aleDialogUtils;
    }

    /**
     * @param title     标题，同时作为编辑框的提示文字;
     * @param isEditBox 是否显示编辑框；
     * @param width     对话框宽度（dp），为 0 时不修改；
     */
    public static PromptBoxDialog dialogStyleOfEdit(Context mContext, String title, boolean isEditBox, int width,
                                                    PromptBoxDialog.OnConfirmClickListener onConfirmClickListener) {

        // No message and icon 0 make customDialogStyle hide both; with isEditBox true the title
        // text also becomes the edit box hint.
        return customDialogStyle(mContext,
                title,
                null,
                0,
                isEditBox,
                width,
                onConfirmClickListener
        );
    }

    /**
     * @param messge 想要转达的消息;
     * @param icon   变比资源文件中的icon；
     */
    public static PromptBoxDialog dialogStyleOfTextNoTitle(Context mContext, String messge, int icon,
                                                           PromptBoxDialog.OnConfirmClickListener onConfirmClickListener) {

        // A null title hides the title row, and width 0 keeps the constructor's default of 80% of
        // the display width.
        return customDialogStyle(mContext,
                null,
                messge,
                icon,
                false,
                0,
                onConfirmClickListener
        );
    }

    /**
     * @param messge 想要转达的消息;
     */
    public static PromptBoxDialog dialogStyleOfTextNoImage(Context mContext, String title, String messge,
                                                           PromptBoxDialog.OnConfirmClickListener onConfirmClickListener) {

        // Icon 0 hides the image view and width 0 keeps the default width, so only the title, the
        // message and the buttons remain.
        return customDialogStyle(mContext,
                title,
                messge,
                0,
                false,
                0,
                onConfirmClickListener
        );
    }


    /**
     * @param messge 想要转达的消息;
     * @param icon   变比资源文件中的icon；
     */
    public static PromptBoxDialog dialogStyleOfText(Context mContext, String title, String messge, int icon,
                                                    int width, PromptBoxDialog.OnConfirmClickListener onConfirmClickListener) {

        // Every argument passes through unchanged; width is in dp and 0 keeps the default width.
        return customDialogStyle(mContext,
                title,
                messge,
                icon,
                false,
                width,
                onConfirmClickListener
        );
    }

    public static PromptBoxDialog deleteDialog(Context mContext, String title,
            PromptBoxDialog.OnConfirmClickListener onConfirmClickListener) {
        PromptBoxDialog promptBoxDialog = new PromptBoxDialog(mContext);
        // The title text goes to the message view, not the title view; when it is empty,
        // setMessage is skipped and the message view keeps its layout state.
        if (!TextUtils.isEmpty(title)) {
            promptBoxDialog.setMessage(title);
        }
        promptBoxDialog.setImageIcon(R.drawable.ic_delete_2x);
        promptBoxDialog.setBottomBottonVisible();
        // The edit box is never enabled here, so editStart stays EDIT_GONE and every confirm tap
        // reaches this wrapper with null text.
        promptBoxDialog.setOnConfirmClickListener(new PromptBoxDialog.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(View view, String evEditText) {
                if (onConfirmClickListener != null) {
                    onConfirmClickListener.onConfirmClick(view, evEditText);
                }
                promptBoxDialog.dismiss();
            }
        });
        return promptBoxDialog;
    }

    public static PromptBoxDialog customDialogStyle(Context mContext, String title, String messge,
                                                     int DrawableId, boolean isEditBox, int width,
                                                     PromptBoxDialog.OnConfirmClickListener onClickListener) {

        //顺序别变
        PromptBoxDialog promptBoxDialog = new PromptBoxDialog(mContext);
        // setEditTextVisib hides the image and message and copies the title text into the hint. It
        // must therefore run after setTitle, setMessage and setImageIcon, which would otherwise
        // make those views visible again.
        promptBoxDialog.setTitle(title);
        promptBoxDialog.setMessage(messge);
        promptBoxDialog.setImageIcon(DrawableId);
        promptBoxDialog.setEditTextVisib(isEditBox);
        // Width is given in dp and converted to pixels; 0 leaves the 80%-of-display width that the
        // PromptBoxDialog constructor set.
        if (width != 0) {
            promptBoxDialog.setWidth(CommonUtil.dip2px(mContext, width));
        }
        promptBoxDialog.setBottomBottonVisible();
        // When the edit box is shown and the input is blank, PromptBoxDialog shows a toast instead
        // of calling this wrapper, so the dialog stays open.
        promptBoxDialog.setOnConfirmClickListener(new PromptBoxDialog.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(View view, String evEditText) {
                if (onClickListener != null) {
                    onClickListener.onConfirmClick(view, evEditText);
                }
                // The caller's listener runs first and the dialog closes afterwards, so the
                // listener can still read the dialog's views.
                promptBoxDialog.dismiss();
            }
        });
        return promptBoxDialog;
    }

    /**
     * @param messge   想要转达的消息
     * @param imageRef 资源文件，没用到则传 0
     */
    public static PromptBoxDialog promptingDialog(Context mContext, String messge, int imageRef) {
        // Passes width 0, which the overload maps to 180 dp.
        return promptingDialog(mContext, messge, imageRef, 0);
    }

    /**
     * @param messge 想要转达的消息;
     * @param icon   变比资源文件中的icon，可以为空（0）；
     */
    public static PromptBoxDialog promptingDialog(Context mContext, String messge, int icon, int width) {
        final PromptBoxDialog promptBoxDialog = new PromptBoxDialog(mContext);
        // An empty message or icon 0 skips the setter, leaving that view in its layout state
        // rather than forcing it to GONE.
        if (!TextUtils.isEmpty(messge)) {
            promptBoxDialog.setMessage(messge);
        }
        if (icon != 0) {
            promptBoxDialog.setImageIcon(icon);
        }
        // Width 0 means the compact 180 dp default; any other value is taken as dp and converted
        // to pixels.
        if (width == 0) {
            promptBoxDialog.setWidth(CommonUtil.dip2px(mContext, 180));
        } else {
            promptBoxDialog.setWidth(CommonUtil.dip2px(mContext, width));
        }

        // Each dialog gets its own Timer. The task runs on the timer's thread after 500 ms,
        // cancels the timer so its thread ends, then dismisses the dialog.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                timer.cancel();
                promptBoxDialog.dismiss();
            }
        }, 500);
        return promptBoxDialog;
    }

    /**
     * 添加到购物车成功的对话框。
     */
    public static PromptBoxDialog addToSuccessful(Context mContext) {
        //自定义的对话框。自动关闭。
        final PromptBoxDialog promptBoxDialog = new PromptBoxDialog(mContext);
        // Uses a fixed message, a fixed icon and a 180 dp width, and closes on the same 500 ms
        // timer pattern as promptingDialog.
        promptBoxDialog.setMessage(mContext.getString(R.string.add_car_success));
        promptBoxDialog.setImageIcon(R.drawable.ic_successful_icon);
        promptBoxDialog.setWidth(CommonUtil.dip2px(mContext, 180));

        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                timer.cancel();
                promptBoxDialog.dismiss();
            }
        }, 500);
        return promptBoxDialog;
    }


}
