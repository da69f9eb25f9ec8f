/*
 * Connects JiayouFragment's fields to its inflated views: bind finds each required view by id,
 * casts it into the matching field, and gives the two range views click listeners that forward to
 * onViewClicked. unbind clears the same four fields, so they are null until the next bind.
 */
package com.quavivan.shihua.Fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavivan.shihua.R;

public class JiayouFragment$$ViewBinder<T extends JiayouFragment> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;

    // The description string names the field in the error raised when the view is missing from the
    // layout.
    view = finder.findRequiredView(source, R.id.jiayou_recycle, "field 'jiayouRecycle'");
    target.jiayouRecycle = finder.castView(view, R.id.jiayou_recycle, "field 'jiayouRecycle'");
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.fanwei5, "field 'fanwei5' and method 'onViewClicked'");
    target.fanwei5 = finder.castView(view, R.id.fanwei5, "field 'fanwei5'");
    // DebouncingOnClickListener drops taps that come too close together, so a quick double tap
    // starts only one radius change and refresh.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both range views share onViewClicked, which tells them apart by view id.
    view = finder.findRequiredView(source, R.id.fanwei10, "field 'fanwei10' and method 'onViewClicked'");
    target.fanwei10 = finder.castView(view, R.id.fanwei10, "field 'fanwei10'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields drops the fragment's references to the destroyed view hierarchy.
    target.jiayouRecycle = null;
    target.refreshLayout = null;
    target.fanwei5 = null;
    target.fanwei10 = null;
  }
}
