/*
 * Holds an entry's id, name, subtitle and image string as mutable fields.
 */
package com.torbetra.jizhehui.data

data class HomeChildrenModel(
        var subtitle: String,
        var image: String,
        var name: String,
        var id: Int
)
