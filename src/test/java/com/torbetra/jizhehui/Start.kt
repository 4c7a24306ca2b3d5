/*
 * Prints what each screen shows rather than asserting anything. Content providers start first,
 * then SplashesActivity is built and given window focus, and its agreement is confirmed.
 * MainActivity is then built from the intent the splash activity started. Each bottom-menu item is
 * clicked in order, and that tab's fragment is found in MainFragment's child fragments. A login
 * dialog that opens for a logged-out tab is printed and cancelled before the next tab is clicked.
 */
package com.torbetra.jizhehui

import android.view.View
import androidx.fragment.app.Fragment
import com.torbetra.jizhehui.ui.activity.main.MainActivity
import com.torbetra.jizhehui.ui.activity.splash.SplashesActivity
import com.torbetra.jizhehui.ui.dialog.AgreementDialog
import com.torbetra.jizhehui.ui.dialog.LoginDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The start command (README "## Start"), not a test: the backend stand-in, then the app as Android
 * starts it (App, the launcher SplashesActivity with its agreement dialog, MainActivity and the four
 * tabs of MainFragment), printing what each screen shows. Its name keeps it out of the normal test run.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    /**
     * Prints a header line, then every text AppTest.texts collects from the view, joined with " |
     * ".
     */
    private fun show(screen: String, view: View) = println("== $screen\n   " + AppTest.texts(view).joinToString(" | "))

    @Test
    fun start() {
        println("== backend stand-in (stubserver.BackendServer) at ${AppTest.server.url()}")
        AppTest.startProviders()
        println("== ${RuntimeEnvironment.getApplication().javaClass.name} created")

        // The cast on the next line needs the agreement dialog to be the latest dialog once
        // setup() and the focus change have run; any other dialog makes it throw
        // ClassCastException.
        val splash = Robolectric.buildActivity(SplashesActivity::class.java).setup().windowFocusChanged(true)
        val agreement = ShadowDialog.getLatestDialog() as AgreementDialog
        show("SplashesActivity, first start: agreement dialog", agreement.view)
        agreement.tv_confirm.performClick()
        println("   (tapped \"${agreement.tv_confirm.text}\")")

        // Passes the intent the splash activity started after the tap, so MainActivity gets
        // whatever extras the splash put in it.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash.get()).nextStartedActivity).setup().get()
        AppTest.settle(1500)
        // MainFragment is read once; each tab fragment is looked up in its child fragment manager.
        val mainFragment = AppTest.currentFragment(main)
        show("MainActivity: bottom menu", main.findViewById(R.id.bvNavigation))
        val tabs = listOf(R.id.home_menu, R.id.home_classify, R.id.home_order, R.id.home_mind)
        tabs.forEachIndexed { page, id ->
            main.findViewById<View>(id).performClick()
            AppTest.settle(1500)
            // ViewPager2's FragmentStateAdapter tags each fragment "f" plus its item id, which by
            // default is its position: page 2 gives "f2".
            val tab = mainFragment.childFragmentManager.findFragmentByTag("f$page") as Fragment
            show("MainFragment tab $page: ${tab.javaClass.simpleName}", tab.requireView())
            (ShadowDialog.getLatestDialog() as? LoginDialog)?.takeIf { it.isShowing }?.let {
                // getLatestDialog can return a dialog that was already dismissed, so only one
                // still showing is printed and cancelled.
                show("${tab.javaClass.simpleName} while logged out: login dialog", it.view)
                it.view.findViewById<View>(R.id.tvCancel).performClick()
                // Lets the cancel finish before the next menu item is clicked.
                AppTest.settle()
            }
        }
        println("== started")
    }
}
