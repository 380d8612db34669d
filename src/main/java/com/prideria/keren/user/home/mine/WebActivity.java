/*
 * Shows a web page inside the app, taking the address and toolbar title from the launching
 * intent's extras under "path" and "title". init reads those extras, sets the toolbar, finds the
 * WebView and its progress bar, configures scripting and zoom so the page is scaled to the screen
 * width, and finally loads the address.
 */
package com.prideria.keren.user.home.mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.prideria.keren.R;
import com.prideria.keren.user.home.base.BaseActivity;

public class WebActivity extends BaseActivity {

    private String path;
    private String title;

    @Override
    protected void init() {
        // Both the intent and its extras are null-checked, so with no extras path and title stay
        // null and are passed on as null.
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.getExtras() != null) {
                path = intent.getExtras().getString("path");
                title = intent.getExtras().getString("title");
            }
        }
        setToolbarTitle(title);
        WebView webView = findViewById(R.id.mWebView);
        final ProgressBar progressBar = (ProgressBar) findViewById(R.id.progressBar);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(0);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                progressBar.setProgress(100);
                super.onPageFinished(view, url);
            }

        });
        webView.getSettings().setJavaScriptEnabled(true);//支持js
        // With wide viewport and overview mode enabled below, a scale of 1 lets the WebView fit
        // the page to the screen width.
        webView.setInitialScale(1);
        WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // Pinch zoom is allowed while setDisplayZoomControls(false) hides the on-screen zoom
        // buttons.
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // Fixing text zoom at 100 percent stops the system font-size setting from enlarging page
        // text.
        webSettings.setTextZoom(100);
        webView.setWebViewClient(new WebViewClient());
        setLeftIcon(R.mipmap.card_back);
        // This script is run on the current document before the real page is requested.
        webView.loadUrl("javascript:document.body.style.zoom=1.0;");
        webView.loadUrl(path);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.layout_web;
    }
}
