/*
 * Wraps XXPermissions requests for fragments so callers pass three lambdas instead of implementing
 * OnPermissionCallback. Every request goes through XXPermissionsIntercept, which can show a
 * location dialog before the system prompt. A separate helper checks whether location permissions
 * are already granted.
 */
package com.torbetra.jizhehui.ext

import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

fun Fragment.requestPermission(
    permission: Array<String>,
    success: () -> Unit = {},
    fail: () -> Unit = { ToastUtils.showShort("获取权限失败") },
    failForever: () -> Unit = { ToastUtils.showShort("被永久拒绝授权，请手动授予权限") }
) {
    // The request is tied to this fragment. The interceptor runs before the system dialog, so a
    // location request can end in fail without the system prompt ever appearing.
    XXPermissions.with(this).permission(permission)
        .interceptor(XXPermissionsIntercept())
        .request(object : OnPermissionCallback {
            // A partial grant counts as failure. For example, asking for fine and coarse location
            // and getting only coarse gives all false, so fail runs instead of success.
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                if (all) {
                    success()
                } else {
                    fail()
                }
            }

            // never is true when a denied permission was permanently refused, so failForever runs
            // instead of fail.
            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                if (never) {
                    failForever()
                } else {
                    fail()
                }
            }

        })
}


/**
 * Uses the same routing as requestPermission: success only on a full grant, failForever on
 * permanent denial, and fail otherwise.
 */
fun Fragment.requestPermissions(
    permission: Array<String>,
    success: () -> Unit = {},
    fail: () -> Unit = { ToastUtils.showShort("获取权限失败") },
    failForever: () -> Unit = { ToastUtils.showShort("被永久拒绝授权，请手动授予权限") }
) {
    XXPermissions.with(this).permission(permission)
        .interceptor(XXPermissionsIntercept())
        .request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                if (all) {
                    success()
                } else {
                    fail()
                }
            }

            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                if (never) {
                    failForever()
                } else {
                    fail()
                }
            }

        })
}

//是否有定位权限
fun Fragment.hasLocationPermissions(): Boolean {
    // Asks about fine and coarse location together, so the result is true only when both are
    // granted.
    return XXPermissions.isGranted(
        context,
        Permission.ACCESS_FINE_LOCATION,
        Permission.ACCESS_COARSE_LOCATION
    )
}
