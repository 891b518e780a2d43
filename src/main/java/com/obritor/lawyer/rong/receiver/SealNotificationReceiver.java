/*
 * Receives push notifications for the chat SDK. Both the arrival callback and the click callback
 * return false and do no work of their own.
 */
package com.obritor.lawyer.rong.receiver;

import android.content.Context;

import io.rong.push.PushType;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

/**
 * 描述:自定义push接收者
 */

public class SealNotificationReceiver extends PushMessageReceiver {

    @Override
    public boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        /**
         * 推送消息到达事件
         */
        return false;
    }

    @Override
    public boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        /**
         * 推送消息点击事件
         */
        return false;
    }

}
