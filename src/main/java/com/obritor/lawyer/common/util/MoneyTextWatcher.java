/*
 * Keeps an EditText's input in money form as it is typed: decimals are cut to digits places, a
 * lone "." becomes "0.", and a leading 0 may be followed only by ".". Each correction calls
 * setText on the field, which fires this watcher again with the corrected text.
 */
package com.obritor.lawyer.common.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 保留位数(默认两位)
 */
public class MoneyTextWatcher implements TextWatcher {
    private EditText editText;
    private int digits = 2;

    public MoneyTextWatcher(EditText editText) {
        this.editText = editText;
    }

    /**
     * Returns the watcher for chaining; the default is two places.
     */
    public MoneyTextWatcher setDigits(int digits) {
        this.digits = digits;
        return this;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // 删除“.”后面超过digits位后的数据
        if (s.toString().contains(".")) {
            // With digits 2, "12.345" has 3 places after the dot (6 - 1 - 2), so it is cut to its
            // first 5 characters, "12.34", and the cursor moves to the end.
            if (s.length() - 1 - s.toString().indexOf(".") > digits) {
                s = s.toString().subSequence(0,
                        s.toString().indexOf(".") + digits + 1);
                editText.setText(s);
                editText.setSelection(editText.getText().length());
            }
        }
        //如果"."再开头则不合法
        if (s.toString().trim().substring(0).equals(".")) {
            s = "0" + s;
            editText.setText(s);
            editText.setSelection(2);
        }

        // 如果开头是0,则后一位必须是"."
        if (s.toString().startsWith("0")
                && s.toString().trim().length() > 1) {
            // For example, "05" is cut back to "0", while "0.5" is kept.
            if (!s.toString().substring(1, 2).equals(".")) {
                editText.setText(s.subSequence(0, 1));
                editText.setSelection(1);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
