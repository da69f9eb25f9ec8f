/*
 * Lists regions from a YouJiaBean passed in the DATA intent extra and opens YouJiaDetailActivity
 * for a tapped row, forwarding that row's city and three values as extras. initUI builds the list
 * and adapter, and the back button closes the screen through onViewClicked.
 */
package com.quavivan.shihua.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavivan.shihua.Adapter.DiquAdapter;
import com.quavivan.shihua.Bean.YouJiaBean;
import com.quavivan.shihua.R;

import java.util.ArrayList;
import java.util.List;

public class CheckCityActivity extends BaseActivity {


    ImageView topBack;
    TextView topTitle;
    RecyclerView diquRecycle;
    SmartRefreshLayout refreshLayout;

    YouJiaBean dataBean;
    /**
     * The same list object is given to the adapter and read in the click listener, so a position
     * reported by the adapter indexes straight into it.
     */
    List<YouJiaBean.ResultBean> lists;
    DiquAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_checkcity;
    }

    @Override
    public void initUI(Bundle savedInstanceState) {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(CheckCityActivity.this);
        diquRecycle.setLayoutManager(linearLayoutManager);

        // Starts empty so the adapter still gets a list when no DATA extra is present; the screen
        // then shows no rows.
        lists = new ArrayList<>();

        dataBean = (YouJiaBean) getIntent().getSerializableExtra("DATA");
        if (dataBean != null) {
            lists = dataBean.getResult();
        }

        adapter = new DiquAdapter(CheckCityActivity.this, lists);
        diquRecycle.setAdapter(adapter);
        adapter.setOnItemClickListener(new DiquAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(View mView, int position) {
                Intent mIntent = new Intent(CheckCityActivity.this, YouJiaDetailActivity.class);
                // For a row whose city is 北京, CITY carries 北京, and 92QI, 95QI and 98QI carry that
                // row's values from get_$92h, get_$95h and get_$98h.
                mIntent.putExtra("CITY", lists.get(position).getCity());
                mIntent.putExtra("92QI", lists.get(position).get_$92h());
                mIntent.putExtra("95QI", lists.get(position).get_$95h());
                mIntent.putExtra("98QI", lists.get(position).get_$98h());

                startActivity(mIntent);
            }
        });


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    public void onViewClicked() {
        finish();
    }


}
