/*
 * Shows the installed app's version name on a simple screen, read through UpdateUtils once in
 * onCreate after the views are bound.
 */
package com.obritor.lawyer.ui.main.my;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.util.UpdateUtils;
import com.obritor.lawyer.common.widget.titlebar.TitleBar;

public class VersionInfoActivity extends LBaseActivity {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.versionName)
    TextView versionName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_version_info);
        ButterKnife.bind(this);
        // Needs ButterKnife.bind first, since versionName is null before it; the text is set once
        // and never refreshed.
        versionName.setText("版本：" + UpdateUtils.getVersionName(that));

    }


}
