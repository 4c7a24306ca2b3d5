/*
 * Base for screens built on a ViewModel and data binding. It sends the parent's loading calls to
 * the app's dialog extensions and gives createObserver an empty default. Subclasses must supply
 * layoutId and initView.
 */
package com.torbetra.jizhehui.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.torbetra.jizhehui.ext.dismissLoadingExt
import com.torbetra.jizhehui.ext.showLoadingExt
import com.torbetra.lib_base.activity.BaseVmDbActivity
import com.torbetra.lib_base.viewmodel.BaseViewModel

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {

    override fun showLoading(message: String) {
        this@BaseActivity.showLoadingExt(message)
    }

    override fun dismissLoading() {
        this@BaseActivity.dismissLoadingExt()
    }

    abstract override fun layoutId(): Int
    abstract override fun initView(savedInstanceState: Bundle?)
    override fun createObserver() {

    }

    fun close() {
        finish()
    }

}
