package com.torbetra.jizhehui.ext.util

import com.blankj.utilcode.util.EncryptUtils

/**
 * Placeholder: the real 16-byte key is not part of this code.
 */
const val AES_KEY = "YOUR_AES_KEY_16B"

/**
 * The request time encrypted with AES_KEY (AES/ECB/PKCS5Padding), Base64 on one line. Sent as
 * checkSign with the code request as an extra check.
 */
fun checkSignEncryptAES(requestTime: String): String = String(
    EncryptUtils.encryptAES2Base64(requestTime.toByteArray(), AES_KEY.toByteArray(), "AES/ECB/PKCS5Padding", null)
)
