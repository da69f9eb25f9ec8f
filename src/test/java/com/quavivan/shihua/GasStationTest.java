/*
 * Exercises the gas-station tab and the route map it opens. Before each test, the device's last
 * known GPS fix is fixed at LAT/LNG. openGasTab builds the main screen, taps the second tab and
 * stores the shared fields main and list, so it must run before answerPermissions, rowsWhen or
 * tapStation. Tests answer the location prompt and wait for the list to fill from the POI data
 * served by the rule. They then check nearest-first order, the metre and kilometre format, the
 * 5/10 km range buttons, that failed searches leave the list untouched, and the route map with its
 * navigation button.
 */
package com.quavivan.shihua;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.quavivan.shihua.Activity.DiTuDaohangActivity;
import com.quavivan.shihua.Activity.MainActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The gas-station tab of the main screen and the route map it opens, with the device at
 * 39.9087,116.3975 and the sample POI file of stubs/data.
 */
@RunWith(RobolectricTestRunner.class)
public class GasStationTest {
    /**
     * Every expected distance, marker, line end and camera corner is measured from this point.
     */
    private static final double LAT = 39.9087, LNG = 116.3975;
    private static final String WEST = "中国石化加油站(天安门西站)";
    /**
     * Rows are in the name|address|distance form that rowsWhen builds, nearest first. These are
     * the three expected inside the default 5 km range.
     */
    private static final List<String> WITHIN_5KM = List.of(
            "中国石油加油站(南池子站)|北京市东城区南池子大街12号|距您800m",
            WEST + "|北京市西城区西长安街88号|距您1.534km",
            "壳牌加油站(崇文门站)|北京市东城区崇文门内大街5号|距您3.2km");

    @Rule
    public final Replacement server = new Replacement();

    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity main;
    private RecyclerView list;

