/*
 * Replacement for XXPermissions (not served by any registry reachable here): asks Android for
 * runtime permissions through the activity's result registry and reports the answer. Only the
 * members JiayouFragment calls.
 */
package com.hjq.permissions;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class XXPermissions {
    private static int requests;
    private final FragmentActivity activity;
    private String[] permissions = new String[0];

    private XXPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(FragmentActivity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    /**
     * All already granted: hasPermission(granted, true) without asking. Otherwise Android asks,
     * and the answer goes to hasPermission for the granted ones and noPermission for the others.
     */
    public void request(final OnPermission callback) {
        final List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>();
        launcher.add(activity.getActivityResultRegistry().register("XXPermissions#" + requests++,
                new ActivityResultContracts.RequestMultiplePermissions(),
                new ActivityResultCallback<Map<String, Boolean>>() {
                    @Override
                    public void onActivityResult(Map<String, Boolean> result) {
                        launcher.get(0).unregister();
                        List<String> granted = new ArrayList<>();
                        List<String> denied = new ArrayList<>();
                        for (String permission : permissions) {
                            if (Boolean.TRUE.equals(result.get(permission))) {
                                granted.add(permission);
                            } else {
                                denied.add(permission);
                            }
                        }
                        if (!denied.isEmpty()) {
                            callback.noPermission(denied, false);
                        }
                        if (!granted.isEmpty()) {
                            callback.hasPermission(granted, denied.isEmpty());
                        }
                    }
                }));
        launcher.get(0).launch(permissions);
    }
}
