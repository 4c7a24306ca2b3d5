/*
 * Routes a banner click to a destination chosen by its targetType. The whole dispatch runs inside
 * the block given to jumpByLogin on this fragment's own NavController. Navigation branches use the
 * passed nav and pass relatedId as an Int argument. Other branches open a store app, show a dialog
 * that can dial a cached phone number, or show a short placeholder message. A targetType with no
 * matching branch does nothing.
 */
package com.torbetra.jizhehui.ext.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

import com.blankj.utilcode.util.PhoneUtils
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.data.BannerModel
import com.torbetra.jizhehui.ext.jumpByLogin
import com.torbetra.jizhehui.ext.showCenterMessageDialog
import com.torbetra.jizhehui.ext.showCenterMobileDialog
import com.torbetra.jizhehui.ext.NumberUtil
import com.torbetra.jizhehui.ext.util.showMessageShort
import com.torbetra.jizhehui.util.CacheUtil
import com.torbetra.lib_base.ext.nav
import com.torbetra.lib_base.ext.navigateAction

/**
 * desc：banner跳转类型
 * eg: BannerModel(targetType = 1,relatedId = "")
 *
 * @param data BannerModel
 * @param nav NavController
 */
fun Fragment.jumpTypeFragment(data: BannerModel, nav: NavController) {
    // jumpByLogin is called on this.nav(), not on the nav parameter, so both controllers are
    // involved when they differ.
    this.nav().jumpByLogin {
        when (data.targetType) {
            //1浏览器页面
            1 -> {
                nav.navigateAction(R.id.action_to_browserFragment)
            }
            //2小程序
            2 -> {
                jumpMiniProgram()
            }
            //3门店详情 store_id
            3 -> {
                // relatedId is a String and is converted with NumberUtil.stoi before it goes into
                // the bundle; the key "store_id" ties this bundle to the store graph's argument.
                nav.navigateAction(R.id.action_mainFragment_to_graph_store, Bundle().apply {
                    putInt("store_id", NumberUtil.stoi(data.relatedId))
                })
            }
            //4商品详情 product_id
            4 -> {
                nav.navigateAction(R.id.action_mainFragment_to_productDetailFragment, Bundle().apply {
                    putInt("product_id", NumberUtil.stoi(data.relatedId))
                })
            }
            //5跳转市场
            5 -> {
                requireActivity().startActivity(
                    Intent(
                        "android.intent.action.VIEW",
                        Uri.parse("market://details?id=${data.relatedId}")
                    )
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            //6配送地址
            6 -> {
                nav.navigateAction(R.id.action_to_addressListFragment)
            }
            // Types 7, 8 and 10, like type 2 through jumpMiniProgram, only show the same short
            // placeholder message.
            7 -> {
                showMessageShort("敬请期待")
            }
            8 -> {
                showMessageShort("敬请期待")
            }
            //9客服热线
            9 -> {
                // The service number is read once for the dialog text and again inside
                // confirmButton, so the number dialled is the cached value at tap time.
                showCenterMessageDialog(message = CacheUtil.getServiceNumber(),
                    confirmText = "立即拨打",
                    confirmButton = {
                        PhoneUtils.dial(
                            CacheUtil.getServiceNumber()
                        )
                    })
            }
            10 -> {
                showMessageShort("敬请期待")
            }
            //11入驻热线
            11 -> {
                showCenterMobileDialog(
                    CacheUtil.getBusinessContactNumber(),
                    "入驻热线",
                    confirmText = "立即拨打",
                    confirmButton = {
                        PhoneUtils.dial(CacheUtil.getBusinessContactNumber())
                    })
            }
            //12意见反馈
            12 -> {
                // Unlike the other navigation branches, this one navigates with this.nav() instead
                // of the nav parameter.
                this.nav().navigateAction(R.id.action_mainFragment_to_feedBackFragment)
            }
            //13关于我们
            13 -> {
                nav.navigateAction(R.id.action_to_aboutUsFragment)
            }
        }
    }
}

/**
 * Shows the placeholder message and nothing else; it is the handler for targetType 2.
 */
fun jumpMiniProgram() {
    showMessageShort("敬请期待")
}
