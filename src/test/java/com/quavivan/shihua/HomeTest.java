/*
 * Tests the home tab and supplies the helpers the other suites import. Tests read goods.json and
 * youjia.json from the rule's data directory and the local database. Prices come from a row cached
 * for today or from the server, and a server answer is cached for the day. Built-in goods and
 * prices appear when the server sends none or is down. The static helpers build the main screen,
 * find the home fragment's view, pull the refresh layout and follow started intents. They poll
 * with waitFor, whose supplier returns null until its condition holds, because loading finishes on
 * later turns.
 */
package com.quavivan.shihua;

import static com.quavivan.shihua.Replacement.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.quavivan.shihua.Activity.ChaWeizhangActivity;
import com.quavivan.shihua.Activity.CheckCityActivity;
import com.quavivan.shihua.Activity.MainActivity;
import com.quavivan.shihua.Activity.ShangPinDetailActivity;
import com.quavivan.shihua.Activity.ShangPinListActivity;
import com.quavivan.shihua.Activity.YouJiaDetailActivity;
import com.quavivan.shihua.Activity.YouNageHaoActivity;
import com.quavivan.shihua.Bean.ShangPinBean;
import com.quavivan.shihua.Bean.YouDataBean;
import com.quavivan.shihua.Bean.YouJiaBean;
import com.quavivan.shihua.Presenter.UserDb;
import com.quavivan.shihua.Utils.DateUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * SERVER_PRICES are the 92/95/98 prices from the served youjia.json. BUILT_IN_PRICES are what
     * the header shows without usable server data.
     */
    static final List<String> SERVER_PRICES = List.of("7.12", "7.58", "8.56");
    static final List<String> BUILT_IN_PRICES = List.of("5.43", "5.78", "6.76");

    @Rule
    public final Replacement server = new Replacement();

    @Test
    public void homeShowsServerGoodsAndPricesAndASecondPullRepeatsNothing() throws Exception {
        MainActivity main = main();
        View home = home(main);
        RecyclerView grid = home.findViewById(R.id.home_recycle);
        // Before any goods answer, the header is the one row.
        assertEquals(1, grid.getAdapter().getItemCount());
        assertNotNull(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.home_banner));
        assertEquals(SERVER_PRICES, prices(home));
        List<String> goods = titles(server.data, "汽车用品");
        // Goods rows start at position 1, after the header row.
        assertEquals(goods, shown(grid, 1));

        // A second refresh must replace the goods, not append them, so the list still equals
        // goods.
        pull(home.findViewById(R.id.refreshLayout), false);
        assertEquals(goods, shown(grid, 1));
        // Each row p opens the detail screen carrying the serialized bean for goods p-1.
        for (int p = 1; p < grid.getAdapter().getItemCount(); p++) {
            rowAt(grid, p).performClick();
            Intent detail = next(main, ShangPinDetailActivity.class);
            assertEquals(goods.get(p - 1), ((ShangPinBean.DataBean) detail.getSerializableExtra("DATA")).getTitle());
        }
    }

    @Test
    public void headerOpensArticlesPricesShortcutsAndViolations() {
        MainActivity main = main();
        View home = home(main);
        prices(home);
        BGABanner banner = home.findViewById(R.id.home_banner);
        // Each banner page i opens article TYPE i+1. The expected title and a body phrase are
        // checked, along with the width script in the loaded page.
        String[][] articles = {{"汽油标号的含义", "汽油标号表示的是汽油的相对辛烷值"},
                {"92号汽油与95号汽油标号越高越好吗？", "95号汽油通常都会比92号汽油贵5毛钱"}};
        for (int i = 0; i < 2; i++) {
            Intent intent = clickBanner(banner, i, main, YouNageHaoActivity.class);
            assertEquals(i + 1, intent.getIntExtra("TYPE", 0));
            YouNageHaoActivity article = Robolectric.buildActivity(YouNageHaoActivity.class, intent).setup().get();
            assertEquals(articles[i][0], text(article, R.id.top_title));
            WebView web = article.findViewById(R.id.youwebview);
            String page = shadowOf(web).getLastLoadDataWithBaseURL().data;
            assertTrue(page.contains(articles[i][1]) && page.contains("style.width = '100%'"));
        }
        // Both price entries open the city list carrying the parsed price bean, whose first city
        // is 北京 with the server prices.
        for (int id : new int[]{R.id.jinrijia_layout, R.id.youjia_layout}) {
            home.findViewById(id).performClick();
            YouJiaBean.ResultBean first = ((YouJiaBean) next(main, CheckCityActivity.class)
                    .getSerializableExtra("DATA")).getResult().get(0);
            assertEquals(List.of("北京", "7.12", "7.58", "8.56"),
                    List.of(first.getCity(), first.get_$92h(), first.get_$95h(), first.get_$98h()));
        }
        Map<Integer, String> shortcuts = Map.of(R.id.qiche_layout, "汽车用品", R.id.jiyou_layout, "机油",
                R.id.chezai_layout, "车载用品");
        // Each shortcut click is checked on its own, so the map's unspecified iteration order does
        // not matter.
        shortcuts.forEach((id, keyword) -> {
            home.findViewById(id).performClick();
            assertEquals(keyword, next(main, ShangPinListActivity.class).getStringExtra("KEYWORD"));
        });
        home.findViewById(R.id.jiayouzhan_layout).performClick();
        next(main, ChaWeizhangActivity.class);
    }

    @Test
    public void cityPricesListEveryProvinceAndOpenItsWholeNameWithGoods() throws Exception {
        MainActivity main = main();
        View home = home(main);
        prices(home);
        home.findViewById(R.id.jinrijia_layout).performClick();
        CheckCityActivity cities = Robolectric.buildActivity(CheckCityActivity.class,
                next(main, CheckCityActivity.class)).setup().get();
        RecyclerView list = cities.findViewById(R.id.diqu_recycle);
        List<String> names = new ArrayList<>();
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            names.add(text(rowAt(list, p), R.id.diquName));
        }
        assertEquals(List.of("北京", "上海", "内蒙古", "黑龙江", "广东", "青海"), names);

        // Position 2 is 内蒙古. Its detail shows its prices and a banner of the first five 车载用品
        // goods.
        rowAt(list, 2).performClick();
        YouJiaDetailActivity city = Robolectric.buildActivity(YouJiaDetailActivity.class,
                next(cities, YouJiaDetailActivity.class)).setup().get();
        assertEquals(List.of("内蒙古油价", "7.05", "7.54", "8.10"), List.of(text(city, R.id.youjia_city),
                text(city, R.id.youjia_qiyou92), text(city, R.id.youjia_qiyou95), text(city, R.id.youjia_qiyou98)));
        BGABanner banner = city.findViewById(R.id.youjia_banner);
        // The banner fills on a later turn, so the test waits until it is visible and has pages.
        waitFor(() -> banner.getVisibility() == View.VISIBLE && banner.getViewPager().getChildCount() > 0 ? true : null);
        List<String> goods = titles(server.data, "车载用品").subList(0, 5);
        assertEquals(goods, banner.getTips());
        assertEquals(goods.get(3), ((ShangPinBean.DataBean) clickBanner(banner, 3, city, ShangPinDetailActivity.class)
                .getSerializableExtra("DATA")).getTitle());
    }

    @Test
    public void todaysPricesComeFromTheDayCacheAndAServerAnswerIsCachedForToday() throws Exception {
        String today = DateUtils.getNow("yyyy-MM-dd");
        // A stale row for 2000-01-01 with 9.99 must be ignored. The server prices show instead,
        // and today's row stores the raw youjia.json text.
        save("2000-01-01", "9.99");
        assertEquals(SERVER_PRICES, prices(home(main())));
        YouDataBean cached = UserDb.getDbManager().selector(YouDataBean.class).where("date", "=", today).findFirst();
        assertEquals(Files.readString(new File(server.data, "youjia.json").toPath()), cached.getData());

        // With only a row dated today, home shows it: 1.11 plus the fixed 2.22 and 3.33 that save
        // writes.
        UserDb.getDbManager().delete(YouDataBean.class);
        save(today, "1.11");
        assertEquals(List.of("1.11", "2.22", "3.33"), prices(home(main())));
    }

    @Test
    public void builtInGoodsAndPricesShowWhenTheServerHasNoneOrFails() throws Exception {
        String firstBuiltIn = "汽车内饰清洗剂神器免洗用品强力去污清洁多功能泡沫洗车液不万能";
        // An empty goods array and an empty result give the built-in prices and 21 rows, the
        // header plus 20 built-in goods. No cache row is saved.
        server.writeData("goods.json", "[]");
        server.writeData("youjia.json", "{\"result\":[]}");
        View home = home(main());
        assertEquals(BUILT_IN_PRICES, prices(home));
        RecyclerView grid = home.findViewById(R.id.home_recycle);
        assertEquals(21, grid.getAdapter().getItemCount());
        assertEquals(firstBuiltIn, text(rowAt(grid, 1), R.id.shang_title));
        assertNull(UserDb.getDbManager().selector(YouDataBean.class).findFirst());

        // With the server stopped, both a fresh screen and a refresh fall back to the same
        // built-in data.
        server.stopServer();
        home = home(main());
        assertEquals(BUILT_IN_PRICES, prices(home));
        pull(home.findViewById(R.id.refreshLayout), false);
        grid = home.findViewById(R.id.home_recycle);
        assertEquals(21, grid.getAdapter().getItemCount());
        assertEquals(firstBuiltIn, text(rowAt(grid, 1), R.id.shang_title));
    }

    private static void save(String date, String price92) throws Exception {
        YouDataBean day = new YouDataBean();
        day.setDate(date);
        // Stores one city's raw JSON under the given date, with price92 as the only varying price.
        day.setData("{\"result\":[{\"city\":\"北京\",\"92h\":\"" + price92 + "\",\"95h\":\"2.22\",\"98h\":\"3.33\"}]}");
        UserDb.getDbManager().save(day);
    }

    static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static View home(MainActivity main) {
        // Fragment 0 is the home tab, so this view holds the header and grid.
        return main.getSupportFragmentManager().getFragments().get(0).getView();
    }

    /** The header's 92/95/98 once set. */
    static List<String> prices(View home) {
        waitFor(() -> {
            TextView p92 = home.findViewById(R.id.home_qiyou92);
            // A non-empty 92 price means the header has been filled. Until then, the supplier
            // returns null to keep polling.
            return p92 != null && p92.length() > 0 ? true : null;
        });
        return List.of(text(home, R.id.home_qiyou92), text(home, R.id.home_qiyou95), text(home, R.id.home_qiyou98));
    }

    static List<String> titles(File data, String keyword) throws Exception {
        List<String> titles = new ArrayList<>();
        for (JsonElement item : JsonParser.parseString(Files.readString(new File(data, "goods.json").toPath())).getAsJsonArray()) {
            String title = item.getAsJsonObject().get("title").getAsString();
            if (title.contains(keyword)) {
                titles.add(title);
            }
        }
        return titles;
    }

    static View rowAt(RecyclerView list, int position) {
        // Scrolls first so the row gets bound, then polls until its view holder exists.
        list.scrollToPosition(position);
        return waitFor(() -> {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            return holder == null ? null : holder.itemView;
        });
    }

    static List<String> shown(RecyclerView grid, int from) {
        List<String> titles = new ArrayList<>();
        for (int p = from; p < grid.getAdapter().getItemCount(); p++) {
            titles.add(text(rowAt(grid, p), R.id.shang_title));
        }
        return titles;
    }

    /** Pulls down (or up for more) and waits until the layout has settled again. */
    static void pull(SmartRefreshLayout layout, boolean more) {
        settled(layout);
        // autoLoadMore and autoRefresh return whether the action started, so the assertion fails
        // if the layout refused to start one.
        assertTrue(more ? layout.autoLoadMore() : layout.autoRefresh());
        settled(layout);
    }

    /** Waits until no refresh or load runs: a new one starts only then. */
    static void settled(SmartRefreshLayout layout) {
        waitFor(() -> layout.getState() == RefreshState.None ? true : null);
    }

    /** Taps the banner's page at that position (its clicks are debounced by time). */
    static Intent clickBanner(BGABanner banner, int position, Activity from, Class<?> to) {
        Intent intent = waitFor(() -> {
            // Repeated on each poll: clicks are debounced by time, so a click that was ignored is
            // retried until an intent shows up.
            banner.setCurrentItem(position);
            banner.getViewPager().getChildAt(0).performClick();
            return started(from);
        });
        assertEquals(to.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static Intent next(Activity from, Class<?> to) {
        Intent intent = started(from);
        // A missing intent compares as null, so the failure reports the expected class rather than
        // throwing a NullPointerException.
        assertEquals(to.getName(), intent == null ? null : intent.getComponent().getClassName());
        return intent;
    }

    /** The next activity started, past the location permission request of the 加油 tab. */
    static Intent started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Robolectric records permission requests as started activities, so these are skipped to
        // reach the real next screen.
        while (intent != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            intent = shadowOf(from).getNextStartedActivity();
        }
        return intent;
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
