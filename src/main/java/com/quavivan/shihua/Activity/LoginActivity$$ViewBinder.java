/*
 * Wires LoginActivity's views and click handlers from a given source. bind looks up each view by
 * resource id, casts it into the matching field of the target, and gives clickable views a
 * listener that calls back into the target. unbind clears those fields again. bind must run before
 * any code on the target reads these fields, and after unbind they are all null. Most clickable
 * views pass the clicked View to onViewClicked(View), which tells them apart by id; yinsiLayout
 * alone calls the no-argument overload.
 */
package com.quavivan.shihua.Activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.quavivan.shihua.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with an error naming the description string when the id is absent from
   * the source. castView fails when the view does not match the field's type. So a layout change
   * that drops or retypes one of these views shows up here, at bind time.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.login_name_ed, "field 'loginNameEd'");
    target.loginNameEd = finder.castView(view, R.id.login_name_ed, "field 'loginNameEd'");
    view = finder.findRequiredView(source, R.id.login_password_ed, "field 'loginPasswordEd'");
    target.loginPasswordEd = finder.castView(view, R.id.login_password_ed, "field 'loginPasswordEd'");
    view = finder.findRequiredView(source, R.id.login_openpassword, "field 'loginOpenpassword' and method 'onViewClicked'");
    target.loginOpenpassword = finder.castView(view, R.id.login_openpassword, "field 'loginOpenpassword'");
    // DebouncingOnClickListener collapses clicks that arrive in quick succession into one call.
    // That matters most for loginbtn, whose handler can start a login.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.login_mima_layout, "field 'loginMimaLayout'");
    target.loginMimaLayout = finder.castView(view, R.id.login_mima_layout, "field 'loginMimaLayout'");
    view = finder.findRequiredView(source, R.id.login_btn, "field 'loginBtn'");
    target.loginBtn = finder.castView(view, R.id.login_btn, "field 'loginBtn'");
    view = finder.findRequiredView(source, R.id.login_btn_loading, "field 'loginBtnLoading'");
    target.loginBtnLoading = finder.castView(view, R.id.login_btn_loading, "field 'loginBtnLoading'");
    // loginbtn (a RelativeLayout) and loginBtn (a TextView) are separate fields, and only loginbtn
    // receives a click listener.
    view = finder.findRequiredView(source, R.id.loginbtn, "field 'loginbtn' and method 'onViewClicked'");
    target.loginbtn = finder.castView(view, R.id.loginbtn, "field 'loginbtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.login_register, "field 'loginRegister' and method 'onViewClicked'");
    target.loginRegister = finder.castView(view, R.id.login_register, "field 'loginRegister'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.login_xieyi, "field 'loginXieyi' and method 'onViewClicked'");
    target.loginXieyi = finder.castView(view, R.id.login_xieyi, "field 'loginXieyi'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.login_yinsi, "field 'loginYinsi' and method 'onViewClicked'");
    target.loginYinsi = finder.castView(view, R.id.login_yinsi, "field 'loginYinsi'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.login_layout, "field 'loginLayout'");
    target.loginLayout = finder.castView(view, R.id.login_layout, "field 'loginLayout'");
    view = finder.findRequiredView(source, R.id.back, "field 'back'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    view = finder.findRequiredView(source, R.id.yinsi_image, "field 'yinsiImage'");
    target.yinsiImage = finder.castView(view, R.id.yinsi_image, "field 'yinsiImage'");
    view = finder.findRequiredView(source, R.id.yinsi_layout, "field 'yinsiLayout' and method 'onViewClicked'");
    target.yinsiLayout = finder.castView(view, R.id.yinsi_layout, "field 'yinsiLayout'");
    // This listener calls onViewClicked() with no argument, a different method from the one the
    // other listeners use. Taps on yinsiLayout therefore never reach the id switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override public void unbind(T target) {
    // Only the field references are cleared; the click listeners set in bind stay attached to the
    // views.
    target.loginNameEd = null;
    target.loginPasswordEd = null;
    target.loginOpenpassword = null;
    target.loginMimaLayout = null;
    target.loginBtn = null;
    target.loginBtnLoading = null;
    target.loginbtn = null;
    target.loginRegister = null;
    target.loginXieyi = null;
    target.loginYinsi = null;
    target.loginLayout = null;
    target.back = null;
    target.yinsiImage = null;
    target.yinsiLayout = null;
  }
}
