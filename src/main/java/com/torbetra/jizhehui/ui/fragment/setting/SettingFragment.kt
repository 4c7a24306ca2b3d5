/*
 * Runs the settings screen, whose ProxyClick handlers the layout calls to open the about page,
 * clear the cache, log out or start account cancellation. At creation the SettingViewModel gets a
 * snapshot of the login state and the current cache size. Logging out clears the persisted token
 * and user info, then resets the shared appViewModel so other observers of it also see the
 * logged-out state.
 */
package com.torbetra.jizhehui.ui.fragment.setting

import android.os.Bundle
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.BaseFragment
import com.torbetra.jizhehui.base.appViewModel
import com.torbetra.jizhehui.databinding.FragmentSettingBinding
import com.torbetra.jizhehui.ext.initToorbarClose
import com.torbetra.jizhehui.ext.isLogin
import com.torbetra.jizhehui.ext.showCenterMessageDialog
import com.torbetra.jizhehui.ext.util.DataCleanManager
import com.torbetra.jizhehui.ext.util.showMessageShort
import com.torbetra.jizhehui.util.CacheUtil
import com.torbetra.jizhehui.viewmodel.state.SettingViewModel
import com.torbetra.lib_base.ext.nav
import com.torbetra.lib_base.ext.navigateAction

class SettingFragment : BaseFragment<SettingViewModel, FragmentSettingBinding>() {
    override fun layoutId(): Int = R.layout.fragment_setting

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.viewmodel = mViewModel

        mDatabind.includTitle.relative.initToorbarClose("设置", actionBack = { nav().navigateUp() })
        // Read once here; login changes made elsewhere are not observed by this screen.
        mViewModel.isLogin.set(isLogin())
        // If measuring the cache throws, the trace is printed and cacheSize keeps its previous
        // value.
        try {
            mViewModel.cacheSize.set(DataCleanManager.getTotalCacheSize(context))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class ProxyClick {
        fun about() {
            nav().navigateAction(R.id.action_settingFragment_to_aboutUsFragment)
        }

        /**
         * Measures the cache again after clearing so the shown size reflects whatever could not be
         * deleted. If either step throws, the size update and the success toast are both skipped.
         */
        fun clear() {
            try {
                DataCleanManager.clearAllCache(context)
                mViewModel.cacheSize.set(
                    DataCleanManager.getTotalCacheSize(
                        context
                    )
                )
                showMessageShort("清除缓存成功")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun loginOut() {
            // On confirm, persisted state is cleared first, then the shared live data, then this
            // screen's flag, and finally the screen closes itself with navigateUp.
            showCenterMessageDialog("确定退出登录吗？", confirmButton = {
                CacheUtil.setUserToekn("")
                CacheUtil.setUserInfo(null)
                appViewModel.isLogin.value = false
                appViewModel.userInfo.value = null
                mViewModel.isLogin.set(false)
                showMessageShort("退出登录成功")
                nav().navigateUp()
            })
        }

        fun cancellation() {
            nav().navigateAction(R.id.action_settingFragment_to_cancellationReasonFragment)
        }
    }


}
