/*
 * Runs the APK update off the main thread. onStartCommand starts a thread that downloads the file,
 * launches the installer, and stops the service after success or a caught exception. download
 * streams the response into update.apk in the app's external downloads folder, or in internal
 * files when that folder is unavailable, posting progress events as it goes. install exposes the
 * file through a FileProvider content URI and opens it with the package-archive type.
 */
package com.obritor.lawyer.ui.login.service;

import android.app.Service;
import android.content.Intent;
import android.os.Environment;
import android.os.IBinder;

import androidx.core.content.FileProvider;

import com.obritor.lawyer.common.util.ToastMainUtils;
import com.obritor.lawyer.ui.newui.community.mode.UpdateProRes;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the new APK named by the "downloadurl" extra, posting UpdateProRes events (code 0
 * with the percentage while loading, 1 with 100 when done), then opens the installer.
 */
public class UpdateService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        final String url = intent == null ? null : intent.getStringExtra("downloadurl");
        new Thread(() -> {
            try {
                install(download(url));
            } catch (Exception e) {
                e.printStackTrace();
                ToastMainUtils.shortToast("下载失败");
            }
            stopSelf();
        }).start();
        // Not sticky: if the process is killed, the service is not recreated and the download does
        // not resume.
        return START_NOT_STICKY;
    }

    private File download(String url) throws Exception {
        File dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(dir != null ? dir : getFilesDir(), "update.apk");
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
            // getContentLength returns -1 when the server sends no length; progress then stays at
            // 0 until the final 100 event.
            long total = conn.getContentLength(), done = 0, shown = -1;
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
                done += n;
                long pro = total > 0 ? done * 100 / total : 0;
                // An event is posted only when the whole percentage changes. A 10 MB file thus
                // sends about 101 events instead of one for each of its roughly 1280 chunks of 8
                // KB.
                if (pro != shown) EventBus.getDefault().post(new UpdateProRes(0, shown = pro));
            }
        } finally {
            conn.disconnect();
        }
        EventBus.getDefault().post(new UpdateProRes(1, 100));
        return file;
    }

    private void install(File apk) {
        // The authority must match a FileProvider declared as the package name plus
        // ".fileprovider". NEW_TASK is needed to start an activity from a service, and the read
        // grant lets the installer open the content URI.
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", apk), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
