/*
 * Repeats a callback while a view is held down. A long click sets the isLongPress flag and posts
 * this Runnable. run invokes the callback and posts itself again every responseTime milliseconds,
 * until a touch up or cancel clears the flag or the view is detached or hidden. Each instance
 * serves one view, because the flag and targetView belong to the instance.
 */
package com.obritor.lawyer.common.logic;

import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 长按按钮
 */
public class LongPressLogic implements View.OnTouchListener, Runnable, View.OnLongClickListener {

    private AtomicBoolean isLongPress = new AtomicBoolean();
    private View targetView;
    private OnLongPressResponse onLongPressResponse;
    private long responseTime = 100;

    public static void bindLongPressListener(OnLongPressResponse onLongPressResponse, View... view) {
        for (View view1 : view) {
            new LongPressLogic().attatch(view1, onLongPressResponse);
        }
    }

    public LongPressLogic attatch(View targetView, OnLongPressResponse onLongPressResponse) {
        this.targetView = targetView;
        targetView.setOnLongClickListener(this);
        targetView.setOnTouchListener(this);
        this.onLongPressResponse = onLongPressResponse;
        return this;
    }

    public LongPressLogic setResponseTime(long responseTime) {
        this.responseTime = responseTime;
        return this;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isLongPress.set(false);
                break;
        }

        // Every event is forwarded to the view's own handling, so press state, clicks and
        // long-click detection still work; this listener only watches for the release.
        return targetView.onTouchEvent(event);
    }

    @Override
    public void run() {
        if (isLongPress.get() && targetView.isAttachedToWindow() && targetView.isShown()) {
            if (onLongPressResponse != null) {
                onLongPressResponse.onResponse(targetView);
            }
            // With the default 100 ms, holding two seconds past the long-click point fires about
            // 21 times: once at once, then once every 100 ms.
            targetView.postDelayed(this, responseTime);
        } else targetView.removeCallbacks(this);
    }

    public LongPressLogic setOnLongPressResponse(OnLongPressResponse onLongPressResponse) {
        this.onLongPressResponse = onLongPressResponse;
        return this;
    }

    @Override
    public boolean onLongClick(View v) {
        isLongPress.set(true);
        targetView.post(this);
        // Returning true consumes the long click, so the platform does not also fire a click when
        // the finger is lifted.
        return true;
    }

    public interface OnLongPressResponse {
        void onResponse(View view);
    }
}
