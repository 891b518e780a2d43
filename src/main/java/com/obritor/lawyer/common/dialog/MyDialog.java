/*
 * Dialog that sets its cancel behaviour once in the constructor, with setCancelable(false) applied
 * last.
 */
package com.obritor.lawyer.common.dialog;

import android.app.Dialog;
import android.content.Context;

public class MyDialog extends Dialog {
    public MyDialog(Context context) {
        super(context);
        setCanceledOnTouchOutside(true);
        setCancelable(false);
    }
}
