package com.torbetra.jizhehui.ext.util

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Placeholder: the real 16-byte key is not part of this code.
 */
const val AES_KEY = "YOUR_AES_KEY_16B"

/**
 * The request time encrypted with AES_KEY (AES/ECB/PKCS5Padding), Base64 on one line. Sent as
 * checkSign with the code request as an extra check.
 */
fun checkSignEncryptAES(requestTime: String): String {
    val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
    cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(AES_KEY.toByteArray(Charsets.UTF_8), "AES"))
    return Base64.encodeToString(cipher.doFinal(requestTime.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
}
