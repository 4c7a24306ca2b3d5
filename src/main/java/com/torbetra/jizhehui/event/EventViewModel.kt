/*
 * Serves as a shared set of event channels, each an EventLiveData, for user-info changes, the
 * chosen address with its city name, id and coordinates, store page switches, booked service time,
 * technician lists, and collect, order, text, main-page and location-success events. No channel is
 * given a value here, so observers receive nothing until a value is set.
 */
package com.torbetra.jizhehui.event

import com.tencent.map.geolocation.TencentPoi
import com.torbetra.jizhehui.data.BookTimeDataModel
import com.torbetra.jizhehui.data.CollectBus
import com.torbetra.jizhehui.data.LocationSuccessBus
import com.torbetra.jizhehui.data.MainPageBus
import com.torbetra.jizhehui.data.OrderBus
import com.torbetra.jizhehui.data.TechnicianListModel
import com.torbetra.jizhehui.data.TextBus
import com.torbetra.lib_base.callback.EventLiveData
import com.torbetra.lib_base.viewmodel.BaseViewModel

import java.util.ArrayList

class EventViewModel : BaseViewModel() {
    var changeUserInfo = EventLiveData<Boolean>()
    var userAddressLocation = EventLiveData<TencentPoi>()
    var cityName = EventLiveData<String>()
    /**
     * Latitude and longitude are separate channels, so a consumer reading both may see one updated
     * before the other.
     */
    var latitude = EventLiveData<Double>()
    var longitude = EventLiveData<Double>()
    var cityId = EventLiveData<Int>()
    var storePageChange = EventLiveData<Int>()

    var changeServiceTime = EventLiveData<BookTimeDataModel>()

    var technicianData = EventLiveData<ArrayList<TechnicianListModel>>()

    /**
     * These channels are val, so unlike the var fields above they cannot be swapped out for a new
     * instance.
     */
    val collectEvent: EventLiveData<CollectBus> = EventLiveData()

    val orderEvent: EventLiveData<OrderBus> = EventLiveData()

    val textEvent: EventLiveData<TextBus> = EventLiveData()

    val mainPageEvent: EventLiveData<MainPageBus> = EventLiveData()

    val locationSuccessBusEvent: EventLiveData<LocationSuccessBus> = EventLiveData()
}