    @Before
    public void placeDevice() {
        // The fix is stamped with the current time and seeded on the shadow LocationManager as the
        // GPS provider's last known location. failedSearchOrFix later replaces it with null.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(LAT);
        here.setLongitude(LNG);
        here.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    @Test
    public void grantedLocationListsNearbyStationsNearestFirst() {
        openGasTab();
        // The tab asks for coarse and fine location in one request, in that order. Granting both
        // lets the search run.
        PermissionsRequest asked = answerPermissions(PackageManager.PERMISSION_GRANTED);
        assertEquals(List.of(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION), Arrays.asList(asked.requestedPermissions));
        assertEquals(WITHIN_5KM, rowsWhen(3));
    }

    @Test
    public void tappedStationOpensItsRouteOnTheMap() {
        Intent intent = tapStation(1);
        assertEquals(DiTuDaohangActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(WEST, intent.getStringExtra("NAME"));
        // The extras put the station at latitude 39.9225001 with the device's own longitude, so it
        // lies due north of the device.
        assertEquals(39.9225001, intent.getDoubleExtra("LAT", 0), 1e-9);
        assertEquals(LNG, intent.getDoubleExtra("LNG", 0), 1e-9);

        DiTuDaohangActivity map = Robolectric.buildActivity(DiTuDaohangActivity.class, intent).setup().get();
        AMap amap = ((MapView) map.findViewById(R.id.map)).getMap();
        // The route appears on a later turn, so the test waits for the first polyline before
        // reading the markers, line and camera.
        Replacement.waitFor(() -> amap.getPolylines().isEmpty() ? null : true);

        List<MarkerOptions> markers = amap.getMarkers();
        // Marker 0 is the device with the me_weizhi icon and marker 1 is the station with
        // to_weizhi. Because the station is due north, the device is the bounds' southwest corner
        // and the station the northeast.
        assertEquals(2, markers.size());
        assertAt(LAT, LNG, markers.get(0).getPosition());
        assertEquals(R.drawable.me_weizhi, markers.get(0).getIconResId());
        assertAt(39.9225001, LNG, markers.get(1).getPosition());
        assertEquals(R.drawable.to_weizhi, markers.get(1).getIconResId());
        assertEquals(1, amap.getPolylines().size());
        List<LatLng> line = amap.getPolylines().get(0).getPoints();
        assertAt(LAT, LNG, line.get(0));
        assertAt(39.9225001, LNG, line.get(line.size() - 1));
        CameraUpdate camera = amap.getCamera();
        assertAt(LAT, LNG, camera.bounds.southwest);
        assertAt(39.9225001, LNG, camera.bounds.northeast);
    }

    @Test
    public void gaodeNavigationUsesTheAppWhenInstalledElseTheWeb() {
        DiTuDaohangActivity map = Robolectric.buildActivity(DiTuDaohangActivity.class, tapStation(1)).setup().get();
        View gaode = map.findViewById(R.id.daohang_gaode);

        // With no map app installed, the click shows a toast and falls back to a web navigation
        // URI of the form to=lng,lat,encoded name&mode=car.
        gaode.performClick();
        assertEquals("高德地图没有安装", ShadowToast.getTextOfLatestToast());
        Intent web = shadowOf(map).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertTrue(web.getDataString(), web.getDataString().startsWith(
                "http://uri.amap.com/navigation?to=116.3975,39.9225001," + Uri.encode(WEST) + "&mode=car"));

        // Installing a package under the map app's package name switches the same button to the
        // app's route URI, which carries dlat, dlon and the encoded dname.
        PackageInfo amapApp = new PackageInfo();
        amapApp.packageName = "com.autonavi.minimap";
        amapApp.applicationInfo = new ApplicationInfo();
        amapApp.applicationInfo.packageName = amapApp.packageName;
        shadowOf(map.getPackageManager()).installPackage(amapApp);
        // The toast record is reset so that assertNull proves the second click posts no toast.
        ShadowToast.reset();
        gaode.performClick();
        assertNull(ShadowToast.getLatestToast());
        Intent viaApp = shadowOf(map).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viaApp.getAction());
        assertTrue(viaApp.getDataString(), viaApp.getDataString().startsWith("androidamap://route?"));
        assertTrue(viaApp.getDataString(), viaApp.getDataString().contains(
                "&dlat=39.9225001&dlon=116.3975&dname=" + Uri.encode(WEST) + "&"));
    }

    @Test
    public void distanceIsMetresUpTo1000ThenKilometres() throws Exception {
        // Writes three stations due north at 1001.6, 999.6 and 1000.4 m, out of order. They come
        // back sorted nearest first with the fraction dropped: 999.6 becomes 999m, 1000.4 becomes
        // 1000m, and 1001.6 becomes 1.001km, so exactly 1000 still shows in metres.
        server.writeData("pois.json", "[" + poi("加油站A", 1001.6) + "," + poi("加油站B", 999.6) + ","
                + poi("加油站C", 1000.4) + "]");
        // The permissions are granted before the tab opens, so the tab makes no request, which the
        // null last request below confirms.
        shadowOf(app).grantPermissions(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION);
        openGasTab();
        assertNull(shadowOf(main).getLastRequestedPermission());
        assertEquals(List.of("加油站B|北京市东城区路|距您999m", "加油站C|北京市东城区路|距您1000m",
                "加油站A|北京市东城区路|距您1.001km"), rowsWhen(3));
    }

    @Test
    public void rangeButtonsSwitchRadiusAndColoursKeepingOnlyStations() {
        openGasTab();
        answerPermissions(PackageManager.PERMISSION_GRANTED);
        assertEquals(WITHIN_5KM, rowsWhen(3));
        TextView five = main.findViewById(R.id.fanwei5), ten = main.findViewById(R.id.fanwei10);
        // The selected range button uses text_color and the other uses color_858585. At the start,
        // 5 km is selected.
        int on = ContextCompat.getColor(main, R.color.text_color), off = ContextCompat.getColor(main, R.color.color_858585);
        assertEquals(List.of(on, off), List.of(five.getCurrentTextColor(), ten.getCurrentTextColor()));

        // The refresh layout starts a new refresh only from the idle state, so the test waits for
        // it to settle before each range click.
        HomeTest.settled((SmartRefreshLayout) list.getParent());
        ten.performClick();
        List<String> wide = new ArrayList<>(WITHIN_5KM);
        // Widening to 10 km adds a single station at 7.0 km after the three nearer ones.
        wide.add("中国石化加油站(三里河站)|北京市西城区三里河路20号|距您7.0km");
        assertEquals(wide, rowsWhen(4));
        assertEquals(List.of(off, on), List.of(five.getCurrentTextColor(), ten.getCurrentTextColor()));

        HomeTest.settled((SmartRefreshLayout) list.getParent());
        five.performClick();
        assertEquals(WITHIN_5KM, rowsWhen(3));
        assertEquals(List.of(on, off), List.of(five.getCurrentTextColor(), ten.getCurrentTextColor()));
    }

    @Test
    public void failedSearchOrFixEndsTheRefreshAndKeepsTheList() throws Exception {
        openGasTab();
        answerPermissions(PackageManager.PERMISSION_GRANTED);
        assertEquals(WITHIN_5KM, rowsWhen(3));
        SmartRefreshLayout layout = (SmartRefreshLayout) list.getParent();
        // Pointing the amap.poi.file property at a file that does not exist makes the next pull's
        // search fail. The three rows must stay.
        System.setProperty("amap.poi.file", new File(server.data, "missing.json").getPath());
        HomeTest.pull(layout, false);
        assertEquals(WITHIN_5KM, rowsWhen(3));

        // Now the file exists, but the last known fix is cleared, so the search fails for lack of
        // a location instead. The list still keeps its three rows.
        server.writeData("missing.json", "[{\"title\":\"加油站Z\",\"lat\":0.001,\"lng\":0.001}]");
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, null);
        HomeTest.pull(layout, false);
        assertEquals(WITHIN_5KM, rowsWhen(3));
    }

