/*
 * Robolectric tests of the first-start agreement dialog that SplashesActivity shows. Accepting
 * stores CacheUtil.isCheckAgreement and moves to MainActivity, and a later start skips the dialog.
 * Declining calls System.exit, which is caught by swapping in a SecurityManager for the one click.
 * The clickable spans in the agreement text each open BrowserActivity.
 */
package com.torbetra.jizhehui.start

import android.text.Spanned
import android.text.style.ClickableSpan
import com.torbetra.jizhehui.AppTest
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.ui.activity.browser.BrowserActivity
import com.torbetra.jizhehui.ui.activity.main.MainActivity
import com.torbetra.jizhehui.ui.activity.splash.SplashesActivity
import com.torbetra.jizhehui.ui.dialog.AgreementDialog
import com.torbetra.jizhehui.util.CacheUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.security.Permission

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    /**
     * A private type thrown from checkExit, so the test can tell the exit call apart from any
     * other SecurityException.
     */
    private class ExitCalled : SecurityException()

    /** The launcher on a first start: SplashesActivity gets focus and shows the agreement dialog. */
    private fun firstStart(): Pair<ActivityController<SplashesActivity>, AgreementDialog> {
        /**
         * The property is read and discarded, so whatever its first access does happens before the
         * splash is built.
         */
        AppTest.server
        AppTest.startProviders()
        val splash = Robolectric.buildActivity(SplashesActivity::class.java).setup().windowFocusChanged(true)
        /**
         * The cast fails the test if the latest dialog is anything other than the agreement
         * dialog.
         */
        val dialog = ShadowDialog.getLatestDialog() as AgreementDialog
        assertTrue(dialog.isShowing)
        return splash to dialog
    }

    @Test
    fun acceptingTheAgreementOpensMainAndTheNextStartSkipsIt() {
        val (splash, dialog) = firstStart()
        assertFalse(CacheUtil.isCheckAgreement)
        dialog.onBackPressed()
        // Back is swallowed, so the only way out of the dialog is one of its two buttons.
        assertTrue("back does not close it", dialog.isShowing)

        // Confirming stores the flag, closes the dialog, finishes the splash and starts
        // MainActivity.
        dialog.tv_confirm.performClick()
        assertTrue(CacheUtil.isCheckAgreement)
        assertFalse(dialog.isShowing)
        assertTrue(splash.get().isFinishing)
        val intent = shadowOf(splash.get()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        assertEquals(listOf("首页", "分类", "订单", "我的"), AppTest.texts(main.findViewById(R.id.bvNavigation)))

        // The flag persists within the test, so a second splash skips the dialog and goes straight
        // to MainActivity.
        val next = Robolectric.buildActivity(SplashesActivity::class.java).setup().windowFocusChanged(true)
        assertNull(next.get().agreementDialog)
        assertTrue(next.get().isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(next.get()).nextStartedActivity.component!!.className)
    }

    @Test
    fun decliningTheAgreementExitsTheApp() {
        val (splash, dialog) = firstStart()
        val before = System.getSecurityManager()
        // checkPermission allows everything so that only the exit check changes, and the finally
        // block restores the previous manager even when the click throws.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw ExitCalled()
        })
        val exited = try {
            dialog.tv_cancel.performClick()
            false
        } catch (e: ExitCalled) {
            true
        } finally {
            System.setSecurityManager(before)
        }
        assertTrue("System.exit called", exited)
        assertTrue(splash.get().isFinishing)
        assertFalse(CacheUtil.isCheckAgreement)
        // Declining leaves the flag unset and starts no screen.
        assertNull(shadowOf(splash.get()).nextStartedActivity)
    }

    @Test
    fun theAgreementLinksOpenTheWebPageScreen() {
        val (_, dialog) = firstStart()
        val text = dialog.tv_agreement.text as Spanned
        // The spans are sorted by their start offset so their order matches the order in the text.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        assertEquals(listOf("技者汇隐私权政策", "用户协议", "技者汇隐私权政策"),
            links.map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() })
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val opened = links.map {
            it.onClick(dialog.tv_agreement)
            val intent = app.nextStartedActivity
            assertEquals(BrowserActivity::class.java.name, intent.component!!.className)
            val page = Robolectric.buildActivity(BrowserActivity::class.java, intent).setup().get()
            page.mDatabind.includTitle.tvTitle.text.toString() to
                shadowOf(page.agentWeb!!.webCreator.webView).lastLoadedUrl
        }
        // Both privacy links open the same page, and its title differs from the link text.
        assertEquals(listOf(
            "隐私政策" to "http://www.service-notice.example/pages/notice/privacy",
            "用户协议" to "http://www.service-notice.example/pages/notice/agreement",
            "隐私政策" to "http://www.service-notice.example/pages/notice/privacy"), opened)
        assertTrue("the dialog stays until answered", dialog.isShowing)
    }
}
