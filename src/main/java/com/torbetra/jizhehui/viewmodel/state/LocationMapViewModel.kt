/*
 * Keeps the city name bound on the location map screen, empty at start.
 */
package com.torbetra.jizhehui.viewmodel.state

import com.torbetra.lib_base.callback.databind.StringObservableField
import com.torbetra.lib_base.viewmodel.BaseViewModel

class LocationMapViewModel : BaseViewModel() {
    var cityName = StringObservableField("")
}
