package com.obritor.lawyer.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obritor.lawyer.utils.WxPayLogic;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat opens this screen (by its fixed name, package.wxapi.WXPayEntryActivity) with the pay
 * result; the result goes to the paying screen through WxPayLogic and this screen closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    /** The app's id at WeChat's open platform. */
    public static String APP_ID = "wx0000000000000000";
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, APP_ID, false);
        if (!api.handleIntent(getIntent(), this)) finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (!api.handleIntent(intent, this)) finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) WxPayLogic.onPayResult(resp.errCode);
        finish();
    }
}
