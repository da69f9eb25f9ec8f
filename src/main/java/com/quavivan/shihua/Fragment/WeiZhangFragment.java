/*
 * Shows a fixed remote page in a WebView, with JavaScript and DOM storage on, and hides the title
 * bar when the "TYPE" argument is 2. The view is bound, then configured and loaded once in
 * initView.
 */
package com.quavivan.shihua.Fragment;

import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavivan.shihua.R;

public class WeiZhangFragment extends BaseFragment {


    WebView weizhangWeb;
    TextView topTitle;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_weizhang;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getInt returns 0 when TYPE is absent, so the title stays visible unless a caller
            // passes 2.
            int type = bundle.getInt("TYPE");
            if (type == 2) {
                topTitle.setVisibility(View.GONE);
            }
        }
        WebSettings webSettings = weizhangWeb.getSettings();
        webSettings.setJavaScriptEnabled(true);//打开JavaScript
        webSettings.setDomStorageEnabled(true);
        // Together with overview mode, the page is laid out at its own declared width and zoomed
        // out to fit the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        weizhangWeb.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels the load rather than proceeding to the page.
                handler.cancel();
            }
        });
        weizhangWeb.loadUrl("https://www.icauto.com.cn/wzcx/inquiry.php");
    }

}
