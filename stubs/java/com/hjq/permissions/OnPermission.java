/*
 * Replacement for XXPermissions (not served by any registry reachable here): the callback of a
 * permission request. Written from its one caller, JiayouFragment.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {

    /** granted: the permissions given; all: true when every requested one was given. */
    void hasPermission(List<String> granted, boolean all);

    /** denied: the permissions refused. */
    void noPermission(List<String> denied, boolean quick);
}
