/*
 * Screens that extend this send GET or POST through NetUtils.request with themselves as handler.
 * Replies arrive in nofityUpdate keyed by request code and are dropped once the activity is
 * destroyed.
 */
package com.brirevel.sunrunframwork.uibase;

import androidx.appcompat.app.AppCompatActivity;

import com.brirevel.sunrunframwork.bean.BaseBean;
import com.brirevel.sunrunframwork.http.NAction;
import com.brirevel.sunrunframwork.http.NetRequestHandler;
import com.brirevel.sunrunframwork.http.NetUtils;

/**
 * Base screen: sends requests and gets their replies in nofityUpdate (main thread).
 */
public class BaseActivity extends AppCompatActivity implements NetRequestHandler {

    @Override
    public void requestAsynGet(NAction action) {
        NetUtils.request(this, action, false);
    }

    @Override
    public void requestAsynPost(NAction action) {
        NetUtils.request(this, action, true);
    }

    /**
     * Subclasses override this and tell replies apart by requestCode.
     */
    @Override
    public void nofityUpdate(int requestCode, BaseBean bean) {
    }
}
