/*
 * Formats dates for display. Timestamp strings in the "yyyy-MM-dd HH:mm:ss" form are parsed to
 * milliseconds and then rendered with shared SimpleDateFormat instances. The day-label helpers
 * compare calendar days by formatting both times to "yyyy-MM-dd" and parsing them back, so the
 * time of day drops out before the subtraction. generateTime turns a count of seconds into clock
 * text.
 */
package com.torbetra.jizhehui.ext

import com.blankj.utilcode.util.TimeUtils
import java.text.SimpleDateFormat
import java.util.Date

val SF = SimpleDateFormat("yyyyMMddHHmmssSSS")
val SDF = SimpleDateFormat("yyyy-MM")              //日期格式:月
val SDF_DAY = SimpleDateFormat("MM-dd")            //日期格式:天
val SDF_DAY_ZH = SimpleDateFormat("MM月dd日")            //日期格式:天
val SDF_YEAR = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")       //日期格式:年月日时分秒
val SDF_YEAR_DAY = SimpleDateFormat("yyyy-MM-dd")       //日期格式:年月日
/**
 * One day in milliseconds (24*60*60*1000). It is compared against the gap between two local
 * midnights.
 */
val DAY = 86400000L

/**
 * 传入 yyyy-MM-dd HH:mm:ss 格式的时间
 * 今日返回    今天
 * 明日返回    明天
 * 其他返回    MM-dd
 */
fun String.getTodayOrTomorrow(): String {
    val formatData: Long = TimeUtils.string2Millis(this, SDF_YEAR)
    val data: String = SDF_YEAR_DAY.format(Date(System.currentTimeMillis()))
    val serverData: String = SDF_YEAR_DAY.format(Date(formatData))
    // Both sides are local midnights, so cha is today minus the given day in whole days, in ms. A
    // time on the next day gives -86400000, which matches -DAY.
    val cha = SDF_YEAR_DAY.parse(data).time - SDF_YEAR_DAY.parse(serverData).time
    return when (cha) {
        0L -> "今天"
        -DAY -> "明天"
        else -> SDF_DAY.format(Date(formatData))
    }
}

fun String.getTodayOrTomorrowZH(): String {
    val formatData: Long = TimeUtils.string2Millis(this, SDF_YEAR)
    val data: String = SDF_YEAR_DAY.format(Date(System.currentTimeMillis()))
    val serverData: String = SDF_YEAR_DAY.format(Date(formatData))
    val cha = SDF_YEAR_DAY.parse(data).time - SDF_YEAR_DAY.parse(serverData).time
    // The Chinese month-day always comes first. The parenthesised label is added only for today or
    // tomorrow; other days end with just a space.
    return SDF_DAY_ZH.format(Date(formatData)) + " " + when (cha) {
        0L -> "(今天)"
        -DAY -> "(明天)"
        else -> ""
    }
}

fun String.formatTime(pattern: String): String {
    val df: SimpleDateFormat = SimpleDateFormat(pattern)
    // Input is always read with the SDF_YEAR layout; only the output pattern is chosen by the
    // caller.
    val formatData: Long = TimeUtils.string2Millis(this, SDF_YEAR)
    return df.format(Date(formatData))
}


fun Date.formatTime(pattern: String): String {
    val df = SimpleDateFormat(pattern)
    return df.format(this)
}

/**
 * Same as the pattern overload, but it reuses a formatter supplied by the caller instead of
 * building one.
 */
fun String.formatTime(dateFormat: SimpleDateFormat): String {
    val formatData: Long = TimeUtils.string2Millis(this, SDF_YEAR)
    return dateFormat.format(Date(formatData))
}


/**
 *  根据不同设置生成
 * 生成 00:00 格式 或 00:00:00 格式
 */

fun generateTime(time: Int): String {
    val totalSeconds: Int = time
    // Example: 3725 gives seconds 5, minutes 2, hours 1, so "01:02:05". 125 gives "02:05". Hours
    // are not wrapped at 24.
    val seconds: Int = totalSeconds % 60
    val minutes: Int = totalSeconds / 60 % 60
    val hours:Int = totalSeconds / 3600

    //  判断超过1小时 的情况下
    return if (hours > 0) {
        String.format("%02d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format("%02d:%02d", minutes, seconds)
    }
}
