/*
 * Resolves R.id.home_recycle and R.id.refreshLayout in the given source and assigns them, cast to
 * the fields' types, to the target HomeFragment; findRequiredView fails with the quoted field name
 * when an id is missing. unbind sets both fields back to null.
 */
package com.quavivan.shihua.Fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavivan.shihua.R;

public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.home_recycle, "field 'homeRecycle'");
    target.homeRecycle = finder.castView(view, R.id.home_recycle, "field 'homeRecycle'");
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
  }

  @Override
  public void unbind(T target) {
    target.homeRecycle = null;
    target.refreshLayout = null;
  }
}
