/*
 * Hosts a two-tab pager of the user's follows. Its first tab is a FollowTechnicianFragment created
 * with "1" and titled "技师". Its second tab is a FollowStoreFragment created with "2" and titled
 * "店铺". Titles are matched to pages by position, so the two lists must stay in the same order.
 */
package com.torbetra.jizhehui.ui.fragment.user

import android.os.Bundle
import com.blankj.utilcode.util.CollectionUtils
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.BaseFragment
import com.torbetra.jizhehui.databinding.FragmentFollowBinding
import com.torbetra.jizhehui.ext.initToorbarClose
import com.torbetra.jizhehui.ext.view.bindViewPage2Follow
import com.torbetra.jizhehui.ext.view.init
import com.torbetra.lib_base.ext.nav
import com.torbetra.lib_base.viewmodel.BaseViewModel

class FollowFragment : BaseFragment<BaseViewModel,FragmentFollowBinding>() {
    override fun layoutId(): Int = R.layout.fragment_follow

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewPager2.init(this, CollectionUtils.newArrayList(FollowTechnicianFragment.newInstance("1"), FollowStoreFragment.newInstance("2")), 2)
        mDatabind.indicator.bindViewPage2Follow(mDatabind.viewPager2, CollectionUtils.newArrayList("技师", "店铺"))
        mDatabind.includTitle.relative.initToorbarClose("我的关注", actionBack = {
            nav().navigateUp()
        })
    }
}
