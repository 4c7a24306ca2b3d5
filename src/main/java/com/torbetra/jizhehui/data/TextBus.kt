/*
 * Carries a text value together with a type string, both mutable.
 */
package com.torbetra.jizhehui.data

data class TextBus(
    var content: String,
    var type: String
)
