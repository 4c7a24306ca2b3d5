/*
 * Wraps calls to the Tencent map, location and search SDKs. One helper prepares a map to show the
 * user's position and requests a single fresh location fix. Another places a marker and centres
 * the camera on it, and a third reverse-geocodes a coordinate into an address with nearby places.
 * Location results reach the caller's listener on the main looper. Geocoding results reach the
 * caller's action only on success.
 */
package com.torbetra.jizhehui.ext

import android.os.Looper
import androidx.fragment.app.Fragment
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.BaseObject
import com.tencent.lbssearch.`object`.param.Geo2AddressParam
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.tencent.map.tools.net.http.HttpResponseListener
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions

fun TencentMap.initLocation(
    tencentLocationManager: TencentLocationManager?,
    listener: TencentLocationListener
) {
    // The built-in locate button is hidden, but the my-location layer stays on. The zoom is set
    // before any fix arrives.
    uiSettings.isMyLocationButtonEnabled = false
    isMyLocationEnabled = true
    setMapCenterAndScale(0.5f, 0.5f, 0.5f)
    moveCamera(CameraUpdateFactory.zoomTo(16f))
    val request = TencentLocationRequest.create()
    request.isIndoorLocationMode = true
    request.requestLevel = 4
    //在主线程的looper上回调
    tencentLocationManager?.requestSingleFreshLocation(
        request,
        listener,
        Looper.getMainLooper()
    )
}


fun TencentMap.showMark(markerOptions: MarkerOptions) {
    // The marker is added first, and then the camera moves to its position.
    addMarker(markerOptions)
    moveCamera(CameraUpdateFactory.newLatLng(markerOptions.position))
}


/**
 * This sends the same kind of request as initLocation but without any map setup. The default
 * requestLevel equals the value that initLocation always uses.
 */
fun Fragment.location(
    tencentLocationManager: TencentLocationManager?, listener: TencentLocationListener,
    requestLevel: Int = 4
) {
    val request = TencentLocationRequest.create()
    request.isIndoorLocationMode = true
    request.requestLevel = requestLevel
    //在主线程的looper上回调
    tencentLocationManager?.requestSingleFreshLocation(
        request,
        listener,
        Looper.getMainLooper()
    )
}


fun Fragment.reGeocoder(
    latitude: Double,
    longitude: Double,
    action: (BaseObject) -> Unit = {},
) {
    val search = TencentSearch(context)
    // Nearby places are limited to the listed categories within a radius of 500.
    val param = Geo2AddressParam(LatLng(latitude, longitude)).getPoi(true)
        .setPoiOptions(
            Geo2AddressParam.PoiOptions().setCategorys("住宅,酒店,公司,大厦,广场")
                .setRadius(500).setPolicy(5)
        )
    search.geo2address(param, object : HttpResponseListener<BaseObject> {
        override fun onSuccess(p0: Int, p1: BaseObject) {
            action(p1)
        }

        // Failures are ignored, so action never runs for a failed lookup.
        override fun onFailure(p0: Int, p1: String?, p2: Throwable?) {
        }
    })
}
