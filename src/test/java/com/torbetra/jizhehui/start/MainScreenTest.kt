/*
 * Robolectric tests of MainActivity's shell. They cover how the bottom menu maps to the ViewPager2
 * pages, how back pops other screens before a two-press exit on the main screen, and how hotline
 * numbers fetched at launch reach CacheUtil and the Mine tab's dial dialog.
 */
package com.torbetra.jizhehui.start

import android.content.Intent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torbetra.jizhehui.AppTest
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.util.CacheUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @Test
    fun theBottomMenuSwitchesTheFourTabs() {
        val main = AppTest.launch().get()
        val pager = main.findViewById<ViewPager2>(R.id.viewpage)
        val menu = main.findViewById<BottomNavigationView>(R.id.bvNavigation)
        assertEquals(0, pager.currentItem)
        // The visits go to pages 2, 3, 1 and then 0, so every click changes the page and no
        // assertion can pass by staying put.
        listOf(R.id.home_order to 2, R.id.home_mind to 3, R.id.home_classify to 1, R.id.home_menu to 0).forEach { (id, page) ->
            main.findViewById<View>(id).performClick()
            AppTest.settle(200)
            assertEquals(page, pager.currentItem)
            assertEquals(id, menu.selectedItemId)
        }
    }

    @Test
    fun backLeavesOtherScreensFirstThenTwiceOnTheMainScreenExits() {
        val main = AppTest.launch().get()
        val nav = AppTest.navController(main)
        // The action navigates straight to settings, so the back test does not depend on the Mine
        // tab's icon.
        nav.navigate(R.id.action_to_settingFragment)
        AppTest.settle()
        main.onBackPressedDispatcher.onBackPressed()
        AppTest.settle()
        assertEquals(R.id.mainFragment, nav.currentDestination!!.id)

        main.onBackPressedDispatcher.onBackPressed()
        // On the main screen the first back press only warns and does not finish the activity; the
        // second press finishes it.
        assertEquals("再按一次退出程序", AppTest.lastToast())
        assertFalse(main.isFinishing)
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun theHotlineNumbersComeFromTheServerConfig() {
        // This is checked before launch, so any later number can only come from what the launch
        // fetched.
        assertEquals("4000000000", CacheUtil.getServiceNumber())
        val main = AppTest.launch().get()
        AppTest.waitFor { CacheUtil.getServiceNumber() != "4000000000" }
        assertEquals("400-000-1001", CacheUtil.getServiceNumber())
        assertEquals("400-000-1002", CacheUtil.getBusinessContactNumber())

        main.findViewById<View>(R.id.home_mind).performClick()
        AppTest.settle()
        val mine = AppTest.currentFragment(main).childFragmentManager.findFragmentByTag("f3")!!.requireView()
        // The message icon dials the service number, not the business number.
        mine.findViewById<View>(R.id.ivMessage).performClick()
        val dialog = AppTest.dialog()!!
        assertEquals(listOf("400-000-1001", "取消", "立即拨打"), AppTest.texts(dialog))
        assertTrue(AppTest.tap(dialog, "立即拨打"))
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:400-000-1001", dial.data.toString())
    }
}
