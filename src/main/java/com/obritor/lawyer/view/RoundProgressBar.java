/*
 * Reads max and progress once, in the constructor, and draws them on each draw. It draws a full
 * grey track ring, then an arc running clockwise from the top for progress/max, then the
 * whole-number percentage centred in the ring.
 */
package com.obritor.lawyer.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Circular progress ring with the percentage in its middle; progress from android:progress and
 * android:max (100 if not given).
 */
public class RoundProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final int max, progress;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.max, android.R.attr.progress});
        // max is kept at 1 or more, so the divisions in onDraw never divide by zero.
        max = Math.max(1, a.getInt(0, 100));
        progress = a.getInt(1, 0);
        a.recycle();
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = 6 * getResources().getDisplayMetrics().density;
        float size = Math.min(getWidth(), getHeight());
        // The oval is inset by half the stroke width because a stroke is centred on the oval's
        // edge; this keeps the whole ring inside the square.
        oval.set(stroke / 2, stroke / 2, size - stroke / 2, size - stroke / 2);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.parseColor("#E5E7EF"));
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(Color.parseColor("#5D78FF"));
        // The sweep is 360 times the fraction, starting at -90 degrees (the top). For example,
        // progress 25 of 100 sweeps 90 degrees.
        canvas.drawArc(oval, -90, 360f * progress / max, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(size / 5);
        // The percentage is integer-divided, so it rounds down. Shifting the baseline by half of
        // ascent plus descent centres the text vertically.
        canvas.drawText(progress * 100 / max + "%", size / 2, size / 2 - (paint.ascent() + paint.descent()) / 2, paint);
    }
}
