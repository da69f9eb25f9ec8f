/*
 * Stand-in for the AMap SDK (map renderer, location device and AMap's search servers, none of
 * which runs here). Only the members this app calls; see README.
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Searches the places of the JSON file named by the system property "amap.poi.file" (an array of
 * {title, lat, lng, cityName, adName, snippet, tel}): titles holding the keyword, within the
 * bound's radius of its centre, nearest first, one page of pageSize. Answers on the main thread,
 * code 1000, or 1900 and no result when the file cannot be read.
 */
public class PoiSearch {
    public static final String FILE_PROPERTY = "amap.poi.file";
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        List<PoiItem> found = new ArrayList<>();
        int code = 1000;
        try {
            String path = System.getProperty(FILE_PROPERTY);
            JSONArray places = new JSONArray(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
            for (int i = 0; i < places.length(); i++) {
                JSONObject place = places.getJSONObject(i);
                PoiItem item = new PoiItem(place.getString("title"),
                        new LatLonPoint(place.getDouble("lat"), place.getDouble("lng")),
                        place.optString("snippet"), place.optString("cityName"),
                        place.optString("adName"), place.optString("tel"));
                if (item.getTitle().contains(query.keyword) && distance(item) <= bound.radius) {
                    found.add(item);
                }
            }
        } catch (Exception e) {
            found.clear();
            code = 1900;
        }
        Collections.sort(found, new Comparator<PoiItem>() {
            @Override
            public int compare(PoiItem a, PoiItem b) {
                return Float.compare(distance(a), distance(b));
            }
        });
        int from = Math.min(found.size(), Math.max(query.pageNum - 1, 0) * query.pageSize);
        final PoiResult result = code != 1000 ? null : new PoiResult(new ArrayList<>(found.subList(from, Math.min(found.size(), from + query.pageSize))));
        final int resultCode = code;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onPoiSearched(result, resultCode);
            }
        });
    }

    private float distance(PoiItem item) {
        return AMapUtils.calculateLineDistance(
                new LatLng(bound.center.getLatitude(), bound.center.getLongitude()),
                new LatLng(item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude()));
    }

    /** keyword, category and city; pages count from 1, and 0 is the first page too. */
    public static class Query {
        final String keyword;
        int pageSize = 20;
        int pageNum = 1;

        public Query(String keyword, String category, String city) {
            this.keyword = keyword;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    /** A circle: centre and radius in metres. */
    public static class SearchBound {
        final LatLonPoint center;
        final int radius;

        public SearchBound(LatLonPoint center, int radius) {
            this.center = center;
            this.radius = radius;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }
}
