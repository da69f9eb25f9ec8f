/*
 * Shows one of two bundled HTML assets in a WebView, chosen by the integer TYPE extra, with a
 * matching header title. JavaScript and built-in zoom are turned on before the load, and the back
 * arrow closes the screen.
 */
package com.quavivan.shihua.Activity;

import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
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

public class XieYiZhengCeActivity extends BaseActivity {

    WebView xieyiWeb;
    ImageView topBack;
    ProgressBar webLoading;
    TextView topTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_xieyiandzc;
    }

    private int type;

    @Override
    public void initUI(Bundle savedInstanceState) {
        WebSettings webSettings = xieyiWeb.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);

        xieyiWeb.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
                // Cancelling the handler stops the load on any SSL error instead of proceeding, so
                // that page stays unloaded.
                handler.cancel();
            }
        });

        topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        Intent intent = getIntent();
        // TYPE defaults to 0, so both a missing extra and 0 load privacy_policy.html. Any other
        // value, for example 1 or -1, loads user_agreement.html.
        type = intent.getIntExtra("TYPE", 0);
        if (type == 0) {
            topTitle.setText("隐私政策");
            xieyiWeb.loadUrl("file:android_asset/privacy_policy.html");
        } else {
            topTitle.setText("用户协议");
            xieyiWeb.loadUrl("file:android_asset/user_agreement.html");
        }

    }

}
