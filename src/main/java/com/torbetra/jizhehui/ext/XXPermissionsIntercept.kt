/*
 * Intercepts XXPermissions requests. Any request that includes fine location first shows an
 * explanation dialog. Confirming it starts the system request, while the other choice reports a
 * non-permanent denial and records a location failure in the shared event view model. The grant
 * and denial hooks pass straight through to the library defaults.
 */
package com.torbetra.jizhehui.ext

import android.app.Activity
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.torbetra.jizhehui.base.eventViewModel

class XXPermissionsIntercept : IPermissionInterceptor {
    override fun requestPermissions(
        activity: Activity, callback: OnPermissionCallback?,
        allPermissions: List<String>
    ) {
        // Location requests first show an explanation dialog; the system request only follows on confirm
        if (allPermissions.contains(Permission.ACCESS_FINE_LOCATION)) {
            // The first action never asks the system. It passes every requested permission as
            // denied with never=false, so the caller's fail lambda runs, and it sets cityName so
            // that observers show the location-failed text.
            activity.showPermissionLocationDialog({
                eventViewModel.cityName.value = "定位失败"
                deniedPermissions(activity, allPermissions, allPermissions, false, callback)
                dismiss()
            }, {
                // The second action hands the unchanged permission list to the default request,
                // which shows the system prompt.
                super.requestPermissions(activity, callback, allPermissions)
                dismiss()
            })
        } else {
            super.requestPermissions(activity, callback, allPermissions)
        }
    }

    override fun grantedPermissions(
        activity: Activity,
        allPermissions: List<String>,
        grantedPermissions: List<String>,
        all: Boolean,
        callback: OnPermissionCallback?
    ) {
        super.grantedPermissions(activity, allPermissions, grantedPermissions, all, callback)
    }

    override fun deniedPermissions(
        activity: Activity?,
        allPermissions: List<String>?,
        deniedPermissions: List<String>?,
        never: Boolean,
        callback: OnPermissionCallback?
    ) {
        super.deniedPermissions(activity, allPermissions, deniedPermissions, never, callback)
    }
}
