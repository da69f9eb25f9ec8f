/*
 * Connects YouJiaDetailActivity's header, banner, city text, three youjiaQiyou text views and
 * their container to the layout, and routes back-arrow clicks to onViewClicked. Every lookup uses
 * findRequiredView, so a missing id fails the bind with the quoted description, and castView fits
 * each view to its field's type.
 */
package com.quavivan.shihua.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.quavivan.shihua.R;

public class YouJiaDetailActivity$$ViewBinder<T extends YouJiaDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and the method because this one view serves both
    // bindings.
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onViewClicked'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    // The debouncing listener filters repeated taps before calling onViewClicked on the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.youjia_banner, "field 'youjiaBanner'");
    target.youjiaBanner = finder.castView(view, R.id.youjia_banner, "field 'youjiaBanner'");
    view = finder.findRequiredView(source, R.id.youjia_city, "field 'youjiaCity'");
    target.youjiaCity = finder.castView(view, R.id.youjia_city, "field 'youjiaCity'");
    view = finder.findRequiredView(source, R.id.youjia_qiyou92, "field 'youjiaQiyou92'");
    target.youjiaQiyou92 = finder.castView(view, R.id.youjia_qiyou92, "field 'youjiaQiyou92'");
    view = finder.findRequiredView(source, R.id.youjia_qiyou95, "field 'youjiaQiyou95'");
    target.youjiaQiyou95 = finder.castView(view, R.id.youjia_qiyou95, "field 'youjiaQiyou95'");
    view = finder.findRequiredView(source, R.id.youjia_qiyou98, "field 'youjiaQiyou98'");
    target.youjiaQiyou98 = finder.castView(view, R.id.youjia_qiyou98, "field 'youjiaQiyou98'");
    view = finder.findRequiredView(source, R.id.youjia_layout, "field 'youjiaLayout'");
    target.youjiaLayout = finder.castView(view, R.id.youjia_layout, "field 'youjiaLayout'");
  }

  /**
   * The click listener set in bind stays on the view; this only clears the eight field references.
   */
  @Override public void unbind(T target) {
    target.topBack = null;
    target.topTitle = null;
    target.youjiaBanner = null;
    target.youjiaCity = null;
    target.youjiaQiyou92 = null;
    target.youjiaQiyou95 = null;
    target.youjiaQiyou98 = null;
    target.youjiaLayout = null;
  }
}
