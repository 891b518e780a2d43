package com.obritor.lawyer.common.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 版本信息
 */
public class UpdateUtils {

    /** The installed version name, "" if it cannot be read. */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
