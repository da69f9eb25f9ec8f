/*
 * Runs the launch screen. On first launch it shows a YinSiDialog and waits for the user's choice;
 * otherwise it restores the login flag and starts at once. Starting scales the icon and name in
 * from zero, then after 500 ms fetches config over HTTP and hands it to SplashRequest, whose
 * callback opens MainActivity. The Handler is shared with onDestroy so that a still-pending
 * delayed request can be dropped.
 */
package com.quavivan.shihua.Activity;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavivan.shihua.Dialog.YinSiDialog;
import com.quavivan.shihua.MyApplication;
import com.quavivan.shihua.Presenter.SplashCallback;
import com.quavivan.shihua.Presenter.SplashRequest;
import com.quavivan.shihua.R;
import com.quavivan.shihua.Utils.HttpXutil;
import com.quavivan.shihua.Utils.SharedPreferencesHelper;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;

public class StartActivity extends BaseActivity {

    Handler handler = new Handler();
    ImageView iconIv;
    TextView nameApp;
    YinSiDialog dialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_start;
    }

    @Override
    public void initUI(Bundle savedInstanceState) {

        // setStatusBarColor exists only from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();

            //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.color_f0f0f0));//设置状态栏颜色
        }

        // Defaults to true, so a missing FIRST key counts as a first launch; only tongyi ever
        // writes it as false.
        boolean isFirst = SharedPreferencesHelper.getBoolean(this, "FIRST", true);
        if (isFirst) {
            dialog = new YinSiDialog(this, R.style.DialogLoadingTheme);
            dialog.show();
            // closed ends the launch without calling init. tongyi stores FIRST as false so the
            // dialog is skipped next time, then continues like a normal start.
            dialog.setListener(new YinSiDialog.ClickYinsi() {
                @Override
                public void closed() {
                    finish();
                }

                @Override
                public void tongyi() {
                    SharedPreferencesHelper.putBoolean(StartActivity.this, "FIRST", false);
                    init();
                }
            });

        } else {
            // The first-launch path skips this read, so on that path islogin keeps whatever value
            // MyApplication already held.
            MyApplication.islogin = SharedPreferencesHelper.getBoolean(this, "LOGIN", false);
            init();
        }


    }

    private void init() {
        //动画
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 0, 1);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 0, 1);

        // The same two holders, each going from 0 to 1, drive both animators, which start together
        // and run 500 ms each.
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(iconIv, scaleX, scaleY);
        animator.setDuration(500);
        animator.start();

        ObjectAnimator animator2 = ObjectAnimator.ofPropertyValuesHolder(nameApp, scaleX, scaleY);
        animator2.setDuration(500);
        animator2.start();


        // The request waits 500 ms, the same length as the animation, so it starts once the
        // scale-in is done.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                RequestParams params = new RequestParams("http://mock-api.com/YOUR_PROJECT_ID.mock/appconfig");
                HttpXutil.getHttp(params, new Callback.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        SplashRequest.init(StartActivity.this, result, new SplashCallback() {
                            @Override
                            public void onStartMainActivity() {
                                intentToMainActivity();
                            }
                        });
                    }

                    // A network failure still moves on to MainActivity; only a cancelled request
                    // leaves the screen waiting.
                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        intentToMainActivity();
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {

                    }

                    @Override
                    public void onFinished() {

                    }
                });

            }
        }, 500);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * islogin decides whether the stored PHONE, defaulting to an empty string, is copied into
     * MyApplication.phones. finish then removes this screen so that back does not return to it.
     */
    private void intentToMainActivity() {
        if(MyApplication.islogin){
            MyApplication.phones = SharedPreferencesHelper.getString(StartActivity.this, "PHONE", "");
        }
        Intent intent = new Intent(StartActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the delayed runnable if it has not run yet, so a screen closed within the first
        // 500 ms never sends the request.
        handler.removeCallbacksAndMessages(null);
    }

}
