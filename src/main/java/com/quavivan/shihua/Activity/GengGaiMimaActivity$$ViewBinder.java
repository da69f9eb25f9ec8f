/*
 * Binds the password-change screen's views. bind looks up each required view by its id in the
 * source and casts it into the matching field of the target activity, and unbind sets those same
 * eight fields back to null. ButterKnife.bind in the activity drives bind, and the quoted field
 * names only label error messages.
 */
package com.quavivan.shihua.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavivan.shihua.R;

public class GengGaiMimaActivity$$ViewBinder<T extends GengGaiMimaActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required, so a layout missing any of these ids makes binding fail instead of
   * leaving a field null. castView converts each view to the field's declared type, such as
   * EditText or RelativeLayout.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.genggai_tv, "field 'genggaiTv'");
    target.genggaiTv = finder.castView(view, R.id.genggai_tv, "field 'genggaiTv'");
    view = finder.findRequiredView(source, R.id.genggai_loading, "field 'genggaiLoading'");
    target.genggaiLoading = finder.castView(view, R.id.genggai_loading, "field 'genggaiLoading'");
    view = finder.findRequiredView(source, R.id.genggai_bt, "field 'genggaiBt'");
    target.genggaiBt = finder.castView(view, R.id.genggai_bt, "field 'genggaiBt'");
    view = finder.findRequiredView(source, R.id.genggai_oldmima, "field 'genggaiOldmima'");
    target.genggaiOldmima = finder.castView(view, R.id.genggai_oldmima, "field 'genggaiOldmima'");
    view = finder.findRequiredView(source, R.id.genggai_xinmima, "field 'genggaiXinmima'");
    target.genggaiXinmima = finder.castView(view, R.id.genggai_xinmima, "field 'genggaiXinmima'");
    view = finder.findRequiredView(source, R.id.genggai_querenmima, "field 'genggaiQuerenmima'");
    target.genggaiQuerenmima = finder.castView(view, R.id.genggai_querenmima, "field 'genggaiQuerenmima'");
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
  }

  /**
   * Clears exactly the fields that bind set, so the activity stops holding references to its views
   * after unbinding.
   */
  @Override public void unbind(T target) {
    target.genggaiTv = null;
    target.genggaiLoading = null;
    target.genggaiBt = null;
    target.genggaiOldmima = null;
    target.genggaiXinmima = null;
    target.genggaiQuerenmima = null;
    target.topBack = null;
    target.topTitle = null;
  }
}
