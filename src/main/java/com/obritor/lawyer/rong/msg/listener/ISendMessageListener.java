/*
 * Send callback for RongIM messages that only logs each stage at error level, with no retry and no
 * state change. onAttached and onSuccess log the message content.
 */
package com.obritor.lawyer.rong.msg.listener;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import me.jessyan.autosize.utils.LogUtils;

public class ISendMessageListener implements IRongCallback.ISendMessageCallback {
    @Override
    public void onAttached(Message message) {
        LogUtils.e("MySendMeg onAttached："+message.getContent());
    }

    @Override
    public void onSuccess(Message message) {
        LogUtils.e("MySendMeg onSuccess："+message.getContent());

    }

    @Override
    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
        // Only the error code's text is logged here, not the message content.
        LogUtils.e("MySendMeg onError："+errorCode.getMessage());

    }
}
