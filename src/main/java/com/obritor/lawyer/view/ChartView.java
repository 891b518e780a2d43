/*
 * Draws a bar chart from a list of ViewData. setData swaps in the list and asks for a redraw.
 * onMeasure takes the parent's width and asks for 150dp of height unless the parent fixes it.
 * onDraw splits the width into equal slots and scales each bar against the largest value, writing
 * the value above the bar and the label, when present, at the bottom edge.
 */
package com.obritor.lawyer.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

/**
 * Bar chart: one bar per value, side by side, heights relative to the largest; each bar's value
 * above it and its label (if any) below.
 */
public class ChartView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ArrayList<ViewData> data = new ArrayList<>();

    public ChartView(Context context) {
        this(context, null);
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setData(ArrayList<ViewData> data) {
        // A null list becomes an empty one, so onDraw can test isEmpty without a null check.
        this.data = data == null ? new ArrayList<ViewData>() : data;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (150 * getResources().getDisplayMetrics().density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data.isEmpty()) return;
        // Starting max at 1 keeps the height division from dividing by zero when every value is
        // zero or negative. Negative values are drawn with zero height.
        int max = 1;
        for (ViewData d : data) max = Math.max(max, d.getNum());
        // One and a half text heights are kept free above the bars for the value, and below them
        // for the label.
        float text = paint.getTextSize() * 1.5f;
        // Each bar is half its slot wide and centred in it. For example, with width 400 and 4
        // values, slots are 100 wide, bars 50 wide, and the first bar is centred at x = 50.
        float slot = (float) getWidth() / data.size(), bar = slot / 2;
        float bottom = getHeight() - text, top = text, span = bottom - top;
        for (int i = 0; i < data.size(); i++) {
            ViewData d = data.get(i);
            float cx = slot * i + slot / 2, h = span * Math.max(d.getNum(), 0) / max;
            paint.setColor(Color.parseColor("#5D78FF"));
            canvas.drawRect(cx - bar / 2, bottom - h, cx + bar / 2, bottom, paint);
            paint.setColor(Color.DKGRAY);
            canvas.drawText(String.valueOf(d.getNum()), cx, bottom - h - paint.descent() - 2, paint);
            if (d.getLabel() != null) canvas.drawText(d.getLabel(), cx, getHeight() - paint.descent(), paint);
        }
    }
}
