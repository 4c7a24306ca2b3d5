package com.torbetra.jizhehui.util

import android.net.Uri
import android.os.Build
import com.blankj.utilcode.util.TimeUtils
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.SdkVersionUtils
import com.torbetra.lib_base.base.getAppContext
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class MultipartUtil {


    fun create(localMedia: LocalMedia): MultipartBody.Part {
        // On Android Q and above, read an uncropped, uncompressed image's bytes through the content
        // resolver
        if (SdkVersionUtils.isQ() && !localMedia.isCut && !localMedia.isCompressed) {
            // openInputStream may return null; then no part is built here and the file-path branch
            // below runs instead. The picker's path is a content uri, or a plain file path.
            val inputStream =
                getAppContext().contentResolver.openInputStream(
                    if (PictureMimeType.isContent(localMedia.path)) Uri.parse(localMedia.path)
                    else Uri.fromFile(File(localMedia.realPath))
                )
            val byteArray = inputStream?.use { it.readBytes() }
            byteArray?.let {
                // Always sent as PNG with a millisecond timestamp name, whatever the picked file's
                // real format.
                val body = it.toRequestBody("image/png".toMediaType())
                return MultipartBody.Part.createFormData(
                    "file",
                    "${TimeUtils.getNowMills()}.png",
                    body
                )
            }
        }
        var path: String
        // Cropped output wins over compressed output; only without either does the SDK level
        // choose realPath or path.
        when {
            localMedia.isCut -> path = localMedia.cutPath
            localMedia.isCompressed -> path = localMedia.compressPath
            Build.VERSION.SDK_INT > Build.VERSION_CODES.Q -> path = localMedia.realPath
            else -> path = localMedia.path
        }
        return MultipartBody.Part.createFormData(
            "file",
            localMedia.fileName,
            File(path).asRequestBody("multipart/form-data".toMediaType())
        )
    }
}
