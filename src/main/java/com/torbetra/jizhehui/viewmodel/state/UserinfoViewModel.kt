/*
 * Holds profile edit fields bound as strings: avatar, nickname, gender and age. avatarLocalMedial
 * holds a picked local image from the picture library and stays null until one is chosen.
 */
package com.torbetra.jizhehui.viewmodel.state

import com.luck.picture.lib.entity.LocalMedia
import com.torbetra.lib_base.callback.databind.StringObservableField
import com.torbetra.lib_base.viewmodel.BaseViewModel

class UserinfoViewModel : BaseViewModel(){

    var avatarLocalMedial: LocalMedia?=null

    var avatar =  StringObservableField("")

    var nickname =  StringObservableField("")

    var gender =  StringObservableField("")

    var age =  StringObservableField("")


}
