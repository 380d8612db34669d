/*
 * Shows one of two web documents in a WebView, chosen by the "bundle" string extra of the starting
 * intent. "1" gives the user_privacy_02 title and BaseUrl.USERAGREEMENT, and any other value gives
 * user_privacy_03 and USERAGREEMENT2. Before loading, init turns on JavaScript, uses a wide
 * viewport fitted to the screen, turns off zoom and fixes text at 100 percent.
 */
package com.prideria.keren.user.home.mine;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.prideria.keren.R;
import com.prideria.keren.user.home.base.BaseActivity;
import com.prideria.keren.user.home.network.BaseUrl;

public class UserPrivacyActivity extends BaseActivity {

    @Override
    protected void init() {
        WebView mWebView = ((WebView) findViewById(R.id.mWebView));

        // Declared final so the anonymous WebViewClient below can use it.
        final ProgressBar progressBar = ((ProgressBar) findViewById(R.id.progressBar));

        mWebView.setWebViewClient(new WebViewClient() {

            // Each page start shows the bar again from zero. onPageFinished then hides it and sets
            // it to 100.
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                //显示进度条并设置初始进度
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
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setInitialScale(1);
        WebSettings settings = mWebView.getSettings();
        settings.setUseWideViewPort(true);//设定支持viewport
        settings.setLoadWithOverviewMode(true);   //自适应屏幕
        settings.setSupportZoom(false);//设定是否支持缩放
        settings.setBuiltInZoomControls(false); // 设置是否显示缩放的按钮
        settings.setDisplayZoomControls(false);//设置不显示webview缩放按钮
        settings.setTextZoom(100);//设置文本的缩放倍数，默认为 100

        mWebView.setWebViewClient(new WebViewClient());
        // The intent must carry this extra, because equals is called on it directly.
        String str = getIntent().getStringExtra("bundle");

        setLeftIcon(R.mipmap.card_back);

        if (str.equals("1")) {
            setToolbarTitle(R.string.user_privacy_02);
        } else {
            setToolbarTitle(R.string.user_privacy_03);
        }


        if (str.equals("1")) {
            mWebView.loadUrl("javascript:document.body.style.zoom=1.0;");
            mWebView.loadUrl(BaseUrl.USERAGREEMENT);
        } else {
            mWebView.loadUrl("javascript:document.body.style.zoom=1.0;");
            mWebView.loadUrl(BaseUrl.USERAGREEMENT2);
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.layout_privacy;
    }
}
