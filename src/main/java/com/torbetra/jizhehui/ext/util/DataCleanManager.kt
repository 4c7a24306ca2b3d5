package com.torbetra.jizhehui.ext.util

import android.content.Context
import android.os.Environment
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Size and clearing of the app's cache directories (internal cache and, when mounted, external
 * cache).
 */
object DataCleanManager {

    fun getTotalCacheSize(context: Context?): String {
        if (context == null) return getFormatSize(0.0)
        var size = getFolderSize(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            size += getFolderSize(context.externalCacheDir)
        }
        return getFormatSize(size.toDouble())
    }

    fun clearAllCache(context: Context?) {
        if (context == null) return
        deleteDir(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteDir(context.externalCacheDir)
        }
    }

    // Deletes the contents; the directory itself stays so the app can keep writing to it.
    private fun deleteDir(dir: File?) {
        dir?.listFiles()?.forEach { it.deleteRecursively() }
    }

    private fun getFolderSize(file: File?): Long {
        if (file == null || !file.exists()) return 0L
        return file.walkTopDown().filter { it.isFile }.sumOf { it.length() }
    }

    /**
     * Bytes as text in B, KB, MB or GB with two decimals, e.g. 1536 gives "1.50KB".
     */
    private fun getFormatSize(size: Double): String {
        val units = arrayOf("B", "KB", "MB", "GB")
        var value = size
        var index = 0
        while (value >= 1024 && index < units.size - 1) {
            value /= 1024
            index++
        }
        return BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString() + units[index]
    }
}
