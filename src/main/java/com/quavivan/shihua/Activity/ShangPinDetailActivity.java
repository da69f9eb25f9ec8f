/*
 * Shows one product passed in the "DATA" extra as a ShangPinBean.DataBean: after-coupon price,
 * list price, monthly sales, title, shop, description, main picture and up to four thumbnails.
 * Buying needs a login. When MyApplication.islogin is false it starts LoginActivity with request
 * code 1004, and onActivityResult resumes the purchase on RESULT_OK. When logged in, the Tmall
 * item page opens in the Taobao app if checkPackage finds it, otherwise a toast appears. The
 * contact view hands a phone number to SystemUtil.SendBoHao.
 */
package com.quavivan.shihua.Activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.quavivan.shihua.Bean.ShangPinBean;
import com.quavivan.shihua.MyApplication;
import com.quavivan.shihua.R;
import com.quavivan.shihua.Utils.ImageUtil;
import com.quavivan.shihua.Utils.SystemUtil;

public class ShangPinDetailActivity extends BaseActivity {
    ImageView topBack;
    TextView topTitle;
    ImageView shangImagezhu;
    TextView quanhouJia;
    TextView yuanJia;
    TextView yueshou;
    TextView shangTitle;
    TextView shangDianpu;
    TextView shangDetail;
    ImageView shangImage1;
    ImageView shangImage2;
    ImageView shangImage3;
    ImageView shangImage4;
    TextView lijigoumai;
    ImageView shangIcon;
    TextView lianxi;
    /**
     * Read from the Intent in initUI; the buy handlers use its item ID to build the page URL.
     */
    ShangPinBean.DataBean dataBean;

    @Override
    public void initUI(Bundle savedInstanceState) {
        // If the extra is missing, dataBean stays null and the whole display block is skipped,
        // leaving the layout's own contents.
        dataBean = (ShangPinBean.DataBean) getIntent().getSerializableExtra("DATA");
        if (dataBean != null) {
            quanhouJia.setText("券后价：" + dataBean.getZk_final_price());
            yueshou.setText("月售：" + dataBean.getVolume());
            shangTitle.setText(dataBean.getTitle());
            shangDianpu.setText("店铺：" + dataBean.getShop_title());
            shangDetail.setText(dataBean.getItem_description());
            // user_type 1 gets the Tmall price label and icon; any other value gets the Taobao
            // ones.
            if (dataBean.getUser_type() == 1) {
                yuanJia.setText("天猫价：" + dataBean.getReserve_price());
                shangIcon.setImageResource(R.drawable.tianmao);
            } else {
                yuanJia.setText("淘宝价：" + dataBean.getReserve_price());
                shangIcon.setImageResource(R.drawable.tao);
            }
            ImageUtil.setImageUrl(this, dataBean.getPict_url(), R.drawable.zhanwei, shangImagezhu);
            // Fills thumbnails from the first up to four URLs. For example, a list of two makes
            // shangImage1 and shangImage2 visible and leaves slots 3 and 4 as the layout set them.
            // Entries past the fourth are ignored.
            if (dataBean.getSmall_images() != null && dataBean.getSmall_images().getString() != null && dataBean.getSmall_images()
                    .getString().size() > 0) {
                if (dataBean.getSmall_images()
                        .getString().size() > 0) {
                    shangImage1.setVisibility(View.VISIBLE);
                    ImageUtil.setImageUrl(this, dataBean.getSmall_images()
                            .getString().get(0), R.drawable.zhanwei, shangImage1);
                }
                if (dataBean.getSmall_images()
                        .getString().size() > 1) {
                    shangImage2.setVisibility(View.VISIBLE);
                    ImageUtil.setImageUrl(this, dataBean.getSmall_images()
                            .getString().get(1), R.drawable.zhanwei, shangImage2);
                }
                if (dataBean.getSmall_images()
                        .getString().size() > 2) {
                    shangImage3.setVisibility(View.VISIBLE);
                    ImageUtil.setImageUrl(this, dataBean.getSmall_images()
                            .getString().get(2), R.drawable.zhanwei, shangImage3);
                }
                if (dataBean.getSmall_images()
                        .getString().size() > 3) {
                    shangImage4.setVisibility(View.VISIBLE);
                    ImageUtil.setImageUrl(this, dataBean.getSmall_images()
                            .getString().get(3), R.drawable.zhanwei, shangImage4);
                }
            }
        }
        topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        lijigoumai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!MyApplication.islogin) {
                    Intent intent = new Intent(ShangPinDetailActivity.this, LoginActivity.class);
                    startActivityForResult(intent, 1004);
                } else {
                    if (checkPackage("com.taobao.taobao")) {
                        totianmao("https://detail.tmall.com/item.htm?id=" + dataBean.getItem_id());

                    } else {
                        Toast.makeText(ShangPinDetailActivity.this, "手机未安装淘宝客户端", Toast.LENGTH_SHORT)
                                .show();
                    }
                }
            }
        });
        lianxi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SystemUtil.SendBoHao(ShangPinDetailActivity.this, "400 000 0000");
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shangpin_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Opens the URL with a plain ACTION_VIEW intent, so the system picks the handler. It runs only
     * when checkPackage finds the Taobao package; otherwise it shows the same not-installed toast.
     */
    private void taobaoquan(String url) {
        if (checkPackage("com.taobao.taobao")) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            startActivity(intent);
        } else {
            Toast.makeText(ShangPinDetailActivity.this, "手机未安装淘宝客户端", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Unlike taobaoquan, this names an explicit activity in the Taobao package, so only that
     * activity can receive the URL. Callers run checkPackage first because startActivity throws
     * ActivityNotFoundException when the target is missing.
     */
    private void totianmao(String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        intent.setClassName("com.taobao.taobao", "com.taobao.tao.detail.activity.DetailActivity");
        startActivity(intent);
    }

    /**
     * check是否包含包名的方法
     */
    public boolean checkPackage(String packageName) {
        // A null or empty name returns false without asking the PackageManager.
        if (packageName == null || "".equals(packageName))
            return false;
        try {
            // getApplicationInfo throws NameNotFoundException for unknown packages.
            // GET_UNINSTALLED_PACKAGES also counts apps uninstalled with their data kept.
            getPackageManager().getApplicationInfo(packageName,
                    PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for request 1004 resumes the purchase; a cancelled login or any other
        // code does nothing.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case (1004):
                        if (checkPackage("com.taobao.taobao")) {
                            totianmao("https://detail.tmall.com/item.htm?id=" + dataBean.getItem_id());

                        } else {
                            Toast.makeText(ShangPinDetailActivity.this, "手机未安装淘宝客户端", Toast.LENGTH_SHORT)
                                    .show();
                        }
                        break;
                }
                break;
        }
    }
}
