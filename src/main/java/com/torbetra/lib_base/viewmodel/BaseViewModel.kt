package com.torbetra.lib_base.viewmodel

import androidx.lifecycle.ViewModel
import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * Base of every view model. Requests started with isShowDialog = true report through
 * loadingChange, which the base Activity and Fragment turn into showLoading / dismissLoading.
 */
open class BaseViewModel : ViewModel() {

    /**
     * One channel shared by all view models. Screens observe it through their own mViewModel,
     * and most requests run in the separate request view models a screen holds (by viewModels()),
     * which the base classes cannot see; sharing the channel lets those requests reach the
     * screens that are on display.
     */
    val loadingChange: UiLoadingChange
        get() = sharedLoadingChange

    /**
     * Non-sticky on purpose: a view that starts observing later (for example one rebuilt on
     * returning to it) is not handed an old show or dismiss again.
     */
    class UiLoadingChange {
        //显示加载框，值为提示文字
        val showDialog = UnPeekLiveData<String>()

        //隐藏加载框
        val dismissDialog = UnPeekLiveData<Boolean>()
    }

    private companion object {
        val sharedLoadingChange = UiLoadingChange()
    }
}
