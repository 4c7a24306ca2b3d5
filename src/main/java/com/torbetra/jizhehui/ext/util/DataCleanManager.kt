package com.torbetra.jizhehui.ext.util

import android.content.Context
import android.os.Environment
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils

/**
 * Size and clearing of the app's cache directories (internal cache and, when mounted, external
 * cache).
 */
object DataCleanManager {

    private fun cacheDirs(context: Context?) = listOfNotNull(context?.cacheDir) +
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) listOfNotNull(context?.externalCacheDir) else emptyList()

    /** Bytes as text in B, KB, MB or GB with two decimals, e.g. 1536 gives "1.50KB". */
    fun getTotalCacheSize(context: Context?): String =
        ConvertUtils.byte2FitMemorySize(cacheDirs(context).sumOf { FileUtils.getLength(it).coerceAtLeast(0) }, 2)

    // Deletes the contents; the directories themselves stay so the app can keep writing to them.
    fun clearAllCache(context: Context?) {
        cacheDirs(context).forEach { FileUtils.deleteAllInDir(it) }
    }
}
