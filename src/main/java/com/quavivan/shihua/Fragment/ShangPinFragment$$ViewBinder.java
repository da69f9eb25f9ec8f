/*
 * Binds the product grid and its refresh layout into ShangPinFragment's fields, and clears them
 * again on unbind. Both lookups are required, so a layout without either id fails at bind time.
 */
package com.quavivan.shihua.Fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavivan.shihua.R;

public class ShangPinFragment$$ViewBinder<T extends ShangPinFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.hangqing_recycler, "field 'hangqingRecycler'");
        target.hangqingRecycler = finder.castView(view, R.id.hangqing_recycler, "field 'hangqingRecycler'");

        view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
        target.refreshLayout = finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
    }

    /**
     * Nulls both fields; after this, refreshLayout is null, which the fragment's network callbacks
     * check before using it.
     */
    @Override
    public void unbind(T target) {
        target.hangqingRecycler = null;
        target.refreshLayout = null;
    }
}
