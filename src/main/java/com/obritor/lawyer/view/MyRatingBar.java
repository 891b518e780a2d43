/*
 * Draws five stars from a ten-point path on each draw and keeps an integer rating from 0 to 5.
 * setStar clamps the value and redraws without calling the listener. Touches map the x position to
 * 1–5 and notify the listener. Nothing reacts to touch while the view is disabled.
 */
package com.obritor.lawyer.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five stars, filled up to the rating. Tapping or sliding sets a whole number of stars (1–5) and
 * tells the listener; setStar sets it quietly.
 */
public class MyRatingBar extends View {
    private static final int COUNT = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private int rating;
    private OnRatingChangeListener onRatingChangeListener;

    public MyRatingBar(Context context) {
        this(context, null);
    }

    public MyRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStar(int star) {
        // Out-of-range values are clamped: setStar(7) gives 5, and setStar(-1) gives 0.
        rating = Math.max(0, Math.min(COUNT, star));
        invalidate();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        // Asks for five 20dp stars with half-star gaps between them: 5×20 + 10×4 = 140dp wide and
        // 20dp high.
        setMeasuredDimension(resolveSize(size * COUNT + size / 2 * (COUNT - 1), widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        // The star is the x position's share of the width, scaled to five and rounded up. On a
        // 140px-wide bar, x = 30 gives ceil(1.07) = 2. x = 0 gives 0, which the clamp below lifts
        // to 1.
        int star = (int) Math.ceil(event.getX() / getWidth() * COUNT);
        star = Math.max(1, Math.min(COUNT, star));
        // A press always notifies the listener, even on the current star. During a slide the
        // listener is called only when the star changes, so moving within one star doesn't repeat
        // the call.
        if (star != rating || event.getAction() == MotionEvent.ACTION_DOWN) {
            rating = star;
            invalidate();
            if (onRatingChangeListener != null) onRatingChangeListener.onRatingChange(this, rating);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each star sits in an equal cell of the width. Its radius is half the smaller of the cell
        // width and the height, so it fits whichever is tighter.
        float cell = (float) getWidth() / COUNT, r = Math.min(cell, getHeight()) / 2f;
        for (int i = 0; i < COUNT; i++) {
            float cx = cell * i + cell / 2, cy = getHeight() / 2f;
            star.reset();
            // The ten points are 36 degrees apart, starting straight up at -90 degrees. They
            // alternate between the full radius and 0.45 of it, which gives a five-pointed star.
            for (int p = 0; p < 10; p++) {
                double angle = Math.PI / 5 * p - Math.PI / 2;
                float len = p % 2 == 0 ? r : r * 0.45f;
                float x = cx + (float) (len * Math.cos(angle)), y = cy + (float) (len * Math.sin(angle));
                if (p == 0) star.moveTo(x, y);
                else star.lineTo(x, y);
            }
            star.close();
            paint.setColor(i < rating ? Color.parseColor("#FFB400") : Color.parseColor("#DDDDDD"));
            canvas.drawPath(star, paint);
        }
    }

    public interface OnRatingChangeListener {
        void onRatingChange(MyRatingBar ratingBar, float RatingCount);
    }
}
