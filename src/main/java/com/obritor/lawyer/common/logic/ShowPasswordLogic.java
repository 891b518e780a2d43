/*
 * Switches an EditText between hidden and visible password input when an ImageView is clicked,
 * showing res[0] while the text is hidden and res[1] while it is visible.
 */
package com.obritor.lawyer.common.logic;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

/**
 * 切换密码可见性的逻辑，用于输入密码界面提供输入密码可见性的切换
 */

public class ShowPasswordLogic {
    public void registerListener(EditText editText, int[] res) {

    }

    /**
     * Each call keeps its own state, starting at defaultStatus, and sets neither the input type
     * nor the icon until the first click; with defaultStatus false, the first click reveals the
     * text and shows res[1].
     */
    public static void registerListener(final EditText editText, final ImageView handleImg, final int[] res, final boolean defaultStatus) {
        handleImg.setOnClickListener(new View.OnClickListener() {
            boolean isShowPwd = defaultStatus;

            @Override
            public void onClick(View v) {
                if (isShowPwd) {
                    isShowPwd = false;
                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    handleImg.setImageResource(res[0]);
                } else {
                    isShowPwd = true;
                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    handleImg.setImageResource(res[1]);
                }
            }
        });
    }
}
