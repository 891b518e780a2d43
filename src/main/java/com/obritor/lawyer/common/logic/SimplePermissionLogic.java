/*
 * Checks each requested permission and either reports a grant at once or asks the system, then
 * turns the system's answer into a single grant or denial callback. The callback given to
 * requestPermissions is kept in a field, so the activity must forward its
 * onRequestPermissionsResult to this same object. A second request made before the answer arrives
 * replaces the stored callback.
 */
package com.obritor.lawyer.common.logic;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;

/**
 * 只用于Activity的简单权限申请。对于Fragment，请使用更成熟的第三方库。
 */
public class SimplePermissionLogic {

    public void requestPermissions(Activity activity, PermissionsResult callback, String... permissions) {
        boolean hasPermission = true;
        for (String permission : permissions) {
            // The && short-circuits, so checks stop after the first denied permission; with no
            // permissions passed, hasPermission stays true and onGrant fires at once.
            hasPermission = hasPermission && PermissionChecker.checkSelfPermission(activity, permission) == PermissionChecker.PERMISSION_GRANTED;
        }
        // Stored before either branch so that a later system answer reaches the same callback.
        this.callback = callback;
        if (hasPermission) {
            if (callback != null) callback.onGrant();
        } else {
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Answers carrying another request code are ignored and leave the stored callback
        // untouched.
        if (requestCode != REQUEST_CODE) return;
        // An empty result array counts as denied.
        boolean allGranted = grantResults != null && grantResults.length > 0;
        for (int permissionResult : grantResults) {
            if (permissionResult != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
        }

        if (allGranted) {
            if (callback != null) callback.onGrant();
        } else {
            if (callback != null) callback.onDenied();
        }
    }

    public interface PermissionsResult {
        void onGrant();

        void onDenied();
    }

    /**
     * The fixed code that ties the system's answer back to this helper.
     */
    private static final int REQUEST_CODE = 17;
    PermissionsResult callback;
}
