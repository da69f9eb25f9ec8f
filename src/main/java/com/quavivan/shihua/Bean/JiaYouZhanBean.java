/*
 * Holds one search result row for the station list, filled in JiayouFragment.onPoiSearched and
 * indexed there on click to start navigation with its coordinates and name.
 */
package com.quavivan.shihua.Bean;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.poisearch.Photo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class JiaYouZhanBean implements Serializable {
    /**
     * Set from the POI title.
     */
    private String names;
    /**
     * Built from city name, district name and snippet joined without separators.
     */
    private String address;
    /**
     * A formatted distance, for example "800m" or "1.5km", not a number.
     */
    private String julis;
    /**
     * Starts empty, but setIcons can replace it with whatever list the search result gives.
     */
    private List<Photo> icons = new ArrayList<>();
    private String phones;
    /**
     * Used on click as the navigation target; a null value makes the click do nothing.
     */
    private LatLonPoint latLonPoint;

    public String getPhones() {
        return phones;
    }

    public void setPhones(String phones) {
        this.phones = phones;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public void setLatLonPoint(LatLonPoint latLonPoint) {
        this.latLonPoint = latLonPoint;
    }

    public String getNames() {
        return names;
    }

    public void setNames(String names) {
        this.names = names;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getJulis() {
        return julis;
    }

    public void setJulis(String julis) {
        this.julis = julis;
    }

    public List<Photo> getIcons() {
        return icons;
    }

    public void setIcons(List<Photo> icons) {
        this.icons = icons;
    }
}
