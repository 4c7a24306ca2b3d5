/*
 * Signs API requests: sign joins the map's entries, ordered by MapKeyComparator, as key=value
 * pairs separated by '&', takes their MD5, then hashes KEY, that digest and the caller's time
 * together and uppercases the result; getRequestTime supplies a time in yyyyMMddHHmmss form.
 */
package com.torbetra.jizhehui.ext

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.torbetra.jizhehui.ext.util.md5
import com.torbetra.lib_base.base.appIsDebug
import com.torbetra.lib_base.viewmodel.BaseViewModel
import java.util.Locale
import java.util.TreeMap

fun BaseViewModel.getRequestTime(): String {
    return TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyyMMddHHmmss"))
}

const val KEY = "YOUR_API_SIGN_KEY"

fun HashMap<String, String>.sign(time: String): String {
    val content = StringBuilder()
    val size = this.size
    if (size > 0) {
        // 按键排序
        val sortedMap = TreeMap<String, String>(MapKeyComparator())
        sortedMap.putAll(this)
        val iterator = sortedMap.entries
        iterator.forEach {
            content.append(it.key).append("=").append(it.value).append("&")
        }
        // Removes the trailing '&'; the builder cannot be empty here because the map had at least
        // one entry.
        content.deleteCharAt(content.length - 1)
    }
    if (appIsDebug) LogUtils.e("Sign", content.toString())
    // An empty map uses a fixed digest in place of the lowercased content hash.
    return if (content.isEmpty()) {
        (KEY + ("d41d8cd98f00b204e9800998ecf8427e") + time).md5().uppercase()
    } else {
        (KEY + content.toString().md5().lowercase() + time).md5().uppercase()
    }
}
