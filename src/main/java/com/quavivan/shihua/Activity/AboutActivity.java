/*
 * Shows the about screen and routes taps from its views: back closes the activity, and two entries
 * open XieYiZhengCeActivity with a TYPE extra that differs between them. The last entry passes a
 * fixed number to SystemUtil.SendBoHao.
 */
package com.quavivan.shihua.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavivan.shihua.R;
import com.quavivan.shihua.Utils.SystemUtil;

public class AboutActivity extends BaseActivity {

    /**
     * These are package-visible rather than private because AboutActivity$$ViewBinder writes them
     * directly.
     */
    ImageView topBack;
    TextView topTitle;
    TextView aboutZhengce;
    TextView aboutXieyi;
    TextView aboutKefu;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void initUI(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //绑定子Activity中的控件 不用findViewById了
        //内部自动设置View.OnClickListener 接口
        ButterKnife.bind(this);
    }


    /**
     * Shared by the four click listeners; the switch on getId picks the action, and any id not
     * listed does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back:
                finish();
                break;
            case R.id.about_zhengce:
                Intent mtIntent = new Intent(AboutActivity.this, XieYiZhengCeActivity.class);
                // TYPE 0 here and 1 in the next case are the only thing that differs between the
                // two launches.
                mtIntent.putExtra("TYPE", 0);
                startActivity(mtIntent);
                break;
            case R.id.about_xieyi:
                Intent xtIntent = new Intent(AboutActivity.this, XieYiZhengCeActivity.class);
                xtIntent.putExtra("TYPE", 1);
                startActivity(xtIntent);
                break;
            case R.id.about_kefu:
                SystemUtil.SendBoHao(AboutActivity.this, "400 555 0100");
                break;
        }

    }

}
