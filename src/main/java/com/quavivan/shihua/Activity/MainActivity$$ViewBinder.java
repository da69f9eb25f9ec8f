/*
 * Binds MainActivity's ViewPager, four radio buttons and their group, by resource id, into the
 * target's fields; unbind sets those fields back to null. No click listeners are attached here,
 * because MainActivity sets its own in initUI.
 */
package com.quavivan.shihua.Activity;

import android.view.View;

import butterknife.ButterKnife;

import com.quavivan.shihua.R;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails with the given description if the id is missing or the view has the wrong
    // type, so once bind returns, all six fields are non-null.
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
    target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
    view = finder.findRequiredView(source, R.id.main_radbtn1, "field 'mainRadbtn1'");
    target.mainRadbtn1 = finder.castView(view, R.id.main_radbtn1, "field 'mainRadbtn1'");
    view = finder.findRequiredView(source, R.id.main_radbtn2, "field 'mainRadbtn2'");
    target.mainRadbtn2 = finder.castView(view, R.id.main_radbtn2, "field 'mainRadbtn2'");
    view = finder.findRequiredView(source, R.id.main_radbtn3, "field 'mainRadbtn3'");
    target.mainRadbtn3 = finder.castView(view, R.id.main_radbtn3, "field 'mainRadbtn3'");
    view = finder.findRequiredView(source, R.id.main_radbtn4, "field 'mainRadbtn4'");
    target.mainRadbtn4 = finder.castView(view, R.id.main_radbtn4, "field 'mainRadbtn4'");
    view = finder.findRequiredView(source, R.id.main_radiogroup, "field 'mainRadiogroup'");
    target.mainRadiogroup = finder.castView(view, R.id.main_radiogroup, "field 'mainRadiogroup'");
  }

  @Override public void unbind(T target) {
    target.viewpager = null;
    target.mainRadbtn1 = null;
    target.mainRadbtn2 = null;
    target.mainRadbtn3 = null;
    target.mainRadbtn4 = null;
    target.mainRadiogroup = null;
  }
}
