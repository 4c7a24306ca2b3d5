/*
 * Holds the WX_APPID compile-time constant for other code to reference.
 */
package com.torbetra.jizhehui.net

object ConstantKey {

    const val WX_APPID = "YOUR_WX_APPID"

}
