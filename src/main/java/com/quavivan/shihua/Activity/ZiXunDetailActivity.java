/*
 * Shows the page given by the "URL" intent extra in a WebView with JavaScript and built-in zoom
 * enabled. getLayoutId supplies the layout resource to the base activity, and onCreate binds the
 * four view fields. initUI then uses those fields to configure the WebView, make the back button
 * finish the activity and start the load.
 */
package com.quavivan.shihua.Activity;

import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavivan.shihua.R;

public class ZiXunDetailActivity extends BaseActivity {

    ImageView topBack;
    TextView topTitle;
    WebView zixunWeb;
    ProgressBar webLoading;
    private String urls;

    @Override
    public int getLayoutId() {
        return R.layout.activity_zixundetail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife searches the activity's current content view, so the layout must already be
        // in place when this runs.
        ButterKnife.bind(this);
    }

    @Override
    public void initUI(Bundle savedInstanceState) {

        WebSettings webSettings = zixunWeb.getSettings();

        webSettings.setJavaScriptEnabled(true);

        webSettings.setBuiltInZoomControls(true);

        // Installing a WebViewClient also keeps link navigation inside this WebView instead of
        // handing it to another app.
        zixunWeb.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();  //证书校验失败时取消加载
            }
        });

        topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        urls = getIntent().getStringExtra("URL");
        // A null or empty extra loads nothing and leaves the progress bar as the layout set it.
        // Otherwise the bar is hidden as soon as the load starts, not when the page finishes.
        if (!TextUtils.isEmpty(urls)) {
            webLoading.setVisibility(View.GONE);
            zixunWeb.loadUrl(urls);
        }

    }

    public void onViewClicked() {
    }
}
