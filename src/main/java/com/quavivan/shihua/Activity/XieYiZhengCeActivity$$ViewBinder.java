/*
 * Connects XieYiZhengCeActivity's web view, back arrow, loading bar and title to the layout ids
 * xieyi_web, top_back, web_loading and top_title. Each lookup uses findRequiredView, so a layout
 * missing any of the four fails at bind time with the quoted field description, and castView fits
 * each view to its field's type.
 */
package com.quavivan.shihua.Activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavivan.shihua.R;

public class XieYiZhengCeActivity$$ViewBinder<T extends XieYiZhengCeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.xieyi_web, "field 'xieyiWeb'");
    target.xieyiWeb = finder.castView(view, R.id.xieyi_web, "field 'xieyiWeb'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.web_loading, "field 'webLoading'");
    target.webLoading = finder.castView(view, R.id.web_loading, "field 'webLoading'");
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
  }

  /**
   * Once this runs, all four view fields are null and must not be used.
   */
  @Override public void unbind(T target) {
    target.xieyiWeb = null;
    target.topBack = null;
    target.webLoading = null;
    target.topTitle = null;
  }
}
