/*
 * Lists the stations near the device: every refresh checks location permission, takes one location
 * fix, runs a POI search within radius around it, and rebuilds lists with distances.
 * refreshLayout.autoRefresh starts this chain on first show and whenever onViewClicked changes the
 * radius. The refresh spinner stops on permission denial, on a location error, or when the search
 * returns. Tapping a row opens DiTuDaohangActivity with that station's coordinates and name.
 * latLng, written in onLocationChanged, must be set before onPoiSearched runs because it is the
 * origin for every distance.
 */
package com.quavivan.shihua.Fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.quavivan.shihua.Activity.DiTuDaohangActivity;
import com.quavivan.shihua.Adapter.JiaYouAdapter;
import com.quavivan.shihua.Bean.JiaYouZhanBean;
import com.quavivan.shihua.R;

import java.util.ArrayList;
import java.util.List;

public class JiayouFragment extends BaseFragment implements AMapLocationListener, PoiSearch.OnPoiSearchListener {

    /**
     * Filled by ButterKnife.bind in onCreateView and null before that and after unbind.
     */
    RecyclerView jiayouRecycle;
    SmartRefreshLayout refreshLayout;
    TextView fanwei5;
    TextView fanwei10;

    /**
     * Created in initView before the first autoRefresh, because the refresh reaches location(),
     * which uses it; released in onDestroy.
     */
    public AMapLocationClient mLocationClient = null;
    //声明mLocationOption对象
    public AMapLocationClientOption mLocationOption = null;

    /**
     * The list handed to JiaYouAdapter, cleared and refilled in onPoiSearched and indexed by
     * position in the click handler.
     */
    List<JiaYouZhanBean> lists;
    JiaYouAdapter adapter;

    /**
     * Search radius read by query at search time; onViewClicked switches it between 5000 and
     * 10000.
     */
    int radius = 5000;
    /**
     * Origin of the last successful fix; onPoiSearched measures every station's distance from it.
     */
    LatLng latLng;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_jiayouzhan;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Must run before the fields are used below, because they stay null until bound.
        ButterKnife.bind(this, view);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        jiayouRecycle.setLayoutManager(manager);
        initView();

        return view;
    }

    private void initView() {
        lists = new ArrayList<>();
        adapter = new JiaYouAdapter(getActivity(), lists);
        jiayouRecycle.setAdapter(adapter);
        adapter.setOnItemClickListener(new JiaYouAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(View view, int pos) {
                // pos indexes lists directly; a station without a LatLonPoint ignores the tap.
                LatLonPoint latLonPoint = lists.get(pos).getLatLonPoint();
                String name = lists.get(pos).getNames();
                if (latLonPoint != null) {
                    Intent intent = new Intent(getActivity(), DiTuDaohangActivity.class);
                    intent.putExtra("LAT", latLonPoint.getLatitude());
                    intent.putExtra("LNG", latLonPoint.getLongitude());
                    intent.putExtra("NAME", name);
                    startActivity(intent);
                }
            }
        });

        // Only pull-to-refresh is enabled, because the search fetches a single page.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                qidongLocation();

            }
        });

        mLocationClient = new AMapLocationClient(getActivity());
        mLocationClient.setLocationListener(this);

        // Triggers onRefresh, so the first permission check, location and search start as soon as
        // the view is built.
        refreshLayout.autoRefresh();

    }

    private void qidongLocation() {
        // Runtime permission is asked only on API 23 and later; below that, location runs
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            XXPermissions.with(getActivity())
                    .permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                    .request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean all) {
                            // Runs even when only some permissions were granted, since the all
                            // flag is not checked.
                            location();
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            // Denial only stops the spinner; the list keeps its previous contents.
                            refreshLayout.finishRefresh();
                        }
                    });
        } else {
            location();
        }
    }

    private void location() {
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式为高精度
        mLocationOption.setNeedAddress(true);//返回逆地理地址信息
        mLocationOption.setOnceLocation(true);//单次定位
        mLocationOption.setOnceLocationLatest(true);//设置是否等待wifi刷新
        mLocationOption.setWifiActiveScan(true);//开启wifi扫描
        mLocationOption.setMockEnable(false);//不使用模拟位置
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A non-zero error code ends the refresh and leaves latLng and the list unchanged.
        if (aMapLocation.getErrorCode() != 0) {
            refreshLayout.finishRefresh();
            return;
        }
        // Stored before query so onPoiSearched measures distances from this fix.
        latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        query("加油站", aMapLocation.getLatitude(), aMapLocation.getLongitude());
    }

    /**
     * 开始进行poi搜索
     */
    private void query(String key, double latitude, double longitude) {
        PoiSearch.Query query = new PoiSearch.Query(key, "", "");
        // Only page 0 of size 50 is requested, so at most 50 stations are listed.
        query.setPageSize(50);// 设置每页最多返回多少条poiitem
        query.setPageNum(0);//设置查询页码
        PoiSearch poiSearch = new PoiSearch(getActivity(), query);
        // The search is limited to a circle around the fix whose radius is the current radius.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), radius));
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult result, int errorCode) {
        // Called before the error check so the spinner stops whether or not the search succeeded.
        refreshLayout.finishRefresh();
        // Any code other than 1000 returns here, before lists is cleared, so the old results stay
        // on screen.
        if (errorCode != 1000) {
            return;
        }
        List<PoiItem> list = result.getPois();
        lists.clear();
        for (PoiItem item : list) {
            JiaYouZhanBean bean = new JiaYouZhanBean();
            bean.setAddress(item.getCityName() + item.getAdName() + item.getSnippet());
            bean.setIcons(item.getPhotos());
            bean.setNames(item.getTitle());
            bean.setPhones(item.getTel());
            bean.setLatLonPoint(item.getLatLonPoint());
            // Truncated to whole meters; 1500 becomes "1.5km", 1000 stays "1000m", and 1234
            // becomes "1.234km".
            int julis = (int) AMapUtils.calculateLineDistance(latLng, new LatLng(item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude()));
            if (julis > 1000) {
                bean.setJulis(julis / 1000.0 + "km");
            } else {
                bean.setJulis(julis + "m");
            }
            lists.add(bean);
        }
        // A full refresh, since the whole list was replaced.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int errorCode) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the location client created in initView.
        mLocationClient.onDestroy();
    }

    /**
     * Highlights the chosen range, greys the other, stores the new radius, and then autoRefresh
     * runs location and search again with it.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fanwei5:
                fanwei5.setTextColor(getResources().getColor(R.color.text_color));
                fanwei10.setTextColor(getResources().getColor(R.color.color_858585));
                radius = 5000;
                refreshLayout.autoRefresh();
                break;
            case R.id.fanwei10:
                fanwei5.setTextColor(getResources().getColor(R.color.color_858585));
                fanwei10.setTextColor(getResources().getColor(R.color.text_color));
                radius = 10000;
                refreshLayout.autoRefresh();
                break;
        }
    }
}
