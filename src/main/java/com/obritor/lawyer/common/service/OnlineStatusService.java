/*
 * Long-running service that, on newer Android, puts itself in the foreground with a
 * minimal-importance notification and keeps a worker thread looping until the service is
 * destroyed. onlineStatus starts it with a boolean extra. onCreate runs only on the first start,
 * while each later start reaches onStartCommand.
 */
package com.obritor.lawyer.common.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;

import com.brirevel.sunrunframwork.uiutils.UIUtils;
import com.brirevel.sunrunframwork.utils.log.Logger;

public class OnlineStatusService extends Service {
    /**
     * Used both as the notification channel id and as the intent extra key.
     */
    public static final String ONLINE_STATUS = "onlineStatus";
    private Thread thread;

    @Override
    public void onCreate() {
        super.onCreate();

        // 让服务常驻
        if (Build.VERSION.SDK_INT > 25) {
            // Build.VERSION.SDK_INT above 25 means Android 8.0 (API 26) or later, where a
            // foreground notification needs a channel.
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(
                    new NotificationChannel(ONLINE_STATUS, "在线状态", NotificationManager.IMPORTANCE_MIN));
            // The notification id is 1; startForeground rejects an id of 0.
            startForeground(1, new Notification.Builder(this, ONLINE_STATUS).build());
        }
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        powerManager.newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.PARTIAL_WAKE_LOCK, "com.obritor.lawyer.common.service:OnlineStatusService");

        UIUtils.shortM("启动..");
        // Logs and shows a toast every 10 seconds until onDestroy interrupts it.
        thread = new Thread() {
            @Override
            public void run() {
                // An interrupt during sleep raises InterruptedException and returns. One that
                // lands outside sleep keeps the flag set, so either this check ends the loop or
                // the next sleep throws at once.
                while (!isInterrupted()) {
                    Logger.D("=== OnlineStatusService runing ...");
                    try {
                        UIUtils.shortM("run..");
                        sleep(10000);
                    } catch (InterruptedException e) {
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        thread.start();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            intent.getBooleanExtra(ONLINE_STATUS, false);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }

    @Override
    public void onDestroy() {
        // Interrupting ends the worker loop; without it, the thread would keep running after the
        // service is gone.
        thread.interrupt();
        super.onDestroy();
    }

    //============================================= helper
    public static void onlineStatus(Context context, boolean status) {
        Intent intent = new Intent(context, OnlineStatusService.class);
        intent.putExtra(ONLINE_STATUS, status);
        context.startService(intent);
    }
}
