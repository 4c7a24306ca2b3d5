/*
 * Holds the home screen's bound address label and search text, with the search text prefilled as
 * 家庭保洁.
 */
package com.torbetra.jizhehui.viewmodel.state

import com.torbetra.lib_base.callback.databind.StringObservableField
import com.torbetra.lib_base.viewmodel.BaseViewModel

class HomeViewModel : BaseViewModel() {
    var addressName = StringObservableField("")//首页地址名
    var editTextString = StringObservableField("家庭保洁")//首页 搜索文字
}
