/*
 * Connects ShangPinListActivity's back arrow, title text and fragment container to the layout ids
 * top_back, top_title and erji_fragment. Each lookup goes through findRequiredView, so a layout
 * missing any of them fails at bind time with the quoted field description, and castView fits the
 * view to the field's type.
 */
package com.quavivan.shihua.Activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavivan.shihua.R;

public class ShangPinListActivity$$ViewBinder<T extends ShangPinListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.erji_fragment, "field 'erjiFragment'");
    target.erjiFragment = finder.castView(view, R.id.erji_fragment, "field 'erjiFragment'");
  }

  /**
   * Clears all three references so the activity no longer holds the views.
   */
  @Override public void unbind(T target) {
    target.topBack = null;
    target.topTitle = null;
    target.erjiFragment = null;
  }
}
