/*
 * Hosts the navigation host fragment and, on start, requests fresh user data and app configuration
 * through request view models. The results are observed here. Member info is written to CacheUtil
 * and published on appViewModel.userInfo, and the config's contact numbers are cached. A change to
 * the login state or the changeUserInfo event triggers another member-info request. Back presses
 * pop the navigation stack first; on the main destination, two presses within two seconds are
 * needed to finish.
 */
package com.torbetra.jizhehui.ui.activity.main

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.navigation.Navigation
import com.blankj.utilcode.util.ToastUtils
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.BaseActivity
import com.torbetra.jizhehui.base.appViewModel
import com.torbetra.jizhehui.base.eventViewModel
import com.torbetra.jizhehui.databinding.ActivityMainBinding
import com.torbetra.jizhehui.ext.isLogin
import com.torbetra.jizhehui.ext.transparentBar
import com.torbetra.jizhehui.util.CacheUtil
import com.torbetra.jizhehui.viewmodel.request.RequestMainViewModel
import com.torbetra.jizhehui.viewmodel.request.RequestUserViewModel
import com.torbetra.jizhehui.viewmodel.state.MainViewModel
import com.torbetra.lib_base.ext.parseState

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {

    /**
     * 创建requestViewModel,用户后台请求
     */
    private val requestUserViewModel: RequestUserViewModel by viewModels()
    private val requestMainViewModel: RequestMainViewModel by viewModels()

    /**
     * 上次按返回键的时间，用于两次返回退出程序
     */
    var exitTime: Long = 0

    override fun layoutId(): Int = R.layout.activity_main


    override fun initView(savedInstanceState: Bundle?) {
        transparentBar()
        onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val navController = Navigation.findNavController(
                        this@MainActivity,
                        R.id.hostFragment
                    )
                    // Any destination other than mainFragment uses the press for navigateUp. The
                    // exit logic below runs only on the main destination or when no destination is
                    // set.
                    if (navController.currentDestination != null) {
                        if (navController.currentDestination!!.id != R.id.mainFragment) {
                            navController.navigateUp()
                            return
                        }
                    }
                    // Example: with exitTime at 10000, a press at 11500 is 1500 ms later and
                    // finishes. A press at 12500 is 2500 ms later, so it shows the toast again and
                    // restarts the window.
                    if (System.currentTimeMillis() - exitTime > 2000) {
                        ToastUtils.showShort("再按一次退出程序")
                        exitTime = System.currentTimeMillis()
                    } else {
                        finish()
                    }
                }
            }
        )
        // Runs after the back callback is registered.
        initData()
    }

    private fun initData() {
        //初始化时，若用户已登录，则向服务器重新获取一次用户信息
        if (isLogin()) {
            requestUserViewModel.getMemberInfo()
            requestUserViewModel.reportMemberDevice()
        }
        // Requested whether or not the user is logged in.
        requestMainViewModel.config()
    }

    override fun createObserver() {
        requestUserViewModel.userResult.observe(this) { resultState ->
            parseState(resultState, { userData ->
                CacheUtil.setUserInfo(userData)
                // The data is cached first and then published, so observers of
                // appViewModel.userInfo see data that is already in the cache.
                appViewModel.userInfo.value = userData
            })
        }
        requestMainViewModel.configModel.observe(this) { resultState ->
            parseState(resultState, { configData ->
                configData?.let {
                    CacheUtil.setServiceNumber(configData.customServiceContactNumber)
                    CacheUtil.setusinessContactNumber(configData.businessContactNumber)
                }
            })
        }
        //监听登录状态的改变，重新获取用户信息
        appViewModel.isLogin.observe(this) {
            if (it == true) {
                requestUserViewModel.getMemberInfo()
            }
        }

        eventViewModel.changeUserInfo.observe(this) {
            if (it) {
                requestUserViewModel.getMemberInfo()
                // Resetting to false makes this a one-shot signal. The observer fires again with
                // false and ignores it, so the request is not repeated.
                eventViewModel.changeUserInfo.value = false
            }
        }
    }
}
