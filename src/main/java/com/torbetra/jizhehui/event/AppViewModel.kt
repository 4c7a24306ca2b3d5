/*
 * Holds app-wide login state: the cached user profile and a login flag, both seeded from CacheUtil
 * when the view model is created, so observers see the stored values at once.
 */
package com.torbetra.jizhehui.event

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.torbetra.jizhehui.data.UserInfoModel
import com.torbetra.jizhehui.util.CacheUtil
import com.torbetra.lib_base.callback.EventLiveData
import com.torbetra.lib_base.viewmodel.BaseViewModel

class AppViewModel: BaseViewModel() {
    /**
     * Built to allow null, so a null result from the cache can be stored as the value.
     */
    var userInfo = UnPeekLiveData.Builder<UserInfoModel>().setAllowNullValue(true).create()
    var isLogin = EventLiveData<Boolean>()
    init {
        //注册创建该viewModel时更新用户数据
        userInfo.value = CacheUtil.getUserInfo()
        // Counts as logged in only when the stored token is non-empty.
        isLogin.value = CacheUtil.userToken().isNotEmpty()
    }
}
