/*
 * Stand-in for the AMap SDK (map renderer, location device and AMap's search servers, none of
 * which runs here). Only the members this app calls; see README.
 */
package com.amap.api.location;

import android.location.Location;
import android.os.Bundle;

/** A fix; its extras carry errorCode (0 when the device had a location). */
public class AMapLocation extends Location {

    public AMapLocation(Location location, int errorCode) {
        super(location);
        Bundle extras = new Bundle();
        extras.putInt("errorCode", errorCode);
        setExtras(extras);
    }

    public int getErrorCode() {
        return getExtras().getInt("errorCode");
    }
}
