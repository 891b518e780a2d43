/*
 * Shows the about screen by inflating its layout after the base activity's own onCreate setup has
 * run.
 */
package com.obritor.lawyer.commonui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.commonui.R;

public class AboutActivity extends LBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        new Handler(Looper.getMainLooper());

    }
}
