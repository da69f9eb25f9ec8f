/*
 * Stand-in for the AMap SDK (map renderer, location device and AMap's search servers, none of
 * which runs here). Only the members this app calls; see README.
 */
package com.amap.api.maps.model;

public class MarkerOptions {
    private BitmapDescriptor icon;
    private LatLng position;

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public int getIconResId() {
        return icon.resId;
    }
}
