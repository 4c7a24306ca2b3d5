/*
 * Names three order events, each carrying a mutable integer action code.
 */
package com.torbetra.jizhehui.data

enum class OrderEvent(var action: Int) {
    REFRESH(0),
    DELETE(1),
    CHANGE(2)
}
