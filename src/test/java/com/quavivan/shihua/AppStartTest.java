/*
 * Drives a cold start under Robolectric, building each screen from the intent the previous one
 * fired, since started activities are not launched by themselves. It resolves the launcher intent,
 * builds the start screen and accepts the consent dialog. It then builds the main screen from the
 * captured intent and checks its fragments and the two-way link between the tab radio buttons and
 * the pager.
 */
package com.quavivan.shihua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import com.quavivan.shihua.Activity.MainActivity;
import com.quavivan.shihua.Activity.StartActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The start as a new user sees it: the launcher screen, the consent dialog, then the main screen
 * with its four tabs. This is also the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Rule
    public final Replacement server = new Replacement();

    @Test
    public void startsThroughConsentToTheFourTabs() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Checks that the manifest's launcher entry resolves to the start screen, so the rest of
        // the test exercises the real entry point.
        assertEquals(StartActivity.class.getName(), launch.getComponent().getClassName());
        StartActivity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        System.out.println("started " + launch.getComponent().getShortClassName());

        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        System.out.println("consent dialog showing");
        consent.findViewById(R.id.yinsi_tongyi).performClick();

        // The consent click starts the main screen on a later turn, so the started intent is
        // polled for until it is non-null instead of being read at once.
        Intent next = Replacement.waitFor(() -> shadowOf(start).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(start.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();

        List<String> tabs = new ArrayList<>();
        // Fragments are collected in the fragment manager's order, and the assertion below ties
        // that order to the tab order.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            tabs.add(fragment.getClass().getSimpleName());
        }
        System.out.println("agreed, " + main.getLocalClassName() + " shows tabs " + tabs);
        assertEquals(List.of("HomeFragment", "JiayouFragment", "WeiZhangFragment", "MeFragment"), tabs);

        ViewPager pager = main.findViewById(R.id.viewpager);
        RadioGroup radios = main.findViewById(R.id.main_radiogroup);
        // The third radio button maps to zero-based pager index 2. Setting page 3 must then check
        // the fourth button, which proves both directions are wired.
        main.findViewById(R.id.main_radbtn3).performClick();
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(3);
        assertEquals(R.id.main_radbtn4, radios.getCheckedRadioButtonId());
    }
}
