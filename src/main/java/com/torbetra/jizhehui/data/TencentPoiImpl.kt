/*
 * Wraps locally supplied place values in the Tencent location SDK's TencentPoi interface, so they
 * can be passed where that interface is expected. Each getter returns its constructor value
 * unchanged, and catalog, distance, uid and direction fall back to empty or zero when omitted.
 */
package com.torbetra.jizhehui.data

import com.tencent.map.geolocation.TencentPoi

data class TencentPoiImpl(
    private val name: String,//位置名
    private val address: String,//详细地址
    private val catalog: String = "",//类别
    private val distance: Double = 0.0,//距离
    private val latitude: Double,//纬度
    private val longitude: Double,//经度
    private val uid: String = "",//POI的ID
    private val direction:String =""//地址的方位信息
):TencentPoi {
    override fun getName(): String = name

    override fun getAddress(): String = address

    override fun getCatalog(): String = catalog

    override fun getDistance(): Double = distance

    override fun getLatitude(): Double = latitude

    override fun getLongitude(): Double = longitude

    override fun getUid(): String = uid

    override fun getDirection(): String = direction
}
