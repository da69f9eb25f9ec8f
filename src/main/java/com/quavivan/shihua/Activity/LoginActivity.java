/*
 * Runs the login screen. initUI pre-fills the phone and password from stored preferences. The
 * click handler checks the istongyi flag and non-empty input, then ishave matches the pair against
 * a fixed account or the local UserBean table. On a match successIntent records the login in
 * MyApplication and preferences, shows a loading animation and, after one second, either opens
 * MainActivity or returns RESULT_OK to the caller, depending on MyApplication.iszhuxiao. A
 * RESULT_OK from the registration screen, which is started for result, takes the same branch.
 */
package com.quavivan.shihua.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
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
import com.quavivan.shihua.Utils.ToastUtil;

import java.util.List;

import org.xutils.ex.DbException;

public class LoginActivity extends BaseActivity {

    EditText loginNameEd;
    EditText loginPasswordEd;
    ImageView loginOpenpassword;
    LinearLayout loginMimaLayout;
    TextView loginBtn;
    ImageView loginBtnLoading;
    RelativeLayout loginbtn;
    TextView loginRegister;
    TextView loginXieyi;
    TextView loginYinsi;
    LinearLayout loginLayout;

    ImageView back;
    ImageView yinsiImage;
    LinearLayout yinsiLayout;
    Handler handler;
    private String phones, passwords;
    ToastUtil toastUtil;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }
    @Override
    public void initUI(Bundle savedInstanceState) {
        // successIntent later uses this Handler for the delayed navigation.
        handler = new Handler();
        toastUtil = new ToastUtil(this);
        // Both keys default to an empty string, and the isEmpty checks below then leave the fields
        // as the layout defines them.
        phones = SharedPreferencesHelper.getString(this, "PHONE", "");
        passwords = SharedPreferencesHelper.getString(this, "PASSWORD", "");
        if (!TextUtils.isEmpty(phones)) {
            loginNameEd.setText(phones);
        }
        if (!TextUtils.isEmpty(passwords)) {
            loginPasswordEd.setText(passwords);

        }
        // back is dereferenced unconditionally, so the views must already be bound when initUI
        // runs.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Checks the values last copied into phones and passwords, not the current text fields. Any
     * DbException is printed and treated as no match, and a null or empty result list also gives
     * false; one or more matching rows give true.
     */
    private boolean ishave() {

        // built-in demo account
        if ("19900000000".equals(phones) && "111222".equals(passwords))
            return true;
        try {
            List<UserBean> userBeans = UserDb.getDbManager().selector(UserBean.class)
                    .where("phone", "=", phones)
                    .and("password", "=", passwords)
                    .findAll();
            if (userBeans != null && userBeans.size() != 0)
                return true;
            else
                return false;
        } catch (DbException e) {
            e.printStackTrace();
            return false;
        }
    }
    /**
     * isjiami true means the password is currently masked. It starts true, so the first tap on the
     * eye reveals the password and the next one masks it again.
     */
    boolean isjiami = true;
    boolean isyanzhengma = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Disabling loginbtn before the one-second delay keeps a second tap from starting another
     * login while the animation plays.
     */
    private void successIntent() {
        MyApplication.islogin = true;
        MyApplication.phones = phones;
        SharedPreferencesHelper.putBoolean(this, "LOGIN", true);
        loginBtn.setText("");
        loginbtn.setEnabled(false);
        loginBtnLoading.setVisibility(View.VISIBLE);
        Animation loading = AnimationUtils.loadAnimation(this, R.anim.loading_anim);
        loading.setInterpolator(new LinearInterpolator());
        if (loading != null) {
            loginBtnLoading.startAnimation(loading);
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                SharedPreferencesHelper.putString(LoginActivity.this, "PHONE", phones);
                SharedPreferencesHelper.putString(LoginActivity.this, "PASSWORD", passwords);
                // Reads and clears iszhuxiao. When it is set, MainActivity is started instead of
                // returning a result, and clearing it first keeps a later login from taking the
                // same branch.
                if (MyApplication.iszhuxiao) {
                    MyApplication.iszhuxiao = false;
                    Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        }, 1000);
    }

    public void onViewClicked(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.login_openpassword:
                if (isjiami) {
                    loginOpenpassword.setImageResource(R.drawable.eye_open);
                    loginPasswordEd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    loginOpenpassword.setImageResource(R.drawable.closed_eye);
                    loginPasswordEd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                isjiami = !isjiami;
                break;
            case R.id.loginbtn:
                // Concatenating with an empty string turns the Editable contents into Strings,
                // stored in the fields that ishave and successIntent read.
                phones = loginNameEd.getText() + "";
                passwords = loginPasswordEd.getText() + "";
                // The istongyi check comes first and returns outright, so no input is validated
                // while it is false. For example, an empty phone still gets this toast, not the
                // phone one.
                if (!istongyi) {
                    toastUtil
                            .Short(this, "请查看并同意隐私政策和用户权益")
                            .setTextNoImage("请查看并同意隐私政策和用户权益")
                            .showBottom(40,this);
                    return;
                }
                // Phone is checked before password, so with both empty only the phone toast
                // appears.
                if (TextUtils.isEmpty(phones)) {
                    toastUtil
                            .Short(this, "请输入手机号")
                            .setTextNoImage("请输入手机号")
                            .showBottom(40,this);
                    break;
                } else if (TextUtils.isEmpty(passwords)) {
                    toastUtil
                            .Short(this, "请输入密码")
                            .setTextNoImage("请输入密码")
                            .showBottom(40,this);
                    break;
                }
                if (ishave()) {
                    successIntent();
                } else {
                    toastUtil
                            .Short(this, "手机号或密码错误")
                            .setTextNoImage("手机号或密码错误")
                            .showBottom(40,this);
                    break;
                }
                break;
            case R.id.login_register:
                intent = new Intent(this, Registeractivity.class);
                // onActivityResult matches request code 1010, so the two values must stay equal.
                startActivityForResult(intent, 1010);
                break;
            case R.id.login_xieyi:
                intent = new Intent(this, XieYiZhengCeActivity.class);
                // XieYiZhengCeActivity gets TYPE 1 from login_xieyi and TYPE 0 from login_yinsi
                // below.
                intent.putExtra("TYPE", 1);
                startActivity(intent);
                break;
            case R.id.login_yinsi:
                intent = new Intent(this, XieYiZhengCeActivity.class);
                intent.putExtra("TYPE", 0);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears iszhuxiao whenever this screen is destroyed, including when the user leaves
        // without logging in.
        MyApplication.iszhuxiao = false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from request 1010 finishes this screen; a cancelled registration leaves
        // the user on the login form. The branch mirrors the one in successIntent.
        if (resultCode == RESULT_OK && requestCode == 1010) {
            if (MyApplication.iszhuxiao) {
                MyApplication.iszhuxiao = false;
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                finish();
            } else {
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    private boolean istongyi = false;

    /**
     * Bound to yinsiLayout. istongyi starts false, so the first tap sets it true and shows
     * tongyi_2, and a second tap restores tongyi.
     */
    public void onViewClicked() {
        istongyi = !istongyi;
        if (istongyi) {
            yinsiImage.setImageResource(R.drawable.tongyi_2);
        } else {
            yinsiImage.setImageResource(R.drawable.tongyi);
        }
    }
}
