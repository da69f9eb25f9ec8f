/*
 * Robolectric tests of the launch flow. StartActivity first shows a consent dialog; after consent
 * it requests a config from the stub server, and that config decides whether the splash starts
 * ForceUpdateActivity, H5ActivityNative or MainActivity. startWith writes appconfig.json into the
 * Replacement server's data copy, sets FIRST to false so the dialog is skipped, and then waits for
 * whatever the splash starts. The other tests build ForceUpdateActivity or H5ActivityNative
 * directly and drive the download service binding, or the WebView's client callbacks through its
 * Robolectric shadow.
 */
package com.quavivan.shihua;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.king.app.updater.service.DownloadService;
import com.quavivan.shihua.Activity.ForceUpdateActivity;
import com.quavivan.shihua.Activity.H5ActivityNative;
import com.quavivan.shihua.Activity.MainActivity;
import com.quavivan.shihua.Activity.StartActivity;
import com.quavivan.shihua.Utils.SharedPreferencesHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    /**
     * Requests go through the proxy that Replacement sets, so the download test expects the file
     * saved from this address to match update.apk in server.data.
     */
    private static final String UPDATE_URL = "http://mock-api.com/YOUR_PROJECT_ID.mock/update.apk";
    private static final String PAGE = "http://mock-api.com/page.html";

    @Rule
    public final Replacement server = new Replacement();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds the splash with the package's launch intent, the same intent a home-screen start
     * carries.
     */
    private StartActivity launch() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(StartActivity.class, launcher).setup().get();
    }

    /** A later start (consent given) with this config served; returns what the splash started. */
    private Intent startWith(String config) throws Exception {
        // The file is rewritten before each launch, so one test can call this repeatedly with
        // different configs.
        server.writeData("appconfig.json", config);
        SharedPreferencesHelper.putBoolean(app, "FIRST", false);
        StartActivity start = launch();
        // waitFor advances the looper until the splash has started something, failing after 10 s
        // if it never does.
        Intent next = Replacement.waitFor(() -> shadowOf(start).getNextStartedActivity());
        assertTrue(start.isFinishing());
        return next;
    }

    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void decliningClosesSplashStoresNothingAndAsksAgain() {
        StartActivity start = launch();
        // Without FIRST stored, the splash shows the consent dialog, and this takes the latest one
        // shown.
        Dialog consent = ShadowDialog.getLatestDialog();
        consent.findViewById(R.id.yinsi_butongyi).performClick();

        assertFalse(consent.isShowing());
        assertTrue(start.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(start).getNextStartedActivity());
        // The preferences file named shihua has no keys at all, so declining stores nothing. That
        // is why the next launch below shows a new dialog.
        assertTrue(app.getSharedPreferences("shihua", Context.MODE_PRIVATE).getAll().isEmpty());

        launch();
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again != consent && again.isShowing());
    }

    @Test
    public void agreeingStoresConsentAnimatesAndRequestsConfig() throws Exception {
        // Written before the launch, because agreeing starts the config request.
        server.writeData("appconfig.json", "{\"isUpdate\":\"0\",\"url\":\"" + PAGE + "\"}");
        StartActivity start = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.yinsi_tongyi).performClick();

        // The default is true, so false proves consent was written.
        assertFalse(SharedPreferencesHelper.getBoolean(app, "FIRST", true));
        View icon = start.findViewById(R.id.icon_iv);
        View name = start.findViewById(R.id.name_app);
        // The icon's scale is still 0 right after consent and reaches 1 within 600 ms of looper
        // time; the same holds for the name view.
        assertEquals(0f, icon.getScaleX(), 0.01f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(1f, icon.getScaleX(), 0f);
        assertEquals(1f, icon.getScaleY(), 0f);
        assertEquals(1f, name.getScaleX(), 0f);
        assertEquals(1f, name.getScaleY(), 0f);

        // The config asks for a page, so the splash hands PAGE to H5ActivityNative in the url
        // extra.
        Intent next = Replacement.waitFor(() -> shadowOf(start).getNextStartedActivity());
        assertEquals(H5ActivityNative.class.getName(), target(next));
        assertEquals(PAGE, next.getStringExtra("url"));
        assertTrue(start.isFinishing());
    }

    @Test
    public void failedConfigRequestOpensMain() throws Exception {
        // stopServer points the proxy at port 1, so the request fails with a refused connection
        // and the splash falls back to MainActivity.
        server.stopServer();
        assertEquals(MainActivity.class.getName(), target(startWith("{}")));
    }

    @Test
    public void laterStartSkipsDialogAndRestoresLogin() throws Exception {
        // PHONE is stored without LOGIN. The splash must then leave islogin false and phones null,
        // which Replacement also set before the test.
        SharedPreferencesHelper.putString(app, "PHONE", "13912345678");
        assertEquals(MainActivity.class.getName(), target(startWith("{}")));
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(MyApplication.islogin);
        assertNull(MyApplication.phones);

        // With LOGIN true, the same launch sets islogin and copies PHONE into
        // MyApplication.phones.
        SharedPreferencesHelper.putBoolean(app, "LOGIN", true);
        assertEquals(MainActivity.class.getName(), target(startWith("{}")));
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(MyApplication.islogin);
        assertEquals("13912345678", MyApplication.phones);
    }

    @Test
    public void splashRequestBranches() throws Exception {
        // Five configs tested in order. The update screen needs isUpdate "1" and a non-empty
        // updateUrl, and receives the raw response as "result". Failing that, a non-empty url
        // opens the page. Anything else, including a body that is not JSON, opens MainActivity.
        String both = "{\"isUpdate\":\"1\",\"updateUrl\":\"" + UPDATE_URL + "\",\"url\":\"" + PAGE + "\"}";
        Intent update = startWith(both);
        assertEquals(ForceUpdateActivity.class.getName(), target(update));
        assertEquals(both, update.getStringExtra("result"));

        Intent page = startWith("{\"isUpdate\":\"1\",\"updateUrl\":\"\",\"url\":\"" + PAGE + "\"}");
        assertEquals(H5ActivityNative.class.getName(), target(page));
        assertEquals(PAGE, page.getStringExtra("url"));

        assertEquals(MainActivity.class.getName(), target(startWith("{\"isUpdate\":\"1\",\"url\":\"\"}")));
        assertEquals(MainActivity.class.getName(), target(startWith("{\"isUpdate\":\"0\",\"updateUrl\":\"" + UPDATE_URL + "\"}")));
        assertEquals(MainActivity.class.getName(), target(startWith("<html>maintenance</html>")));
    }

    @Test
    public void updateConfigDownloadsUpdateToFullProgress() throws Exception {
        Intent next = startWith("{\"isUpdate\":\"1\",\"updateUrl\":\"" + UPDATE_URL + "\"}");
        // Robolectric does not create a service on bind, so the service is built by hand and its
        // binder registered. bindService from ForceUpdateActivity then connects to this instance.
        DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DownloadService.class),
                service.onBind(new Intent(app, DownloadService.class)));

        ForceUpdateActivity update = Robolectric.buildActivity(ForceUpdateActivity.class, next).setup().get();
        TextView text = update.findViewById(R.id.tvProgress);
        ProgressBar bar = update.findViewById(R.id.mProgressBar);
        // Progress text and bar must both reach 100. After that the test waits until the saved
        // file reaches the served length, and Files.mismatch returning -1 proves the bytes are
        // identical.
        Replacement.waitFor(() -> "100%".equals(text.getText().toString()) ? true : null);
        assertEquals(100, bar.getProgress());
        File apk = new File(app.getExternalFilesDir("apk"), "update.apk");
        Path served = new File(server.data, "update.apk").toPath();
        Replacement.waitFor(() -> apk.length() == served.toFile().length() ? true : null);
        assertEquals(-1, Files.mismatch(apk.toPath(), served));
    }

    @Test
    public void forceUpdateWithoutFlagOrAddressDownloadsNothing() {
        // Each result lacks either isUpdate "1" or a non-empty updateUrl. After one second nothing
        // may be bound or started, and the progress text stays at "0%".
        for (String result : new String[] {
                "{\"isUpdate\":\"0\",\"updateUrl\":\"" + UPDATE_URL + "\"}",
                "{\"isUpdate\":\"1\",\"updateUrl\":\"\"}",
                "{\"isUpdate\":\"1\"}"}) {
            Intent intent = new Intent(app, ForceUpdateActivity.class).putExtra("result", result);
            ForceUpdateActivity update = Robolectric.buildActivity(ForceUpdateActivity.class, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
            assertNull(shadowOf(app).getNextStartedService());
            assertEquals("0%", ((TextView) update.findViewById(R.id.tvProgress)).getText().toString());
        }
    }

    private H5ActivityNative openPage(Intent intent) {
        return Robolectric.buildActivity(H5ActivityNative.class, intent).setup().get();
    }

    private static WebView web(Activity page) {
        return page.findViewById(R.id.mWebView);
    }

    @Test
    public void urlConfigOpensPageWithProgressBar() throws Exception {
        H5ActivityNative page = openPage(startWith("{\"url\":\"" + PAGE + "\"}"));
        WebView webView = web(page);
        View progress = page.findViewById(R.id.mWebProgress);
        // The WebView loads the url extra with mixed content never allowed, and the progress bar
        // starts visible.
        assertEquals(PAGE, shadowOf(webView).getLastLoadedUrl());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.getSettings().getMixedContentMode());
        assertEquals(View.VISIBLE, progress.getVisibility());

        // At 60 percent the bar stays visible; only onPageFinished hides it.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 60);
        assertEquals(View.VISIBLE, progress.getVisibility());
        shadowOf(webView).getWebViewClient().onPageFinished(webView, PAGE);
        assertEquals(View.GONE, progress.getVisibility());
    }

    @Test
    public void pageLinksOpenInPageInAnotherAppOrToast() {
        H5ActivityNative page = openPage(new Intent(app, H5ActivityNative.class).putExtra("url", PAGE));
        WebView webView = web(page);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // With activity checking on, starting an intent that no activity resolves fails. The first
        // pay link below therefore ends in the toast instead of a started intent.
        shadowOf(app).checkActivities(true);

        // For an http link the client returns false, so the WebView loads it itself and no
        // activity starts.
        assertFalse(client.shouldOverrideUrlLoading(webView, "http://mock-api.com/next.html"));
        assertEquals("http://mock-api.com/next.html", webView.getUrl());
        assertNull(shadowOf(page).getNextStartedActivity());

        // For a non-http scheme the client returns true and handles the link outside the WebView.
        String pay = "weixin://wap/pay?prepayid=1";
        assertTrue(client.shouldOverrideUrlLoading(webView, pay));
        assertNull(shadowOf(page).getNextStartedActivity());
        assertEquals("您没有安装相应的程序", ShadowToast.getTextOfLatestToast());

        // Registers an activity for exactly the intent the client builds: ACTION_VIEW, the pay Uri
        // and the BROWSABLE category. With that in place the same link opens it and no toast is
        // shown.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(pay)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo wechat = new ResolveInfo();
        wechat.activityInfo = new ActivityInfo();
        wechat.activityInfo.packageName = "com.example.pay";
        wechat.activityInfo.name = "com.example.pay.PayActivity";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(view, wechat);
        ShadowToast.reset();
        assertTrue(client.shouldOverrideUrlLoading(webView, pay));
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse(pay), opened.getData());
        assertTrue(opened.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertNull(ShadowToast.getLatestToast());

        // onPageStarted with the same link starts the view intent again and leaves the WebView on
        // next.html.
        client.onPageStarted(webView, pay, null);
        assertEquals(Uri.parse(pay), shadowOf(page).getNextStartedActivity().getData());
        assertEquals("http://mock-api.com/next.html", webView.getUrl());
    }

    /**
     * Sends both the down and up events, so back handling tied to either half of the key press
     * runs.
     */
    private static void pressBack(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void backWalksPageHistoryThenCloses() {
        H5ActivityNative page = openPage(new Intent(app, H5ActivityNative.class).putExtra("url", PAGE));
        WebView webView = web(page);
        // Three history entries with c.html current. Each back press steps one entry, and the
        // press with no earlier entry closes the activity.
        for (String url : new String[] {PAGE, "http://mock-api.com/b.html", "http://mock-api.com/c.html"}) {
            shadowOf(webView).pushEntryToHistory(url);
        }

        pressBack(page);
        assertEquals("http://mock-api.com/b.html", webView.getUrl());
        assertFalse(page.isFinishing());
        pressBack(page);
        assertEquals(PAGE, webView.getUrl());
        assertFalse(page.isFinishing());
        pressBack(page);
        assertTrue(page.isFinishing());
    }

    @Test
    public void fileChooserHandsBackPickedImageOrNothing() {
        H5ActivityNative page = openPage(new Intent(app, H5ActivityNative.class).putExtra("url", PAGE));
        WebView webView = web(page);
        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
        AtomicReference<Uri[]> answer = new AtomicReference<>();

        assertTrue(chrome.onShowFileChooser(webView, answer::set, null));
        Intent chooser = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent content = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, content.getAction());
        assertEquals("image/*", content.getType());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(page).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
        assertArrayEquals(new Uri[] {picked}, answer.get());

        chrome.onShowFileChooser(webView, answer::set, null);
        chooser = shadowOf(page).getNextStartedActivityForResult().intent;
        // A cancelled pick still calls back, with an empty array rather than null, so the page's
        // chooser is not left waiting.
        shadowOf(page).receiveResult(chooser, Activity.RESULT_CANCELED, null);
        assertArrayEquals(new Uri[0], answer.get());
    }
}
