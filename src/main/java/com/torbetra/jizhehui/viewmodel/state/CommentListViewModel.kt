/*
 * Holds three observable id strings, for the store, the technician and the project, which pick the
 * comments to list; each starts empty.
 */
package com.torbetra.jizhehui.viewmodel.state

import com.torbetra.lib_base.callback.databind.StringObservableField
import com.torbetra.lib_base.viewmodel.BaseViewModel

class CommentListViewModel : BaseViewModel() {
    var storeId = StringObservableField("") //门店id
    var storeTechnicianId = StringObservableField("") //技师id
    var storeProductId = StringObservableField("")  //项目id
}
