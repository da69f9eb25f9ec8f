/*
 * Shows a map that locates the user, plans a driving route to a destination passed in the
 * launching Intent, and can hand the trip to an external navigation app or a web page. initUI
 * reads the destination coordinates and name, sets up the map and its location dot, and registers
 * a location listener. The first successful fix in that listener centres the camera and calls
 * initSearch, which starts an asynchronous drive query. The route listener then clears the map and
 * draws start and end markers and the route line. The activity lifecycle callbacks are forwarded
 * to the MapView so it runs in step with the activity.
 */
package com.quavivan.shihua.Activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.quavivan.shihua.R;
import com.quavivan.shihua.Utils.SystemUtil;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

public class DiTuDaohangActivity extends BaseActivity {
    @Override
    public void initUI(Bundle savedInstanceState) {
        // Missing LAT or LNG extras default to 0, so the destination falls back to coordinate 0,0
        // instead of failing.
        double toflat= getIntent().getDoubleExtra("LAT",0);
        double toflng= getIntent().getDoubleExtra("LNG",0);
        tolat = new LatLng(toflat, toflng);
        // The name is URL-encoded into both navigation links built in huanxinggaode.
        zhanName = getIntent().getStringExtra("NAME");
        back = findViewById(R.id.top_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {finish();
            }
        });





