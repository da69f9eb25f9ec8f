/*
 * Binds the WebView and the title text into WeiZhangFragment's fields and clears them on unbind.
 * Both ids are required in the layout, otherwise bind throws.
 */
package com.quavivan.shihua.Fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavivan.shihua.R;

public class WeiZhangFragment$$ViewBinder<T extends WeiZhangFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.weizhang_web, "field 'weizhangWeb'");
        target.weizhangWeb = finder.castView(view, R.id.weizhang_web, "field 'weizhangWeb'");

        view = finder.findRequiredView(source, R.id.top_title, "field 'topTitle'");
        target.topTitle = finder.castView(view, R.id.top_title, "field 'topTitle'");
    }

    /**
     * Nulls both fields so the fragment holds no view after its view is destroyed.
     */
    @Override
    public void unbind(T target) {
        target.weizhangWeb = null;
        target.topTitle = null;
    }
}
