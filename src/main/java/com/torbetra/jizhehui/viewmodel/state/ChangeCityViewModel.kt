/*
 * Holds state for choosing a city: Tencent location-search POI results, the current city name, a
 * list of saved addresses, and a flag for re-locating.
 */
package com.torbetra.jizhehui.viewmodel.state

import com.tencent.lbssearch.httpresponse.Poi
import com.torbetra.jizhehui.data.AddressModel
import com.torbetra.lib_base.callback.databind.BooleanObservableField
import com.torbetra.lib_base.callback.databind.StringObservableField
import com.torbetra.lib_base.viewmodel.BaseViewModel

class ChangeCityViewModel : BaseViewModel() {
    /**
     * 首页无菜单数据
     */
    var dataLayout = mutableListOf<Any>()

    var poiList = mutableListOf<Poi>()  //城市搜索结果
    var cityName = StringObservableField("")//当前城市信息
    var addressList = arrayListOf<AddressModel>()

    var isRefreshLocation = BooleanObservableField(false)   //重新定位
}
