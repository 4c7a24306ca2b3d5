/*
 * Sets up process-wide state when the app starts: MMKV storage, SmartRefreshLayout's default
 * header and footer, and LoadSir's loading, error and empty pages. The Application also acts as a
 * ViewModelStoreOwner, so ViewModels fetched through appViewModelProvide live in one store for the
 * whole process and are shared by every screen. onCreate must create that store before the
 * lookups, and it fills the two companion instances that other code reads.
 */
package com.torbetra.jizhehui.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.kingja.loadsir.core.LoadSir
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.mmkv.MMKV
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.event.AppViewModel
import com.torbetra.jizhehui.event.EventViewModel
import com.torbetra.jizhehui.widget.loadCallBack.EmptyCallBack
import com.torbetra.jizhehui.widget.loadCallBack.ErrorCallBack
import com.torbetra.jizhehui.widget.loadCallBack.LoadingCallBack

class App : Application(), ViewModelStoreOwner {
    private var mAppFactory: Factory? = null
    private lateinit var mViewModelStore: ViewModelStore

    companion object {
        // 全局实例
        lateinit var appViewModelInstance: AppViewModel

        // 全局实例
        lateinit var eventViewModelInstance: EventViewModel

        /**
         * Runs once when the App class is loaded, before onCreate, so the default creators are in
         * place before any refresh layout is built.
         */
        init {
            //设置默认头部指示器
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout ->
                //白底黑字
                layout.setPrimaryColorsId(R.color.white, R.color.c_333333) //全局设置（优先级最低）
                ClassicsHeader(context)
            }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, _: RefreshLayout ->
                //指定为经典Footer
                ClassicsFooter(context).setDrawableSize(20F)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)

        // 创建ViewModelStore，用于存储和管理ViewModel
        mViewModelStore = ViewModelStore()
        // The store is created on the line above because the provider reads it through
        // getViewModelStore, and reading the lateinit field earlier would throw. Both lookups use
        // that one store, so later calls for the same class return these same instances.
        appViewModelInstance = appViewModelProvide.get(AppViewModel::class.java)

        eventViewModelInstance = appViewModelProvide.get(EventViewModel::class.java)

        // Loading is the default callback, so a view registered with LoadSir starts on the loading
        // page until another state is shown.
        LoadSir.beginBuilder()
            .addCallback(LoadingCallBack())
            .addCallback(ErrorCallBack())
            .addCallback(EmptyCallBack())
            .setDefaultCallback(LoadingCallBack::class.java)
            .commit()
    }

    /* 以 Application 为作用域的 ViewModelProvider，取得的 ViewModel 在全局共享
     */
    val appViewModelProvide: ViewModelProvider
        get() = ViewModelProvider(this, appFactory)

    private val appFactory: Factory
        get() {
            // The factory is built on first use and then reused. AndroidViewModelFactory can
            // construct AndroidViewModel subclasses that take this Application.
            if (mAppFactory == null) {
                mAppFactory =
                    AndroidViewModelFactory.getInstance(this)
            }
            // The cast cannot fail, because the field was assigned just above if it was null.
            return mAppFactory as Factory
        }

    override fun getViewModelStore(): ViewModelStore {
        return mViewModelStore
    }
}
