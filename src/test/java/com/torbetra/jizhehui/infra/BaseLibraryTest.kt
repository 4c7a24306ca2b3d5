/*
 * Launches the app and waits for the home tab's view model to hold a loaded ResultState.Success.
 * It then switches to the tab behind home_mind and back to home_menu, and checks three things: the
 * home fragment is resumed again, its isFirst flag is cleared, and its data is the very object
 * loaded first.
 */
package com.torbetra.jizhehui.infra

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.torbetra.jizhehui.AppTest
import com.torbetra.jizhehui.AppTest.settle
import com.torbetra.jizhehui.AppTest.waitFor
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.ui.fragment.home.HomeFragment
import com.torbetra.jizhehui.ui.fragment.main.MainFragment
import com.torbetra.jizhehui.viewmodel.request.RequestHomeViewModel
import com.torbetra.lib_base.state.ResultState
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The base library's rules, through the app's own screens and view models. */
@RunWith(RobolectricTestRunner::class)
class BaseLibraryTest {

    @Test
    fun aMainTabLoadsItsDataOnlyOnItsFirstResume() {
        val activity = AppTest.launch().get()
        val main = AppTest.currentFragment(activity) as MainFragment
        val home = main.childFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // ViewModelProvider with the fragment as owner returns the instance stored for that
        // fragment, so this is the same homeData the home screen uses.
        val homeData = ViewModelProvider(home)[RequestHomeViewModel::class.java].homeData
        waitFor { homeData.value is ResultState.Success }
        val first = homeData.value
        assertNotNull(first)

        activity.findViewById<View>(R.id.home_mind).performClick()
        settle()
        activity.findViewById<View>(R.id.home_menu).performClick()
        settle(800)
        assertTrue(home.isResumed)
        assertFalse(home.isFirst)
        // Identity rather than equality: any value set after the first fails here, even one with
        // equal content.
        assertSame(first, homeData.value)
    }
}
