/*
 * Stand-in for the AMap SDK (map renderer, location device and AMap's search servers, none of
 * which runs here). Only the members this app calls; see README.
 */
package com.amap.api.maps;

import android.content.Context;
import android.location.Location;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the last camera move, the markers and the lines. The my-location layer makes one fix
 * with AMapLocationClient and hands it to the listener.
 */
public class AMap {
    private final Context context;
    private final UiSettings uiSettings = new UiSettings();
    private final List<MarkerOptions> markers = new ArrayList<>();
    private final List<PolylineOptions> polylines = new ArrayList<>();
    private CameraUpdate camera;
    private OnMyLocationChangeListener myLocationListener;

    AMap(Context context) {
        this.context = context;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update;
    }

    public void setMapTextZIndex(int zIndex) {
    }

    public void setMyLocationStyle(MyLocationStyle style) {
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        myLocationListener = listener;
    }

    public void setMyLocationEnabled(boolean enabled) {
        if (!enabled) {
            return;
        }
        AMapLocationClient client = new AMapLocationClient(context);
        client.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                if (myLocationListener != null) {
                    myLocationListener.onMyLocationChange(location);
                }
            }
        });
        client.startLocation();
    }

    public void clear() {
        markers.clear();
        polylines.clear();
    }

    public void addMarker(MarkerOptions options) {
        markers.add(options);
    }

    public void addPolyline(PolylineOptions options) {
        polylines.add(options);
    }

    public CameraUpdate getCamera() {
        return camera;
    }

    public List<MarkerOptions> getMarkers() {
        return markers;
    }

    public List<PolylineOptions> getPolylines() {
        return polylines;
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }
}
