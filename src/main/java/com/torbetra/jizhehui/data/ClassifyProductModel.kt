/*
 * Holds a category name, categoryPid, isMore flag and its ProductSimpleModel list.
 */
package com.torbetra.jizhehui.data

data class ClassifyProductModel(
        var categoryName: String,
        var categoryPid: Int,
        var isMore: Boolean,
        var list: MutableList<ProductSimpleModel>
)
