/*
 * A letter index drawn as 27 equal rows down the view height. A touch maps its Y position to a
 * row. choose holds the current row, or -1 when there is none, and drives both the highlight in
 * onDraw and the once-per-change report to the TextView and the listener. Lifting or cancelling
 * the touch clears the choice.
 */
package com.obritor.lawyer.commonui.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * A–Z (and #) index column. Touching or sliding over a letter shows it in the given TextView and
 * reports it once per change; lifting the finger hides the TextView.
 */
public class SideBarView extends View {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 means no letter is under the finger.
     */
    private int choose = -1;
    private TextView textView;
    private OnTouchingLetterChangedListener listener;

    public SideBarView(Context context) {
        this(context, null);
    }

    public SideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // At 540 px high each row is 20 px, and C (i = 2) has its baseline at 55, three quarters
        // of the way down its row.
        float cell = (float) getHeight() / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#5D78FF") : Color.GRAY);
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * i + cell * 0.75f, paint);
        }
    }

    /**
     * Overrides dispatch rather than onTouchEvent, so every touch reaches this code. Returning
     * true keeps the MOVE events coming for the whole gesture.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Finds the row under the finger: at 540 px high, y = 100 gives 100 / 540 * 27 = 5, the
        // letter F.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            if (textView != null) textView.setVisibility(View.INVISIBLE);
        } else if (index != choose && index >= 0 && index < LETTERS.length) {
            // Reached only for a new row inside the range. Sliding within the same letter reports
            // nothing, and positions past the last row are ignored.
            choose = index;
            if (textView != null) {
                textView.setText(LETTERS[index]);
                textView.setVisibility(View.VISIBLE);
            }
            if (listener != null) listener.onTouchingLetterChanged(LETTERS[index]);
        }
        // Redraws after every event so the highlight follows choose, including turning all grey on
        // release.
        invalidate();
        return true;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }
}
