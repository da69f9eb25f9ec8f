/*
 * Binds the feedback screen's views to FanKuiActivity's fields and sends clicks on the back and
 * submit views to its onViewClicked method. bind looks up each required view by id through
 * ButterKnife's finder and casts it to the field's type. unbind sets the same six fields back to
 * null so the activity no longer holds the views.
 */
package com.quavivan.shihua.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.quavivan.shihua.R;

public class FanKuiActivity$$ViewBinder<T extends FanKuiActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // If the id is absent from the layout, findRequiredView fails with this description string
    // naming the field and method.
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onViewClicked'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    // DebouncingOnClickListener drops rapid repeat clicks, so onViewClicked runs once for a burst
    // of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.topTitle = finder.castView(finder.findRequiredView(source, R.id.top_title, "field 'topTitle'"), R.id.top_title, "field 'topTitle'");
    target.fankuiYijian = finder.castView(finder.findRequiredView(source, R.id.fankui_yijian, "field 'fankuiYijian'"), R.id.fankui_yijian, "field 'fankuiYijian'");
    target.fankuiPhone = finder.castView(finder.findRequiredView(source, R.id.fankui_phone, "field 'fankuiPhone'"), R.id.fankui_phone, "field 'fankuiPhone'");
    view = finder.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = finder.castView(view, R.id.submit, "field 'submit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.loginBtnLoading = finder.castView(finder.findRequiredView(source, R.id.login_btn_loading, "field 'loginBtnLoading'"), R.id.login_btn_loading, "field 'loginBtnLoading'");
  }

  @Override
  public void unbind(T target) {
    target.topBack = null;
    target.topTitle = null;
    target.fankuiYijian = null;
    target.fankuiPhone = null;
    target.submit = null;
    target.loginBtnLoading = null;
  }
}
