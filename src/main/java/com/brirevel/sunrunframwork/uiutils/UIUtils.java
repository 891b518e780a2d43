package com.brirevel.sunrunframwork.uiutils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.brirevel.sunrunframwork.bean.BaseBean;

/**
 * One loading dialog for the whole app, and short messages.
 */
public class UIUtils {

    private static ProgressDialog loadDialog;

    public static void showLoadDialog(Context context) {
        showLoadDialog(context, "加载中...");
    }

    /** Replaces any loading dialog still showing. */
    public static void showLoadDialog(Context context, String msg) {
        cancelLoadDialog();
        if (context instanceof Activity && ((Activity) context).isFinishing()) return;
        loadDialog = new ProgressDialog(context);
        loadDialog.setMessage(msg);
        loadDialog.setCanceledOnTouchOutside(false);
        loadDialog.show();
    }

    public static void cancelLoadDialog() {
        if (loadDialog == null) return;
        try {
            loadDialog.dismiss();
        } catch (Exception ignored) {
            // its screen is already gone
        }
        loadDialog = null;
    }

    /** Short toast; safe from any thread. */
    public static void shortM(String msg) {
        ToastUtils.shortToast(msg);
    }

    public static void shortM(BaseBean bean) {
        shortM(bean.msg);
    }
}
