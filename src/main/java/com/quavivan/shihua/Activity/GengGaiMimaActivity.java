/*
 * Lets the user change the stored password. initUI wires the back button to close the screen and
 * the confirm button to validate three text fields. The current-password field is compared with
 * the value read once from shared preferences under PASSWORD, and then a non-empty new password
 * must equal its confirmation. On success the button is disabled and a spinning loading image is
 * shown. After a 1500 ms delay, the new password is written to preferences and to the user row
 * matching MyApplication.phones, and then the screen finishes.
 */
package com.quavivan.shihua.Activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavivan.shihua.Bean.UserBean;
import com.quavivan.shihua.MyApplication;
import com.quavivan.shihua.Presenter.UserDb;
import com.quavivan.shihua.R;
import com.quavivan.shihua.Utils.SharedPreferencesHelper;
import com.quavivan.shihua.Utils.ToastUtil;

import org.xutils.common.util.KeyValue;
import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.ex.DbException;

public class GengGaiMimaActivity extends BaseActivity {

    TextView genggaiTv;
    ImageView genggaiLoading;
    RelativeLayout genggaiBt;
    EditText genggaiOldmima;
    EditText genggaiXinmima;
    EditText genggaiQuerenmima;
    Handler handler;
    ToastUtil toastUtil;
    /**
     * Holds the validated new password between the click and the delayed task that saves it.
     */
    private String passwords;
    /**
     * Snapshot of the saved password taken in initUI; it is not refreshed while the screen stays
     * open.
     */
    private String oldpasswords;

    ImageView topBack;
    TextView topTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_xiugaimima;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the view fields through the generated view binder, and the listeners set up in
        // initUI dereference these fields.
        ButterKnife.bind(this);
    }

    @Override
    public void initUI(Bundle savedInstanceState) {

        handler=new Handler();
        toastUtil=new ToastUtil(GengGaiMimaActivity.this);
        oldpasswords = SharedPreferencesHelper.getString(GengGaiMimaActivity.this, "PASSWORD", "");
        /**
         * 点击返回
         */
        topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();

            }
        });

        /**
         * 修改密码
         */
        genggaiBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Appending an empty string turns each Editable into a plain String for the
                // equality checks below.
                String oldmima = genggaiOldmima.getEditableText() + "";
                String xinmima = genggaiXinmima.getEditableText() + "";
                String querenmima = genggaiQuerenmima.getEditableText() + "";


                // The current password is checked unless both it and the stored value are empty.
                // For example, stored "abc" with an empty field gives "" not equal to "abc" and
                // stops here, while stored "" with an empty field skips the check.
                if (!TextUtils.isEmpty(oldmima) || !TextUtils.isEmpty(oldpasswords)){
                    if (!oldmima.equals(oldpasswords)){
                        toastUtil.Short(GengGaiMimaActivity.this,"当前密码输入错误").setTextNoImage("当前密码输入错误").showBottom(40,GengGaiMimaActivity.this);
                        return;
                    }
                }

                //判断新密码
                if (TextUtils.isEmpty(xinmima)) {
                    toastUtil.Short(GengGaiMimaActivity.this,"请输入新密码").setTextNoImage("请输入新密码").showBottom(40,GengGaiMimaActivity.this);;
                    return;
                }

                //判断确认密码
                if (TextUtils.isEmpty(querenmima)) {
                    toastUtil.Short(GengGaiMimaActivity.this,"请输入确认密码").setTextNoImage("请输入确认密码").showBottom(40,GengGaiMimaActivity.this);
                    return;
                }

                // The comparison is exact and case-sensitive, so "Abc" and "abc" are rejected as
                // different.
                if (!xinmima.equals(querenmima)){
                    toastUtil.Short(GengGaiMimaActivity.this,"新密码输入不一致，请重新输入").setTextNoImage("新密码输入不一致，请重新输入").showBottom(40,GengGaiMimaActivity.this);
                    return;
                }

                passwords=xinmima;

                genggaiTv.setText("");
                // Disabling the button keeps a second tap from scheduling another save while the
                // delay runs.
                genggaiBt.setEnabled(false);
                genggaiLoading.setVisibility(View.VISIBLE);
                //旋转动画
                Animation operatingAnim= AnimationUtils.loadAnimation(GengGaiMimaActivity.this, R.anim.loading_anim);
                //匀速转动
                operatingAnim.setInterpolator(new LinearInterpolator());
                if(operatingAnim!=null){
                    genggaiLoading.startAnimation(operatingAnim);
                }

                // The Handler was created in initUI on that thread's looper, so this task runs
                // there after 1500 ms while the spinner keeps turning.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        SharedPreferencesHelper.putString(GengGaiMimaActivity.this,"PASSWORD", passwords);
                        try {
                            // Updates the password column of every user row whose phone equals
                            // MyApplication.phones. A DbException is only printed, and the success
                            // toast and finish still follow.
                            UserDb.getDbManager().update(UserBean.class, WhereBuilder.b("phone", "=", MyApplication.phones), new KeyValue("password", passwords));
                        } catch (DbException e) {
                            e.printStackTrace();
                        }
                        genggaiLoading.clearAnimation();
                        toastUtil.Short(GengGaiMimaActivity.this,"成功修改密码").setTextNoImage("成功修改密码").showBottom(40,GengGaiMimaActivity.this);
                        finish();

                    }
                },1500);

            }
        });




    }
}
