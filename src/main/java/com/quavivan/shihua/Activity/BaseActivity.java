package com.quavivan.shihua.Activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * Sets the layout of getLayoutId() in onCreate. initUI runs once in onPostCreate, after the
 * subclass's own onCreate has bound the views.
 */
public abstract class BaseActivity extends FragmentActivity {

    public abstract int getLayoutId();

    public abstract void initUI(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        initUI(savedInstanceState);
    }
}
