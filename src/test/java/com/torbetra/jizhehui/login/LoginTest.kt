/*
 * Tests the login flow under Robolectric by driving MainActivity. In the first test, a gated entry
 * on the Mine tab leads to the login screen. The SMS code is requested there and read back from
 * the test server. A wrong code is refused, and the right one stores the token, mobile and user
 * info, then unlocks the entry. The second test checks when the send button is enabled, that the
 * agreement must be ticked, and that the server's refusal of a malformed mobile is shown. tab()
 * and destination() are the shared ways into the bottom pages and the nav state.
 */
package com.torbetra.jizhehui.login

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.torbetra.jizhehui.AppTest
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.appViewModel
import com.torbetra.jizhehui.ui.activity.main.MainActivity
import com.torbetra.jizhehui.util.CacheUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * Page 0 to 3 picks home_menu, home_classify, home_order or home_mind, and any other index
     * throws. The page is then looked up under the tag "f" plus its index, the form
     * FragmentStateAdapter gives its pages. It runs after settle(), because the click's fragment
     * changes only happen once the looper runs.
     */
    private fun tab(main: MainActivity, page: Int): View {
        main.findViewById<View>(listOf(R.id.home_menu, R.id.home_classify, R.id.home_order, R.id.home_mind)[page]).performClick()
        AppTest.settle()
        return AppTest.currentFragment(main).childFragmentManager.findFragmentByTag("f$page")!!.requireView()
    }

    /**
     * Throws if the nav graph has no current destination yet.
     */
    private fun destination(main: MainActivity) = AppTest.navController(main).currentDestination!!.id

    @Test
    fun loggingInWithTheSmsCodeOpensTheGatedScreen() {
        val main = AppTest.launch().get()
        // Page 3 is the Mine page; while logged out, its "我的收藏" entry must land on loginFragment
        // instead.
        assertTrue(AppTest.tap(tab(main, 3), "我的收藏"))
        AppTest.settle()
        assertEquals(R.id.loginFragment, destination(main))

        main.findViewById<EditText>(R.id.editMobile).setText(AppTest.MOBILE)
        // llProtocol ticks the agreement box; without it, the send tap only shows the agreement
        // toast, as the second test checks.
        main.findViewById<View>(R.id.llProtocol).performClick()
        AppTest.settle()
        main.findViewById<View>(R.id.tvSendCode).performClick()
        // The code request goes to the server off the main thread, so the test polls until the
        // code screen shows.
        AppTest.waitFor { destination(main) == R.id.loginMobileFragment }
        assertEquals("发送验证码成功", AppTest.lastToast())
        // The code screen shares the login screen's view model: it names the mobile typed there.
        assertTrue(AppTest.texts(AppTest.currentFragment(main).requireView()).contains("验证码已发送至 ${AppTest.MOBILE}"))

        // The code the server issued for this mobile; `!!` fails the test if none was issued.
        val code = AppTest.server.lastCode(AppTest.MOBILE)!!
        // Always types a code different from the issued one: issued "000000" gives "111111", and
        // anything else gives "000000". No button is pressed, so setting the text alone starts the
        // check.
        main.findViewById<EditText>(R.id.codeEdit).setText(if (code == "000000") "111111" else "000000")
        AppTest.waitFor { AppTest.lastToast() == "验证码错误" }
        assertEquals(R.id.loginMobileFragment, destination(main))
        // A refused code leaves the stored token empty.
        assertEquals("", CacheUtil.userToken())

        main.findViewById<EditText>(R.id.codeEdit).setText(code)
        AppTest.waitFor { destination(main) == R.id.mainFragment }
        assertEquals("登录成功", AppTest.lastToast())
        assertTrue(CacheUtil.userToken().isNotEmpty())
        assertEquals(AppTest.MOBILE, CacheUtil.userMobile())
        // The member info arrives after the login result, so the test waits for the cache, then
        // checks that appViewModel holds the same nickname.
        AppTest.waitFor { CacheUtil.getUserInfo()?.nickname == "李女士" }
        assertEquals("李女士", appViewModel.userInfo.value!!.nickname)
        val mine = tab(main, 3)
        assertTrue(AppTest.texts(mine).contains("李女士"))

        // Logged in now, the same entry opens collectionFragment rather than login.
        assertTrue(AppTest.tap(mine, "我的收藏"))
        AppTest.settle()
        assertEquals(R.id.collectionFragment, destination(main))
    }

    @Test
    fun theLoginScreenChecksTheAgreementAndTheMobileAndShowsTheServersRefusal() {
        val main = AppTest.launch().get()
        assertTrue(AppTest.tap(tab(main, 2), "登录"))
        AppTest.settle()
        assertEquals(R.id.loginFragment, destination(main))
        val mobile = main.findViewById<EditText>(R.id.editMobile)
        val send = main.findViewById<View>(R.id.tvSendCode)

        assertFalse("nothing to send to yet", send.isEnabled)
        // Ten digits keep the button disabled; settle(100) gives the screen time to react to each
        // text change before it is read.
        mobile.setText("1380000000")
        AppTest.settle(100)
        assertFalse(send.isEnabled)
        mobile.setText(AppTest.MOBILE)
        AppTest.settle(100)
        assertTrue(send.isEnabled)
        // The button is enabled but the agreement is unticked, so the tap ends in a toast.
        send.performClick()
        assertEquals("请勾选同意《技者汇用户协议》和《隐私政策》", AppTest.lastToast())

        main.findViewById<View>(R.id.llProtocol).performClick()
        AppTest.settle(100)
        assertTrue(main.findViewById<CheckBox>(R.id.cbSelect).isChecked)
        mobile.setText("")
        AppTest.settle(100)
        assertFalse(send.isEnabled)
        send.performClick() // the screen's own check behind the disabled button
        assertEquals("请输入手机号", AppTest.lastToast())

        // Eleven digits enable sending, but the server answers "请输入正确的手机号" and the screen stays on
        // login.
        mobile.setText("23800000001")
        AppTest.settle(100)
        send.performClick()
        AppTest.waitFor { AppTest.lastToast() == "请输入正确的手机号" }
        assertEquals(R.id.loginFragment, destination(main))
    }
}
