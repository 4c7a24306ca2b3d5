/*
 * Holds the search screen's text: the typed query and a button label that starts as 取消.
 */
package com.torbetra.jizhehui.viewmodel.state

import com.torbetra.lib_base.callback.databind.StringObservableField
import com.torbetra.lib_base.viewmodel.BaseViewModel

class   SearchViewModel: BaseViewModel() {


      var  searchWord= StringObservableField("")

     var  searchText= StringObservableField("取消")


}
