/*
 * Called by SplashRequest when no redirect applies and the main screen should open.
 */
package com.quavivan.shihua.Presenter;

public interface SplashCallback {
    void onStartMainActivity();
}
