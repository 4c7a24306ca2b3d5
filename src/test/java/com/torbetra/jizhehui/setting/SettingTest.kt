/*
 * Robolectric tests of the settings area, each launching MainActivity and driving rows by their
 * visible text. Every test reaches settings the same way: mine switches to the Mine tab and
 * returns its page view, and openSettings taps its settings icon. Each step is then checked
 * through toasts, the current navigation destination and the token and user info held in
 * CacheUtil. memberInfo calls the test server directly with a token, so a test can see whether the
 * server still accepts a session after the UI has acted.
 */
package com.torbetra.jizhehui.setting

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.torbetra.jizhehui.AppTest
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.appViewModel
import com.torbetra.jizhehui.ext.sign
import com.torbetra.jizhehui.ui.activity.main.MainActivity
import com.torbetra.jizhehui.ui.activity.browser.BrowserActivity
import com.torbetra.jizhehui.util.CacheUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class SettingTest {
    /**
     * The `!!` makes a missing current destination fail the test at once rather than comparing
     * against null.
     */
    private fun destination(main: MainActivity) = AppTest.navController(main).currentDestination!!.id

    private fun screen(main: MainActivity): View = AppTest.currentFragment(main).requireView()

    private fun mine(main: MainActivity): View {
        main.findViewById<View>(R.id.home_mind).performClick()
        AppTest.settle()
        // "f3" is the tag a ViewPager2 FragmentStateAdapter gives the page with item id 3, which
        // MainScreenTest shows is the Mine page.
        return AppTest.currentFragment(main).childFragmentManager.findFragmentByTag("f3")!!.requireView()
    }

    /** Mine's settings icon. */
    private fun openSettings(main: MainActivity): View {
        mine(main).findViewById<View>(R.id.ivSetting).performClick()
        AppTest.settle()
        // Asserting here makes a broken settings icon fail at the entry step instead of at a
        // later, less telling assertion.
        assertEquals(R.id.settingFragment, destination(main))
        return screen(main)
    }

    /** What the server answers a member call made with [token]. */
    private fun memberInfo(token: String): String {
        // The same 14-digit local-time string feeds both the signature and the X-Access-Timestamp
        // header, so the two always agree.
        val time = SimpleDateFormat("yyyyMMddHHmmss").format(Date())
        val c = URL(AppTest.server.url() + "member/getMemberInfo").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("X-Access-Sign", HashMap<String, String>().sign(time))
        c.setRequestProperty("X-Access-Timestamp", time)
        c.setRequestProperty("X-Access-Token", token)
        // Closing the output stream without writing anything sends the POST with an empty body.
        c.outputStream.close()
        // HttpURLConnection throws on an error status here, so only a successful response reaches
        // the text checks.
        return c.inputStream.bufferedReader().readText()
    }

    @Test
    fun clearingTheCacheEmptiesTheCacheFolder() {
        val main = AppTest.launch().get()
        // 1536 bytes in a subfolder make the reported cache size nonzero before clearing.
        File(main.cacheDir, "pictures").apply { mkdirs() }.resolve("a.jpg").writeBytes(ByteArray(1536))
        val settings = openSettings(main)
        assertFalse(AppTest.texts(settings).contains("0.00B"))

        assertTrue(AppTest.tap(settings, "清除缓存"))
        assertEquals("清除缓存成功", AppTest.lastToast())
        // The list must be empty, so the clear removes the pictures folder itself and not only the
        // file in it.
        assertEquals(emptyList<String>(), main.cacheDir.list()!!.toList())
        // The size label is checked only after a short wait, once it has been refreshed to zero.
        AppTest.settle(100)
        assertTrue(AppTest.texts(settings).contains("0.00B"))
        assertFalse("logged out: no log out or cancellation rows", AppTest.texts(settings).contains("退出登录"))
    }

    @Test
    fun loggingOutDropsTheTokenAndGatesAskForLoginAgain() {
        val main = AppTest.launch().get()
        AppTest.login(main)
        val settings = openSettings(main)
        assertTrue(AppTest.tap(settings, "退出登录"))
        // The first text of the dialog is its question, which shows that the log-out row opened
        // the confirm dialog.
        assertEquals("确定退出登录吗？", AppTest.texts(AppTest.dialog()!!).first())
        AppTest.tap(AppTest.dialog()!!, "取消")
        // Cancelling must leave the stored token in place.
        assertTrue(CacheUtil.userToken().isNotEmpty())

        assertTrue(AppTest.tap(settings, "退出登录"))
        AppTest.tap(AppTest.dialog()!!, "确定")
        AppTest.settle()
        assertEquals("退出登录成功", AppTest.lastToast())
        // Confirming clears the token and the user info, sets isLogin to false and pops back to
        // the main screen.
        assertEquals("", CacheUtil.userToken())
        assertEquals(null, CacheUtil.getUserInfo())
        assertFalse(appViewModel.isLogin.value!!)
        assertEquals(R.id.mainFragment, destination(main))

        // The favourites row is a login-gated entry; after log-out it must route to the login
        // screen instead of opening.
        assertTrue(AppTest.tap(mine(main), "我的收藏"))
        AppTest.settle()
        assertEquals(R.id.loginFragment, destination(main))
        assertEquals("no login without a new code", "", CacheUtil.userToken())
    }

    @Test
    fun aboutUsShowsTheHotlinesAndOpensTheAgreementAndPrivacyPages() {
        val main = AppTest.launch().get()
        // Waits until the server's hotline has replaced the default, so the about page cannot show
        // a stale number.
        AppTest.waitFor { CacheUtil.getServiceNumber() == "400-000-1001" }
        assertTrue(AppTest.tap(openSettings(main), "关于我们"))
        AppTest.settle()
        assertEquals(R.id.aboutUsFragment, destination(main))
        val about = screen(main)
        val texts = AppTest.texts(about)
        // Passing the whole text list as the message shows every text on the page when the check
        // fails.
        assertTrue(texts.toString(), texts.containsAll(listOf("关于我们", "商务合作", "400-000-1002", "客服电话", "400-000-1001")))
        // Only the prefix is checked, so the version number itself can change.
        assertTrue(texts.any { it.startsWith("示例应用 v") })

        // The shadow application records started intents, and nextStartedActivity takes them in
        // order, one for each tap.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        listOf("商务合作" to "400-000-1002", "客服电话" to "400-000-1001").forEach { (row, number) ->
            assertTrue(AppTest.tap(about, row))
            val dialog = AppTest.dialog()!!
            assertEquals(listOf(number, "取消", "立即拨打"), AppTest.texts(dialog))
            AppTest.tap(dialog, "立即拨打")
            val dial = app.nextStartedActivity
            // ACTION_DIAL only fills in the dialer, so no call is placed from the test.
            assertEquals(Intent.ACTION_DIAL, dial.action)
            assertEquals("tel:$number", dial.data.toString())
        }

        listOf("用户协议" to "agreement", "隐私政策" to "privacy").forEach { (row, page) ->
            assertTrue(AppTest.tap(about, row))
            val intent = app.nextStartedActivity
            assertEquals(BrowserActivity::class.java.name, intent.component!!.className)
            // The started intent is not run by itself here, so the test builds BrowserActivity
            // from it to read the title and loaded URL.
            val web = Robolectric.buildActivity(BrowserActivity::class.java, intent).setup().get()
            assertEquals(row, web.mDatabind.includTitle.tvTitle.text.toString())
            assertEquals("http://www.demo-app.example/pages/notice/$page", shadowOf(web.agentWeb!!.webCreator.webView).lastLoadedUrl)
        }
    }

    @Test
    fun cancellingTheAccountNeedsAReasonAndTheRightCode() {
        val mobile = "13900000009"
        val main = AppTest.launch().get()
        AppTest.login(main, mobile)
        // The token is kept so memberInfo can test it after the account is gone.
        val token = CacheUtil.userToken()
        assertTrue(AppTest.tap(openSettings(main), "注销账号"))
        AppTest.settle()
        assertEquals(R.id.cancellationReasonFragment, destination(main))
        val reasons = main.findViewById<RecyclerView>(R.id.rvReasons)
        // The reasons load asynchronously, so the test waits for all four rows.
        AppTest.waitFor { reasons.adapter?.itemCount == 4 }
        assertTrue(AppTest.texts(reasons).contains("账号存在安全风险"))

        AppTest.tap(screen(main), "下一步")
        // Tapping next with no reason chosen only shows a toast and stays on the reason screen.
        assertEquals("请选择注销账户原因", AppTest.lastToast())
        assertEquals(R.id.cancellationReasonFragment, destination(main))
        AppTest.settle(100)
        // View holders exist only once the list is laid out, so the click comes after the wait.
        reasons.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        main.findViewById<EditText>(R.id.editContent).setText("换号了")
        AppTest.tap(screen(main), "下一步")
        AppTest.settle()
        assertEquals(R.id.cancellationMobileFragment, destination(main))
        // The mobile screen sends a code as soon as it opens, so the test waits for the success
        // toast.
        AppTest.waitFor { AppTest.lastToast() == "发送验证码成功" }
        assertTrue(AppTest.texts(screen(main)).contains("验证码已发送$mobile，请注意查收"))

        // The real code is read from what the server recorded for this mobile number.
        val code = AppTest.server.lastCode(mobile)!!
        AppTest.tap(screen(main), "确认注销")
        assertEquals("请输入验证码", AppTest.lastToast())
        // The wrong code always differs from the real one: for a code "483920" it enters "000000",
        // and for "000000" it enters "111111".
        main.findViewById<EditText>(R.id.editMobile).setText(if (code == "000000") "111111" else "000000")
        AppTest.tap(screen(main), "确认注销")
        AppTest.settle()
        assertEquals(R.id.cancellationMobileFragment, destination(main))
        assertEquals(token, CacheUtil.userToken())
        // After a wrong code, the screen stays put, the token is unchanged and the server still
        // accepts the token.
        assertTrue(memberInfo(token).contains("\"success\":true"))

        main.findViewById<EditText>(R.id.editMobile).setText(code)
        AppTest.tap(screen(main), "确认注销")
        // A correct code returns to the main screen, clears the token and login state, and the
        // server then rejects the old token.
        AppTest.waitFor { destination(main) == R.id.mainFragment }
        assertEquals("注销成功", AppTest.lastToast())
        assertEquals("", CacheUtil.userToken())
        assertFalse(appViewModel.isLogin.value!!)
        assertTrue(memberInfo(token).contains("请先登录"))
    }
}
