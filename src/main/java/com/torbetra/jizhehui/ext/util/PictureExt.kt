/*
 * Adds a Fragment helper that opens the picture selector's gallery for images only, using the
 * shared Coil image engine and the PermissionsIntercept and PicturePermissionsDenied hooks. It
 * forwards the chosen media or a cancel to the caller's lambdas.
 */
package com.torbetra.jizhehui.ext.util

import androidx.fragment.app.Fragment
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.torbetra.jizhehui.widget.CoilEngine
import java.util.ArrayList

/**
 * 选择图片
 */
fun Fragment.selectPicture(
    callbackResult: (result: ArrayList<LocalMedia>) -> Unit,
    maxNum: Int = 1,
    minNum: Int = 0,
    callbackCancel: () -> Unit = {}
) {
    // Selection is always in multiple mode, bounded by maxNum and minNum, so the defaults of 1 and
    // 0 allow picking at most one image or none.
    PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
        .setSelectorUIStyle(PictureSelectorStyle()).setImageEngine(CoilEngine.instance)
        .isMaxSelectEnabledMask(true).setSelectionMode(SelectModeConfig.MULTIPLE)
        .isPreviewImage(true).isCameraRotateImage(true).setMaxSelectNum(maxNum)
        .setMinSelectNum(minNum).setPermissionDeniedListener(PicturePermissionsDenied())
        .setPermissionsInterceptListener(PermissionsIntercept()).forResult(object :
            OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                callbackResult(result)
            }

            override fun onCancel() {
                callbackCancel()
            }
        })
}
