/*
 * Holds the text being edited and its maximum length. The length is kept as the string "100" for
 * binding.
 */
package com.torbetra.jizhehui.viewmodel.state

import com.torbetra.lib_base.callback.databind.StringObservableField
import com.torbetra.lib_base.viewmodel.BaseViewModel

class   TextModifyViewModel: BaseViewModel() {

           var content   =   StringObservableField("")

           var maxLenght   =   StringObservableField("100")


}
