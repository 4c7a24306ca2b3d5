package com.torbetra.jizhehui.ext

/**
 * Orders signing parameters by key in ascending string order.
 */
class MapKeyComparator : Comparator<String> {
    override fun compare(o1: String, o2: String): Int = o1.compareTo(o2)
}
