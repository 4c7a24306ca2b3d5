package com.torbetra.jizhehui.ext.util

import java.security.MessageDigest

/**
 * MD5 of the UTF-8 bytes as 32 lowercase hex characters.
 */
fun String.md5(): String =
    MessageDigest.getInstance("MD5").digest(toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it.toInt() and 0xff) }
