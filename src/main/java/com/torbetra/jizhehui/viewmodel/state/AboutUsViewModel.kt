/*
 * Holds two observable text fields, a service number and a business number, which start empty
 * until they are filled for data binding.
 */
package com.torbetra.jizhehui.viewmodel.state

import com.torbetra.lib_base.callback.databind.StringObservableField
import com.torbetra.lib_base.viewmodel.BaseViewModel

class AboutUsViewModel : BaseViewModel() {
    var serviceNumber = StringObservableField("")
    var businessNumber = StringObservableField("")
}
