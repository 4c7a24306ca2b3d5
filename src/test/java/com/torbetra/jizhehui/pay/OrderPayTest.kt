/*
 * Drives the app under Robolectric from launch through booking, paying and paying an extra amount,
 * then checks both the widgets and the server's copy of each order. Each UI test first calls
 * start(), which sets the shared `app` and `activity` fields that every screen helper reads, and
 * close() tears that activity down after the test. Screens are reached by clicking views by id or
 * tapping visible text, and each action is followed by settle() or a waitFor poll. Whether a
 * payment counts as paid depends on AppTest.server.markPaid, called between opening the pay dialog
 * and confirming it. The last test checks CreateOrderViewModel arithmetic on its own, with no
 * activity.
 */
package com.torbetra.jizhehui.pay

import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BasePopupView
import com.torbetra.jizhehui.AppTest
import com.torbetra.jizhehui.AppTest.currentFragment
import com.torbetra.jizhehui.AppTest.settle
import com.torbetra.jizhehui.AppTest.texts
import com.torbetra.jizhehui.AppTest.waitFor
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.data.Order
import com.torbetra.jizhehui.data.Specs
import com.torbetra.jizhehui.data.TaxiFeeModel
import com.torbetra.jizhehui.ext.sign
import com.torbetra.jizhehui.net.apiService
import com.torbetra.jizhehui.ui.activity.main.MainActivity
import com.torbetra.jizhehui.ui.fragment.createorder.CreateOrderFragment
import com.torbetra.jizhehui.ui.fragment.main.MainFragment
import com.torbetra.jizhehui.ui.fragment.order.OrderDetailFragment
import com.torbetra.jizhehui.ui.fragment.pay.PayAdditionalFragment
import com.torbetra.jizhehui.ui.fragment.pay.PayFragment
import com.torbetra.jizhehui.ui.fragment.product.ProductDetailFragment
import com.torbetra.jizhehui.ui.fragment.technician.TechnicianDetailFragment
import com.torbetra.jizhehui.viewmodel.state.CreateOrderViewModel
import com.torbetra.jizhehui.wxapi.WXPayEntryActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

