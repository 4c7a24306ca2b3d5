/*
 * Gives a ViewPager2 a FragmentStateAdapter that serves pages from a fragment list the caller
 * builds in advance. The second overload also sets the number of offscreen pages to keep.
 */
package com.torbetra.jizhehui.ext.view

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

/**
 * desc：viewPage的初始化
 *
 * @param list List<Fragment>
 */

fun ViewPager2.init(fragment: Fragment, list: List<Fragment>) {
    adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = list.size

        // Position indexes straight into the list, so page 0 is list[0] and pages follow list
        // order.
        override fun createFragment(position: Int): Fragment = list[position]
    }
}
/**
 * desc：viewPage的初始化，带有预加载功能
 *
 * @param list List<Fragment>
 */
fun ViewPager2.init(fragment: Fragment, list: List<Fragment>,offscreenPageLimitCount:Int) {
    // ViewPager2 accepts 1 or more, or its default constant, and throws otherwise; with 1, the
    // pages on either side of the visible one stay created.
    offscreenPageLimit = offscreenPageLimitCount
    adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = list.size

        override fun createFragment(position: Int): Fragment = list[position]
    }
}
