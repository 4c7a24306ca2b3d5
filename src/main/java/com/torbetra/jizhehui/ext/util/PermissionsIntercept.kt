/*
 * Gives the picture selector a permission hook that checks permissions through XXPermissions. When
 * any are missing, it shows an explanation dialog before asking the system. It then reports the
 * outcome through the selector's callback.
 */
package com.torbetra.jizhehui.ext.util

import android.Manifest
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.torbetra.jizhehui.ext.requestPermissions
import com.torbetra.jizhehui.ext.showCenterMessageDialog
import com.torbetra.lib_base.base.appContext

/**
 * desc   :权限拦截回调
 */
class PermissionsIntercept : OnPermissionsInterceptListener {

    /**
     * Permissions that are already granted are reported as true at once. Otherwise the dialog path
     * runs, and with a null fragment nothing is shown and call is not invoked.
     */
    override fun requestPermission(
        fragment: Fragment?,
        permissionArray: Array<out String>,
        call: OnRequestPermissionListener?
    ) {
        if (XXPermissions.isGranted(appContext, permissionArray)) {
            call?.onCall(permissionArray, true)
        } else {
            fragment?.apply {
                val message: String
                val title: String
                when {
                    // Only the first entry is checked: a camera request gets camera text, and any
                    // other array is described as storage access.
                    TextUtils.equals(Manifest.permission.CAMERA, permissionArray[0]) -> {
                        title = "相机权限说明"
                        message = "用于拍照"
                    }
                    else -> {
                        title = "存储权限说明"
                        message = "用于app写入/保存/读取/修改/删除图片"
                    }
                }
                // The dialog is posted to the main looper 300 ms later, so it runs on the UI
                // thread.
                android.os.Handler(Looper.getMainLooper()).postDelayed({
                    showCenterMessageDialog(
                        message, true, title, confirmText = "确认授权"
                    ) {
                        // Runs only after the user confirms; the first callback reports true and
                        // the other two report false.
                        this@apply.requestPermissions(
                            arrayOf(*permissionArray), {
                                call?.onCall(permissionArray, true)
                            }, {
                                call?.onCall(permissionArray, false)
                            }, {
                                call?.onCall(permissionArray, false)
                            })
                    }
                }, 300)
            }
        }
    }

    /**
     * The fragment is ignored; the check uses the application context.
     */
    override fun hasPermissions(
        fragment: Fragment?,
        permissionArray: Array<out String>
    ): Boolean {
        return XXPermissions.isGranted(appContext, permissionArray)
    }
}
