/*
 * Runs four screens under Robolectric and checks what they load and show. The main activity's
 * third tab and the standalone violation activity both hold a WebView pointed at the same query
 * page. The article activity loads the address passed in its intent extra, and the article adapter
 * fills a hand-built header and binds rows parsed by Gson. Each activity is built through
 * Robolectric's controller with setup(), so it is created, started and resumed before any
 * assertion, and the rule field is applied around every test.
 */
package com.quavivan.shihua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.google.gson.Gson;
import com.quavivan.shihua.Activity.ChaWeizhangActivity;
import com.quavivan.shihua.Activity.MainActivity;
import com.quavivan.shihua.Activity.ZiXunDetailActivity;
import com.quavivan.shihua.Adapter.ZiXunAdapter;
import com.quavivan.shihua.Bean.ZiXunBean;
import com.quavivan.shihua.Fragment.WeiZhangFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

/**
 * The violation-query tab and screen, the article page and the article list's header.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    /**
     * Both violation tests compare the WebView's last loaded URL with this constant, so a new page
     * address must be changed here too.
     */
    private static final String QUERY_PAGE = "https://www.icauto.com.cn/wzcx/inquiry.php";

    @Rule
    public final Replacement server = new Replacement();

    @Test
    public void violationTabLoadsTheQueryPageUnderItsTitle() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_radbtn3).performClick();
        // The tab is found by index 2 in the fragment manager's list after the click, so this
        // relies on the tab fragments being added in that order; any other order makes the cast
        // throw.
        WeiZhangFragment tab = (WeiZhangFragment) main.getSupportFragmentManager().getFragments().get(2);
        WebView web = tab.getView().findViewById(R.id.weizhang_web);

        // The shadow records the URL of the last loadUrl call without fetching anything, so this
        // checks the request and not the page content.
        assertEquals(QUERY_PAGE, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(web.getSettings().getDomStorageEnabled());
        // The tab keeps its own title bar, while the standalone screen in the next test hides it.
        assertEquals(View.VISIBLE, tab.getView().findViewById(R.id.top_title).getVisibility());
    }

    @Test
    public void violationScreenHidesTheTabTitleAndBackCloses() {
        ChaWeizhangActivity screen = Robolectric.buildActivity(ChaWeizhangActivity.class).setup().get();
        View page = screen.getSupportFragmentManager().getFragments().get(0).getView();

        assertEquals(QUERY_PAGE, shadowOf((WebView) page.findViewById(R.id.weizhang_web)).getLastLoadedUrl());
        assertEquals(View.GONE, page.findViewById(R.id.top_title).getVisibility());
        screen.findViewById(R.id.top_back).performClick();
        assertTrue(screen.isFinishing());

        // recreate() destroys and rebuilds the activity; expecting exactly one fragment catches a
        // second copy being added on top of the one the fragment manager restores.
        ActivityController<ChaWeizhangActivity> rotated = Robolectric.buildActivity(ChaWeizhangActivity.class).setup().recreate();
        assertEquals(1, rotated.get().getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void articlePageLoadsItsAddressAndBackCloses() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // getActivityInfo throws NameNotFoundException when the activity is not declared in the
        // manifest, which is why the method declares Exception.
        app.getPackageManager().getActivityInfo(new ComponentName(app, ZiXunDetailActivity.class), PackageManager.GET_META_DATA);
        Intent intent = new Intent(app, ZiXunDetailActivity.class).putExtra("URL", "http://mock-api.com/news/1.html");
        ZiXunDetailActivity page = Robolectric.buildActivity(ZiXunDetailActivity.class, intent).setup().get();

        assertEquals("http://mock-api.com/news/1.html", shadowOf((WebView) page.findViewById(R.id.zixun_web)).getLastLoadedUrl());
        assertEquals(View.GONE, page.findViewById(R.id.web_loading).getVisibility());
        page.findViewById(R.id.top_back).performClick();
        assertTrue(page.isFinishing());

        // Without the "URL" extra, no URL is loaded and the loading view stays visible.
        ZiXunDetailActivity empty = Robolectric.buildActivity(ZiXunDetailActivity.class).setup().get();
        assertNull(shadowOf((WebView) empty.findViewById(R.id.zixun_web)).getLastLoadedUrl());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.web_loading).getVisibility());
    }

    @Test
    public void articleListHeaderShowsTheWholeCityNameAndItemsTheirText() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The header is built by hand with the same ids the adapter looks up, so no layout file is
        // needed.
        LinearLayout header = new LinearLayout(host);
        header.setId(R.id.zixun_layout);
        header.addView(new BGABanner(host, null));
        header.getChildAt(0).setId(R.id.youjia_banner);
        for (int id : new int[]{R.id.youjia_city, R.id.youjia_qiyou92, R.id.youjia_qiyou95, R.id.youjia_qiyou98}) {
            TextView text = new TextView(host);
            text.setId(id);
            header.addView(text);
        }
        Gson gson = new Gson();
        ZiXunBean.NewslistBean[] news = gson.fromJson("[{\"title\":\"油价下调\",\"ctime\":\"2026-12-01\",\"picUrl\":\"http://mock-api.com/1.jpg\"},"
                + "{\"title\":\"冬季用车\",\"ctime\":\"2026-12-02\",\"picUrl\":\"\"}]", ZiXunBean.NewslistBean[].class);
        ZiXunAdapter adapter = new ZiXunAdapter(host, Arrays.asList(news));
        adapter.setHeaderView(header);
        adapter.setYouJia("7.05", "7.54", "8.10", "内蒙古");
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        host.setContentView(list);
        // Running the pending main-looper work lets the RecyclerView lay out and bind its rows
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        // The whole city string, all three characters here, must come before the "油价" suffix.
        assertEquals("内蒙古油价", ((TextView) header.findViewById(R.id.youjia_city)).getText().toString());
        // The second price passed to setYouJia, 7.54, must land in the 95 field.
        assertEquals("7.54", ((TextView) header.findViewById(R.id.youjia_qiyou95)).getText().toString());
        // Position 0 holds the header, so bean i sits at adapter position i + 1, and position 2 is
        // the second article.
        View item = list.getLayoutManager().findViewByPosition(2);
        assertEquals("冬季用车", ((TextView) item.findViewById(R.id.zixun_title)).getText().toString());
        assertEquals("2026-12-02", ((TextView) item.findViewById(R.id.zixun_time)).getText().toString());

        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.zixun_image).getVisibility());
        // Rebinding the same holder, first bound to a row with a picture, to the row with an empty
        // picUrl must hide the image. This checks that a reused row does not keep the visibility
        // from its last binding.
        adapter.bindViewHolder(row, 2);
        assertEquals(View.GONE, row.itemView.findViewById(R.id.zixun_image).getVisibility());
    }
}
