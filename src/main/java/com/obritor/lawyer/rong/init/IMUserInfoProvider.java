/*
 * Supplies user nicknames and avatars to the RongIM kit. getUserInfo records the user id in a
 * shared synchronized set, starts an asynchronous GET to the member_info endpoint with the login's
 * Authorization header, and returns null. On success, refreshUserInfo builds a UserInfo and pushes
 * it into the kit's user cache. onFinish removes the id again, so the set holds the ids whose
 * requests are still in flight.
 */
package com.obritor.lawyer.rong.init;

import android.net.Uri;

import com.obritor.lawyer.common.model.LoginInfo;
import com.obritor.lawyer.common.quest.Config;
import com.obritor.lawyer.ui.main.fragment.mode.UserBean;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.brirevel.sunrunframwork.http.NetUtils;
import com.brirevel.sunrunframwork.http.utils.JsonDeal;
import com.brirevel.sunrunframwork.utils.EmptyDeal;
import com.brirevel.sunrunframwork.utils.log.Logger;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.apache.http.Header;

/**
 * 融云 - 用户信息提供者(实现变相单例)
 */
public class IMUserInfoProvider implements RongIM.UserInfoProvider {

    //同步Set，处理多线程问题
    private static Set<String> requestSet = Collections.synchronizedSet(new HashSet<String>());
    private static UserInfo userInfo;
    /**
     * Eagerly created shared instance returned by getInstance. The constructor stays public, so
     * other instances can exist alongside it, such as the one RongIMHelper.init creates.
     */
    private static IMUserInfoProvider _INSTANCE = new IMUserInfoProvider();

    public static IMUserInfoProvider getInstance() {
        return _INSTANCE;
    }


    public IMUserInfoProvider() {
    }

    @Override
    public UserInfo getUserInfo(final String userId) {

        RequestParams params = new RequestParams();
        // This endpoint takes the id as uid, unlike the id parameter used by the group endpoints.
        params.put("uid", userId);

        // A set keeps one entry per id, so two overlapping requests for the same id share one
        // entry, and the first to finish removes it.
        requestSet.add(userId);//添加一条请求信息

        LoginInfo loginInfo = Config.getLoginInfo();
        NetUtils.getAsynHttpClient().addHeader("Authorization", loginInfo.getToken().getToken_type() + " " + loginInfo.getToken().getAccess_token());
        NetUtils.getAsynHttpClient().get("https://api.service.example/App/IM/IM/member_info", params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                Logger.E("用户信息请求失败");
            }

            @Override
            public void onSuccess(int i, Header[] headers, String s) {
                UserBean userBean = JsonDeal.createBean(s, UserBean.class).Data();
                if (!EmptyDeal.isEmpy(userBean)) {

                    refreshUserInfo(userBean, userId);
                }
            }

            @Override
            public void onFinish() {
                // In this async HTTP library onFinish runs after both onSuccess and onFailure, so
                // the id is removed either way.
                requestSet.remove(userId);//移除本次请求信息
                super.onFinish();
            }
        });
        return null;
    }

    /**
     * 刷新用户缓存信息
     *
     * @param userBean
     * @param id
     */
    public static UserInfo refreshUserInfo(UserBean userBean, String id) {
        // It is public and static, so code that already holds a UserBean can feed the same cache.
        // A null bean returns null and leaves the cache untouched.
        if (userBean == null) return null;
        // Appending "" turns a null avatar into the string "null", so Uri.parse never receives
        // null.
        UserInfo info = new UserInfo(id, userBean.getNickname(), Uri.parse(userBean.getAvatar() + ""));
        RongIM.getInstance().refreshUserInfoCache(info);
        return info;
    }

}
