/*
 * Looks up the back button, title and fragment container of ChaWeizhangActivity by id and assigns
 * them to its fields, failing if any id is missing from the layout. It adds no click listeners, so
 * the activity sets its own. unbind nulls the three fields.
 */
package com.quavivan.shihua.Activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavivan.shihua.R;

public class ChaWeizhangActivity$$ViewBinder<T extends ChaWeizhangActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.topBack = finder.castView(finder.findRequiredView(source, R.id.top_back, "field 'topBack'"), R.id.top_back, "field 'topBack'");
    target.topTitle = finder.castView(finder.findRequiredView(source, R.id.top_title, "field 'topTitle'"), R.id.top_title, "field 'topTitle'");
    target.erjiFragment = finder.castView(finder.findRequiredView(source, R.id.erji_fragment, "field 'erjiFragment'"), R.id.erji_fragment, "field 'erjiFragment'");
  }

  @Override
  public void unbind(T target) {
    target.topBack = null;
    target.topTitle = null;
    target.erjiFragment = null;
  }
}
