/*
 * Holds a technician's avatar, id and nickname, with hotel visit defaulting to true.
 */
package com.torbetra.jizhehui.data

data class Technician(
    var avatar: String = "",
    var id: Int = 0,
    var nickname: String = "",
    var isHotelVisit: Boolean = true
)
