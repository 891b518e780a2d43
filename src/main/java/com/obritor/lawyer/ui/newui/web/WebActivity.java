/*
 * Full-screen WebView that loads the address passed in the "url" extra after applying
 * WebViewTool's default settings.
 */
package com.obritor.lawyer.ui.newui.web;

import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.util.WebViewTool;

public class WebActivity extends LBaseActivity {
    @BindView(R.id.mWebView)
    WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        String url = getIntent().getStringExtra("url");
        // Settings are applied before loadUrl so that they already hold for the first page load.
        WebViewTool.webviewDefaultConfig(mWebView);

        mWebView.loadUrl(url);
    }
}
