/*
 * Sets up a multi-line EditText in its constructor from the maxLength attribute, then draws a
 * running character count in its bottom padding on every draw. getEditContent hands callers the
 * trimmed text, or an empty string when there is no text.
 */
package com.obritor.lawyer.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Multi-line text field limited to android:maxLength characters (200 if not given), with the
 * count "n/max" drawn in its bottom right corner.
 */
public class LimitCountEdit extends AppCompatEditText {
    private final Paint countPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int max;

    public LimitCountEdit(Context context) {
        this(context, null);
    }

    public LimitCountEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
        // maxLength is read here by hand because setFilters below replaces whatever filters the
        // XML set up, so the LengthFilter has to be rebuilt with the same limit.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxLength});
        max = a.getInt(0, 200);
        a.recycle();
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
        setGravity(Gravity.TOP | Gravity.START);
        setMinLines(4);
        float density = getResources().getDisplayMetrics().density;
        countPaint.setColor(Color.GRAY);
        countPaint.setTextSize(12 * density);
        countPaint.setTextAlign(Paint.Align.RIGHT);
        // 16dp of extra bottom padding leaves a strip under the text where onDraw writes the
        // count, so typed lines don't run under it.
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom() + (int) (16 * density));
    }

    /** The text typed, trimmed. */
    public String getEditContent() {
        return getText() == null ? "" : getText().toString().trim();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int length = getText() == null ? 0 : getText().length();
        // The scroll offsets are added because the canvas is translated by the view's scroll.
        // Without them the count would move off-screen with long text.
        canvas.drawText(length + "/" + max, getScrollX() + getWidth() - getPaddingRight(),
                getScrollY() + getHeight() - countPaint.descent() - 4, countPaint);
    }
}
