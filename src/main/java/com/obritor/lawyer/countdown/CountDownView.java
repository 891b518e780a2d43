package com.obritor.lawyer.countdown;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Shows the time left as "剩余 X天 HH:mm:ss" (without the days when under one), counting down
 * each second while on screen. Each setCountdownTime replaces the running countdown.
 */
public class CountDownView extends AppCompatTextView {
    private CountdownTime countdownTime;
    private CountdownTime.OnTimeCountdownOverListener overListener;

    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** seconds: time left; id: the item it counts for (the view shows one item at a time). */
    public void setCountdownTime(long seconds, String id) {
        if (countdownTime != null) countdownTime.stop();
        countdownTime = new CountdownTime(seconds, new CountdownTime.OnTick() {
            @Override
            public void onTick(long s) {
                long days = s / 86400;
                String time = String.format(Locale.CHINA, "%02d:%02d:%02d", s / 3600 % 24, s / 60 % 60, s % 60);
                setText("剩余 " + (days > 0 ? days + "天 " : "") + time);
            }
        });
        countdownTime.listener = overListener;
        countdownTime.start();
    }

    /** Called when this view's countdown reaches zero. */
    public void setOnTimeCountdownOverListener(CountdownTime.OnTimeCountdownOverListener listener) {
        overListener = listener;
        if (countdownTime != null) countdownTime.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (countdownTime != null) countdownTime.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (countdownTime != null) countdownTime.stop();
    }
}
