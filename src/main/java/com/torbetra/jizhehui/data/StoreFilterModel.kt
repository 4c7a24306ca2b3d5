/*
 * Holds one store filter entry, with goodCommentRate kept as a String.
 */
package com.torbetra.jizhehui.data

data class StoreFilterModel(
        var goodCommentRate: String,
        var id: Int,
        var name: String)
