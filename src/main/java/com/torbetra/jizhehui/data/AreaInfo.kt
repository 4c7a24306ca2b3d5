package com.torbetra.jizhehui.data

/**
 *  @description:地区信息数据类
 */
data class AreaInfo(
    /**
     * 城市id
     */
    var cityId:Int,
    /**
     * 城市name
     */
    var cityName:String,
    /**
     * 区/县id
     */
    var countyId:Int,
    /**
     * 区/县name
     */
    var countyName:String,
    /**
     * 省份id
     */
    var provinceId:Int,
    /**
     * 省份name
     */
    var provinceName:String
)
