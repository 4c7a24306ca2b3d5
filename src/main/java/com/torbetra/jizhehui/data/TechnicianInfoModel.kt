/*
 * Holds a technician's full profile: album image URLs or paths, counts, favourite and hotel-visit
 * flags, and store details. Every property has a default, so an instance can be built with no
 * arguments, giving an empty album, zero counts and false flags.
 */
package com.torbetra.jizhehui.data

data class TechnicianInfoModel(
    var album:ArrayList<String> = ArrayList(),
    var authInfo :String = "",//鉴权信息
    var avatar :String = "",//头像
    var commentNumber :Int = 0,//评论数
    var distance:String = "",//距离
    var distanceFormat:String = "",//格式化距离
    var fansQuantity :Int = 0,//粉丝数
    var fastestService :String = "",//最快多久出发
    var gender :Int = 0,// 性别
    var id:Int = 0,
    var introduction : String = "",
    var isFavorite: Boolean = false, //是否收藏
    var isHotelVisit: Boolean = false,//是否接受上门
    var nickname:String = "",
    var orderNotice :String = "",//接单提醒
    var orderQuantity :Int = 0,//接单量

    var professionalTitle :String = "",//专业称号
    var storeId:Int = 0,
    var storeName: String = "")
