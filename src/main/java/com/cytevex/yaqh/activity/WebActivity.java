package com.cytevex.yaqh.activity;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.cytevex.yaqh.R;
import com.cytevex.yaqh.base.BaseActivity;

/**
 * Shows the page of the WEB_URL extra.
 */
public class WebActivity extends BaseActivity {

    @BindView(R.id.web)
    WebView webView;

    private String url;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_web;
    }

    @Override
    protected void handleIntent(Intent intent) {
        url = intent.getStringExtra("WEB_URL");
    }

    @Override
    protected void init() {
        // Links open in this view rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }
}
