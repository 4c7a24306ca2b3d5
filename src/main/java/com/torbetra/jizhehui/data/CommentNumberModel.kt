/*
 * Holds comment counts for bad, good, mid, total and withPictures as plain integers.
 */
package com.torbetra.jizhehui.data

data class CommentNumberModel(
        var bad: Int,
        var good: Int,
        var mid: Int,
        var total: Int,
        var withPictures: Int
)
