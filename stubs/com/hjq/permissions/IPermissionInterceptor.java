// Stand-in for XXPermissions' IPermissionInterceptor (com.hjq.permissions, not served here): the steps of a request,
// each overridable. By default requestPermissions asks the Android runtime and hands the answer to grantedPermissions
// and/or deniedPermissions, which pass it to the callback.
package com.hjq.permissions;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import java.util.List;

public interface IPermissionInterceptor {
    default void requestPermissions(Activity activity, OnPermissionCallback callback, List<String> allPermissions) {
        PermissionRequest.launch((ComponentActivity) activity, allPermissions, this, callback);
    }

    default void grantedPermissions(Activity activity, List<String> allPermissions, List<String> grantedPermissions,
                                    boolean all, OnPermissionCallback callback) {
        callback.onGranted(grantedPermissions, all);
    }

    default void deniedPermissions(Activity activity, List<String> allPermissions, List<String> deniedPermissions,
                                   boolean never, OnPermissionCallback callback) {
        callback.onDenied(deniedPermissions, never);
    }
}
