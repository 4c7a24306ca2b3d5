/*
 * Plain data record for a store: id, name, photo and telephone, none nullable.
 */
package com.torbetra.jizhehui.data

data class Store(
        var id: Int,
        var name: String,
        var photo: String,
        var telephone: String)
