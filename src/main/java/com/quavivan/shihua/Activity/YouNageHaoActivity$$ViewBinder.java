/*
 * Wires the views of YouNageHaoActivity. bind looks up three required views in source, casts each
 * into its target field and gives the back view a debounced click listener that calls
 * onViewClicked. unbind clears the same three fields.
 */
package com.quavivan.shihua.Activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.quavivan.shihua.R;

public class YouNageHaoActivity$$ViewBinder<T extends com.quavivan.shihua.Activity.YouNageHaoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the id is absent from the layout, and the quoted text names the
    // field and method in that failure.
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onViewClicked'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    // The debouncing listener drops clicks that follow too closely, so a double tap closes the
    // screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.youwebview, "field 'youwebview'");
    target.youwebview = finder.castView(view, R.id.youwebview, "field 'youwebview'");
  }

  @Override
  public void unbind(T target) {
    target.topBack = null;
    target.topTitle = null;
    target.youwebview = null;
  }
}
