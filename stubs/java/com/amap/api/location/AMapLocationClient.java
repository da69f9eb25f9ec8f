/*
 * Stand-in for the AMap SDK (map renderer, location device and AMap's search servers, none of
 * which runs here). Only the members this app calls; see README.
 */
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

/**
 * One fix per start: the newest last known location of Android's LocationManager, delivered on
 * the main thread; without one, a fix at 0,0 with errorCode 12. None after onDestroy.
 */
public class AMapLocationClient {
    private final Context context;
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
        this.context = context;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void onDestroy() {
        listener = null;
    }

    public void startLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location last = null;
        for (String provider : manager.getAllProviders()) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (last == null || location.getTime() > last.getTime())) {
                last = location;
            }
        }
        final AMapLocation fix = last != null ? new AMapLocation(last, 0) : new AMapLocation(new Location("lbs"), 12);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onLocationChanged(fix);
                }
            }
        });
    }
}
