/*
 * Binds the registration screen's views to the fields of a Registeractivity and sends taps on four
 * of them to its click handlers. bind finds each view by resource ID through the Finder, casts it
 * to the field's type and stores it on the target. unbind clears every field that bind set, so it
 * only makes sense after bind has run on the same target.
 */
package com.quavivan.shihua.Activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.quavivan.shihua.R;

public class Registeractivity$$ViewBinder<T extends Registeractivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Here source is the root searched for each ID. findRequiredView fails instead of returning null
   * when an ID is missing, and the quoted description names the field in that error.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.register_phone, "field 'registerPhone'");
    target.registerPhone = finder.castView(view, R.id.register_phone, "field 'registerPhone'");
    view = finder.findRequiredView(source, R.id.register_phone_line, "field 'registerPhoneLine'");
    // The divider under the phone input is stored as a plain View, so no cast is needed.
    target.registerPhoneLine = view;
    view = finder.findRequiredView(source, R.id.register_phone_tishi, "field 'registerPhoneTishi'");
    target.registerPhoneTishi = finder.castView(view, R.id.register_phone_tishi, "field 'registerPhoneTishi'");
    view = finder.findRequiredView(source, R.id.register_name, "field 'registerName'");
    target.registerName = finder.castView(view, R.id.register_name, "field 'registerName'");
    view = finder.findRequiredView(source, R.id.register_password, "field 'registerPassword'");
    target.registerPassword = finder.castView(view, R.id.register_password, "field 'registerPassword'");
    view = finder.findRequiredView(source, R.id.register_password_agin, "field 'registerPasswordAgin'");
    target.registerPasswordAgin = finder.castView(view, R.id.register_password_agin, "field 'registerPasswordAgin'");
    view = finder.findRequiredView(source, R.id.register_tv, "field 'registerTv'");
    target.registerTv = finder.castView(view, R.id.register_tv, "field 'registerTv'");
    view = finder.findRequiredView(source, R.id.register_loading, "field 'registerLoading'");
    target.registerLoading = finder.castView(view, R.id.register_loading, "field 'registerLoading'");
    view = finder.findRequiredView(source, R.id.register_bt, "field 'registerBt' and method 'onViewClicked'");
    target.registerBt = finder.castView(view, R.id.register_bt, "field 'registerBt'");
    // ButterKnife's debouncing listener drops taps that arrive before the previous one has been
    // dispatched. It passes the tapped view on so onViewClicked can switch on its ID, and the same
    // pattern repeats for register_xieyi and register_yinsi.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.register_xieyi, "field 'registerXieyi' and method 'onViewClicked'");
    target.registerXieyi = finder.castView(view, R.id.register_xieyi, "field 'registerXieyi'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.register_yinsi, "field 'registerYinsi' and method 'onViewClicked'");
    target.registerYinsi = finder.castView(view, R.id.register_yinsi, "field 'registerYinsi'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // back and yinsiImage get no listener here; the activity's initUI attaches back's click
    // handling itself.
    view = finder.findRequiredView(source, R.id.back, "field 'back'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    view = finder.findRequiredView(source, R.id.yinsi_image, "field 'yinsiImage'");
    target.yinsiImage = finder.castView(view, R.id.yinsi_image, "field 'yinsiImage'");
    view = finder.findRequiredView(source, R.id.yinsi_layout, "field 'yinsiLayout' and method 'onViewClicked'");
    target.yinsiLayout = finder.castView(view, R.id.yinsi_layout, "field 'yinsiLayout'");
    // Unlike the three listeners above, this one calls the no-argument onViewClicked overload,
    // which toggles the consent flag rather than switching on a view ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  /**
   * Nulls each of the fourteen fields bind assigned so the activity stops holding its views.
   */
  @Override public void unbind(T target) {
    target.registerPhone = null;
    target.registerPhoneLine = null;
    target.registerPhoneTishi = null;
    target.registerName = null;
    target.registerPassword = null;
    target.registerPasswordAgin = null;
    target.registerTv = null;
    target.registerLoading = null;
    target.registerBt = null;
    target.registerXieyi = null;
    target.registerYinsi = null;
    target.back = null;
    target.yinsiImage = null;
    target.yinsiLayout = null;
  }
}
