/*
 * Shows the personal-center tab: the login state, the user's name from a local database, the cache
 * size, and entry points for feedback, password change, customer service, cache clearing, version
 * check, about and logout. onCreateView binds the views and then calls initView. initView runs
 * again when the tab becomes visible and when the login screen returns RESULT_OK for request 1004.
 * The static flag MyApplication.islogin decides which views are shown; logout clears that flag,
 * saves it, and finishes the host activity. Toasts are posted with a 500 ms delay on a Handler
 * whose callbacks are removed in onDestroyView.
 */
package com.quavivan.shihua.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavivan.shihua.Activity.AboutActivity;
import com.quavivan.shihua.Activity.FanKuiActivity;
import com.quavivan.shihua.Activity.GengGaiMimaActivity;
import com.quavivan.shihua.Activity.LoginActivity;
import com.quavivan.shihua.Bean.UserBean;
import com.quavivan.shihua.MyApplication;
import com.quavivan.shihua.Presenter.UserDb;
import com.quavivan.shihua.R;
import com.quavivan.shihua.Utils.CleanDataUtils;
import com.quavivan.shihua.Utils.SharedPreferencesHelper;
import com.quavivan.shihua.Utils.SystemUtil;
import com.quavivan.shihua.Utils.ToastUtil;

import java.util.List;
import java.util.Objects;

/**
 * 描  述:个人中心Fragment
 */
public class MeFragment extends BaseFragment {
    /**
     * These view fields are filled by the view binder, and they are null before binding and after
     * unbind.
     */
    ImageView meHead;
    TextView meName;
    LinearLayout dengluLayout;
    TextView meFankui;
    TextView meXiugaimima;
    TextView meKefu;
    LinearLayout meQingcuhuancun;
    LinearLayout meBanben;
    TextView meAbout;
    TextView meTuichu;
    TextView meDengluti;
    SmartRefreshLayout refreshLayout;
    TextView meHuancun;
    /**
     * initView creates this Handler anew, and the delayed cache and version toasts are posted on
     * it.
     */
    Handler handler;
    LinearLayout meXiugaiLayout;
    private String names, usernames;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_me;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must come before initView, because initView dereferences the bound fields right
        // away.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && meTuichu != null) {
            initView();
        }
    }

    private void initView() {
        handler = new Handler();
        loginORnologin();
        // Shows the current total cache size as the string CleanDataUtils formats; clearing the
        // cache later resets this to "0M".
        meHuancun.setText(CleanDataUtils.getTotalCacheSize(getActivity()));
    }

    private void loginORnologin() {
        // When logged in, logout and the password-change section are shown, the login hint is
        // hidden, and xianshi fills the name. When logged out, the opposite views are shown and
        // the name slot reads the login label.
        if (MyApplication.islogin) {
            meTuichu.setVisibility(View.VISIBLE);
            meDengluti.setVisibility(View.GONE);
            meXiugaiLayout.setVisibility(View.VISIBLE);
            xianshi();
        } else {
            meTuichu.setVisibility(View.GONE);
            meDengluti.setVisibility(View.VISIBLE);
            meXiugaiLayout.setVisibility(View.GONE);
            meName.setText("登录");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // 1004 is the request code both login entry points use; only a successful return
            // refreshes the view.
            if (requestCode == 1004) {
                initView();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending toasts are removed before unbinding, because the cache-clear runnable writes to
        // meHuancun, which is null after unbind.
        handler.removeCallbacksAndMessages(null);
        ButterKnife.unbind(this);
    }

    public void onViewClicked(View view) {
        Intent intent;
        // Each case id must match an id the binder attached a listener to; other ids fall through
        // and do nothing.
        switch (view.getId()) {
            case R.id.me_head:
                // The avatar and the login row open the login screen only when logged out; when
                // logged in, a click does nothing.
                if (!MyApplication.islogin) {
                    intent = new Intent(getActivity(), LoginActivity.class);
                    startActivityForResult(intent, 1004);
                }
                break;
            case R.id.denglu_layout:
                if (!MyApplication.islogin) {
                    intent = new Intent(getActivity(), LoginActivity.class);
                    startActivityForResult(intent, 1004);
                }
                break;
            case R.id.me_fankui://反馈
                startActivity(new Intent(getActivity(), FanKuiActivity.class));
                break;
            case R.id.me_xiugaimima://修改密码
                startActivity(new Intent(getActivity(), GengGaiMimaActivity.class));
                break;
            case R.id.me_kefu://客服
                SystemUtil.SendBoHao(getActivity(), "400 000 0000");
                break;
            case R.id.me_qingcuhuancun://清除缓存
                // The cache is cleared at once; requireNonNull throws if the fragment is no longer
                // attached. The toast and the "0M" label follow 500 ms later.
                CleanDataUtils.clearAllCache(Objects.requireNonNull(getContext()));
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        new ToastUtil(getActivity()).setTextNoImage("缓存清除成功").Short(getActivity(), "").showBottom(0, getActivity());
                        meHuancun.setText("0M");
                    }
                }, 500);
                break;
            case R.id.me_about://关于我们
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
            case R.id.me_banben://版本更新
                // No update request is made; the up-to-date toast always appears after 500 ms.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        new ToastUtil(getActivity()).setTextNoImage("当前已是最新版本").Short(getActivity(), "").showBottom(0, getActivity());
                    }
                }, 500);
                break;
            case R.id.me_tuichu://退出登录
                // Logout clears the static flag, saves false under "LOGIN", opens the login
                // screen, sets iszhuxiao, and then finishes the host activity.
                MyApplication.islogin = false;
                SharedPreferencesHelper.putBoolean(getActivity(), "LOGIN", MyApplication.islogin);
                startActivity(new Intent(getActivity(), LoginActivity.class));
                MyApplication.iszhuxiao = true;
                getActivity().finish();
                break;
        }
    }

    private void xianshi() {
        UserBean bean = getUserBean();
        // The placeholder is set first, so a missing user row or an empty name leaves it showing.
        meName.setText("名称");
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.getUsename())) {
                meName.setText(bean.getUsename());
            }
            if (!TextUtils.isEmpty(bean.getHead())) {
            }
        }
    }

    /**
     * Returns the first UserBean whose phone equals MyApplication.phones, or null when there are
     * no rows. Any database exception is printed and also yields null, which leaves xianshi on its
     * placeholder.
     */
    private UserBean getUserBean() {
        UserBean userBean = null;
        try {
            // 查询数据库
            List<UserBean> list = UserDb.getDbManager().selector(UserBean.class)
                    .where("phone", "=", MyApplication.phones)
                    .findAll();
            if (list != null && list.size() != 0) {
                userBean = list.get(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return userBean;
    }

}
