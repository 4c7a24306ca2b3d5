package com.torbetra.jizhehui.infra

import android.widget.EditText
import com.torbetra.jizhehui.AppTest
import com.torbetra.jizhehui.AppTest.waitFor
import com.torbetra.jizhehui.ext.NumberUtil
import com.torbetra.jizhehui.ext.flatMap
import com.torbetra.jizhehui.ext.priceTrans
import com.torbetra.jizhehui.util.input.CashierInputFilter
import com.torbetra.jizhehui.viewmodel.request.RequestCommentViewModel
import com.torbetra.lib_base.state.ResultState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules of the app's own helpers that the screens rest on. */
@RunWith(RobolectricTestRunner::class)
class HelpersTest {

    @Test
    fun requestParametersKeepEmptyFieldsAndTheServerAcceptsTheirSign() {
        val params = hashMapOf("storeId" to "1", "storeTechnicianId" to "", "storeProductId" to "")
        val flat = params.flatMap()
        assertEquals(params, flat)
        assertNotSame(params, flat)

        AppTest.server
        AppTest.startProviders()
        val comments = RequestCommentViewModel()
        comments.getCommentNumber(storeId = "1")
        waitFor { comments.commentNumberModel.value != null }
        assertTrue(comments.commentNumberModel.value is ResultState.Success)
    }

    @Test
    fun pricesShowTwoDecimals() {
        assertEquals("88.00", "88".priceTrans())
        assertEquals("0.10", priceTrans("0.1"))
        assertEquals("12.35", "12.345".priceTrans())
        assertEquals("面议", "面议".priceTrans())
        assertEquals("88.00", NumberUtil.string2doubleTransString("88"))
        assertEquals("0.00", NumberUtil.string2doubleTransString(null))
        assertEquals(12, NumberUtil.stoi(" 12 "))
        assertEquals(0, NumberUtil.stoi("x"))
    }

    @Test
    fun moneyFieldTakesDigitsWithAtMostTwoDecimals() {
        val edit = EditText(RuntimeEnvironment.getApplication())
        edit.filters = arrayOf(CashierInputFilter())
        fun type(keys: String): String {
            edit.setText("")
            keys.forEach { edit.text.append(it) }
            return edit.text.toString()
        }
        assertEquals("12.34", type("12.345"))
        assertEquals("1.23", type("1.2.3"))
        assertEquals("5", type(".5"))
        assertEquals("0.5", type("0.5"))
    }
}
