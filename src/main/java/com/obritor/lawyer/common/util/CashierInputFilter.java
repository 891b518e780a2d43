/*
 * Input filter that accepts an edit only when the whole resulting text is a valid amount;
 * returning null keeps the edit, returning "" drops it.
 */
package com.obritor.lawyer.common.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 金额输入：只收数字和一个小数点，小数点后最多两位，不以小数点开头。
 */
public class CashierInputFilter implements InputFilter {
    private static final int DECIMALS = 2;
    private static final double MAX_VALUE = 99999999.99;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Builds the text as it would read after the edit: typing "5" after "12.3" gives "12.35",
        // accepted, while one more digit gives "12.355", rejected.
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
        // Clearing the field is always allowed.
        if (result.isEmpty()) return null;
        if (!result.matches("\\d+(\\.\\d{0," + DECIMALS + "})?")) return "";
        // A leading zero may only be followed by the decimal point.
        if (result.length() > 1 && result.charAt(0) == '0' && result.charAt(1) != '.') return "";
        // Caps the value, since the pattern allows any number of whole digits.
        return Double.parseDouble(result) > MAX_VALUE ? "" : null;
    }
}
