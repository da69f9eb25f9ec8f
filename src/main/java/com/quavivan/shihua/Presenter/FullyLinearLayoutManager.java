/*
 * Only passes the context and the column count on to GridLayoutManager, which lays items out
 * vertically.
 */
package com.quavivan.shihua.Presenter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * A grid of spanCount columns.
 */
public class FullyLinearLayoutManager extends GridLayoutManager {

    public FullyLinearLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
