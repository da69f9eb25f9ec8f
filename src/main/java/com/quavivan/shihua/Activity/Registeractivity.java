/*
 * Registration screen that checks the form, confirms the phone number is not already in the local
 * UserBean table, saves a new user and marks the app as logged in. The view fields are filled by
 * ButterKnife in onCreate. onViewClicked(View) handles submit and opens the two agreement pages,
 * and onViewClicked() toggles the consent flag that submit checks first. Checks run in a fixed
 * order: consent, phone format, name, password, confirmation. The first failure shows a toast and
 * stops. On success save shows a spinner for one second, then returns RESULT_OK to the caller and
 * finishes.
 */
package com.quavivan.shihua.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavivan.shihua.Bean.UserBean;
import com.quavivan.shihua.MyApplication;
import com.quavivan.shihua.Presenter.UserDb;
import com.quavivan.shihua.R;
import com.quavivan.shihua.Utils.SharedPreferencesHelper;
import com.quavivan.shihua.Utils.SystemUtil;
import com.quavivan.shihua.Utils.ToastUtil;

import java.util.List;

import org.xutils.ex.DbException;

public class Registeractivity extends BaseActivity {
    EditText registerPhone;
    View registerPhoneLine;
    TextView registerPhoneTishi;
    EditText registerName;
    EditText registerPassword;
    EditText registerPasswordAgin;
    TextView registerTv;
    ImageView registerLoading;
    RelativeLayout registerBt;
    TextView registerXieyi;
    TextView registerYinsi;
    ImageView back;
    Handler handler;
    /**
     * Snapshot of the form text taken on each submit; save and isPhoneFree read these, so
     * onViewClicked must fill them before either runs.
     */
    private String names, phones, passwords, aginpass;
    ImageView yinsiImage;
    LinearLayout yinsiLayout;
    /**
     * Consent starts off, so submit is refused until the user taps yinsiLayout once.
     */
    private boolean istongyi = false;
    ToastUtil toastUtil;

    @Override
    public void initUI(Bundle savedInstanceState) {
        // A no-argument Handler is tied to the looper of the thread creating it, so the delayed
        // Runnable in save runs on that same thread.
        handler = new Handler();
        toastUtil = new ToastUtil(this);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Writes the UserBean first. Only if that succeeds does it store the phone and password in
     * preferences, set the login flags and start the delayed finish. On DbException it just prints
     * the trace, leaving the button enabled and the screen open.
     */
    public void save() {
        UserBean ub = new UserBean();
        ub.setUsename(names);
        ub.setPassword(passwords);
        ub.setPhone(phones);
        try {
            UserDb.getDbManager().save(ub);
            SharedPreferencesHelper.putString(this, "PHONE", phones);
            SharedPreferencesHelper.putString(this, "PASSWORD", passwords);
            MyApplication.islogin = true;
            MyApplication.phones = phones;
            registerTv.setText("");
            // Disabling the button blocks a second submit, and so a duplicate save, during the
            // one-second delay.
            registerBt.setEnabled(false);
            SharedPreferencesHelper.putBoolean(this, "LOGIN", true);
            registerLoading.setVisibility(View.VISIBLE);
            Animation operatingAnim = AnimationUtils.loadAnimation(this, R.anim.loading_anim);
            operatingAnim.setInterpolator(new LinearInterpolator());
            if (operatingAnim != null) {
                registerLoading.startAnimation(operatingAnim); // 开始动画
            }
            // After 1000 ms the spinner stops, the button label comes back, and the activity
            // returns RESULT_OK with an empty Intent and closes.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    registerLoading.clearAnimation();
                    registerLoading.setVisibility(View.GONE);
                    registerTv.setText(getString(R.string.register));
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }, 1000);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }


    public void onViewClicked(View v) {
        Intent intents;
        switch (v.getId()) {
            case R.id.register_bt:
                // Clears the red divider and hint left over from an earlier failed phone check
                // before validating again.
                registerPhoneLine.setBackgroundColor(getColor(R.color.color_d8dde6));
                registerPhoneTishi.setVisibility(View.GONE);
                // Appending "" turns each Editable into a String.
                names = registerName.getEditableText() + "";
                phones = registerPhone.getEditableText() + "";
                passwords = registerPassword.getEditableText() + "";
                aginpass = registerPasswordAgin.getEditableText() + "";
                if (!istongyi) {
                    toastUtil.Short(this, "请查看并同意隐私政策和用户权益").setTextNoImage("请查看并同意隐私政策和用户权益").showBottom(40,
                            this);
                } else if (!SystemUtil.isMobileNO(phones)) {
                    toastUtil.Short(this, "请输入正确的手机号").setTextNoImage("请输入正确的手机号").showBottom(40, this);
                    registerPhoneLine.setBackgroundColor(getColor(R.color.color_b40101));
                    registerPhoneTishi.setVisibility(View.VISIBLE);
                } else if (TextUtils.isEmpty(names)) {
                    toastUtil.Short(this, "请输入用户名").setTextNoImage("请输入用户名").showBottom(40, this);
                } else if (TextUtils.isEmpty(passwords)) {
                    toastUtil.Short(this, "请输入密码").setTextNoImage("请输入密码").showBottom(40, this);
                } else if (TextUtils.isEmpty(aginpass) || !aginpass.equals(passwords)) {
                    toastUtil.Short(this, "请输入确认密码").setTextNoImage("请输入确认密码").showBottom(40, this);
                } else {
                    // A save happens only when no stored row has the same phone number.
                    if (isPhoneFree()) {
                        save();
                    } else {
                        toastUtil.Short(this, "手机号已被注册").setTextNoImage
                                ("手机号已被注册").showBottom(40, this);
                    }
                }
                break;
            // Both agreement links open XieYiZhengCeActivity; the TYPE extra is 1 for
            // register_xieyi and 0 for register_yinsi.
            case R.id.register_xieyi:
                intents = new Intent(this, XieYiZhengCeActivity.class);
                intents.putExtra("TYPE", 1);
                startActivity(intents);
                break;
            case R.id.register_yinsi:

                intents = new Intent(this, XieYiZhengCeActivity.class);
                intents.putExtra("TYPE", 0);
                startActivity(intents);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    /**
     * Queries UserBean rows whose phone column equals phones. A null or empty result means free. A
     * DbException also returns true, so a failed lookup still lets save be attempted.
     */
    private boolean isPhoneFree() {
        boolean is = true;
        List<UserBean> perList = null;
        try {
            perList = UserDb.getDbManager().selector(UserBean.class).where
                    ("phone", "=", phones).findAll();
            if (perList == null || perList.size() == 0) {
                is = true;
            } else {
                is = false;
            }
        } catch (DbException e) {
            e.printStackTrace();
            is = true;
        }
        return is;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the view fields through the generated Registeractivity$$ViewBinder.
        ButterKnife.bind(this);
    }

    /**
     * 同意隐私政策单选
     */
    public void onViewClicked() {
        // The check image follows the flag: tongyi_2 when agreed, tongyi when not.
        istongyi = !istongyi;
        if (istongyi) {
            yinsiImage.setImageResource(R.drawable.tongyi_2);
        } else {
            yinsiImage.setImageResource(R.drawable.tongyi);
        }
    }
}
