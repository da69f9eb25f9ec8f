/*
 * Binds CheckCityActivity's back button, title, RecyclerView and SmartRefreshLayout by id into its
 * fields, failing if any is missing. Only the back button gets a debounced listener, which calls
 * the no-argument onViewClicked. unbind sets all four fields back to null.
 */
package com.quavivan.shihua.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavivan.shihua.R;

public class CheckCityActivity$$ViewBinder<T extends CheckCityActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onViewClicked'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    // The debounce wrapper ignores extra taps until the main thread has moved on, so rapid taps do
    // not call finish repeatedly; the clicked view is not passed on because onViewClicked takes no
    // parameter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.topTitle = finder.castView(finder.findRequiredView(source, R.id.top_title, "field 'topTitle'"), R.id.top_title, "field 'topTitle'");
    target.diquRecycle = finder.castView(finder.findRequiredView(source, R.id.diqu_recycle, "field 'diquRecycle'"), R.id.diqu_recycle, "field 'diquRecycle'");
    target.refreshLayout = finder.castView(finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'"), R.id.refreshLayout, "field 'refreshLayout'");
  }

  @Override
  public void unbind(T target) {
    target.topBack = null;
    target.topTitle = null;
    target.diquRecycle = null;
    target.refreshLayout = null;
  }
}
