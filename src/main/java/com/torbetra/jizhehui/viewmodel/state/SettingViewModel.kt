/*
 * Holds the settings screen state: the cache size text and the login flag. loginOutVisibility
 * lists isLogin as its dependency, so bound views re-read it whenever the flag flips. The logout
 * control shows only while logged in.
 */
package com.torbetra.jizhehui.viewmodel.state

import android.view.View
import androidx.databinding.ObservableInt
import com.torbetra.lib_base.callback.databind.BooleanObservableField
import com.torbetra.lib_base.callback.databind.StringObservableField
import com.torbetra.lib_base.viewmodel.BaseViewModel

class SettingViewModel : BaseViewModel(){

    //缓存
    var cacheSize= StringObservableField("")

    //是否登录
    var isLogin=BooleanObservableField(false)

    var loginOutVisibility : ObservableInt = object : ObservableInt(isLogin){
        override fun get(): Int {
            return if (isLogin.get())View.VISIBLE else View.GONE
        }
    }


}
