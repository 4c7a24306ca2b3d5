/*
 * Builds the main screen: a pager whose pages come from initMainFragment, driven by a bottom
 * navigation view. Tapping one of the four menu items moves the pager to the matching index, with
 * no animation. Other screens can ask for a page by number through the shared eventViewModel. The
 * observer answers by selecting the matching menu item rather than moving the pager itself, so the
 * pager and the highlighted tab change together.
 */
package com.torbetra.jizhehui.ui.fragment.main

import android.os.Bundle
import androidx.lifecycle.Observer
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.BaseFragment
import com.torbetra.jizhehui.base.eventViewModel
import com.torbetra.jizhehui.ext.init
import com.torbetra.jizhehui.ext.initMainFragment
import com.torbetra.jizhehui.ext.interceptLongClick
import com.torbetra.jizhehui.viewmodel.state.MainViewModel
import com.torbetra.jizhehui.databinding.FragmentMainBinding

class MainFragment : BaseFragment<MainViewModel, FragmentMainBinding>() {

    override fun layoutId(): Int = R.layout.fragment_main

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewpage.initMainFragment(this)
        mDatabind.bvNavigation.init {
            when (it) {
                // Indexes 0 to 3 follow the menu order, and any unknown id falls back to page 0.
                R.id.home_menu -> mDatabind.viewpage.setCurrentItem(0, false)
                R.id.home_classify -> mDatabind.viewpage.setCurrentItem(1, false)
                R.id.home_order -> mDatabind.viewpage.setCurrentItem(2, false)
                R.id.home_mind -> mDatabind.viewpage.setCurrentItem(3, false)
                else -> mDatabind.viewpage.setCurrentItem(0, false)
            }
        }
        // Long clicks are intercepted on all four menu items.
        mDatabind.bvNavigation.interceptLongClick( R.id.home_menu, R.id.home_classify, R.id.home_order, R.id.home_mind)
    }

    override fun createObserver() {
        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed. Page
        // values outside 0 to 3 fall through to home_menu: for example, page 7 shows the first
        // tab.
        eventViewModel.mainPageEvent.observe(viewLifecycleOwner, Observer {
            when (it.page) {
                0 -> {
                    mDatabind.bvNavigation.selectedItemId = R.id.home_menu
                }
                1 -> {
                    mDatabind.bvNavigation.selectedItemId = R.id.home_classify
                }
                2 -> {
                    mDatabind.bvNavigation.selectedItemId = R.id.home_order
                }
                3 -> {
                    mDatabind.bvNavigation.selectedItemId = R.id.home_mind
                }
                else -> {
                    mDatabind.bvNavigation.selectedItemId = R.id.home_menu
                }
            }
        })
    }

}
