/*
 * Request preprocessor that attaches the logged-in user's Authorization header and sets a
 * 60-second timeout before passing the action to BaseRequestPreproccess. The header goes on the
 * shared async client and on the sync client that addTokenInner reads by reflection.
 */
package com.obritor.lawyer.common.quest;

import com.obritor.lawyer.common.model.LoginInfo;
import com.loopj.android.http.SyncHttpClient;
import com.brirevel.sunrunframwork.http.BaseRequestPreproccess;
import com.brirevel.sunrunframwork.http.NAction;
import com.brirevel.sunrunframwork.http.NetUtils;

import java.lang.reflect.Field;

public class GlobalActionProcess extends BaseRequestPreproccess {

    @Override
    public NAction proccess(NAction action) {

        addToken();
        NetUtils.getAsynHttpClient().setTimeout(1000 * 60);

        return super.proccess(action);
    }

    /**
     * 添加登陆后的Token，一旦登陆后，所有的请求都带上
     */
    public static void addToken() {
        LoginInfo loginInfo = Config.getLoginInfo();
        if (loginInfo.isValid()) {
            // The header value is the token type, a space, then the access token; type "Bearer"
            // with token "abc" gives "Bearer abc". When the login is not valid, no header is
            // added.
            String accesstoken = loginInfo.getToken().getToken_type() + " " + loginInfo.getToken().getAccess_token();
            NetUtils.getAsynHttpClient().addHeader("Authorization", accesstoken);
            SyncHttpClient asynHttpClient = addTokenInner();
            if (asynHttpClient != null) {
                asynHttpClient.addHeader("Authorization", accesstoken);
                asynHttpClient.addHeader("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 RedOne (KHTML, like Gecko) Chrome/67.0.3396.99 Safari/537.36");
            }
        }
    }

    // 通过反射取得 NetUtils 中私有的同步请求客户端
    public static SyncHttpClient addTokenInner() {
        SyncHttpClient asynHttpClient;
        Field synClient;
        try {
            synClient = NetUtils.class.getDeclaredField("synClient");
            synClient.setAccessible(true);
            // Passing null reads a static field. Any failure, such as the field being absent or of
            // another type, is logged and yields null, so addToken then skips the sync client.
            asynHttpClient = (SyncHttpClient) synClient.get(null);
        } catch (Exception e) {
            e.printStackTrace();
            asynHttpClient = null;
        }
        return asynHttpClient;
    }
}
