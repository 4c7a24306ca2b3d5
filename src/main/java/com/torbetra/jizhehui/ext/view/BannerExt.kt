/*
 * Turns banner clicks into navigation: a click on a non-null item goes to jumpTypeFragment with
 * the held fragment's NavController, and a null item does nothing.
 */
package com.torbetra.jizhehui.ext.view

import androidx.fragment.app.Fragment

import com.torbetra.jizhehui.data.BannerModel
import com.torbetra.lib_base.ext.nav
import com.youth.banner.listener.OnBannerListener

/**
 * desc：banner点击事件
 */
class BannerExt(fragment: Fragment) : OnBannerListener<BannerModel> {
    val context: Fragment = fragment

    override fun OnBannerClick(data: BannerModel?, position: Int) {
        data?.let {
            context.jumpTypeFragment(it, context.nav())
        }
    }

}
