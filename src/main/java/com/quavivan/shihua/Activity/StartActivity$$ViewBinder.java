/*
 * Connects StartActivity's icon and name views to the layout ids icon_iv and name_app, failing
 * with the quoted field description if either is missing. unbind nulls both fields.
 */
package com.quavivan.shihua.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavivan.shihua.R;

public class StartActivity$$ViewBinder<T extends StartActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.icon_iv, "field 'iconIv'");
    target.iconIv = finder.castView(view, R.id.icon_iv, "field 'iconIv'");
    view = finder.findRequiredView(source, R.id.name_app, "field 'nameApp'");
    target.nameApp = finder.castView(view, R.id.name_app, "field 'nameApp'");
  }

  @Override public void unbind(T target) {
    target.iconIv = null;
    target.nameApp = null;
  }
}
