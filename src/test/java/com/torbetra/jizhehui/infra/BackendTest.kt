package com.torbetra.jizhehui.infra

import com.torbetra.jizhehui.AppTest
import com.torbetra.jizhehui.AppTest.waitFor
import com.torbetra.jizhehui.ext.sign
import com.torbetra.jizhehui.viewmodel.request.RequestHomeViewModel
import com.torbetra.lib_base.state.ResultState
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The app's requests against the backend stand-in that the jizhehui.baseUrl setting points to. */
@RunWith(RobolectricTestRunner::class)
class BackendTest {

    private fun post(path: String, sign: String, time: String): JSONObject {
        val request = Request.Builder().url(AppTest.server.url() + path)
            .header("X-Access-Sign", sign).header("X-Access-Timestamp", time)
            .post(FormBody.Builder().build()).build()
        return OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()) }
    }

    @Test
    fun aRequestViewModelGetsRealAnswersAndUnsignedOrTokenlessCallsAreRefused() {
        AppTest.server
        AppTest.startProviders()
        val home = RequestHomeViewModel()
        home.getHomeAggregateData()
        waitFor { home.homeData.value != null }
        val data = (home.homeData.value as ResultState.Success).data
        assertEquals(listOf("按摩推拿", "家政保洁", "美甲美睫"), data.topCategory!!.map { it.name })
        assertEquals("全部类目", data.sonCategory.last().name)

        val time = SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(Date())
        val wrongSign = post("basis/getHomeAggregateData", "0".repeat(32), time)
        assertFalse(wrongSign.getBoolean("success"))
        assertEquals("签名校验失败", wrongSign.getString("message"))

        val noToken = post("member/getMemberInfo", HashMap<String, String>().sign(time), time)
        assertFalse(noToken.getBoolean("success"))
        assertEquals("请先登录", noToken.getString("message"))
    }
}
