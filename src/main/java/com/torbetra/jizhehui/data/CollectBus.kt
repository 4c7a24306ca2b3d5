/*
 * Carries an id, its type string and a collect on/off flag.
 */
package com.torbetra.jizhehui.data

data class CollectBus(
        var id: Int,
        var collect: Boolean,
        var type: String
)
