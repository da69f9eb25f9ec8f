/*
 * Wires AboutActivity's views for ButterKnife: bind looks up five views by id in the source,
 * stores them in the activity's package-visible fields, and attaches debounced click listeners to
 * four of them. All four listeners funnel into the single onViewClicked(View) handler, which then
 * branches on the view id. unbind clears the same five fields so the activity no longer holds the
 * views.
 */
package com.quavivan.shihua.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.quavivan.shihua.R;

public class AboutActivity$$ViewBinder<T extends AboutActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description if the id is missing from the layout, so
    // the layout and these ids must stay in step.
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onViewClicked'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    // DebouncingOnClickListener drops further taps until the main thread has moved past the
    // current one, so a quick double tap on back runs finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.about_zhengce, "field 'aboutZhengce' and method 'onViewClicked'");
    target.aboutZhengce = finder.castView(view, R.id.about_zhengce, "field 'aboutZhengce'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.about_xieyi, "field 'aboutXieyi' and method 'onViewClicked'");
    target.aboutXieyi = finder.castView(view, R.id.about_xieyi, "field 'aboutXieyi'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.about_kefu, "field 'aboutKefu' and method 'onViewClicked'");
    target.aboutKefu = finder.castView(view, R.id.about_kefu, "field 'aboutKefu'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.topBack = null;
    target.topTitle = null;
    target.aboutZhengce = null;
    target.aboutXieyi = null;
    target.aboutKefu = null;
  }
}
