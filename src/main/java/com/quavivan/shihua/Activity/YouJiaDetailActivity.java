/*
 * Shows a city's three youjiaQiyou values taken from intent extras, above a banner of items
 * fetched through a signed HTTP request for a fixed keyword. initUI reads the extras into fields,
 * initData fills the text views and sets up the banner's image loading and click handling, and
 * getData then requests five items. Its success callback replaces listtop and feeds image URLs and
 * titles to the banner. A click later looks up its item in listtop by position, so listtop and the
 * banner data must stay in the same order.
 */
package com.quavivan.shihua.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.quavivan.shihua.Bean.ShangPinBean;
import com.quavivan.shihua.R;
import com.quavivan.shihua.Utils.HttpXutil;
import com.quavivan.shihua.Utils.SignMD5Util;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;

public class YouJiaDetailActivity extends BaseActivity {

    String keywords;
    ImageView topBack;
    TextView topTitle;
    BGABanner youjiaBanner;
    TextView youjiaCity;
    TextView youjiaQiyou92;
    TextView youjiaQiyou95;
    TextView youjiaQiyou98;
    LinearLayout youjiaLayout;
    List<ShangPinBean.DataBean> listtop = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_city_youjia;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initUI(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // These fields must be filled before initData reads them, which is why initData is called
        // only after this block.
        citys = intent.getStringExtra("CITY");
        youjia92 = intent.getStringExtra("92QI");
        youjia95 = intent.getStringExtra("95QI");
        youjia98 = intent.getStringExtra("98QI");

        initData();
        // The secret is used only to compute the sign and is not added to the request body.
        String appSecret = getString(R.string.appsecret);
        getData(appSecret);

    }

    private void initData() {
        // Only non-empty extras are shown, and a blank one keeps the layout's own text. The whole
        // city name is shown before the suffix.
        if (!TextUtils.isEmpty(citys)) {
            youjiaCity.setText(citys + "油价");
        }
        if (!TextUtils.isEmpty(youjia92)) {
            youjiaQiyou92.setText(youjia92);
        }
        if (!TextUtils.isEmpty(youjia95)) {
            youjiaQiyou95.setText(youjia95);
        }
        if (!TextUtils.isEmpty(youjia98)) {
            youjiaQiyou98.setText(youjia98);
        }

        // Each banner model is an image URL. Glide shows zhanwei while loading and on failure, and
        // dontAnimate skips the transition.
        youjiaBanner.setAdapter(new BGABanner.Adapter<ImageView, String>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
                Glide.with(YouJiaDetailActivity.this)
                        .load(model)
                        .placeholder(R.drawable.zhanwei)
                        .error(R.drawable.zhanwei)
                        .fitCenter()
                        .dontAnimate()
                        .into(itemView);
            }
        });

        youjiaBanner.setDelegate(new BGABanner.Delegate<ImageView, String>() {
            // position indexes listtop, and the matching item is passed as the Serializable DATA
            // extra to ShangPinDetailActivity.
            @Override
            public void onBannerItemClick(BGABanner banner, ImageView itemView, String model, int position) {
                Intent intent = new Intent(YouJiaDetailActivity.this, ShangPinDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("DATA", listtop.get(position));
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

    }

    private String youjia92;
    private String youjia95;
    private String youjia98;
    private String citys;

    private void getData(String appSecret) {
        keywords = "车载用品";
        // The TreeMap holds the same five pairs as the body parameters below and is, with the
        // secret, the only input to the sign. A body parameter added without a matching map entry
        // is therefore left out of the signature.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("version", "v2.1.0");
        map.put("appKey", getString(R.string.appKey));
        map.put("pageNo", "1");
        map.put("pageSize", "5");
        map.put("keyWords", keywords);

        RequestParams params = new RequestParams(getString(R.string.shangpin_url));
        params.addBodyParameter("version", "v2.1.0");
        params.addBodyParameter("appKey", getString(R.string.appKey));
        params.addBodyParameter("pageNo", "1");
        params.addBodyParameter("pageSize", "5");
        params.addBodyParameter("keyWords", keywords);
        String signStr = SignMD5Util.getSignStr(map, appSecret);
        params.addBodyParameter("sign", signStr);
        HttpXutil.getHttp(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // Cleared before parsing. A null bean, null data or an empty list then returns
                // early without touching the banner.
                listtop.clear();
                ShangPinBean bean = new Gson().fromJson(result, ShangPinBean.class);
                if(bean == null|| bean.getData() == null || bean.getData().size() == 0){
                    return;
                }

                listtop = bean.getData();

                // These are parallel lists with one entry per item, so img.get(i) and title.get(i)
                // both describe listtop.get(i).
                List<String> title = new ArrayList<>();
                List<String> img = new ArrayList<>();
                if (listtop != null && listtop.size() != 0) {
                    youjiaBanner.setVisibility(View.VISIBLE);
                    for (ShangPinBean.DataBean dataBean : listtop) {
                        img.add(dataBean.getPict_url());
                        title.add(dataBean.getTitle());
                    }
                } else {
                    youjiaBanner.setVisibility(View.GONE);
                }
                youjiaBanner.setData(img, title);
            }

            // Errors are ignored: listtop and the banner keep what they held before.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });

    }


    /**
     * Target of the back arrow's click binding; it only closes the screen.
     */
    public void onViewClicked() {
        finish();
    }
}
