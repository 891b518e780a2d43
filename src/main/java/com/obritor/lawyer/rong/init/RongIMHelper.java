/*
 * Wraps RongIM setup and connection. init registers the user, group and group-member providers,
 * three custom message types with their item templates, and the receive listener; it is expected
 * to run before connect. connect opens the server connection for a token. The static cacheToken
 * holds the token of the last successful connection and is cleared on token or connection errors.
 * It therefore serves as both the flag isConnect reads and the guard that makes a repeat connect
 * with the same token do nothing.
 */
package com.obritor.lawyer.rong.init;

import android.content.Context;
import android.util.Log;

import com.obritor.lawyer.rong.msg.listener.MyReceiveMessageListener;
import com.obritor.lawyer.rong.msg.ui.CustomizeMessage;
import com.obritor.lawyer.rong.msg.ui.CustomizeMessageItemProvider;
import com.obritor.lawyer.rong.msg.ui.GroupOrderMessage;
import com.obritor.lawyer.rong.msg.ui.GroupOrderMessageItemProvider;
import com.obritor.lawyer.rong.msg.ui.InfoNtfMessage;
import com.obritor.lawyer.rong.msg.ui.InfoNtfMessageItemProvider;
import com.obritor.lawyer.rong.msg.ui.plugin.SampleExtensionModule;
import com.brirevel.sunrunframwork.utils.EmptyDeal;
import com.brirevel.sunrunframwork.utils.log.Logger;

import io.rong.callkit.RongCallKit;
import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.IExtensionModule;
import io.rong.imkit.RongExtensionManager;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.util.List;

public class RongIMHelper {
    /**
     * Empty means there is no successful connection. It is set only in onSuccess and cleared in
     * both error callbacks.
     */
    static String cacheToken = "";

    public static void connect(final String token) {
        // This matches only after an earlier onSuccess stored the token. While a first connect is
        // still pending the field is empty, so a second call with the same token connects again.
        if (cacheToken.equals(token)) {
            Logger.E("该token已连接,忽略该连接动作");
            return;
        }
        //连接融云服务器
        RongIM.connect(token, new RongIMClient.ConnectCallback() {

            /**
             * Token 错误
             */
            @Override
            public void onTokenIncorrect() {
                cacheToken = "";
                Log.d("rebate_app", "onTokenIncorrect: ");
            }

            /**
             * 连接融云成功
             *
             * @param userID 当前 token 对应的用户 id
             */
            @Override
            public void onSuccess(String userID) {
                // Storing the token here makes later calls with it return early and makes
                // isConnect report true.
                cacheToken = token;
                Log.d("rebate_app", "--onSuccess" + userID);
            }

            /**
             * 连接融云失败
             *
             * @param errorCode 错误码
             */
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                cacheToken = "";
                Log.d("rebate_app", "errorCode:" + errorCode);
            }
        });
        // Runs right after the connection is requested, without waiting for any callback.
        initExtensionModules();
    }

    /**
     * Swaps the kit's default extension module for SampleExtensionModule. The replacement is
     * registered only when a DefaultExtensionModule is found, so a later call that finds none
     * changes nothing.
     */
    public static void initExtensionModules() {
        List<IExtensionModule> moduleList = RongExtensionManager.getInstance().getExtensionModules();
        IExtensionModule defaultModule = null;
        if (moduleList != null) {
            for (IExtensionModule module : moduleList) {
                if (module instanceof DefaultExtensionModule) {
                    defaultModule = module;
                    break;
                }
            }
            if (defaultModule != null) {
                RongExtensionManager.getInstance().unregisterExtensionModule(defaultModule);
                RongExtensionManager.getInstance().registerExtensionModule(new SampleExtensionModule());
            }
        }
    }

    public static void init(Context context) {
        //初始化融云
        RongIM.init(context);
        //设置用户
        RongIM.setUserInfoProvider(new IMUserInfoProvider(), true);
        //设置群组
        RongIM.setGroupInfoProvider(new IGroupInfoProvider(), true);
        //设置群成员
        RongCallKit.setGroupMemberProvider(new IGroupMembersProvider());
        //自定义消息初始化
        RongIM.registerMessageType(CustomizeMessage.class);
        // Each custom message type is paired with the item provider that renders it.
        RongIM.registerMessageTemplate(new CustomizeMessageItemProvider());
        //信息通知
        RongIM.registerMessageType(InfoNtfMessage.class);
        RongIM.registerMessageTemplate(new InfoNtfMessageItemProvider());
        //群聊定制消息
        RongIM.registerMessageType(GroupOrderMessage.class);
        RongIM.registerMessageTemplate(new GroupOrderMessageItemProvider());
        //自定义消息监听
        RongIM.setOnReceiveMessageListener(new MyReceiveMessageListener());
    }

    public static void stopIM() {
        // cacheToken is left unchanged, so isConnect still returns true and connect with the same
        // token still returns early. connectFocus clears the field to reconnect.
        RongIM.getInstance().disconnect();
    }


    public static void connectFocus() {
        // Clearing the field first defeats connect's same-token guard. If no token was ever
        // stored, both values are empty, and connect returns at its guard without connecting.
        String token = cacheToken;
        cacheToken = "";
        connect(token);
    }

    public  static boolean isConnect() {
        // Reflects the last connection callback, not a live query of the connection state.
        return !EmptyDeal.empty(cacheToken);
    }
}
