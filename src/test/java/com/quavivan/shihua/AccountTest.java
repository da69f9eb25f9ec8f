/*
 * Drives the account screens under Robolectric: it types into fields, clicks, runs the main
 * looper, then checks the latest toast, the stored preferences, the user table and the started
 * intents. saveUser puts rows straight into the database, so login, register and password change
 * can be checked against known accounts. Screens that finish later than the click are awaited
 * through closes.
 */
package com.quavivan.shihua;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavivan.shihua.Activity.AboutActivity;
import com.quavivan.shihua.Activity.FanKuiActivity;
import com.quavivan.shihua.Activity.GengGaiMimaActivity;
import com.quavivan.shihua.Activity.LoginActivity;
import com.quavivan.shihua.Activity.Registeractivity;
import com.quavivan.shihua.Activity.XieYiZhengCeActivity;
import com.quavivan.shihua.Bean.UserBean;
import com.quavivan.shihua.Presenter.UserDb;
import com.quavivan.shihua.Utils.SharedPreferencesHelper;
import com.quavivan.shihua.Utils.SystemUtil;
import com.quavivan.shihua.Utils.ToastUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Robolectric runs the Android framework on the JVM, so activities, toasts and the main looper are
 * simulated in the test process.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * JUnit applies this rule around every test; its class also provides the static waitFor that
     * closes uses.
     */
    @Rule
    public final Replacement server = new Replacement();

    /**
     * The Robolectric application context, used for preferences and toasts outside any activity.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Replaces the whole field content, so an empty string clears whatever an earlier step typed.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
        // Reset first, so toast() reports what this click produced and not a toast left over from
        // an earlier step.
        ShadowToast.reset();
        a.findViewById(id).performClick();
        // Idling runs the work the click posted to the main thread, such as toasts shown from
        // handlers, before the caller asserts.
        shadowOf(getMainLooper()).idle();
    }

    private static String toast() {
        // Only the newest toast counts, so a step that shows two toasts is judged by its last one.
        return ShadowToast.getTextOfLatestToast();
    }

    private static void closes(Activity a) {
        // The supplier gives null until the activity is finishing, so waitFor keeps checking; this
        // covers screens that close some time after the click.
        Replacement.waitFor(() -> a.isFinishing() ? true : null);
    }

    /**
     * Writes the row directly, bypassing the register screen; the user name is fixed to u because
     * no test reads it.
     */
    private static void saveUser(String phone, String password) throws Exception {
        UserBean user = new UserBean();
        user.setPhone(phone);
        user.setPassword(password);
        user.setUsename("u");
        UserDb.getDbManager().save(user);
    }

    /**
     * A fresh login screen on every call keeps one loop step from leaking typed text or consent
     * into the next; consent is clicked only when agree is true, and before the login button.
     */
    private LoginActivity login(String phone, String password, boolean agree) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.login_name_ed, phone);
        type(login, R.id.login_password_ed, password);
        if (agree) {
            click(login, R.id.yinsi_layout);
        }
        click(login, R.id.loginbtn);
        return login;
    }

    /**
     * Reuses the given screen, so each call overwrites all four fields while consent stays as the
     * caller left it.
     */
    private Registeractivity register(Registeractivity r, String phone, String name, String pw, String again) {
        type(r, R.id.register_phone, phone);
        type(r, R.id.register_name, name);
        type(r, R.id.register_password, pw);
        type(r, R.id.register_password_agin, again);
        click(r, R.id.register_bt);
        return r;
    }

    @Test
    public void loginPrefillsLastLoginAndEyeShowsThenHidesPassword() {
        SharedPreferencesHelper.putString(app, "PHONE", "13800000001");
        SharedPreferencesHelper.putString(app, "PASSWORD", "pw1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText password = login.findViewById(R.id.login_password_ed);
        ImageView eye = login.findViewById(R.id.login_openpassword);
        assertEquals("13800000001", ((EditText) login.findViewById(R.id.login_name_ed)).getText().toString());
        assertEquals("pw1", password.getText().toString());

        click(login, R.id.login_openpassword);
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        assertEquals(R.drawable.eye_open, shadowOf(eye.getDrawable()).getCreatedFromResId());
        click(login, R.id.login_openpassword);
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(R.drawable.closed_eye, shadowOf(eye.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void demoAccountLogsInAndStoresTheLogin() {
        LoginActivity login = login("19900000000", "111222", true);
        closes(login);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(MyApplication.islogin);
        assertTrue(SharedPreferencesHelper.getBoolean(app, "LOGIN", false));
        assertEquals("19900000000", SharedPreferencesHelper.getString(app, "PHONE", ""));
        assertEquals("111222", SharedPreferencesHelper.getString(app, "PASSWORD", ""));
    }

    @Test
    public void loginChecksConsentThenPhoneThenPasswordThenAccount() throws Exception {
        saveUser("13800000001", "pw1");
        // Rows follow the order of the checks: with everything empty the consent message wins,
        // then a missing phone, then a missing password; a wrong password, 19900000000 with a
        // password other than 111222, and an unsaved phone all get the same mismatch text.
        String[][] cases = {{"", "", "n", "请查看并同意隐私政策和用户权益"}, {"", "", "y", "请输入手机号"},
                {"13800000001", "", "y", "请输入密码"}, {"13800000001", "pw2", "y", "手机号或密码错误"},
                {"19900000000", "pw1", "y", "手机号或密码错误"}, {"13800000002", "pw1", "y", "手机号或密码错误"}};
        for (String[] c : cases) {
            login(c[0], c[1], c[2].equals("y"));
            assertEquals(c[3], toast());
        }
        // None of the failed attempts may set the logged-in flag.
        assertFalse(MyApplication.islogin);

        // The right pair finally closes the screen and records the phone in MyApplication.phones.
        closes(login("13800000001", "pw1", true));
        assertEquals("13800000001", MyApplication.phones);
    }

    @Test
    public void registeringFromLoginSavesTheUserAndClosesLoginWithOk() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.login_register);
        // Register is opened for a result with request code 1010, which is what lets login react
        // to its outcome.
        IntentForResult started = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(1010, started.requestCode);
        assertEquals(Registeractivity.class.getName(), started.intent.getComponent().getClassName());

        // Building from the captured intent starts the register screen as if login had launched
        // it.
        Registeractivity r = Robolectric.buildActivity(Registeractivity.class, started.intent).setup().get();
        click(r, R.id.yinsi_layout);
        register(r, "13800000003", "小红", "pw3", "pw3");
        closes(r);
        // Exactly one row must match both the typed phone and the typed password.
        assertEquals(1, UserDb.getDbManager().selector(UserBean.class).where("phone", "=", "13800000003")
                .and("password", "=", "pw3").count());
        assertTrue(MyApplication.islogin);
        assertTrue(SharedPreferencesHelper.getBoolean(app, "LOGIN", false));

        // Separately built activities do not pass results to each other here, so the register
        // result is handed to login by hand; login must then finish with RESULT_OK as well.
        shadowOf(login).receiveResult(started.intent, shadowOf(r).getResultCode(), shadowOf(r).getResultIntent());
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
    }

    @Test
    public void registerChecksEachFieldAndRejectsATakenPhone() throws Exception {
        saveUser("13800000001", "pw1");
        Registeractivity r = Robolectric.buildActivity(Registeractivity.class).setup().get();
        View line = r.findViewById(R.id.register_phone_line);
        View tip = r.findViewById(R.id.register_phone_tishi);
        // Consent is not yet given, so even a valid form is refused on that ground first.
        register(r, "13800000004", "n", "p", "p");
        assertEquals("请查看并同意隐私政策和用户权益", toast());

        click(r, R.id.yinsi_layout);
        // A second digit of 2 fails the phone check: the phone line turns color_b40101 and the
        // hint shows.
        register(r, "12800000004", "n", "p", "p");
        assertEquals("请输入正确的手机号", toast());
        assertEquals(r.getColor(R.color.color_b40101), ((ColorDrawable) line.getBackground()).getColor());
        assertEquals(View.VISIBLE, tip.getVisibility());

        // Each row is refused with its own message; a mismatched confirmation, as in the last row,
        // gets the same text as an empty one.
        String[][] cases = {{"", "p", "p", "请输入用户名"}, {"n", "", "", "请输入密码"},
                {"n", "p", "", "请输入确认密码"}, {"n", "p", "q", "请输入确认密码"}};
        for (String[] c : cases) {
            register(r, "13800000004", c[0], c[1], c[2]);
            assertEquals(c[3], toast());
        }
        // The phone was valid in every loop step, so the line is back to color_d8dde6 and the hint
        // is hidden.
        assertEquals(r.getColor(R.color.color_d8dde6), ((ColorDrawable) line.getBackground()).getColor());
        assertEquals(View.GONE, tip.getVisibility());

        // A phone that already has a row is refused, leaving only the saved row and no login.
        register(r, "13800000001", "n", "p", "p");
        assertEquals("手机号已被注册", toast());
        assertEquals(1, UserDb.getDbManager().selector(UserBean.class).count());
        assertFalse(MyApplication.islogin);
    }

    @Test
    public void agreementLinksOpenXieYiWithType() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.login_xieyi);
        assertEquals(1, shadowOf(login).getNextStartedActivity().getIntExtra("TYPE", -1));
        click(login, R.id.login_yinsi);
        assertEquals(0, shadowOf(login).getNextStartedActivity().getIntExtra("TYPE", -1));
    }

    @Test
    public void changePasswordChecksCurrentAndNewThenSavesAndTheNewOneLogsIn() throws Exception {
        // The saved row, the stored password and the current phone are all set to the same
        // account, so the screen has an existing login to check against.
        saveUser("13698765432", "old");
        MyApplication.phones = "13698765432";
        SharedPreferencesHelper.putString(app, "PASSWORD", "old");
        GengGaiMimaActivity g = Robolectric.buildActivity(GengGaiMimaActivity.class).setup().get();
        // An empty current password counts as wrong rather than missing; a mismatched confirmation
        // has its own message.
        String[][] cases = {{"bad", "new", "new", "当前密码输入错误"}, {"", "new", "new", "当前密码输入错误"}, {"old", "", "new", "请输入新密码"},
                {"old", "new", "", "请输入确认密码"}, {"old", "new", "neu", "新密码输入不一致，请重新输入"}};
        for (String[] c : cases) {
            type(g, R.id.genggai_oldmima, c[0]);
            type(g, R.id.genggai_xinmima, c[1]);
            type(g, R.id.genggai_querenmima, c[2]);
            click(g, R.id.genggai_bt);
            assertEquals(c[3], toast());
        }
        // No refused attempt may change the stored password.
        assertEquals("old", SharedPreferencesHelper.getString(app, "PASSWORD", ""));

        // Only the confirmation is retyped, because the last loop step left old and new in the
        // other two fields.
        type(g, R.id.genggai_querenmima, "new");
        click(g, R.id.genggai_bt);
        closes(g);
        assertEquals("成功修改密码", toast());
        assertEquals("new", SharedPreferencesHelper.getString(app, "PASSWORD", ""));
        // After the change the old password fails and the new one logs in, so the saved row was
        // updated as well.
        login("13698765432", "old", true);
        assertEquals("手机号或密码错误", toast());
        closes(login("13698765432", "new", true));
    }

    @Test
    public void feedbackNeedsBothFieldsThenShowsSpinnerThanksAndCloses() {
        // The question is checked before the contact field; with both filled the button is
        // disabled and the spinner shown until the screen closes with a thank-you toast.
        FanKuiActivity f = Robolectric.buildActivity(FanKuiActivity.class).setup().get();
        click(f, R.id.submit);
        assertEquals("请输入您的问题或建议", toast());
        type(f, R.id.fankui_yijian, "导航不准");
        click(f, R.id.submit);
        assertEquals("请输入您的联系方式", toast());

        type(f, R.id.fankui_phone, "13800000001");
        click(f, R.id.submit);
        assertEquals(View.VISIBLE, f.findViewById(R.id.login_btn_loading).getVisibility());
        assertFalse(f.findViewById(R.id.submit).isEnabled());
        closes(f);
        assertEquals("我们已收到您的反馈，会尽快答复您", toast());
    }

    @Test
    public void aboutOpensBundledPagesDialsServiceAndGoesBack() throws Exception {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // Each row holds the button id, the expected page title and the bundled asset file the
        // page must load.
        Object[][] pages = {{R.id.about_zhengce, "隐私政策", "privacy_policy.html"},
                {R.id.about_xieyi, "用户协议", "user_agreement.html"}};
        for (Object[] page : pages) {
            click(about, (Integer) page[0]);
            Intent intent = shadowOf(about).getNextStartedActivity();
            XieYiZhengCeActivity x = Robolectric.buildActivity(XieYiZhengCeActivity.class, intent).setup().get();
            assertEquals(page[1], ((TextView) x.findViewById(R.id.top_title)).getText().toString());
            assertEquals(View.GONE, x.findViewById(R.id.web_loading).getVisibility());
            // The page comes from the app's bundled assets and not the network, and the loading
            // view is already hidden.
            assertEquals("file:android_asset/" + page[2],
                    shadowOf((WebView) x.findViewById(R.id.xieyi_web)).getLastLoadedUrl());
            // The asset must exist and carry the same title, so a missing file or a page with the
            // wrong title fails here.
            try (InputStream in = x.getAssets().open((String) page[2])) {
                assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<title>" + page[1]));
            }
            click(x, R.id.top_back);
            assertTrue(x.isFinishing());
        }
        click(about, R.id.about_kefu);
        Intent dial = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number keeps its spaces in the tel URI, as SendBoHao puts the raw text right after
        // tel:.
        assertEquals("tel:400 555 0100", dial.getDataString());
        click(about, R.id.top_back);
        assertTrue(about.isFinishing());
    }

    @Test
    public void isMobileNoAcceptsOnlyElevenDigitMainlandMobiles() {
        // Covers both ends of the allowed second digit, 3 and 9, plus a typical number.
        for (String ok : new String[]{"13000000000", "19999999999", "15912345678"}) {
            assertTrue(ok, SystemUtil.isMobileNO(ok));
        }
        // Covers a second digit of 2 or 0, a wrong first digit, 10 and 12 digits, a letter, a
        // leading space, empty text and null.
        for (String bad : new String[]{"12000000000", "10000000000", "23800000000", "1380000000", "138000000000",
                "1380000000a", " 13800000000", "", null}) {
            assertFalse(bad, SystemUtil.isMobileNO(bad));
        }
    }

    @Test
    public void toastUtilShowsTheMessageInBothCallOrders() {
        // The empty text passed to Short keeps the text set before it, so the message still shows.
        new ToastUtil(app).setTextNoImage("先设文字").Short(app, "").showBottom(0, app);
        assertEquals("先设文字", toast());
        // Both calls set the same text here; the offset of 40 dp only moves the toast up from the
        // bottom.
        new ToastUtil(app).Short(app, "后设文字").setTextNoImage("后设文字").showBottom(40, app);
        assertEquals("后设文字", toast());
    }
}
