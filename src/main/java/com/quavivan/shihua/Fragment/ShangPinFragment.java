/*
 * Shows products for a keyword in a two-column staggered grid, loaded 20 per page through a signed
 * HTTP request. The refresh layout drives paging: pull-to-refresh resets page to 1, load-more
 * increments it, and both call getData; autoRefresh starts the first load. Each successful
 * response is parsed with Gson and appended to alllist and to the adapter, after clearing both
 * when the page is 1. A click looks up the item in alllist by position and opens the detail screen
 * with it under "DATA".
 */
package com.quavivan.shihua.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.quavivan.shihua.Activity.ShangPinDetailActivity;
import com.quavivan.shihua.Adapter.HomeAdapter;
import com.quavivan.shihua.Bean.ShangPinBean;
import com.quavivan.shihua.R;
import com.quavivan.shihua.Utils.HttpXutil;
import com.quavivan.shihua.Utils.SignMD5Util;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;

public class ShangPinFragment extends BaseFragment {


    /**
     * page is 1-based and holds the page number of the request in flight or last sent.
     */
    RecyclerView hangqingRecycler;
    SmartRefreshLayout refreshLayout;
    View headview;
    private int page = 1;
    /**
     * initView replaces this default with the "KEYWORD" argument.
     */
    private String keywords = "车载用品";
    /**
     * alllist mirrors the adapter's items in the same order, so a clicked position indexes into it
     * directly.
     */
    List<ShangPinBean.DataBean> alllist;
    HomeAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shoppinglist;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // With GAP_HANDLING_NONE, the grid does not shuffle items to close gaps between columns of
        // unequal height.
        gridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        hangqingRecycler.setLayoutManager(gridLayoutManager);
        initView();
        return view;
    }

    private void initView() {
        keywords = getArguments().getString("KEYWORD");
        alllist = new ArrayList<>();
        adapter = new HomeAdapter(getActivity(), alllist);
        hangqingRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new HomeAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                Intent intent = new Intent(getActivity(), ShangPinDetailActivity.class);
                Bundle bundle = new Bundle();
                // This lookup relies on alllist and the adapter receiving the same clears and
                // additions in onSuccess.
                bundle.putSerializable("DATA", alllist.get(position));
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts from the first page; onSuccess then clears the old
                // items.
                page = 1;
                getData(getString(R.string.appsecret));
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more requests the next page; if it fails, onError steps page back.
                page = page + 1;
                getData(getString(R.string.appsecret));
            }
        });
        // autoRefresh fires the refresh listener above, so the first load goes through the same
        // page-1 path as a pull.
        refreshLayout.autoRefresh();
    }

    private void getData(String appsecret) {
        // The TreeMap holds the same five parameters as the body, with keys in sorted order, for
        // the signature. For example, page 2 gives pageNo "2" in both places.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("version", "v2.1.0");
        map.put("appKey", getString(R.string.appKey));
        map.put("pageNo", page + "");
        map.put("pageSize", "20");
        map.put("keyWords", keywords);
        RequestParams params = new RequestParams(getString(R.string.shangpin_url));
        params.addBodyParameter("version", "v2.1.0");
        params.addBodyParameter("appKey", getString(R.string.appKey));
        params.addBodyParameter("pageNo", page + "");
        params.addBodyParameter("pageSize", "20");
        params.addBodyParameter("keyWords", keywords);
        // The signature is computed from the sorted map and appsecret; the secret itself is not
        // added as a parameter.
        params.addBodyParameter("sign", SignMD5Util.getSignStr(map, appsecret));
        HttpXutil.getHttp(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // Old items are cleared only when a page-1 response succeeds, so a failed refresh
                // keeps the current list on screen.
                if (page == 1) {
                    alllist.clear();
                    adapter.cleanData();
                }
                // The callback can arrive after unbind, hence the null check. Both finish calls
                // are made because one callback serves both refresh and load-more.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
                ShangPinBean bean = new Gson().fromJson(result, ShangPinBean.class);
                if (bean != null && bean.getData() != null && bean.getData().size() != 0) {
                    alllist.addAll(bean.getData());
                    adapter.addData(bean.getData());
                } else {
                    // The empty-data toast shows only for the first page; an empty later page
                    // silently adds nothing. The activity check skips it if the fragment is
                    // detached.
                    if (page == 1 && getActivity() != null) {
                        Toast.makeText(getActivity(), "暂无数据，请刷新重试", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
                // A failed page is asked for again by the next load-more.
                if (page > 1) {
                    page = page - 1;
                }
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "暂无数据，请检查网络刷新重试", Toast.LENGTH_SHORT).show();
                }
            }

            // Cancellation and completion need no handling; all cleanup happens in onSuccess and
            // onError.
            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
