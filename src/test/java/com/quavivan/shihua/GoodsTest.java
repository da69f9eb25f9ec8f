/*
 * Covers the goods screens. It checks keyword lists opened from the home shortcuts with their
 * 20-item pages, load-more and refresh, and how a list reacts at the end of the data, to empty or
 * failed answers, and to an answer arriving after it closed. It also checks the detail screen with
 * its buy and contact buttons, and the request signature. Most helpers come from HomeTest.
 * Expected titles and items are read straight from goods.json in the rule's data directory and
 * filtered by keyword, so the assertions follow whatever that file holds.
 */
package com.quavivan.shihua;

import static com.quavivan.shihua.HomeTest.home;
import static com.quavivan.shihua.HomeTest.main;
import static com.quavivan.shihua.HomeTest.next;
import static com.quavivan.shihua.HomeTest.prices;
import static com.quavivan.shihua.HomeTest.pull;
import static com.quavivan.shihua.HomeTest.rowAt;
import static com.quavivan.shihua.HomeTest.shown;
import static com.quavivan.shihua.HomeTest.started;
import static com.quavivan.shihua.HomeTest.text;
import static com.quavivan.shihua.HomeTest.titles;
import static com.quavivan.shihua.Replacement.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavivan.shihua.Activity.LoginActivity;
import com.quavivan.shihua.Activity.MainActivity;
import com.quavivan.shihua.Activity.ShangPinDetailActivity;
import com.quavivan.shihua.Activity.ShangPinListActivity;
import com.quavivan.shihua.Utils.SignMD5Util;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class GoodsTest {
    @Rule
    public final Replacement server = new Replacement();

    @Test
    public void shortcutListsItsKeywordPageOneThenMore() throws Exception {
        MainActivity main = main();
        View home = home(main);
        // prices() waits for the home header to finish loading before a shortcut is tapped.
        prices(home);
        home.findViewById(R.id.chezai_layout).performClick();
        ShangPinListActivity list = Robolectric.buildActivity(ShangPinListActivity.class,
                next(main, ShangPinListActivity.class)).setup().get();
        assertEquals("车载用品", text(list, R.id.top_title));
        RecyclerView grid = list.findViewById(R.id.hangqing_recycler);
        List<String> goods = titles(server.data, "车载用品");
        waitFor(() -> grid.getAdapter().getItemCount() > 0 ? true : null);
        // The first page holds 20 items. A load-more brings the rest, and a refresh drops back to
        // the first 20.
        assertEquals(goods.subList(0, 20), shown(grid, 0));

        SmartRefreshLayout layout = list.findViewById(R.id.refreshLayout);
        pull(layout, true);
        assertEquals(goods, shown(grid, 0));
        pull(layout, false);
        assertEquals(goods.subList(0, 20), shown(grid, 0));
    }

    @Test
    public void moreAtTheEndKeepsQuietARefreshRestartsAndEmptyOrFailedPagesSayWhy() throws Exception {
        ShangPinListActivity list = list("车载用品");
        RecyclerView grid = list.findViewById(R.id.hangqing_recycler);
        SmartRefreshLayout layout = list.findViewById(R.id.refreshLayout);
        waitFor(() -> grid.getAdapter().getItemCount() > 0 ? true : null);
        // The first load-more completes the list. The second reaches past the end, adds nothing
        // and posts no toast, leaving 25 rows.
        pull(layout, true);
        pull(layout, true);
        assertEquals(25, grid.getAdapter().getItemCount());
        assertNull(ShadowToast.getTextOfLatestToast());
        pull(layout, false);
        assertEquals(20, grid.getAdapter().getItemCount());
        // Routing requests to port 0 makes the next load fail with the network message.
        // proxyTo(server.port) then restores the normal route.
        server.proxyTo(0);
        pull(layout, true);
        assertEquals("暂无数据，请检查网络刷新重试", ShadowToast.getTextOfLatestToast());
        server.proxyTo(server.port);
        pull(layout, true);
        // After the failure and recovery, the load-more brings back the keyword's full list.
        assertEquals(titles(server.data, "车载用品"), shown(grid, 0));

        ShadowToast.reset();
        // A keyword with no matches gets an empty answer and the plain retry toast, which arrives
        // later and so is waited for.
        list("无此商品");
        assertEquals("暂无数据，请刷新重试", waitFor(ShadowToast::getTextOfLatestToast));
        // With the server stopped, refreshing the first list fails with the network toast and
        // keeps its earlier 25 rows.
        server.stopServer();
        pull(layout, false);
        assertEquals("暂无数据，请检查网络刷新重试", ShadowToast.getTextOfLatestToast());
        assertEquals(25, grid.getAdapter().getItemCount());
    }

    @Test
    public void anEmptyAnswerAfterTheListIsClosedShowsNothing() throws Exception {
        // A loopback socket with a backlog of one receives the list's request, so the test decides
        // when the answer is sent.
        try (ServerSocket late = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            server.proxyTo(late.getLocalPort());
            ActivityController<ShangPinListActivity> list = Robolectric.buildActivity(ShangPinListActivity.class,
                    new Intent().putExtra("KEYWORD", "车载用品")).setup();
            // A 50 ms accept timeout turns each waitFor poll into a short attempt that returns
            // null instead of blocking.
            late.setSoTimeout(50);
            try (Socket asked = waitFor(() -> {
                try {
                    return late.accept();
                } catch (IOException e) {
                    return null;
                }
            })) {
                BufferedReader request = new BufferedReader(new InputStreamReader(asked.getInputStream(), StandardCharsets.UTF_8));
                // Reads header lines up to the blank line, so the whole request has arrived before
                // the screen is torn down.
                while (!request.readLine().isEmpty()) {
                }
                // The activity is destroyed before the two-byte {} answer is written, so the
                // answer lands on a closed screen.
                list.pause().stop().destroy();
                asked.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 2\r\nConnection: close\r\n\r\n{}"
                        .getBytes(StandardCharsets.UTF_8));
            }
        }
        // Twenty rounds of 50 ms looper idling plus 25 ms of real sleep give the background reply
        // time to be delivered. No toast may appear.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(25);
        }
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void goodsItemShowsItsDetailAndBuyGoesThroughLoginToTaobao() throws Exception {
        MainActivity main = main();
        View home = home(main);
        prices(home);
        RecyclerView grid = home.findViewById(R.id.home_recycle);
        List<JsonObject> goods = items("汽车用品");
        ShangPinDetailActivity detail = null;
        // Position 0 of the home grid is the header, so grid position p shows item p-1 of the 汽车用品
        // goods.
        for (int p = 2; p <= 3; p++) {
            JsonObject item = goods.get(p - 1);
            rowAt(grid, p).performClick();
            detail = Robolectric.buildActivity(ShangPinDetailActivity.class,
                    next(main, ShangPinDetailActivity.class)).setup().get();
            // A user_type of 1 selects the 天猫价 label and the tianmao icon. Any other value gives
            // 淘宝价 and tao.
            boolean tmall = item.get("user_type").getAsInt() == 1;
            assertEquals(List.of("券后价：" + s(item, "zk_final_price"),
                            (tmall ? "天猫价：" : "淘宝价：") + s(item, "reserve_price"), "月售：" + s(item, "volume"),
                            s(item, "title"), "店铺：" + s(item, "shop_title"), s(item, "item_description")),
                    List.of(text(detail, R.id.quanhou_jia), text(detail, R.id.yuan_jia), text(detail, R.id.yueshou),
                            text(detail, R.id.shang_title), text(detail, R.id.shang_dianpu), text(detail, R.id.shang_detail)));
            ImageView icon = detail.findViewById(R.id.shang_icon);
            assertEquals(tmall ? R.drawable.tianmao : R.drawable.tao, shadowOf(icon.getDrawable()).getCreatedFromResId());
            // The expected images are pict_url followed by each small_images entry, compared
            // against only the visible image views.
            List<String> images = new ArrayList<>(List.of(s(item, "pict_url")));
            item.getAsJsonObject("small_images").getAsJsonArray("string").forEach(url -> images.add(url.getAsString()));
            assertEquals(images, loaded(detail, R.id.shang_imagezhu, R.id.shang_image1, R.id.shang_image2,
                    R.id.shang_image3, R.id.shang_image4));
        }

        // Clears earlier intents so the next read belongs to the buy click.
        shadowOf(detail).clearNextStartedActivities();
        detail.findViewById(R.id.lijigoumai).performClick();
        // While logged out, buying opens the login screen for result with code 1004. Returning
        // RESULT_OK resumes the purchase, which toasts that the shopping app is missing.
        ShadowActivity.IntentForResult login = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        assertEquals(1004, login.requestCode);
        shadowOf(detail).receiveResult(login.intent, Activity.RESULT_OK, null);
        assertEquals("手机未安装淘宝客户端", ShadowToast.getTextOfLatestToast());

        // Once the shopping app's package is installed and MyApplication.islogin is set, buying
        // opens that app's detail activity. The item id comes from goods.get(2), the last item the
        // loop opened (p = 3).
        PackageInfo taobao = new PackageInfo();
        taobao.packageName = "com.taobao.taobao";
        shadowOf(detail.getPackageManager()).installPackage(taobao);
        MyApplication.islogin = true;
        shadowOf(detail).clearNextStartedActivities();
        detail.findViewById(R.id.lijigoumai).performClick();
        Intent tmall = started(detail);
        assertEquals(new ComponentName("com.taobao.taobao", "com.taobao.tao.detail.activity.DetailActivity"), tmall.getComponent());
        assertEquals("https://detail.tmall.com/item.htm?id=" + s(goods.get(2), "item_id"), tmall.getDataString());

        detail.findViewById(R.id.lianxi).performClick();
        Intent dial = started(detail);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400 000 0000", dial.getDataString());
    }

    @Test
    public void signIsTheUpperHexMd5OfTheSortedPairsThenTheKey() {
        // The TreeMap orders the pairs by key, as appKey, keyWords, pageNo, which is the order the
        // comment below signs.
        TreeMap<String, String> params = new TreeMap<>(Map.of("pageNo", "1", "keyWords", "机油", "appKey", "k"));
        // MD5 of "appKey=k&keyWords=机油&pageNo=1&key=secret" in UTF-8
        assertEquals("441774FB3E53C0EE72ED9E83EA9CBFE9", SignMD5Util.getSignStr(params, "secret"));
    }

    private ShangPinListActivity list(String keyword) {
        return Robolectric.buildActivity(ShangPinListActivity.class,
                new Intent().putExtra("KEYWORD", keyword)).setup().get();
    }

    private List<JsonObject> items(String keyword) throws Exception {
        List<JsonObject> items = new ArrayList<>();
        // Re-reads goods.json and keeps matching items in file order, so index i matches home grid
        // position i+1.
        JsonParser.parseString(Files.readString(new File(server.data, "goods.json").toPath())).getAsJsonArray()
                .forEach(item -> {
                    if (item.getAsJsonObject().get("title").getAsString().contains(keyword)) {
                        items.add(item.getAsJsonObject());
                    }
                });
        return items;
    }

    private static String s(JsonObject item, String key) {
        return item.get(key).getAsString();
    }

    /** The addresses Glide was asked to load into those views, for the ones shown. */
    private static List<String> loaded(Activity activity, int... ids) {
        List<String> urls = new ArrayList<>();
        for (int id : ids) {
            ImageView view = activity.findViewById(id);
            if (view.getVisibility() == View.VISIBLE) {
                // Glide keeps its request under this tag. The regex cuts the text between model=
                // and the next comma out of the tag's string form.
                String request = String.valueOf(view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
                urls.add(request.replaceAll(".*\\[model=([^,]*),.*", "$1"));
            }
        }
        return urls;
    }
}
