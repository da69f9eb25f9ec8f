/*
 * Binds the product detail screen's views to the fields of a ShangPinDetailActivity. bind finds
 * each view by resource ID through the Finder, casts it to the field's type and stores it, with no
 * click listeners attached here. unbind nulls every field bind set, so it belongs after bind on
 * the same target.
 */
package com.quavivan.shihua.Activity;

import android.view.View;

import butterknife.ButterKnife;

import com.quavivan.shihua.R;

public class ShangPinDetailActivity$$ViewBinder<T extends ShangPinDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Here source is the root searched. findRequiredView fails instead of returning null when an ID
   * is absent, and the quoted description names the field in the error.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.top_back, "field 'topBack'");
    target.topBack = finder.castView(view, R.id.top_back, "field 'topBack'");
    view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
    target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    view = finder.findRequiredView(source, R.id.shang_imagezhu, "field 'shangImagezhu'");
    target.shangImagezhu = finder.castView(view, R.id.shang_imagezhu, "field 'shangImagezhu'");
    view = finder.findRequiredView(source, R.id.quanhou_jia, "field 'quanhouJia'");
    target.quanhouJia = finder.castView(view, R.id.quanhou_jia, "field 'quanhouJia'");
    view = finder.findRequiredView(source, R.id.yuan_jia, "field 'yuanJia'");
    target.yuanJia = finder.castView(view, R.id.yuan_jia, "field 'yuanJia'");
    view = finder.findRequiredView(source, R.id.yueshou, "field 'yueshou'");
    target.yueshou = finder.castView(view, R.id.yueshou, "field 'yueshou'");
    view = finder.findRequiredView(source, R.id.shang_title, "field 'shangTitle'");
    target.shangTitle = finder.castView(view, R.id.shang_title, "field 'shangTitle'");
    view = finder.findRequiredView(source, R.id.shang_dianpu, "field 'shangDianpu'");
    target.shangDianpu = finder.castView(view, R.id.shang_dianpu, "field 'shangDianpu'");
    view = finder.findRequiredView(source, R.id.shang_detail, "field 'shangDetail'");
    target.shangDetail = finder.castView(view, R.id.shang_detail, "field 'shangDetail'");
    // The four thumbnail slots are bound in order; the activity fills them from the first four
    // small-image URLs.
    view = finder.findRequiredView(source, R.id.shang_image1, "field 'shangImage1'");
    target.shangImage1 = finder.castView(view, R.id.shang_image1, "field 'shangImage1'");
    view = finder.findRequiredView(source, R.id.shang_image2, "field 'shangImage2'");
    target.shangImage2 = finder.castView(view, R.id.shang_image2, "field 'shangImage2'");
    view = finder.findRequiredView(source, R.id.shang_image3, "field 'shangImage3'");
    target.shangImage3 = finder.castView(view, R.id.shang_image3, "field 'shangImage3'");
    view = finder.findRequiredView(source, R.id.shang_image4, "field 'shangImage4'");
    target.shangImage4 = finder.castView(view, R.id.shang_image4, "field 'shangImage4'");
    // The buy and contact views are only stored here; the activity sets their click listeners in
    // initUI.
    view = finder.findRequiredView(source, R.id.lijigoumai, "field 'lijigoumai'");
    target.lijigoumai = finder.castView(view, R.id.lijigoumai, "field 'lijigoumai'");
    view = finder.findRequiredView(source, R.id.shang_icon, "field 'shangIcon'");
    target.shangIcon = finder.castView(view, R.id.shang_icon, "field 'shangIcon'");
    view = finder.findRequiredView(source, R.id.lianxi, "field 'lianxi'");
    target.lianxi = finder.castView(view, R.id.lianxi, "field 'lianxi'");
  }

  /**
   * Clears all sixteen fields assigned in bind so the activity no longer holds its views.
   */
  @Override public void unbind(T target) {
    target.topBack = null;
    target.topTitle = null;
    target.shangImagezhu = null;
    target.quanhouJia = null;
    target.yuanJia = null;
    target.yueshou = null;
    target.shangTitle = null;
    target.shangDianpu = null;
    target.shangDetail = null;
    target.shangImage1 = null;
    target.shangImage2 = null;
    target.shangImage3 = null;
    target.shangImage4 = null;
    target.lijigoumai = null;
    target.shangIcon = null;
    target.lianxi = null;
  }
}
