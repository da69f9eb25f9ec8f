/*
 * Shows a web page in a WebView, taking its address from the launching intent's url extra. A
 * progress bar is fed by the chrome client and hidden when a page finishes. Addresses not starting
 * with http are handed to another app through buildViewIntent, from both onPageStarted and
 * shouldOverrideUrlLoading. Page file inputs open a system image chooser, and the pending callback
 * is kept in a field until onActivityResult delivers the chosen Uri and clears it. The back key
 * walks the WebView history before leaving the activity.
 */
package com.quavivan.shihua.Activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.quavivan.shihua.R;

import me.jingbin.progress.WebProgress;

public class H5ActivityNative extends Activity{
    private WebProgress mWebProgress;
    private WebView mWebView;
    /**
     * Request code for the single-Uri path in onActivityResult; on it only mUploadMessage is
     * answered.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 1;
    public ValueCallback<Uri> mUploadMessage;

    /**
     * Request code used by openFileChooserImplForAndroid5, so that its result reaches the
     * Uri-array callback.
     */
    public static final int FILE_CHOOSER_RESULT_CODE_FOR_ANDROID_5 = 2;
    public ValueCallback<Uri[]> mUploadMessageForAndroid5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h5_native);

        mWebView = findViewById(R.id.mWebView);
        mWebProgress = findViewById(R.id.mWebProgress);
        settings(mWebView);

        mWebView.setWebChromeClient(new WebChromeClient(){
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true tells the WebView that this activity will answer filePathCallback
                // itself. onActivityResult answers it, passing an empty array when nothing was
                // picked.
                openFileChooserImplForAndroid5(filePathCallback);
                return true;

            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                mWebProgress.setWebProgress(newProgress);
            }
        });

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);


        mWebView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                mWebProgress.hide();
                super.onPageFinished(view, url);
            }

            // Catches non-http addresses that reach page start without passing through
            // shouldOverrideUrlLoading, such as the first loadUrl. They are opened externally, and
            // the superclass callback is skipped for them.
            @Override
            public void onPageStarted(WebView view, String url, Bitmap bitmap) {
                // 当WebView不支持此时的url时
                if (!url.startsWith("http") && !url.startsWith("https")) {
                    try {
                        startActivity(buildViewIntent(url));
                    } catch (Exception e) {
                        // Reached when startActivity throws, for instance when no installed app
                        // handles the address; a short toast is shown instead.
                        Toast.makeText(getApplicationContext(),
                                "您没有安装相应的程序", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    super.onPageStarted(view, url, bitmap);
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书错误时取消加载
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 当WebView不支持打开该协议的url时,需要使用android系统自带的能打开该 协议网址app打开此网页
                if (!url.startsWith("http") && !url.startsWith("https")) {
                    try {
                        startActivity(buildViewIntent(url));
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(),
                                "您没有安装相应的程序", Toast.LENGTH_SHORT).show();
                    }
                    // True means the WebView itself does not try to load the non-http address.
                    return true;
                }

                // Web addresses are loaded into this same WebView, so links stay inside the
                // activity.
                view.loadUrl(url);

                return false;
            }
        });

        // The address comes only from the url string extra of the launching intent.
        mWebView.loadUrl(getIntent().getStringExtra("url"));
        mWebProgress.show();
        mWebProgress.setColor("#D81B60");

    }

    private void settings(WebView webview) {

        // Settings are read from mWebView while layer types go to the parameter. The only caller
        // passes mWebView, so both target the same view.
        WebSettings settings = mWebView.getSettings();
        //如果访问的页面中要与Javascript交互，则WebView必须设置支持Javascript
        settings.setJavaScriptEnabled(true);
        //设置缩放
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(false);
        settings.setSavePassword(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Hardware layers are used from KitKat up, and a software layer below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //5.0以上不加载混合内容
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            webview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //4.4到5.0之间
            webview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            //4.4以下
            webview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        /**
         * 正文文本缩放比
         * 100 表示正文文本不进行缩放，150 表示缩放为原始大小的150%，甚至可以设置为 80%等。
         * 此属性仅影响页面上的文本。
         */
        settings.setTextZoom(100);//设置 WebView 中字体的缩放百分比。

        //数据库
        settings.setDatabaseEnabled(true);
        //开启应用缓存
        settings.setAppCacheEnabled(true);
        //自动加载图片
        settings.setLoadsImagesAutomatically(true);
        //不支持多窗口
        settings.setSupportMultipleWindows(false);
        //不阻止加载网络图片
        settings.setBlockNetworkImage(false);
        //设置是否能访问文件
        settings.setAllowFileAccess(true);
        //禁止文件URL访问其他文件或其他源
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // Pages loaded from file URLs may not read other files or other origins, even though
            // file access itself is allowed above.
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
        }
        //允许js自动打开窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置页面布局算法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        } else {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }
        //不缩小内容以适应屏幕
        settings.setLoadWithOverviewMode(false);
        //不使用宽视口
        settings.setUseWideViewPort(false);
        //启用Dom本地存储方式
        settings.setDomStorageEnabled(true);
        //请求焦点时设置初始焦点
        settings.setNeedInitialFocus(true);
        //设置文件编码
        settings.setDefaultTextEncodingName("utf-8");
        //设置默认字体大小
        settings.setDefaultFontSize(16);
        //设置最小字体大小
        settings.setMinimumFontSize(12);

        // Long.MAX_VALUE puts no practical limit on the application cache size.
        settings.setAppCacheMaxSize(Long.MAX_VALUE);//为应用缓存内容设置最大尺寸
    }

    private Intent buildViewIntent(String url) {
        // Uri.parse keeps the address's scheme, so the target app is picked by which apps register
        // that scheme.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        // Component and selector are explicitly null, so the intent is resolved only by matching
        // apps' VIEW filters in the browsable category.
        intent.setComponent(null);
        intent.setSelector(null);
        return intent;
    }

    private void openFileChooserImplForAndroid5(ValueCallback<Uri[]> filePathCallback) {
        // Keeps the callback until onActivityResult answers it; a second chooser started before
        // then replaces the stored callback.
        mUploadMessageForAndroid5 = filePathCallback;
        Intent content = new Intent(Intent.ACTION_GET_CONTENT);
        content.addCategory(Intent.CATEGORY_OPENABLE);
        // Only image content is offered, and CATEGORY_OPENABLE limits results to items that can be
        // opened as streams.
        content.setType("image/*");

        Intent chooser = new Intent(Intent.ACTION_CHOOSER);
        chooser.putExtra(Intent.EXTRA_INTENT, content);
        chooser.putExtra(Intent.EXTRA_TITLE, "Image Chooser");

        startActivityForResult(chooser, FILE_CHOOSER_RESULT_CODE_FOR_ANDROID_5);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Uri uri = null;

        // A cancelled pick or missing data leaves uri null.
        if (intent != null && resultCode == RESULT_OK) {
            uri = intent.getData();
        }
        ValueCallback<Uri> uploadMsg;

        switch (requestCode) {
            case FILE_CHOOSER_RESULT_CODE:
                uploadMsg = mUploadMessage;

                if (uploadMsg == null) {
                    return;
                }

                uploadMsg.onReceiveValue(uri);
                mUploadMessage = null;

                break;
            case FILE_CHOOSER_RESULT_CODE_FOR_ANDROID_5:
                ValueCallback<Uri[]> uploadMsgForAndroid5 = mUploadMessageForAndroid5;

                if (uploadMsgForAndroid5 == null) {
                    return;
                }

                // An empty array, not null, is passed when nothing was chosen.
                if (uri != null) {
                    uploadMsgForAndroid5.onReceiveValue(new Uri[]{uri});
                } else {
                    uploadMsgForAndroid5.onReceiveValue(new Uri[]{});
                }

                // Clearing the field means that a later result for this request code finds no
                // callback and returns early.
                mUploadMessageForAndroid5 = null;
                break;
        }
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // Only the key-down event is consumed when history exists. Otherwise, including when
            // there is no history, the key goes to the default handling.
            if (event.getAction() == KeyEvent.ACTION_DOWN && mWebView.canGoBack()) {
                // 返回上一个页面
                mWebView.goBack();
                return true;
            }
            return super.dispatchKeyEvent(event);
        }
        return super.dispatchKeyEvent(event);
    }


}