/** Create an order, pay it, pay an extra amount — from the app's start, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class OrderPayTest {
    /**
     * Set only by start(); the last test never calls start(), so close() has to check
     * isInitialized before touching it.
     */
    private lateinit var app: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    /** The app shares its event bus process-wide: a screen left open would answer the next test's events. */
    @After
    fun close() {
        // Without the isInitialized guard, the view-model-only test would throw
        // UninitializedPropertyAccessException here, after its assertions had passed.
        if (::app.isInitialized) app.pause().stop().destroy()
    }

    /**
     * Re-read on every call, so after a navigation the id lookups below hit the new fragment's
     * views, not a stale tree.
     */
    private fun screen(): View = currentFragment(activity).requireView()
    private fun text(id: Int) = screen().findViewById<TextView>(id).text.toString()
    /**
     * Returns only after settle(), so the next step sees whatever the click handler posted or
     * requested.
     */
    private fun click(id: Int) = screen().findViewById<View>(id).performClick().also { settle() }
    /**
     * On a miss, check throws IllegalStateException whose message lists every text on screen,
     * which shows what the screen held instead.
     */
    private fun tap(root: View, text: String) = check(AppTest.tap(root, text)) { "no \"$text\" in ${texts(root)}" }.also { settle() }
    /**
     * Reified, so the fragment type is checked at runtime; the settle() after it lets the new
     * screen's first requests land before the caller reads it.
     */
    private inline fun <reified T> waitScreen() = waitFor { currentFragment(activity) is T }.also { settle() }

    /** Waits for the toast [message] (toasts are cleared first by [clearToasts]). */
    private fun toast(message: String) = waitFor { AppTest.lastToast() == message }
    /**
     * Empties Robolectric's record of shown toasts, so a toast with the same text from an earlier
     * step cannot satisfy the next toast() wait.
     */
    private fun clearToasts() = ShadowToast.reset()

    /**
     * Logs in with AppTest.MOBILE unless another number is given;
     * submittingWithoutAnAddressShowsItsMessage passes a member with no address.
     */
    private fun start(mobile: String = AppTest.MOBILE) {
        app = AppTest.launch()
        activity = app.get()
        AppTest.login(activity, mobile)
    }

    /**
     * XPopup dialogs are added as children of the content view, so the last BasePopupView child is
     * the topmost; null when no popup is open.
     */
    private fun popup(): View? = activity.findViewById<ViewGroup>(android.R.id.content).let { c ->
        (0 until c.childCount).map { c.getChildAt(it) }.lastOrNull { it is BasePopupView }
    }

    /** The time row opens its dialog; a first tap may only fetch the book times. */
    private fun openTimeDialog(): View {
        // At most three clicks, each followed by a 500 ms settle, stopping once a popup exists; if
        // none has opened after three, the !! below fails the test with a NullPointerException.
        repeat(3) { if (popup() == null) click(R.id.clServiceTime).also { settle(500) } }
        return popup()!!
    }

    /** In the open time dialog: a day tab, a slot, for massage the first technician free then; confirm. */
    private fun chooseTime(day: String, slot: String, technician: Boolean) {
        val dialog = openTimeDialog()
        tap(dialog, day)
        tap(dialog, slot)
        if (technician) {
            // Technicians load only after a slot is chosen, so the list is polled until it has a
            // row before the first row is clicked.
            val list = dialog.findViewById<RecyclerView>(R.id.rvTechnician)
            waitFor { list.childCount > 0 }
            list.getChildAt(0).performClick()
        }
        dialog.findViewById<View>(R.id.tvConfirm).performClick()
        // Lets the confirm handler copy the chosen day, slot and technician onto the product
        // screen before the caller reads it.
        settle()
    }

    /** Home's hot products are pictures: 日常保洁 first, 全身精油推拿 second (the stand-in's seed). */
    private fun openHotProduct(name: String) {
        val hot = activity.findViewById<RecyclerView>(R.id.rvHotCategory)
        waitFor { hot.childCount > 1 }
        // Any name other than the cleaning product opens position 1, so the helper works only for
        // the two seeded hot products.
        hot.getChildAt(if (name == "日常保洁") 0 else 1).performClick()
        waitScreen<ProductDetailFragment>()
        // Waiting for both the confirm label and the product name ensures the detail has loaded
        // before chooseTime opens the time row.
        waitFor { text(R.id.tvConfirm).isNotEmpty() && texts(screen()).contains(name) }
    }

    /**
     * The time dialog's day tab is found by this "MM-dd" text, unlike the two nearer days, which
     * the tests tap by their words.
     */
    private val dayAfterTomorrow: String get() = LocalDate.now().plusDays(2).format(DateTimeFormatter.ofPattern("MM-dd"))

    /** Books 日常保洁 (80.00) the day after tomorrow at [slot] with the default address; ends on the pay screen. */
    private fun bookCleaning(slot: String): Int {
        openHotProduct("日常保洁")
        chooseTime(dayAfterTomorrow, slot, technician = false)
        click(R.id.tvConfirm)
        waitScreen<CreateOrderFragment>()
        // Commit is refused while no address is shown, as
        // submittingWithoutAnAddressShowsItsMessage checks, so the default address must arrive
        // first.
        waitFor { text(R.id.tvAddressName).isNotEmpty() }
        click(R.id.tvCommit)
        waitScreen<PayFragment>()
        // The pay screen receives the new order's id as its "order_id" argument; callers use it to
        // query the server.
        return currentFragment(activity).requireArguments().getInt("order_id")
    }

    /** What the server holds for the order, asked through the app's own API client. */
    private fun serverOrder(id: Int): Order {
        // The request is signed the way the app does: a yyyyMMddHHmmss timestamp, the parameter
        // map signed with it, and all three sent together.
        val time = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())
        val map = hashMapOf("orderId" to id.toString())
        // runBlocking because getOrderDetail suspends; the !! fails the test if the server returns
        // no order.
        return runBlocking { apiService.getOrderDetail(map.sign(time), time, map) }.data.order!!
    }

    private fun payDialog(): View {
        // The pay dialog is recognised by its question text, not by id; AppTest.dialog() may be
        // null until it opens.
        waitFor { AppTest.dialog()?.let { texts(it).contains("是否已完成订单支付？") } == true }
        return AppTest.dialog()!!
    }

    @Test
    fun createOrderFromProductDetail() {
        start()
        openHotProduct("全身精油推拿")
        chooseTime("明天", "10:00", technician = true)
        click(R.id.tvConfirm)
        waitScreen<CreateOrderFragment>()
        // The default address is preselected; the time and technician chosen on the product come along.
        waitFor { text(R.id.tvTaxiFee).isNotEmpty() }
        assertEquals("西湖文化广场A座1201", text(R.id.tvAddressName))
        assertEquals("明天 10:00", text(R.id.tvServiceTime))
        assertEquals("小林", text(R.id.tvNickname))
        assertEquals("￥0.00", text(R.id.tvTaxiFee))
        // 168.00 plus a taxi fee of 0.00 for the default address.
        assertEquals("￥168.00", text(R.id.tvAmountPrice))

        // Another address from the list: the taxi fee follows (about 3 km from the technician).
        click(R.id.clAddress)
        waitFor { texts(screen()).contains("浙江省杭州市西湖区黄龙路1号黄龙体育中心 3号门") }
        tap(screen(), "浙江省杭州市西湖区黄龙路1号黄龙体育中心 3号门")
        waitScreen<CreateOrderFragment>()
        waitFor { text(R.id.tvTaxiFee) == "￥12.00" }
        assertEquals("黄龙体育中心3号门", text(R.id.tvAddressName))
        // 168.00 + 12.00 taxi fee = 180.00.
        assertEquals("￥180.00", text(R.id.tvAmountPrice))

        // Another time; the count does not go below the spec's minimum (1).
        chooseTime("明天", "11:00", technician = true)
        assertEquals("明天 11:00", text(R.id.tvServiceTime))
        // At a count of 1, which is the spec minimum, minus leaves it at 1.
        click(R.id.tvSub)
        assertEquals("1", text(R.id.tvServiceCopy))
        click(R.id.tvAdd)
        assertEquals("2", text(R.id.tvServiceCopy))
        // 2 × 168.00 + 12.00 = 348.00, so the taxi fee is added once rather than per unit.
        assertEquals("￥348.00", text(R.id.tvAmountPrice))

        // The remark is written on the text screen and comes back; the choices above stay.
        click(R.id.clRemark)
        screen().findViewById<EditText>(R.id.editContent).setText("请带按摩油")
        click(R.id.tvConfirm)
        waitScreen<CreateOrderFragment>()
        assertEquals("请带按摩油", text(R.id.tvRemark))
        // Returning from the remark screen must not reset the address, time, count or total.
        assertEquals(listOf("黄龙体育中心3号门", "明天 11:00", "2", "￥348.00"),
            listOf(text(R.id.tvAddressName), text(R.id.tvServiceTime), text(R.id.tvServiceCopy), text(R.id.tvAmountPrice)))

        click(R.id.tvCommit)
        waitScreen<PayFragment>()
        assertEquals("￥348.00", text(R.id.tvPrice))
        val order = serverOrder(currentFragment(activity).requireArguments().getInt("order_id"))
        // Status 0 and isPay false: a new order is unpaid; serviceDate is cut to its first ten
        // characters to compare only the yyyy-MM-dd part.
        assertEquals(listOf(0, 2, "11:00", LocalDate.now().plusDays(1).toString(), "请带按摩油", "12.00", "348.00", false),
            listOf(order.orderStatus, order.serviceCopy, order.serviceTime, order.serviceDate.take(10),
                order.requirement, order.taxiFee, order.orderAmount, order.isPay))
    }

    @Test
    fun aNewOrderStartsWithoutAnEarlierOrdersRemark() {
        start()
        openHotProduct("日常保洁")
        chooseTime(dayAfterTomorrow, "15:00", technician = false)
        click(R.id.tvConfirm)
        waitScreen<CreateOrderFragment>()
        waitFor { text(R.id.tvAddressName).isNotEmpty() }
        click(R.id.clRemark)
        screen().findViewById<EditText>(R.id.editContent).setText("钥匙在门卫")
        click(R.id.tvConfirm)
        waitScreen<CreateOrderFragment>()
        click(R.id.tvCommit)
        waitScreen<PayFragment>()
        // The first order, carrying a remark, is kept to compare against the next order booked in
        // the same session.
        val first = currentFragment(activity).requireArguments().getInt("order_id")
        repeat(2) { activity.onBackPressedDispatcher.onBackPressed().also { settle() } } // pay, product
        val second = bookCleaning("16:00")
        // The second order's requirement is empty, so the earlier remark did not leak into the new
        // order form.
        assertEquals(listOf("钥匙在门卫", ""), listOf(serverOrder(first).requirement, serverOrder(second).requirement))
    }

    @Test
    fun createOrderFromTechnicianDetailNeedsATime() {
        start()
        tap(screen(), "附近技师")
        waitFor { texts(screen()).contains("小林") }
        tap(screen(), "小林")
        waitScreen<TechnicianDetailFragment>()
        val products = screen().findViewById<RecyclerView>(R.id.rvProduct)
        waitFor { products.childCount > 0 }
        tap(products.getChildAt(0), "预约")
        waitScreen<CreateOrderFragment>()
        waitFor { text(R.id.tvAddressName).isNotEmpty() }
        assertEquals("小林", text(R.id.tvNickname))
        // Entering from a technician carries no time, so the time field starts empty.
        assertEquals("", text(R.id.tvServiceTime))

        clearToasts()
        click(R.id.tvCommit)
        toast("请选择服务时间")
        // The refused commit leaves the user on the create-order screen.
        assertTrue(currentFragment(activity) is CreateOrderFragment)

        chooseTime("明天", "15:00", technician = true)
        waitFor { text(R.id.tvTaxiFee).isNotEmpty() }
        // The total is captured after the taxi fee arrives, since the fee is part of it.
        val total = text(R.id.tvAmountPrice)
        click(R.id.tvCommit)
        waitScreen<PayFragment>()
        assertEquals(total, text(R.id.tvPrice))
    }

    @Test
    fun submittingWithoutAnAddressShowsItsMessage() {
        start("13800000088") // a new member: no address yet
        openHotProduct("日常保洁")
        chooseTime(dayAfterTomorrow, "09:00", technician = false)
        click(R.id.tvConfirm)
        waitScreen<CreateOrderFragment>()
        // There is no address to wait for, so a fixed 1000 ms settle gives the address request
        // time to come back empty.
        settle(1000)
        assertEquals("", text(R.id.tvAddressName))
        clearToasts()
        click(R.id.tvCommit)
        toast("请选择服务地址")
        assertTrue(currentFragment(activity) is CreateOrderFragment)
    }

    @Test
    fun payOrder() {
        start()
        val id = bookCleaning("12:00")
        assertEquals("￥80.00", text(R.id.tvPrice))
        // The countdown starts at 15:00.
        assertEquals("剩余支付时间：15:00", text(R.id.tvTime))
        // Advances the main looper's clock by 5 s and runs the timer ticks due in that time, so
        // the display reads 14:5x.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(text(R.id.tvTime), text(R.id.tvTime).startsWith("剩余支付时间：14:5"))

        // Alipay (preselected): the payment SDK answers that the user backed out.
        clearToasts()
        click(R.id.tvCommit)
        toast("支付失败")
        // A failed Alipay payment keeps the pay screen, so the user can try again.
        assertTrue(currentFragment(activity) is PayFragment)

        // WeChat: no WeChat here; the user says paid, the server says not.
        click(R.id.clWxpay)
        clearToasts()
        click(R.id.tvCommit)
        // Without WeChat installed the app shows its toast but still opens the paid/not-paid
        // dialog.
        var dialog = payDialog()
        assertEquals("未安装微信，无法支付", AppTest.lastToast())
        clearToasts()
        tap(dialog, "已完成支付")
        toast("支付失败")
        assertTrue(currentFragment(activity) is PayFragment)
        // The user's claim alone does not mark the order paid; the server's state decides.
        assertFalse(serverOrder(id).isPay)

        // Paid only through the test's own call; then the app goes on to the order.
        click(R.id.tvCommit)
        dialog = payDialog()
        // markPaid must run after the dialog opens and before confirming, so the app's paid check
        // finds the order paid.
        assertTrue(AppTest.server.markPaid(id))
        tap(dialog, "已完成支付")
        waitScreen<OrderDetailFragment>()
        // Success toasts and opens the order detail rather than staying on the pay screen.
        assertEquals("支付成功", AppTest.lastToast())
        waitFor { texts(screen()).contains("订单待接单") }
        assertTrue(serverOrder(id).isPay)
    }

    @Test
    fun payingWithWeChatPresentAnswersThroughTheEntryActivity() {
        // Registering a package under WeChat's package name makes the app's installed check pass,
        // so paying starts an activity instead of toasting.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        start()
        val id = bookCleaning("17:00")
        click(R.id.clWxpay)
        clearToasts()
        click(R.id.tvCommit)
        // The intent the WeChat SDK started is captured and replayed into WXPayEntryActivity,
        // which shows the failure toast and finishes itself.
        val answer = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val entry = Robolectric.buildActivity(WXPayEntryActivity::class.java, answer).setup().get()
        assertEquals("支付失败", AppTest.lastToast())
        assertTrue(entry.isFinishing)
        clearToasts()
        // The dialog still appears; confirming it while the server holds the order unpaid toasts
        // failure again.
        tap(payDialog(), "已完成支付")
        toast("支付失败")
        assertTrue(currentFragment(activity) is PayFragment)
        assertFalse(serverOrder(id).isPay)
    }

    @Test
    fun payCountdownEndsAndStopsPaying() {
        start()
        val id = bookCleaning("13:00")
        // Sixteen minutes runs past the 15:00 countdown, so the timer's final tick has fired.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(16))
        assertEquals("超时未支付，订单已自动取消", text(R.id.tvTime))
        // After timeout the pay button is disabled and the order stays unpaid.
        assertFalse(screen().findViewById<View>(R.id.tvCommit).isEnabled)
        assertFalse(serverOrder(id).isPay)
    }

    @Test
    fun payExtra() {
        start()
        val id = bookCleaning("14:00")
        assertTrue(AppTest.server.markPaid(id)) // paid elsewhere, by the test's own call
        repeat(2) { activity.onBackPressedDispatcher.onBackPressed().also { settle() } } // pay, product
        assertTrue(currentFragment(activity) is MainFragment)
        click(R.id.home_order)
        // LocalDate.toString gives yyyy-MM-dd, the date form in the order list's booked-time line.
        val booked = "预约时间:${LocalDate.now().plusDays(2)} 14:00"
        waitFor { texts(screen()).contains(booked) }
        tap(screen(), booked)
        waitScreen<OrderDetailFragment>()
        waitFor { texts(screen()).contains("加钟/补差价") }
        tap(screen(), "加钟/补差价")
        waitScreen<PayAdditionalFragment>()

        val money = screen().findViewById<EditText>(R.id.editMoney)
        // An empty amount and "0" both fail the minimum-1 check with the same toast.
        for (amount in listOf("", "0")) {
            money.setText(amount)
            clearToasts()
            click(R.id.tvCommit)
            toast("请填写补单金额且金额最低1元")
        }
        // Typed key by key, the amount takes no leading or second point and at most two decimals.
        money.setText("")
        ".1.2.34".forEach { money.text.append(it) }
        assertEquals("1.23", money.text.toString())
        money.setText("30")
        screen().findViewById<EditText>(R.id.editRemark).setText("加钟半小时")

        // Alipay answers the user backed out; WeChat: the server says not paid.
        clearToasts()
        click(R.id.tvCommit)
        toast("支付失败")
        click(R.id.clWxpay)
        click(R.id.tvCommit)
        clearToasts()
        tap(payDialog(), "已完成支付")
        toast("支付失败")
        // A failed extra payment leaves isAdditional false on the server.
        assertFalse(serverOrder(id).isAdditional)

        // Paid through the test's own call; the paid check names this order, the app goes back to it.
        click(R.id.tvCommit)
        val dialog = payDialog()
        // Same markPaid call as the order itself; the confirm then checks this order and reports
        // the extra amount paid.
        assertTrue(AppTest.server.markPaid(id))
        clearToasts()
        tap(dialog, "已完成支付")
        toast("支付成功")
        waitScreen<OrderDetailFragment>()
        val order = serverOrder(id)
        // 80.00 order + 30.00 extra = 110.00 in orderAmount.
        assertEquals(listOf(true, "30.00", "加钟半小时", "110.00"),
            listOf(order.isAdditional, order.additionalFee, order.additionalExplain, order.orderAmount))
    }

    @Test
    fun countStartsAtTheSpecMinimumAndTheTotalAddsTheTaxiFee() {
        // Built directly, with no activity, to check the view model's count and price arithmetic
        // on its own.
        val vm = CreateOrderViewModel()
        vm.specsModel.set(Specs(id = 9, units = "次", minimum = 2, name = "双人", price = "99.50", quota = 1))
        // Setting a spec with minimum 2 fills the minimum text and raises serviceCopy to 2.
        assertEquals("2份起购", vm.minBuy.get())
        assertEquals(2, vm.serviceCopy.get())
        vm.serviceCopy.set(3)
        // Reading minBuy again must not reset the count to the minimum; 3 stays.
        vm.minBuy.get()
        assertEquals(3, vm.serviceCopy.get())
        vm.taxiFeeModel.set(TaxiFeeModel(orderTaxiFee = "12.00"))
        vm.modifyPrice()
        // 3 × 99.50 = 298.50, plus the 12.00 taxi fee = 310.50.
        assertEquals("310.50", vm.amountPrice.get())
    }
}
