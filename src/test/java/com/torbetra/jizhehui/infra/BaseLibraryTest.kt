package com.torbetra.jizhehui.infra

import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.torbetra.jizhehui.AppTest
import com.torbetra.jizhehui.AppTest.navController
import com.torbetra.jizhehui.AppTest.settle
import com.torbetra.jizhehui.AppTest.waitFor
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.data.HomeDataModel
import com.torbetra.jizhehui.ext.getRequestTime
import com.torbetra.jizhehui.ext.sign
import com.torbetra.jizhehui.net.ApiService
import com.torbetra.jizhehui.net.NetworkApi
import com.torbetra.jizhehui.ui.fragment.home.HomeFragment
import com.torbetra.jizhehui.ui.fragment.login.LoginMobileFragment
import com.torbetra.jizhehui.ui.fragment.main.MainFragment
import com.torbetra.jizhehui.util.CacheUtil
import com.torbetra.jizhehui.viewmodel.request.RequestHomeViewModel
import com.torbetra.jizhehui.viewmodel.request.RequestOrderViewModel
import com.torbetra.jizhehui.viewmodel.state.LoginViewModel
import com.torbetra.lib_base.ext.request
import com.torbetra.lib_base.net.AppException
import com.torbetra.lib_base.state.ResultState
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response
import java.net.ServerSocket

/** The base library's rules, through the app's own screens and view models. */
@RunWith(RobolectricTestRunner::class)
class BaseLibraryTest {

    @Test
    fun loginScreensShareTheirViewModelAndAWrongCodeShowsTheServersMessage() {
        val activity = AppTest.launch().get()
        navController(activity).navigate(R.id.action_to_loginFragment)
        settle()
        activity.findViewById<EditText>(R.id.editMobile).setText(AppTest.MOBILE)
        activity.findViewById<View>(R.id.llProtocol).performClick()
        settle()
        activity.findViewById<View>(R.id.tvSendCode).performClick()
        // sendCode succeeded (request into LiveData, parseState's success path): on to the code screen
        waitFor { navController(activity).currentDestination?.id == R.id.loginMobileFragment }
        val codeScreen = AppTest.currentFragment(activity) as LoginMobileFragment
        assertSame(ViewModelProvider(activity)[LoginViewModel::class.java], codeScreen.mViewModel)
        assertTrue(AppTest.texts(codeScreen.requireView()).contains("验证码已发送至 ${AppTest.MOBILE}"))

        val wrong = if (AppTest.server.lastCode(AppTest.MOBILE) == "000000") "111111" else "000000"
        activity.findViewById<EditText>(R.id.codeEdit).setText(wrong)
        waitFor { AppTest.lastToast() == "验证码错误" }
        assertEquals(R.id.loginMobileFragment, navController(activity).currentDestination?.id)
        assertEquals("", CacheUtil.userToken())
    }

    @Test
    fun failedRequestsReachTheErrorPathWithTheirMessage() {
        AppTest.server
        AppTest.startProviders()
        // success:false from the stand-in (a member call without a token), callback form
        val orders = RequestOrderViewModel()
        orders.getOrderList(true)
        waitFor { orders.orderListModels.value != null }
        assertFalse(orders.orderListModels.value!!.isSuccess)
        assertEquals("请先登录", orders.orderListModels.value!!.errMessage)

        // an HTTP error whose body carries the server's message, LiveData form
        val home = RequestHomeViewModel()
        home.request<HomeDataModel>({
            throw HttpException(Response.error<Any>(500, "{\"message\":\"服务器繁忙\"}".toResponseBody()))
        }, home.homeData)
        waitFor { home.homeData.value != null }
        assertEquals("服务器繁忙", (home.homeData.value as ResultState.Error).error.errorMsg)

        // no network: the app's own client against a closed port
        val port = ServerSocket(0).use { it.localPort }
        val offline = NetworkApi.INSTANCE.getApi(ApiService::class.java, "http://localhost:$port/")
        val time = home.getRequestTime()
        var error: AppException? = null
        home.request({ offline.getHomeAggregateData(HashMap<String, String>().sign(time), time) }, { }, { error = it })
        waitFor { error != null }
        assertEquals("网络连接失败，请检查网络", error!!.errorMsg)
    }

    @Test
    fun aMainTabLoadsItsDataOnlyOnItsFirstResume() {
        val activity = AppTest.launch().get()
        val main = AppTest.currentFragment(activity) as MainFragment
        val home = main.childFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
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
        assertSame(first, homeData.value)
    }
}
