/*
 * Runs a countdown that ticks once a second on a TextView, disabling the view while it counts and
 * restoring it when done. beginCountDown creates the Runnable held in task and posts it on the
 * view, and each tick posts itself again. stopCountDown re-enables the view, resets its text and
 * removes the pending tick. The task field also serves as the running flag, so beginCountDown is
 * refused while a count is in progress. Each tick first checks the Activity and quits silently
 * once it is finishing or destroyed.
 */
package com.obritor.lawyer.common.logic;

import android.app.Activity;
import android.widget.TextView;

/**
 * 计时器逻辑，1分钟倒计时
 * 一旦开始计时，若按钮父窗口没有被释放，则释放后会自动停止
 *
 */
public class CaptchaStateLogic {
    private TextView codeTextView;
    private Activity activity;
    private String normalTxt = "获取验证码";
    /**
     * Passed to String.format with the remaining seconds, so it must contain one integer
     * conversion such as %d.
     */
    private String countDownTxt = "%ds";
    private Runnable task;
    private int maxTime = 60;//倒计时

    public CaptchaStateLogic(final Activity activity, TextView codeTextView) {
        this.activity = activity;
        this.codeTextView = codeTextView;
    }

    public CaptchaStateLogic setNormalTxt(String normalTxt) {
        this.normalTxt = normalTxt;
        return this;
    }

    public CaptchaStateLogic setCountDownTxt(String countDownTxt) {
        this.countDownTxt = countDownTxt;
        return this;
    }

    public CaptchaStateLogic setMaxTime(int maxTime) {
        this.maxTime = maxTime;
        return this;
    }

    public boolean beginCountDown() {
        if (task == null) {
            codeTextView.setEnabled(false);
            runCountDown();
            return true;
        }
        return false;
    }

    public void stopCountDown() {
        if (codeTextView != null) {
            codeTextView.setEnabled(true);
            codeTextView.setText(normalTxt);
            codeTextView.removeCallbacks(task);
        }
        task = null;
    }

    private void runCountDown() {
        task = new Runnable() {
            // With the default 60, the first tick after one second shows 60s, the 60th tick shows
            // 1s, and the 61st finds time 0 and stops: about 61 seconds in all.
            int time = maxTime;

            @Override
            public void run() {
                if (isDestory())
                    return;
                if (time <= 0) {
                    stopCountDown();
                } else {
                    codeTextView.setEnabled(false);
                    codeTextView.setText(String.format(countDownTxt, time--));
                    codeTextView.postDelayed(task, 1000);
                }
            }
        };
        codeTextView.postDelayed(task, 1000);
    }

    //判断是否该退出计时器
    private boolean isDestory() {
        // Both references are nulled on exit so the Activity is no longer held here; a later
        // stopCountDown then skips the view.
        boolean isDestory = codeTextView == null || activity == null || activity.isFinishing() || activity.isDestroyed();
        if (isDestory) {
            codeTextView = null;
            activity = null;
        }
        return isDestory;
    }
}
