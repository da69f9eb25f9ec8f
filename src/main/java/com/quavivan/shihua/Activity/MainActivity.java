/*
 * Hosts four fragments in a ViewPager and keeps it in step with a radio group. initUI builds the
 * fragment list, hands it to the adapter, and links each radio button to one page index. Tapping a
 * button moves the pager, and onPageSelected checks the matching button whenever the page changes,
 * whether by swipe or by tap, so the two stay in sync either way. The order of the list in
 * initFragmetList fixes which fragment sits at each index that the buttons and the switch refer
 * to.
 */
package com.quavivan.shihua.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.quavivan.shihua.Adapter.ViewPagerFragmentAdapter;
import com.quavivan.shihua.Fragment.HomeFragment;
import com.quavivan.shihua.Fragment.JiayouFragment;
import com.quavivan.shihua.Fragment.MeFragment;
import com.quavivan.shihua.Fragment.WeiZhangFragment;
import com.quavivan.shihua.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements ViewPager.OnPageChangeListener{

    ViewPager viewpager;
    RadioButton mainRadbtn1;
    RadioButton mainRadbtn2;
    RadioButton mainRadbtn3;
    RadioButton mainRadbtn4;
    RadioGroup mainRadiogroup;
    List<Fragment> fragments = new ArrayList<>();
    ViewPagerFragmentAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initUI(Bundle savedInstanceState) {
        // The list must be filled before the adapter is built from it, and each call to
        // initFragmetList appends four more fragments.
        initFragmetList();
        adapter = new ViewPagerFragmentAdapter(getSupportFragmentManager(),
                fragments);
        // A limit of 3 keeps every other page of the four alive, so switching tabs does not
        // recreate fragments.
        viewpager.setOffscreenPageLimit(3);
        viewpager.setAdapter(adapter);
        viewpager.setOnPageChangeListener(this);
        mainRadbtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewpager.setCurrentItem(0, true);
            }
        });
        mainRadbtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewpager.setCurrentItem(1, true);
            }
        });
        mainRadbtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewpager.setCurrentItem(2, true);
            }
        });
        mainRadbtn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewpager.setCurrentItem(3, true);
            }
        });
        // Checks the first button to match the pager's starting page 0; RadioGroup.check does not
        // fire the click listeners above.
        mainRadiogroup.check(R.id.main_radbtn1);
    }
    public void initFragmetList() {
        HomeFragment homeFragment = new HomeFragment();
        JiayouFragment jiayouFragment = new JiayouFragment();
        WeiZhangFragment weiZhangFragment = new WeiZhangFragment();
        MeFragment meFragment = new MeFragment();
        fragments.add(homeFragment);
        fragments.add(jiayouFragment);
        fragments.add(weiZhangFragment);
        fragments.add(meFragment);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Positions outside 0 to 3 leave the group unchanged, so a fifth fragment needs a case
        // here as well as its own button.
        switch (position) {
            case 0:
                mainRadiogroup.check(R.id.main_radbtn1);
                break;
            case 1:
                mainRadiogroup.check(R.id.main_radbtn2);
                break;
            case 2:
                mainRadiogroup.check(R.id.main_radbtn3);
                break;
            case 3:
                mainRadiogroup.check(R.id.main_radbtn4);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
