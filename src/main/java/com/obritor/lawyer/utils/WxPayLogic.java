package com.obritor.lawyer.utils;

import android.content.Context;
import android.os.Handler;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;

/**
 * 微信支付: hands the server-signed order to the WeChat app. The outcome comes back later to the
 * caller's Handler as a Message whose obj is a status string, the same as Alipay's: "9000" paid,
 * "6001" cancelled, "4000" failed (also when WeChat is not installed or will not take the order).
 */
public class WxPayLogic {
    private static final int WX_PAY_FLAG = 2;
    /** Handler of the payment in progress; WXPayEntryActivity's result goes there. */
    private static Handler payingHandler;
    private final IWXAPI api;
    private final Handler handler;

    public WxPayLogic(Context context, String appId, Handler handler) {
        this.handler = handler;
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId, false);
        if (api.isWXAppInstalled()) api.registerApp(appId);
    }

    /** json keys: appid, partnerid, prepayid, noncestr, timestamp, package, sign. */
    public void startWxPay(JSONObject json) {
        if (!api.isWXAppInstalled()) {
            answer(handler, "4000");
            return;
        }
        PayReq req = new PayReq();
        req.appId = json.optString("appid");
        req.partnerId = json.optString("partnerid");
        req.prepayId = json.optString("prepayid");
        req.nonceStr = json.optString("noncestr");
        req.timeStamp = json.optString("timestamp");
        req.packageValue = json.optString("package");
        req.sign = json.optString("sign");
        payingHandler = handler;
        if (!api.sendReq(req)) {
            payingHandler = null;
            answer(handler, "4000");
        }
    }

    /** WeChat's pay result (errCode 0 paid, -2 cancelled, else failed) for the payment in progress. */
    public static void onPayResult(int errCode) {
        Handler h = payingHandler;
        payingHandler = null;
        if (h != null) answer(h, errCode == 0 ? "9000" : errCode == -2 ? "6001" : "4000");
    }

    private static void answer(Handler handler, String status) {
        handler.sendMessage(handler.obtainMessage(WX_PAY_FLAG, status));
    }
}
