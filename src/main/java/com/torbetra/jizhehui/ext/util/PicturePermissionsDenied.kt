/*
 * Shows a short toast asking the user to grant the permission in settings when the picture
 * selector reports a denial.
 */
package com.torbetra.jizhehui.ext.util

import androidx.fragment.app.Fragment
import com.luck.picture.lib.interfaces.OnCallbackListener
import com.luck.picture.lib.interfaces.OnPermissionDeniedListener

/**
 * desc   : 权限拒绝
 */
class PicturePermissionsDenied : OnPermissionDeniedListener {

    override fun onDenied(
        fragment: Fragment?,
        permissionArray: Array<String>?,
        requestCode: Int, call: OnCallbackListener<Boolean>?
    ) {
        showMessageShort("请前往设置页面授予权限才能使用该功能")
    }

}
