/*
 * Base for fragments built on a ViewModel and data binding. It sends loading calls to the app's
 * dialog extensions and gives empty defaults for lazy loading, observers and data setup.
 * Subclasses supply layoutId and initView.
 */
package com.torbetra.jizhehui.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.torbetra.jizhehui.ext.dismissLoadingExt
import com.torbetra.jizhehui.ext.showLoadingExt
import com.torbetra.lib_base.ext.hideSoftKeybord
import com.torbetra.lib_base.fragment.BaseVmDbFragment
import com.torbetra.lib_base.viewmodel.BaseViewModel

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {
    override fun isShareVM() = false

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard every time the fragment pauses, so it does not stay open after
        // leaving the fragment.
        activity.hideSoftKeybord()
    }

    override fun showLoading(message: String) {
        this@BaseFragment.showLoadingExt(message)
    }

    override fun dismissLoading() {
        this@BaseFragment.dismissLoadingExt()
    }

    abstract override fun layoutId(): Int

    abstract override fun initView(savedInstanceState: Bundle?)
    override fun lazyLoadData() {
        //懒加载
    }

    override fun createObserver() {

    }

    override fun initData() {
        //初始化数据

    }
}
