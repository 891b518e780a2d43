// Stand-in for RongCloud Push 2.x PushMessageReceiver (not served): dispatches message notices to its two callbacks; false means default handling.
package io.rong.push.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import io.rong.imkit.RongIM;
import io.rong.push.PushType;

/**
 * Receives ACTION_ARRIVED (sent by RongIM for a received message the app's listener did not handle) and
 * ACTION_CLICKED (a tap on the notice). Default handling: post a notice, and open the conversation on a tap.
 */
public abstract class PushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_ARRIVED = "io.rong.push.intent.MESSAGE_ARRIVED";
    public static final String ACTION_CLICKED = "io.rong.push.intent.MESSAGE_CLICKED";
    public static final String EXTRA_MESSAGE = "message";
    private static final String CHANNEL = "rong_im";

    public abstract boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage message);

    public abstract boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage message);

    @Override
    public void onReceive(Context context, Intent intent) {
        PushNotificationMessage m = intent.getParcelableExtra(EXTRA_MESSAGE);
        if (m == null) return;
        // The push type is always RONG here. The library passes the channel the push actually came
        // through, such as a phone maker's push service.
        if (ACTION_ARRIVED.equals(intent.getAction()) && !onNotificationMessageArrived(context, PushType.RONG, m)) {
            notify(context, m);
        } else if (ACTION_CLICKED.equals(intent.getAction()) && !onNotificationMessageClicked(context, PushType.RONG, m)) {
            RongIM.getInstance().startConversation(context, m.getConversationType(), m.getTargetId(), m.getTargetUserName());
        }
    }

    private void notify(Context context, PushNotificationMessage m) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm == null) return;
        Intent click = new Intent(ACTION_CLICKED).setPackage(context.getPackageName()).putExtra(EXTRA_MESSAGE, m);
        int id = (m.getConversationType() + ":" + m.getTargetId()).hashCode();
        PendingIntent tap = PendingIntent.getBroadcast(context, id, click, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification.Builder b;
        if (Build.VERSION.SDK_INT >= 26) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL, "消息", NotificationManager.IMPORTANCE_DEFAULT));
            b = new Notification.Builder(context, CHANNEL);
        } else {
            b = new Notification.Builder(context);
        }
        b.setSmallIcon(android.R.drawable.sym_action_chat).setContentTitle(m.getTargetUserName()).setContentText(m.getPushContent())
                .setContentIntent(tap).setAutoCancel(true);
        nm.notify(id, b.build());
    }
}
