package com.obritor.lawyer.common;

import android.content.pm.PackageInfo;

import com.bilibili.boxing.BoxingMediaLoader;
import com.brirevel.sunrunframwork.app.BaseApplication;
import com.brirevel.sunrunframwork.http.BaseRequestPreproccess;
import com.obritor.lawyer.common.boxing.BoxingGlideLoader;
import com.obritor.lawyer.common.quest.GlobalActionProcess;
import com.obritor.lawyer.rong.init.RongIMHelper;

/**
 * The app's Application.
 */
public class CommonApp extends BaseApplication {

    public static CommonApp getInstance() {
        return (CommonApp) BaseApplication.getInstance();
    }

    /** The app's version code, 0 if it can't be read. */
    public static int getVersionCode() {
        try {
            PackageInfo info = getInstance().getPackageManager().getPackageInfo(getInstance().getPackageName(), 0);
            return info.versionCode;
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Every request passes through it: it adds the login's Authorization header.
        BaseRequestPreproccess.register(new GlobalActionProcess());
        // IM: message types, templates and providers; image picker: its tile loader.
        RongIMHelper.init(this);
        BoxingMediaLoader.getInstance().init(new BoxingGlideLoader());
    }
}
