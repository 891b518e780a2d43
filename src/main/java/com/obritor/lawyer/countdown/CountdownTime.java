package com.obritor.lawyer.countdown;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * 倒计时: counts down to a moment a number of seconds ahead, ticking once a second on the main
 * thread. Each tick gets the whole seconds left; on reaching zero its view's listener is called
 * once.
 */
public class CountdownTime {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private final long end;
    private final OnTick onTick;
    OnTimeCountdownOverListener listener;
    private boolean over;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = Math.max(0, (end - SystemClock.elapsedRealtime() + 999) / 1000);
            onTick.onTick(left);
            if (left > 0) {
                HANDLER.postDelayed(this, 1000);
            } else if (!over) {
                over = true;
                if (listener != null) listener.onTimeCountdownOver();
            }
        }
    };

    CountdownTime(long seconds, OnTick onTick) {
        this.end = SystemClock.elapsedRealtime() + seconds * 1000;
        this.onTick = onTick;
    }

    /** Shows the time left now and goes on ticking; also resumes after stop. */
    void start() {
        HANDLER.removeCallbacks(tick);
        tick.run();
    }

    void stop() {
        HANDLER.removeCallbacks(tick);
    }

    interface OnTick {
        void onTick(long secondsLeft);
    }

    public interface OnTimeCountdownOverListener {
        void onTimeCountdownOver();
    }
}
