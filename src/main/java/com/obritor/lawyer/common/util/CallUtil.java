package com.obritor.lawyer.common.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * 拨打电话
 */
public class CallUtil {

    /**
     * Calls the number when CALL_PHONE is granted. Otherwise it asks for the permission and opens
     * the dialer with the number filled in, which needs no permission.
     */
    public static void callPermission(Activity activity, String mobile) {
        Uri uri = Uri.parse("tel:" + (mobile == null ? "" : mobile));
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            activity.startActivity(new Intent(Intent.ACTION_CALL, uri));
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, 0);
            activity.startActivity(new Intent(Intent.ACTION_DIAL, uri));
        }
    }
}
