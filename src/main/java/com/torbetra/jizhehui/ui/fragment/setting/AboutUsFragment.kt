/*
 * Builds the about screen by loading the cached business and service numbers into the bound view
 * model, setting a closable toolbar that navigates up, and filling in the version label. The
 * layout calls into ProxyClick: call asks for confirmation before it opens the dialer, and web
 * opens the browser fragment with a chosen page.
 */
package com.torbetra.jizhehui.ui.fragment.setting

import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PhoneUtils
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.BaseFragment
import com.torbetra.jizhehui.databinding.FragmentAboutUsBinding
import com.torbetra.jizhehui.ext.initToorbarClose
import com.torbetra.jizhehui.ext.showCenterMessageDialog
import com.torbetra.jizhehui.util.CacheUtil
import com.torbetra.jizhehui.viewmodel.state.AboutUsViewModel
import com.torbetra.lib_base.ext.nav
import com.torbetra.lib_base.ext.navigateAction

class AboutUsFragment : BaseFragment<AboutUsViewModel, FragmentAboutUsBinding>() {
    override fun layoutId(): Int = R.layout.fragment_about_us

    override fun initView(savedInstanceState: Bundle?) {
        // The contact numbers are read from CacheUtil once, when the view is created, and are not
        // refreshed later.
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()
        mViewModel.businessNumber.set(CacheUtil.getBusinessContactNumber())
        mViewModel.serviceNumber.set(CacheUtil.getServiceNumber())
        mDatabind.includTitle.relative.initToorbarClose("关于我们", actionBack = { nav().navigateUp() })
        // The label is plain concatenation, so a version name of "2.3.1" shows as "示例应用 v2.3.1".
        mDatabind.tvVersion.text = "示例应用 v" + AppUtils.getAppVersionName()
    }

    inner class ProxyClick {
        /**
         * Shows the number in a confirm dialog and only calls PhoneUtils.dial from the confirm
         * button.
         */
        fun call(number: String) {
            showCenterMessageDialog(number, confirmText = "立即拨打", confirmButton = {
                PhoneUtils.dial(number)
            })
        }

        /**
         * Only type 1 selects the user agreement; every other value, such as 0 or 2, falls through
         * to the privacy policy page.
         */
        fun web(type: Int) {
            nav().navigateAction(R.id.action_to_browserFragment, bundleOf().apply {
                if (type == 1) {
                    putString("url", "http://www.demo-app.example/pages/notice/agreement")
                    putString("title", "用户协议")
                } else {
                    putString("title", "隐私政策")
                    putString("url", "http://www.demo-app.example/pages/notice/privacy")
                }
            })
        }

    }

}
