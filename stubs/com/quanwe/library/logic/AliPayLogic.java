// Stand-in for an Alipay wrapper (com.quanwe.library, not served): no Alipay app or service exists here, so every payment ends unpaid.
package com.quanwe.library.logic;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import com.alipay.sdk.app.EnvUtils;

/**
 * Answers the caller's Handler later, as the real one does after the pay sheet closes: a Message
 * whose obj is the Alipay result status, "4000" (order failed) for an empty order, else "6001"
 * (the user left without paying). "9000" (paid) never comes.
 */
public class AliPayLogic {
    public static final int SDK_PAY_FLAG = 1;
    private final Handler mHandler;

    public AliPayLogic(Activity activity, Handler handler) {
        mHandler = handler;
    }

    public void startAliPay(String orderInfo, EnvUtils.EnvEnum env) {
        EnvUtils.setEnv(env);
        String status = TextUtils.isEmpty(orderInfo) ? "4000" : "6001";
        mHandler.sendMessage(mHandler.obtainMessage(SDK_PAY_FLAG, status));
    }
}
