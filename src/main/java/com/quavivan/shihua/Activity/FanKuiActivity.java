/*
 * Collects a feedback text and a contact entry and checks that neither is empty. It then swaps the
 * submit label for a spinning loader, waits one second, shows a confirmation toast and closes.
 * Views are bound in onCreate after the superclass call, and initUI creates the handler and toast
 * helper that the click handler uses.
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
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavivan.shihua.R;
import com.quavivan.shihua.Utils.ToastUtil;

public class FanKuiActivity extends BaseActivity {

    ImageView topBack;
    TextView topTitle;
    EditText fankuiYijian;
    EditText fankuiPhone;
    TextView submit;
    ImageView loginBtnLoading;

    @Override
    public void initUI(Bundle savedInstanceState) {
        handler = new Handler();
        toastUtil = new ToastUtil(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    ToastUtil toastUtil;
    Handler handler;

    /**
     * Handles both bound clicks; the id decides whether to close the screen or run the submit
     * checks.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back:

                finish();
                break;
            case R.id.submit:
                // Appending "" turns the Editable into a String; whitespace-only input still
                // passes, because isEmpty only checks for length zero.
                if (TextUtils.isEmpty(fankuiYijian.getText()+"")) {
                    toastUtil.Short(this,"请输入您的问题或建议").setTextNoImage("请输入您的问题或建议").showBottom(40, this);
                    return;
                }
                if (TextUtils.isEmpty(fankuiPhone.getText()+"")) {
                    toastUtil.Short(this,"请输入您的联系方式").setTextNoImage("请输入您的联系方式").showBottom(40, this);
                    return;
                }
                // Clearing the label and disabling the button blocks a second submit during the
                // wait and makes room for the spinner.
                submit.setText("");
                submit.setEnabled(false);
                loginBtnLoading.setVisibility(View.VISIBLE);
                // 加载动画
                Animation operatingAnim = AnimationUtils.loadAnimation(FanKuiActivity.this, R.anim.loading_anim);
                // 匀速旋转
                operatingAnim.setInterpolator(new LinearInterpolator());
                if (operatingAnim != null) {
                    loginBtnLoading.startAnimation(operatingAnim);   //显示动画
                }
                // handler comes from initUI; after 1000 ms the toast appears and the activity
                // finishes.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        toastUtil.Short(FanKuiActivity.this,"我们已收到您的反馈，会尽快答复您").setTextNoImage("我们已收到您的反馈，会尽快答复您").showBottom(40, FanKuiActivity.this);
                        FanKuiActivity.this.finish();
                    }
                },1000);


                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fankui;
    }
}
