/*
 * Robolectric tests that open the fourth tab of MainActivity (the fragment at index 3) and check
 * its labels, visibility, started activities, toasts and cache-size text. The Replacement rule
 * gives each test fresh app flags, a stub HTTP server and an empty database. MainActivity is built
 * lazily on the first call of me(), so a test can set MyApplication.islogin, preferences or cache
 * files before the tab first renders. Every click is followed by idling the main looper so posted
 * work runs before the assertions. Login flows must call loginFromTab, logIn and returnToTab in
 * that order, because returnToTab reuses the intent recorded by loginFromTab.
 */
package com.quavivan.shihua;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.quavivan.shihua.Activity.AboutActivity;
import com.quavivan.shihua.Activity.FanKuiActivity;
import com.quavivan.shihua.Activity.GengGaiMimaActivity;
import com.quavivan.shihua.Activity.LoginActivity;
import com.quavivan.shihua.Activity.MainActivity;
import com.quavivan.shihua.Bean.UserBean;
import com.quavivan.shihua.Presenter.UserDb;
import com.quavivan.shihua.Utils.SharedPreferencesHelper;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MeTabTest {
    @Rule
    public final Replacement server = new Replacement();

    /**
     * Kept so a test can drive MainActivity through pause, stop and destroy after using it.
     */
    private ActivityController<MainActivity> controller;
    /**
     * Stays null until me() first runs; that null check is what makes the activity build lazy.
     */
    private MainActivity main;
    /**
     * Set by loginFromTab and read by returnToTab, so the result goes back against the same
     * request intent.
     */
    private Intent loginIntent;

    /**
     * The first call grants both location permissions, builds MainActivity and clicks
     * main_radbtn4. Later calls only look the view up again. The lookup relies on the fragment
     * manager listing the tab fragments in order, with this tab at index 3.
     */
    private View me() {
        if (main == null) {
            // Granted before setup, so the activity's setup already sees both permissions as
            // granted.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            main = controller.get();
            main.findViewById(R.id.main_radbtn4).performClick();
            shadowOf(getMainLooper()).idle();
        }
        // The view is fetched anew on each call, so helpers see a view recreated by a tab switch.
        return main.getSupportFragmentManager().getFragments().get(3).getView();
    }

    private String text(int id) {
        return ((TextView) me().findViewById(id)).getText().toString();
    }

    private boolean shown(int id) {
        return me().findViewById(id).getVisibility() == View.VISIBLE;
    }

    private void click(int id) {
        me().findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * waitFor only returns on a non-null value, so a match maps to true and a miss maps to null.
     * If the text never matches, it fails with "timed out" after about 10 s.
     */
    private static void toast(String expected) {
        Replacement.waitFor(() -> expected.equals(ShadowToast.getTextOfLatestToast()) ? true : null);
    }

    /**
     * Fills the phone and password fields, clicks yinsi_layout and then loginbtn, idling after
     * each click. It then waits for LoginActivity to finish, so a login that never completes fails
     * the test by timeout.
     */
    private static void logIn(LoginActivity login, String phone, String password) {
        ((EditText) login.findViewById(R.id.login_name_ed)).setText(phone);
        ((EditText) login.findViewById(R.id.login_password_ed)).setText(password);
        login.findViewById(R.id.yinsi_layout).performClick();
        shadowOf(getMainLooper()).idle();
        login.findViewById(R.id.loginbtn).performClick();
        shadowOf(getMainLooper()).idle();
        Replacement.waitFor(() -> login.isFinishing() ? true : null);
    }

    /**
     * Asserts that the click started LoginActivity for a result. It builds that activity from the
     * same intent, so any extras put on it by the tab reach the login screen.
     */
    private LoginActivity loginFromTab(int id) {
        click(id);
        IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), started.intent.getComponent().getClassName());
        loginIntent = started.intent;
        return Robolectric.buildActivity(LoginActivity.class, started.intent).setup().get();
    }

    /**
     * Stands in for the real return path: the login's result code and intent are delivered to main
     * as the answer to loginIntent.
     */
    private void returnToTab(LoginActivity login) {
        shadowOf(main).receiveResult(loginIntent, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
    }

    private static void withoutImageDiskCache() {
        // A factory that returns null leaves Glide with no disk cache, so image loads write no
        // files that would change the measured cache size.
        Glide.init(RuntimeEnvironment.getApplication(), new GlideBuilder().setDiskCache(() -> null));
    }

    @After
    public void resetGlide() {
        // Glide is a process-wide singleton, so without tearDown the instance built by
        // withoutImageDiskCache would carry into the next test.
        Glide.tearDown();
    }

    private static void file(File dir, String name, long size) throws Exception {
        dir.mkdirs();
        // setLength gives the file exactly size bytes without the test writing content; mkdirs
        // above also creates missing parent directories.
        try (RandomAccessFile f = new RandomAccessFile(new File(dir, name), "rw")) {
            f.setLength(size);
        }
    }

    /**
     * Moves the pager to page 0 and back to 3, idling after each move, so the tab is left and
     * re-entered and shows the current state. MainActivity must already exist.
     */
    private void showMeAgain() {
        ViewPager pager = main.findViewById(R.id.viewpager);
        pager.setCurrentItem(0);
        shadowOf(getMainLooper()).idle();
        pager.setCurrentItem(3);
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void loggedOutHeadOpensLoginAndItsOkShowsTheUsersName() throws Exception {
        UserBean user = new UserBean();
        user.setPhone("13800000001");
        user.setPassword("pw1");
        user.setUsename("小明");
        // The user row lets the login below find these credentials; Replacement drops the database
        // after the test.
        UserDb.getDbManager().save(user);

        // This first text() call builds MainActivity after the save, while still logged out.
        assertEquals("登录", text(R.id.me_name));
        assertFalse(shown(R.id.me_tuichu));
        assertFalse(shown(R.id.me_xiugai_layout));

        LoginActivity login = loginFromTab(R.id.me_head);
        logIn(login, "13800000001", "pw1");
        returnToTab(login);

        assertEquals("小明", text(R.id.me_name));
        assertTrue(shown(R.id.me_tuichu));
        assertTrue(shown(R.id.me_xiugai_layout));
        assertFalse(shown(R.id.me_dengluti));
    }

    @Test
    public void rowsOpenFeedbackPasswordAboutAndDialService() {
        // Set before the first me() call, so the tab renders as logged in from the start.
        MyApplication.islogin = true;
        me();
        // Each row pairs a view id with the activity its click must start. getNextStartedActivity
        // consumes the intent, so each iteration sees only its own start.
        Object[][] rows = {{R.id.me_fankui, FanKuiActivity.class}, {R.id.me_xiugaimima, GengGaiMimaActivity.class},
                {R.id.me_about, AboutActivity.class}};
        for (Object[] row : rows) {
            click((Integer) row[0]);
            assertEquals(((Class<?>) row[1]).getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        click(R.id.me_kefu);
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400 000 0000", dial.getDataString());
    }

    @Test
    public void clearCacheShowsSizeThenToastAndZero() throws Exception {
        withoutImageDiskCache();
        file(RuntimeEnvironment.getApplication().getCacheDir(), "a", 1024);
        file(RuntimeEnvironment.getApplication().getExternalCacheDir(), "b", 512);
        // 1024 + 512 = 1536 bytes across both cache directories, and 1536 / 1024 = 1.5, hence
        // "1.5K".
        assertEquals("1.5K", text(R.id.me_huancun));

        click(R.id.me_qingcuhuancun);
        toast("缓存清除成功");
        assertEquals("0M", text(R.id.me_huancun));
        assertEquals(0, RuntimeEnvironment.getApplication().getCacheDir().list().length);
        assertEquals(0, RuntimeEnvironment.getApplication().getExternalCacheDir().list().length);

        // A second clear is started and the activity destroyed at once. Idling one second
        // afterwards proves no toast appears once main is gone.
        click(R.id.me_qingcuhuancun);
        ShadowToast.reset();
        controller.pause().stop().destroy();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void versionUpdateSaysAlreadyLatest() {
        click(R.id.me_banben);
        toast("当前已是最新版本");
    }

    @Test
    public void logoutOpensLoginClosesMainAndLoggingInReopensMain() {
        MyApplication.islogin = true;
        SharedPreferencesHelper.putBoolean(RuntimeEnvironment.getApplication(), "LOGIN", true);
        click(R.id.me_tuichu);

        assertFalse(MyApplication.islogin);
        // The default here is true, so reading false proves false was stored, not merely that the
        // key is absent.
        assertFalse(SharedPreferencesHelper.getBoolean(main, "LOGIN", true));
        assertTrue(main.isFinishing());
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, started).setup().get();
        // After this path the login screen starts MainActivity itself, whereas a login opened from
        // the tab answers with a result instead.
        logIn(login, "19900000000", "111222");
        assertEquals(MainActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void switchingBackToMeTabShowsTheCurrentLoginState() {
        // Builds the tab while islogin is false; only showMeAgain makes it read the changed flag.
        me();
        MyApplication.islogin = true;
        showMeAgain();
        assertEquals("名称", text(R.id.me_name));
        assertTrue(shown(R.id.me_tuichu));
        assertTrue(shown(R.id.me_xiugai_layout));

        MyApplication.islogin = false;
        showMeAgain();
        assertEquals("登录", text(R.id.me_name));
        assertFalse(shown(R.id.me_tuichu));
        assertFalse(shown(R.id.me_xiugai_layout));
    }

    @Test
    public void loginRowOpensLoginOnlyWhenLoggedOutAndDemoAccountIsNamedDefault() {
        LoginActivity login = loginFromTab(R.id.denglu_layout);
        logIn(login, "19900000000", "111222");
        returnToTab(login);
        assertEquals("名称", text(R.id.me_name));

        // Once logged in, neither view starts anything for a result, so the assertion below finds
        // nothing queued.
        click(R.id.denglu_layout);
        click(R.id.me_head);
        assertNull(shadowOf(main).getNextStartedActivityForResult());
    }

    @Test
    public void cacheSizeTextSumsBothCacheDirsInKMG() throws Exception {
        withoutImageDiskCache();
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        File external = RuntimeEnvironment.getApplication().getExternalCacheDir();
        // Both directories are empty here, and the text for zero bytes is "0M".
        assertEquals("0M", text(R.id.me_huancun));

        file(new File(cache, "sub"), "a", 1000);
        showMeAgain();
        // The size is summed recursively into sub: 1000 / 1024 = 0.9766, shown to two decimals as
        // "0.98K".
        assertEquals("0.98K", text(R.id.me_huancun));

        file(external, "b", 1024 * 1024 + 524288 - 1000);
        showMeAgain();
        // 1000 + 1048576 + 524288 - 1000 = 1572864 bytes, which is exactly 1.5 * 1048576, hence
        // "1.5M".
        assertEquals("1.5M", text(R.id.me_huancun));

        file(external, "c", 1024L * 1024 * 1024);
        showMeAgain();
        // 1073741824 + 1572864 bytes, divided by 1024^3, gives about 1.0015. At two decimals that
        // is 1.00, and the trailing zeros are dropped to give "1G".
        assertEquals("1G", text(R.id.me_huancun));
    }
}
