/*
 * Implements a quantity stepper: a less button, a more button and a text field holding an integer
 * kept between minNum and maxNum. bindEvent must be called before use; it wires the clicks, a text
 * watcher and LongPressLogic, so holding a button repeats the click. Each click changes the text
 * by one. Every text change, whether typed or set here, goes through rollbackNumber, which clamps
 * the value and reports it to the listener.
 */
package com.obritor.lawyer.common.logic;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

public class NumberDealLogic implements View.OnClickListener, TextWatcher {
    private TextView numberTxt;
    private int minNum = 1, maxNum = Integer.MAX_VALUE;
    private View lessBtn, moreBtn;
    private OnNumberChangeListener onNumberChangeListener;

    public NumberDealLogic() {

    }

    public void bindEvent(View lessBtn, View moreBtn, TextView numberTxt) {
        lessBtn.setOnClickListener(this);
        moreBtn.setOnClickListener(this);
        this.numberTxt = numberTxt;
        this.lessBtn = lessBtn;
        this.moreBtn = moreBtn;
        numberTxt.addTextChangedListener(this);
        LongPressLogic.bindLongPressListener(new LongPressLogic.OnLongPressResponse() {
            @Override
            public void onResponse(View view) {
                NumberDealLogic.this.onClick(view);
            }
        }, lessBtn, moreBtn);
    }

    public NumberDealLogic setMinNum(int minNum) {
        this.minNum = minNum;
        return this;
    }

    public NumberDealLogic setMaxNum(int maxNum) {
        this.maxNum = maxNum;
        return this;
    }

    @Override
    public void onClick(View v) {
        // Empty or non-digit text counts as minNum, as in rollbackNumber.
        String text = numberTxt.getText().toString();
        int number = minNum;
        if (!TextUtils.isEmpty(text) && TextUtils.isDigitsOnly(text)) {
            number = Integer.parseInt(text);
        }
        if (v == moreBtn) {
            // At a bound the click is ignored: with maxNum 5 and text 5, number becomes 6 and
            // nothing is set.
            number++;
            if (number > maxNum)
                return;
            numberTxt.setText(String.valueOf(number));
        } else if (v == lessBtn) {
            number--;
            if (number < minNum)
                return;
            numberTxt.setText(String.valueOf(number));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every change, including this class's own setText calls. A clamping setText
        // re-enters here once with an in-range value: typing 7 with maxNum 5 sets 5, and the
        // listener receives 5 twice.
        rollbackNumber();
    }

    private void rollbackNumber() {
        String text = numberTxt.getText().toString();
        int number = minNum;
        // Empty or non-digit text such as -3 counts as minNum but is not rewritten; a digit string
        // beyond int range makes parseInt throw NumberFormatException.
        if (!TextUtils.isEmpty(text) && TextUtils.isDigitsOnly(text)) {
            number = Integer.parseInt(text);
        }
        if (number > maxNum) {
            numberTxt.setText(String.valueOf(maxNum));
            number = maxNum;
        }
        if (number < minNum) {
            numberTxt.setText(String.valueOf(minNum));
            number = minNum;
        }
        if (onNumberChangeListener != null) {
            onNumberChangeListener.onNumberChange(number);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    public void setOnNumberChangeListener(OnNumberChangeListener onNumberChangeListener) {
        this.onNumberChangeListener = onNumberChangeListener;
    }

    public interface OnNumberChangeListener {
        void onNumberChange(int number);
    }
}
