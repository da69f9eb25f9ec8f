/*
 * Wires ZiXunDetailActivity's view fields to its layout by id. bind looks up each of the four
 * required views in the source, casts it into the matching field and gives the back button a
 * debounced click listener that calls onViewClicked; unbind clears the same four fields.
 */
package com.quavivan.shihua.Activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.quavivan.shihua.R;

public class ZiXunDetailActivity$$ViewBinder<T extends ZiXunDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the field and method that need this view, so a missing id is
    // reported with that text rather than showing up later as a null field.
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onViewClicked'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.zixun_web, "field 'zixunWeb'");
    target.zixunWeb = finder.castView(view, R.id.zixun_web, "field 'zixunWeb'");
    view = finder.findRequiredView(source, R.id.web_loading, "field 'webLoading'");
    target.webLoading = finder.castView(view, R.id.web_loading, "field 'webLoading'");
  }

  /**
   * Drops the references held through these fields; it has to cover every field that bind assigns.
   */
  @Override public void unbind(T target) {
    target.topBack = null;
    target.topTitle = null;
    target.zixunWeb = null;
    target.webLoading = null;
  }
}