        gaode = findViewById(R.id.daohang_gaode);
        // The 70dp distance is converted to pixels so the slide scales with screen density; the
        // button then moves up by that amount over 1.2 seconds.
        float titleheight = SystemUtil.dpToPx(70,this);
        ObjectAnimator anim = ObjectAnimator.ofFloat(gaode, "translationY", 0, -titleheight);
        anim.setDuration(1200);
        anim.start();
        gaode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              huanxinggaode();
            }
        });


        mMapView = findViewById(R.id.map);
        // The MapView has to receive onCreate with the saved state before getMap is used;
        // onResume, onPause, onSaveInstanceState and onDestroy below keep forwarding to it.
        mMapView.onCreate(savedInstanceState);// 此方法必须重写
        if (aMap == null) {
            aMap = mMapView.getMap();
        }
        //去掉缩放按钮
        aMap.getUiSettings().setZoomControlsEnabled(false);
        // Zoom 15 is only the starting view; the first successful fix moves the camera to zoom 17.
        CameraUpdate mCameraUpdate = CameraUpdateFactory.zoomTo(15);  //定位时地图默认的 缩放级别
        aMap.moveCamera(mCameraUpdate);//地图移向指定区域

        aMap.setMapTextZIndex(2);

        // 设置一些amap的属性
        UiSettings settings = aMap.getUiSettings();
        settings.setCompassEnabled(false); //设置指南针
        settings.setZoomControlsEnabled(false); //设置缩放按钮
        settings.setScaleControlsEnabled(true); //设置缩放比例尺
        settings.setRotateGesturesEnabled(true); //设置地图可旋转
        settings.setTiltGesturesEnabled(true); //设置地图可倾斜
        settings.setMyLocationButtonEnabled(true);

        // 自定义系统定位蓝点
        myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE );
        myLocationStyle.showMyLocation(true);
        myLocationStyle.radiusFillColor(0x70FFFFFF);
        // 自定义精度范围的圆形边框颜色
        myLocationStyle.strokeColor(Color.WHITE);
        //设置定位蓝点的Style
        aMap.setMyLocationStyle(myLocationStyle);
        // This listener receives each location fix, and it is what triggers route planning.
        aMap.setOnMyLocationChangeListener(new OnMyLocationChangeListener());



        // Enabling location here starts delivering fixes to the listener registered above.
        aMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
    }

    MapView mMapView = null;
    private AMap aMap;
    private RouteSearch mRouteSearch;



    /**
     * Makes the camera jump and the route search happen once, on the first successful fix only;
     * later fixes just refresh melat.
     */
    private boolean isFirstLocation=true;
    private MyLocationStyle myLocationStyle;
    /**
     * Current position, written by the location listener and read by initSearch and for the start
     * marker; it stays null until the first successful fix.
     */
    private LatLng melat;
    /**
     * Destination built from the LAT and LNG extras in initUI.
     */
    private LatLng tolat;
    ImageView back;
    TextView gaode;

    /**
     * 方法必须重写
     */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		mMapView.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		mMapView.onResume();
	}
	@Override
	protected void onPause() {
		super.onPause();
		mMapView.onPause();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		mMapView.onSaveInstanceState(outState);
	}
    /**
     * 初始化查询
     */
    private void initSearch(){
        // A new RouteSearch is made on each call, but the call comes only from the first
        // successful fix, so each screen runs one search.
        mRouteSearch = new RouteSearch(this);
        mRouteSearch.setRouteSearchListener(new OnRouteSearchListener());
        // melat is already set here because the location listener assigns it before calling this
        // method.
        LatLonPoint fromAndTo_Start_Latlonpoint = new LatLonPoint(melat.latitude,melat.longitude);
        LatLonPoint fromAndTo_End_Latlonpoint = new LatLonPoint(tolat.latitude,tolat.longitude);
        final RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                fromAndTo_Start_Latlonpoint, fromAndTo_End_Latlonpoint);
        // The two null arguments and the empty string leave the optional query settings unset;
        // only the start, the end and the default single-route mode are given.
        RouteSearch.DriveRouteQuery driveRouteQuery = new RouteSearch.DriveRouteQuery(fromAndTo,
                RouteSearch.DRIVING_SINGLE_DEFAULT, null, null, "");
        // The result comes back in OnRouteSearchListener.onDriveRouteSearched.
        mRouteSearch.calculateDriveRouteAsyn(driveRouteQuery);//异步路径规划驾车模式查询
    }
    String zhanName;

    /**
     * 唤起高德地图导航
     */

    private void huanxinggaode() {
        Intent intent = null;
        try {
            // The start coordinates are left empty; only the destination latitude, longitude and
            // encoded name are filled in.
            intent = Intent.getIntent("androidamap://route?sourceApplication=softname&slat=&slon=&sname=我的位置&dlat="+tolat.latitude+"&dlon="+tolat.longitude+"&dname="+Uri.encode(zhanName)+"&dev=0&m=0&t=1");
            // checkPackage chooses between launching the app URI and opening a web navigation
            // page.
            if(checkPackage("com.autonavi.minimap")){ //判断是否有安装高德地图
                startActivity(intent);
            }else{
                //没有安装高德地图，改用网页导航
                Toast.makeText(this,"高德地图没有安装",Toast.LENGTH_SHORT).show();
                Intent intent1 = new Intent();
                // The web link puts longitude before latitude, the reverse of the app URI above.
                intent1.setData(Uri.parse("http://uri.amap.com/navigation?to="+tolat.longitude+","+tolat.latitude+","+Uri.encode(zhanName)+"&mode=car&policy=1&src=mypage&coordinate=gaode&callnative=0"));
                intent1.setAction(Intent.ACTION_VIEW);
                startActivity(intent1); //启动调用

            }
        } catch (URISyntaxException e) {
            // A malformed URI from Intent.getIntent lands here, and nothing is launched.
            e.printStackTrace();
        }

    }

    /**
     * Returns true only when the package manager finds the name; null or empty names return false
     * without a lookup, and NameNotFoundException also gives false.
     */
    public boolean checkPackage(String packageName)
    {
        if (packageName == null || "".equals(packageName))
            return false;
        try
        {
            getPackageManager().getApplicationInfo(packageName,
                    PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        }
        catch (PackageManager.NameNotFoundException e)
        {
            return false;
        }
    }


    /**
     * 定位变化回调函数
     */
    class OnMyLocationChangeListener implements AMap.OnMyLocationChangeListener {

        /**
         * Null fixes are ignored; a fix counts as successful only when its extras hold errorCode
         * 0.
         */
        @Override
        public void onMyLocationChange(Location location) {
            if(location == null){
                return;
            }
            Bundle bundle = location.getExtras();
            if(bundle!= null){
                // A missing key reads as -1, so such a fix is treated as a failure and logged.
                int errorCode = bundle.getInt("errorCode", -1);
                if(errorCode == 0){
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    melat = new LatLng(latitude,longitude);

                    if (isFirstLocation) {
                        isFirstLocation=false;
                        CameraUpdate mCameraUpdate2 = CameraUpdateFactory.newLatLngZoom(new LatLng(latitude,longitude), 17);  //定位成功 移动地图至当前位置，  17：缩放级别
                        aMap.moveCamera(mCameraUpdate2);//地图移向指定区域
                        // Runs after melat has been assigned, which initSearch needs.
                        initSearch();      //首次 开始调用  path   路线规划 方法 ，之后不执行
                    }


                }else{
                    // 定位失败，输出错误信息
                    Log.e("Map","" + bundle.get("errorInfo"));
                }
            }

        }
    }
    /**
     * 设置路线规划监听
     */
    class OnRouteSearchListener implements RouteSearch.OnRouteSearchListener {

        /**
         * Only a drive query is ever issued, so the bus, ride and walk callbacks stay empty.
         */
        @Override
        public void onBusRouteSearched(BusRouteResult busRouteResult, int errorCode) {

        }


        @Override
        public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
            // Only code 1000 is drawn; any other code leaves the map unchanged and shows no
            // message.
            if (errorCode == 1000) {
                List<DrivePath> paths = result.getPaths();//得到规划的路径
                List<LatLng> lst = new ArrayList<>();//封装路线坐标点集合
                // Every path's steps are flattened in order into one point list; for example, one
                // path with steps of 3 and 4 points gives 7 points in a single polyline.
                for (DrivePath p : paths) {
                    List<DriveStep> steps = p.getSteps();//得到每条路径被划分的各个路段
                    for (DriveStep d : steps) {
                        List<LatLonPoint> ll = d.getPolyline();//得到各个路段的坐标点
                        for (LatLonPoint l : ll) {
                            LatLng latLng = new LatLng(l.getLatitude(), l.getLongitude());//辅助类
                            lst.add(latLng);//把路段的坐标点放入集合
                        }
                    }
                }
                //清除所有的覆盖物 从新添加覆盖物
                aMap.clear();
                // The markers are added after aMap.clear(), so the map shows only the start, the
                // end and the route.
                aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.me_weizhi)).position(melat));
                aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.to_weizhi)).position(tolat));
                aMap.addPolyline(new PolylineOptions().addAll(lst).width(30).color(getResources().getColor(R.color.start_bg)));//地图添加路线图
                //自适应缩放地图，使得所有的路线点都显示在地图可视区域。使用LatLngBounds.Builder
                LatLngBounds.Builder b = new LatLngBounds.Builder();
                // Every route point goes into the bounds, so the whole line fits on screen.
                for (int i = 0; i < lst.size(); i++) {
                    b.include(lst.get(i));
                }
                // 200 is the pixel padding kept between the route bounds and the map edges.
                aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(b.build(), 200));
            }
        }

        @Override
        public void onRideRouteSearched(RideRouteResult rideRouteResult, int errorCode) {

        }

        @Override
        public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int errorCode) {

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ditu;
    }
}
