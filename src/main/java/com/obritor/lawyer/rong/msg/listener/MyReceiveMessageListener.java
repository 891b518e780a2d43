/*
 * Receive listener that logs the object name, the type tag, of each incoming message and does
 * nothing else.
 */
package com.obritor.lawyer.rong.msg.listener;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import me.jessyan.autosize.utils.LogUtils;

/**
 * 自定义消息监听
 */
public class MyReceiveMessageListener implements RongIMClient.OnReceiveMessageListener {
    /**
     * 接收实时或者离线消息。
     *
     * @param message 接收到的消息对象
     * @param left    剩余未拉取消息数目
     * @return 是否消息提醒已处理
     */
    @Override
    public boolean onReceived(Message message, int left) {
        LogUtils.e("自定义消息："+message.getObjectName());


        // Returning false reports the message as not handled here, leaving notification handling
        // to the kit.
        return false;
    }
}
