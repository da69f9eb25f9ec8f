/*
 * Stand-in for the AMap SDK (map renderer, location device and AMap's search servers, none of
 * which runs here). Only the members this app calls; see README.
 */
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;

import java.util.List;

public class PoiResult {
    private final List<PoiItem> pois;

    PoiResult(List<PoiItem> pois) {
        this.pois = pois;
    }

    public List<PoiItem> getPois() {
        return pois;
    }
}