    @Test
    public void deniedLocationRunsNoSearch() {
        openGasTab();
        answerPermissions(PackageManager.PERMISSION_DENIED);
        // Advances the main looper ten simulated seconds so any delayed work would have run. The
        // list must still be empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(0, list.getAdapter().getItemCount());
    }

    private void openGasTab() {
        // Sets the shared main and list fields that every helper below reads.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_radbtn2).performClick();
        list = main.findViewById(R.id.jiayou_recycle);
    }

    /** Answers Android's permission dialog for every permission asked, as the system would. */
    private PermissionsRequest answerPermissions(int answer) {
        // The permission request is made after the tab opens, so it is polled for.
        PermissionsRequest asked = Replacement.waitFor(() -> shadowOf(main).getLastRequestedPermission());
        if (answer == PackageManager.PERMISSION_GRANTED) {
            // Grants on the shadow application before the callback, so permission checks made
            // inside the callback already see the grant.
            shadowOf(app).grantPermissions(asked.requestedPermissions);
        }
        int[] results = new int[asked.requestedPermissions.length];
        Arrays.fill(results, answer);
        // Delivers the results straight to the activity, with one answer per permission asked, in
        // request order.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        return asked;
    }

    private Intent tapStation(int position) {
        openGasTab();
        answerPermissions(PackageManager.PERMISSION_GRANTED);
        // Waits for the three rows so that a view holder exists at the tapped position.
        rowsWhen(3);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /** Waits until the list holds n rows and reads each (scrolling to it) as name|address|distance. */
    private List<String> rowsWhen(int n) {
        // rows lives outside the polled lambda, so a row read on an earlier poll stays filled
        // after it scrolls off screen. Only a row never read forces a scroll and another poll.
        String[] rows = new String[n];
        return Replacement.waitFor(() -> {
            // A wrong row count returns null, which keeps waitFor polling.
            if (list.getAdapter().getItemCount() != n) {
                return null;
            }
            for (int i = 0; i < n; i++) {
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                if (holder != null) {
                    rows[i] = text(holder.itemView, R.id.jiayou_name) + "|" + text(holder.itemView, R.id.jiayou_address)
                            + "|" + text(holder.itemView, R.id.jiayou_juli);
                } else if (rows[i] == null) {
                    // Scrolls the first unread row into view and retries on the next poll, once
                    // RecyclerView has bound it.
                    list.scrollToPosition(i);
                    return null;
                }
            }
            return List.of(rows);
        });
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** A station due north of the device at that distance. */
    private static String poi(String title, double metres) {
        // Metres divided by the earth radius of 6371000 m give an arc in radians, which is
        // converted to degrees of latitude. For example, 999.6 m adds about 0.00899°.
        double lat = LAT + Math.toDegrees(metres / 6371000);
        // cityName, adName and snippet are fixed, which is why every row's address reads 北京市东城区路.
        return "{\"title\":\"" + title + "\",\"lat\":" + lat + ",\"lng\":" + LNG
                + ",\"cityName\":\"北京市\",\"adName\":\"东城区\",\"snippet\":\"路\"}";
    }

    private static void assertAt(double lat, double lng, LatLng point) {
        assertEquals(lat, point.latitude, 1e-9);
        assertEquals(lng, point.longitude, 1e-9);
    }
}
