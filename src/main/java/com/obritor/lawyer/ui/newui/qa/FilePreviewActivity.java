/*
 * Shows a remote file inside a WebView. It reads the "url" extra and loads PDFs through a bundled
 * asset page. Every other file goes through the public Office Online viewer, with the url appended
 * as its src parameter.
 */
package com.obritor.lawyer.ui.newui.qa;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import java.util.Locale;

import com.obritor.lawyer.R;
import com.obritor.lawyer.common.base.LBaseActivity;
import com.obritor.lawyer.common.util.WebViewTool;

public class FilePreviewActivity extends LBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        WebView webView = findViewById(R.id.webview);
        WebViewTool.webviewDefaultConfig(webView);
        Intent intent = getIntent();
        String url = intent.getStringExtra("url");
        Log.e("url", "onCreate: "+url );

        // The query and fragment are cut off before the case-insensitive ".pdf" test, so
        // "a/B.PDF?x=1" counts as a PDF. The "url" extra must be present.
        if (url.split("[?#]")[0].toLowerCase(Locale.ROOT).endsWith(".pdf")){
            webView.loadUrl("file:///android_asset/pdf.html?"+url);
        }else {
            webView.loadUrl("https://view.officeapps.live.com/op/view.aspx?src="+ url);
        }
    }
}
