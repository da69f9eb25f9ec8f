/*
 * Binds the views of the personal-center layout into the package-visible fields of a MeFragment
 * and routes their clicks to it. bind looks up each id with findRequiredView and casts it to the
 * field's type with castView. Nine of the fourteen views also get a click listener, and every
 * listener calls the single onViewClicked method, which branches on the view id. unbind clears all
 * fourteen fields. MeFragment calls ButterKnife.bind in onCreateView and ButterKnife.unbind in
 * onDestroyView, so the fields hold views only between those two calls.
 */
package com.quavivan.shihua.Fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavivan.shihua.R;

/**
 * Binder for any MeFragment subtype; it reaches the fields directly, so they must stay non-private
 * in MeFragment.
 */
public class MeFragment$$ViewBinder<T extends MeFragment> implements ButterKnife.ViewBinder<T> {
    /**
     * Every lookup here is required: a missing id, or a view whose type does not match its field,
     * makes the lookup throw, and the quoted text names the field and method in that error. The
     * layout and the fragment's field types therefore have to change together.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for each lookup; the listeners capture target, not this variable, so
        // reassigning it is harmless.
        View view;
        view = finder.findRequiredView(source, R.id.me_head, "field 'meHead' and method 'onViewClicked'");
        target.meHead = finder.castView(view, R.id.me_head, "field 'meHead'");
        // DebouncingOnClickListener drops a click that arrives before the previous one's dispatch
        // has finished, so a quick double tap opens only one screen.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on so onViewClicked can switch on its id; all nine
                // listeners share this one handler.
                target.onViewClicked(p0);
            }
        });

        // The name text is bound without a listener; clicks on the name area are handled by the
        // surrounding login row.
        view = finder.findRequiredView(source, R.id.me_name, "field 'meName'");
        target.meName = finder.castView(view, R.id.me_name, "field 'meName'");

        view = finder.findRequiredView(source, R.id.denglu_layout, "field 'dengluLayout' and method 'onViewClicked'");
        target.dengluLayout = finder.castView(view, R.id.denglu_layout, "field 'dengluLayout'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = finder.findRequiredView(source, R.id.me_fankui, "field 'meFankui' and method 'onViewClicked'");
        target.meFankui = finder.castView(view, R.id.me_fankui, "field 'meFankui'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = finder.findRequiredView(source, R.id.me_xiugaimima, "field 'meXiugaimima' and method 'onViewClicked'");
        target.meXiugaimima = finder.castView(view, R.id.me_xiugaimima, "field 'meXiugaimima'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = finder.findRequiredView(source, R.id.me_kefu, "field 'meKefu' and method 'onViewClicked'");
        target.meKefu = finder.castView(view, R.id.me_kefu, "field 'meKefu'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = finder.findRequiredView(source, R.id.me_qingcuhuancun, "field 'meQingcuhuancun' and method 'onViewClicked'");
        target.meQingcuhuancun = finder.castView(view, R.id.me_qingcuhuancun, "field 'meQingcuhuancun'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = finder.findRequiredView(source, R.id.me_banben, "field 'meBanben' and method 'onViewClicked'");
        target.meBanben = finder.castView(view, R.id.me_banben, "field 'meBanben'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = finder.findRequiredView(source, R.id.me_about, "field 'meAbout' and method 'onViewClicked'");
        target.meAbout = finder.castView(view, R.id.me_about, "field 'meAbout'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = finder.findRequiredView(source, R.id.me_tuichu, "field 'meTuichu' and method 'onViewClicked'");
        target.meTuichu = finder.castView(view, R.id.me_tuichu, "field 'meTuichu'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // The remaining four views are bound as fields only; MeFragment sets their visibility and
        // text but does not react to clicks on them.
        view = finder.findRequiredView(source, R.id.me_dengluti, "field 'meDengluti'");
        target.meDengluti = finder.castView(view, R.id.me_dengluti, "field 'meDengluti'");

        view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
        target.refreshLayout = finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");

        view = finder.findRequiredView(source, R.id.me_huancun, "field 'meHuancun'");
        target.meHuancun = finder.castView(view, R.id.me_huancun, "field 'meHuancun'");

        view = finder.findRequiredView(source, R.id.me_xiugai_layout, "field 'meXiugaiLayout'");
        target.meXiugaiLayout = finder.castView(view, R.id.me_xiugai_layout, "field 'meXiugaiLayout'");
    }

    /**
     * Clears every field set in bind, including the ones without listeners, so the fragment keeps
     * no view references once its view is destroyed.
     */
    @Override
    public void unbind(T target) {
        target.meHead = null;
        target.meName = null;
        target.dengluLayout = null;
        target.meFankui = null;
        target.meXiugaimima = null;
        target.meKefu = null;
        target.meQingcuhuancun = null;
        target.meBanben = null;
        target.meAbout = null;
        target.meTuichu = null;
        target.meDengluti = null;
        target.refreshLayout = null;
        target.meHuancun = null;
        target.meXiugaiLayout = null;
    }
}
