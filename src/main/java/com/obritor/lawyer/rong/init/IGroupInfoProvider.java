/*
 * Supplies group names and avatars to the RongIM kit on demand. For a group id it starts an
 * asynchronous GET to the group_info endpoint, sending the logged-in user's Authorization header,
 * and returns null at once. When the response arrives, the parsed GroupBean is pushed into the
 * kit's group cache. A failed request is only logged, so that group gets no cached info from this
 * call.
 */
package com.obritor.lawyer.rong.init;

import android.net.Uri;

import com.obritor.lawyer.common.model.LoginInfo;
import com.obritor.lawyer.common.quest.Config;
import com.obritor.lawyer.ui.main.fragment.mode.GroupBean;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.brirevel.sunrunframwork.http.NetUtils;
import com.brirevel.sunrunframwork.http.utils.JsonDeal;
import com.brirevel.sunrunframwork.utils.EmptyDeal;
import com.brirevel.sunrunframwork.utils.log.Logger;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Group;

import org.apache.http.Header;

public class IGroupInfoProvider implements RongIM.GroupInfoProvider {
    @Override
    public Group getGroupInfo(String s) {
        RequestParams params = new RequestParams();
        params.put("id", s);
        LoginInfo loginInfo = Config.getLoginInfo();
        // The header value is the token type, a space, then the access token, e.g. "Bearer abc".
        // Config.getLoginInfo() must return a login that has a token, since both are dereferenced
        // without checks.
        NetUtils.getAsynHttpClient().addHeader("Authorization", loginInfo.getToken().getToken_type() + " " + loginInfo.getToken().getAccess_token());
        NetUtils.getAsynHttpClient().get("https://api.service.example/App/IM/IM/group_info", params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                Logger.E("群组信息请求失败");
            }

            @Override
            public void onSuccess(int i, Header[] headers, String s) {
                // Data() unwraps the GroupBean from the parsed response envelope.
                GroupBean groupBean = JsonDeal.createBean(s, GroupBean.class).Data();
                if (!EmptyDeal.isEmpy(groupBean)) {
                    RongIM.getInstance().refreshGroupInfoCache(new Group(groupBean.getId(), groupBean.getTitle(), Uri.parse(groupBean.getImage())));
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });


        // Null means the info is not ready yet; the refreshGroupInfoCache call in onSuccess
        // supplies it later.
        return null;
    }
}
