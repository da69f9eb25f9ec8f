/*
 * Stand-in for the AMap SDK (map renderer, location device and AMap's search servers, none of
 * which runs here). Only the members this app calls; see README.
 */
package com.amap.api.services.core;

import com.amap.api.services.poisearch.Photo;

import java.util.ArrayList;
import java.util.List;

/** A place: its name (title), street address (snippet), city, district and phone. */
public class PoiItem {
    private final String title;
    private final LatLonPoint latLonPoint;
    private final String snippet;
    private final String cityName;
    private final String adName;
    private final String tel;

    public PoiItem(String title, LatLonPoint latLonPoint, String snippet, String cityName, String adName, String tel) {
        this.title = title;
        this.latLonPoint = latLonPoint;
        this.snippet = snippet;
        this.cityName = cityName;
        this.adName = adName;
        this.tel = tel;
    }

    public String getTitle() {
        return title;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAdName() {
        return adName;
    }

    public String getTel() {
        return tel;
    }

    /** The data file has no photos. */
    public List<Photo> getPhotos() {
        return new ArrayList<>();
    }
}
