/*
 * Holds a user's profile: id, nickname, avatar, age, gender, and the province, city and county ids
 * with their area info.
 */
package com.torbetra.jizhehui.data

data class UserInfoModel(
    var age : Int,
    var areaInfo : AreaInfo,
    var avatar : String,
    var cityId : Int,
    var countyId : Int,
    var gender : Int,
    var id : Int,
    var nickname : String,
    var provinceId : Int,
)
