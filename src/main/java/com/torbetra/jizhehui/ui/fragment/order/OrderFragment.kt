/*
 * Builds the order screen: six OrderListFragment pages sit in a ViewPager2 under a tab indicator,
 * inside a LoadSir container that shows either a login prompt or the pages. Each login value runs
 * lazyLoadData, which records in promptShown whether the prompt went up. When login later turns
 * true, every attached child page is reloaded. The toolbar's right icon opens the service number
 * in a dialog and dials it on confirm.
 */
package com.torbetra.jizhehui.ui.fragment.order

import android.os.Bundle
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.PhoneUtils
import com.kingja.loadsir.core.LoadService
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.BaseFragment
import com.torbetra.jizhehui.base.appViewModel
import com.torbetra.jizhehui.databinding.FragmentOrderBinding
import com.torbetra.jizhehui.ext.initToorbar
import com.torbetra.jizhehui.ext.showCenterMessageDialog
import com.torbetra.jizhehui.ext.loadServiceInit
import com.torbetra.jizhehui.ext.showError
import com.torbetra.jizhehui.ext.isNotLogin
import com.torbetra.jizhehui.ext.view.bindViewPage2
import com.torbetra.jizhehui.ext.view.init
import com.torbetra.jizhehui.util.CacheUtil
import com.torbetra.jizhehui.viewmodel.state.OrderViewModel
import com.torbetra.lib_base.ext.nav
import com.torbetra.lib_base.ext.navigateAction

class OrderFragment : BaseFragment<OrderViewModel, FragmentOrderBinding>() {
    override fun layoutId(): Int = R.layout.fragment_order

    override fun initView(savedInstanceState: Bundle?) {
        // lazyLoadData reads this lateinit, so it must be set before any login value or lazy load
        // reaches that method.
        loadsir = mDatabind.llContent.loadServiceInit {       }
        // The page at index i, from 0 to 5, matches the i-th indicator title below. Adding a page
        // needs a new title there and a higher count argument.
        mDatabind.viewPager2.init(
            this,
            CollectionUtils.newArrayList(
                OrderListFragment.newInstance(0),
                OrderListFragment.newInstance(1),
                OrderListFragment.newInstance(2),
                OrderListFragment.newInstance(3),
                OrderListFragment.newInstance(4),
                OrderListFragment.newInstance(5)
            ),6
        )
        mDatabind.indicator.bindViewPage2(
            mDatabind.viewPager2,
            CollectionUtils.newArrayList(
                "全部",
                "待付款",
                "待接单",
                "待服务",
                "待评价",
                "退款/售后"
            )
        )
        mDatabind.includTitle.relative.initToorbar("我的订单", true,R.mipmap.ic_message){
            showCenterMessageDialog(CacheUtil.getServiceNumber(), confirmText = "立即拨打"){
                PhoneUtils.dial(CacheUtil.getServiceNumber())
            }
        }
    }

    override fun createObserver() {

        // Each value, also the one a view made again gets, shows the login prompt or the order
        // pages; on logging in, pages that loaded behind the prompt (refused, not logged in) load again.
        appViewModel.isLogin.observe(viewLifecycleOwner){
            // Here promptShown still holds the previous call's result, because lazyLoadData
            // overwrites it next. For example, a logged-out start sets it to true, and the later
            // true value reloads every attached page.
            if (it == true && promptShown) childFragmentManager.fragments.forEach { page -> (page as? OrderListFragment)?.lazyLoadData() }
            lazyLoadData()
        }
    }


    override fun lazyLoadData() {
        // This is recorded before branching so the next login value can tell whether the child
        // pages loaded while logged out.
        promptShown = isNotLogin()
        if (isNotLogin()){
            loadsir.showError("登录后可查看订单", errorText = "登录") {
                nav().navigateAction(R.id.action_to_loginFragment)
            }
        }
        else loadsir.showSuccess()
    }

    private lateinit var loadsir: LoadService<Any>

    private var promptShown = false
}
