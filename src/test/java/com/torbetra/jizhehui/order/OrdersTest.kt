/*
 * Tests the Order tab: the login prompt, paged lists per state, the order detail and its actions,
 * and the comment screen. UI steps go through click(), which requires the view to be shown and
 * enabled. They then wait with frames() for requests and layout, or poll with await(), which
 * advances the clock 20 ms per try. Server state is read and set up through api(), which signs
 * fields with a yyyyMMddHHmmss timestamp. newOrder(), cancel() and server.markPaid() build each
 * case, and serverList/serverOrder/serverTags give the expected values. activity must be set, by
 * start() or by the launch in the first test, before any helper runs.
 */
package com.torbetra.jizhehui.order

import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.ClipboardUtils
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.torbetra.jizhehui.AppTest
import com.torbetra.jizhehui.AppTest.server
import com.torbetra.jizhehui.AppTest.settle
import com.torbetra.jizhehui.AppTest.texts
import com.torbetra.jizhehui.AppTest.waitFor
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.data.AddressModel
import com.torbetra.jizhehui.data.OrderInfoModel
import com.torbetra.jizhehui.data.OrderListModel
import com.torbetra.jizhehui.ext.sign
import com.torbetra.jizhehui.net.ApiResponse
import com.torbetra.jizhehui.net.ApiService
import com.torbetra.jizhehui.net.apiService
import com.torbetra.jizhehui.ui.activity.main.MainActivity
import com.torbetra.jizhehui.ui.adapter.OrderListAdapter
import com.torbetra.jizhehui.ui.fragment.order.OrderFragment
import com.torbetra.jizhehui.ui.fragment.order.OrderListFragment
import com.willy.ratingbar.ScaleRatingBar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.URL
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.LocalDate
import java.util.Date
import java.util.Locale
import javax.imageio.ImageIO

/** The Order tab's lists, an order's detail and its actions, and commenting on an order. */
@RunWith(RobolectricTestRunner::class)
class OrdersTest {
    /**
     * Set at the start of each test; every screen helper reads it.
     */
    private lateinit var activity: MainActivity

    @Test
    fun orderTabAsksToLogInThenListsTheOrdersOfEachStatePaged() {
        activity = AppTest.launch().get()
        click(activity.findViewById(R.id.home_order))
        // While logged out, the tab shows only the prompt and its login button.
        assertTrue(texts(orderFragment().requireView()).containsAll(listOf("登录后可查看订单", "登录")))
        assertTrue(AppTest.tap(orderFragment().requireView(), "登录"))
        frames()
        assertEquals(R.id.loginFragment, destination())
        // Leaves the login screen without logging in, so the test's own AppTest.login() does it.
        AppTest.navController(activity).navigateUp()
        frames()
        AppTest.login(activity)
        val page0 = page(0)
        await { rows(page0).isNotEmpty() }
        // more orders than a page holds, then the list pulled down
        repeat(21 - serverList(0, 100).size) { cancel(newOrder(108, 1081)) }
        val all = serverList(0, 100)
        // Pulling down reloads the first page, which must equal the server's first 20 ids.
        page0.mDatabind.refresh.autoRefresh()
        await { rows(page0).map { it.id } == all.take(20).map { it.id } }
        val rv = page0.mDatabind.rvOrder
        // Showing the last row loads the next page, until all of the server's orders are listed in
        // the same order.
        rv.scrollToPosition(rv.adapter!!.itemCount - 1)
        await { rows(page0).size == all.size }
        assertEquals(all.map { it.id }, rows(page0).map { it.id })
        // each row shows its state and the two buttons its state offers
        all.forEachIndexed { i, o ->
            rv.scrollToPosition(i)
            // Lets the scrolled-to row be laid out before its holder is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val row = rv.findViewHolderForAdapterPosition(i)!!.itemView
            val shown = listOf(R.id.tvOrderState, R.id.tvPayState, R.id.tvConfirm, R.id.tvCancel)
                .map { row.findViewById<TextView>(it).text.toString() }
            // Expects the state text, "应付款:" for status 0 or "实付款:" otherwise, then tvConfirm and
            // tvCancel as buttons() gives them.
            assertEquals(listOf(o.orderStatusDescription, if (o.orderStatus == 0) "应付款:" else "实付款:") + buttons(o), shown)
        }
        // Tab i + 1 lists searchType i + 1, and it must show the server's first 20 for that type.
        TABS.drop(1).forEachIndexed { i, title ->
            assertTrue(AppTest.tap(orderFragment().requireView().findViewById(R.id.indicator), title))
            val ids = serverList(i + 1, 20).map { it.id }
            await { rows(page(i + 1)).map { it.id } == ids }
        }
    }

    @Test
    fun afterLoggingOutTheRebuiltOrderTabAsksToLogInAgain() {
        start()
        click(activity.findViewById(R.id.home_order))
        await { rows(page(0)).isNotEmpty() }
        click(activity.findViewById(R.id.home_mind))
        // ivSetting on the Mine page opens settings, where "退出登录" asks for confirmation.
        click(activity.findViewById(R.id.ivSetting))
        assertTrue(AppTest.tap(screen(), "退出登录"))
        assertTrue(AppTest.tap(AppTest.dialog()!!, "确定"))
        frames()
        click(activity.findViewById(R.id.home_order))
        // The tab is rebuilt after logout and shows the prompt again rather than the old pages.
        assertTrue(texts(orderFragment().requireView()).containsAll(listOf("登录后可查看订单", "登录")))
        // Logging in again shows the pages.
        AppTest.login(activity)
        await { rows(page(0)).isNotEmpty() && "登录后可查看订单" !in texts(orderFragment().requireView()) }
    }

    @Test
    fun aPaidOrdersDetailCopiesItsNumberOpensTheStoreAndBooksAgain() {
        start()
        // The order must be marked paid before the detail is opened, so the paid buttons show.
        val id = newOrder().also { assertTrue(server.markPaid(it)) }
        val order = serverOrder(id)
        openDetail(0, id)
        assertEquals(listOf("再来一单", "加钟/补差价", "取消订单"), bottomButtons())
        click(view(R.id.tvCopyOrderNumber))
        toast("复制成功")
        // The clipboard holds the order's serialNumber.
        assertEquals(order.order!!.serialNumber, ClipboardUtils.getText().toString())
        click(view(R.id.tvStoreName))
        assertEquals(R.id.storeFragment, destination())
        AppTest.navController(activity).navigateUp()
        frames()
        click(view(R.id.tvCreateOrder))
        assertEquals(R.id.createOrderFragment, destination())
        // "再来一单" opens createOrderFragment for the same product.
        await { texts(screen()).contains(order.product!!.name) }
    }

    @Test
    fun anUnpaidOrdersDetailOpensItsPayment() {
        start()
        val id = newOrder()
        openDetail(0, id)
        // An unpaid order's title starts with the remaining-time text.
        assertTrue(view<TextView>(R.id.tvOrderState).text.startsWith("订单待付款 剩余"))
        assertEquals(listOf("取消订单", "立即支付"), bottomButtons())
        click(view(R.id.tvConfirm))
        assertEquals(R.id.payFragment, destination())
        assertTrue(texts(screen()).contains("￥" + serverOrder(id).order!!.orderAmount))
    }

    @Test
    fun cancellingDeletingAndRefundingFromTheDetailChangeTheOrderOnTheServer() {
        start()
        val unpaid = newOrder()
        val paid = newOrder().also { assertTrue(server.markPaid(it)) }
        openDetail(0, unpaid)
        click(view(R.id.tvCancelOrder))
        confirm("确定取消订单吗？")
        toast("取消订单成功")
        await { title() == "已取消" }
        // A cancelled order has status 8 and then offers only delete and book again.
        assertEquals(8, serverOrder(unpaid).order!!.orderStatus)
        assertEquals(listOf("删除订单", "再来一单"), bottomButtons())
        click(view(R.id.tvDeleteOrder))
        confirm("确定删除订单吗？")
        toast("删除订单成功")
        // Deleting returns to mainFragment and removes the order from both the server and the
        // list.
        await { destination() == R.id.mainFragment }
        assertFalse(serverList(0, 100).any { it.id == unpaid })
        await { rows(page(0)).none { it.id == unpaid } }

        openDetail(0, paid)
        assertEquals(listOf("再来一单", "加钟/补差价", "取消订单"), bottomButtons())
        // For a paid order, tvConfirm is the cancel action, and confirming it turns the order into
        // a refund ("退款中").
        click(view(R.id.tvConfirm))
        confirm("确定取消订单吗？")
        await { title() == "退款中" }
        assertTrue(texts(screen()).contains("退款进度：您的订单正在处理中，请耐心等待"))
        assertEquals(listOf("修改申请", "取消申请"), bottomButtons())
        // tvRefundOrder opens a reason dialog; confirming with no reason chosen only toasts.
        click(view(R.id.tvRefundOrder))
        await { AppTest.dialog()?.let { texts(it).contains("信息填写错误") } == true }
        click(AppTest.dialog()!!.findViewById(R.id.tvConfirm))
        toast("请选择退款原因")
        assertTrue(AppTest.tap(AppTest.dialog()!!, "信息填写错误"))
        frames()
        click(AppTest.dialog()!!.findViewById(R.id.tvConfirm))
        toast("申请退款成功")
        // The chosen reason is stored on the server's refund record and shown on the detail.
        assertEquals("信息填写错误", serverOrder(paid).refund!!.refundReason)
        await { texts(screen()).contains("信息填写错误") }
        click(view(R.id.tvConfirm))
        confirm("确定取消退款申请吗？")
        toast("取消申请退款成功")
        await { title() == "待接单" }
        // Withdrawing the refund returns the order to status 2 ("待接单").
        assertEquals(2, serverOrder(paid).order!!.orderStatus)
    }

    @Test
    fun confirmingTheServiceThenCommentingFromTheDetailStoresTheComment() {
        start()
        // The first order of searchType 3, one waiting for service.
        val id = serverList(3, 20).first().id
        openDetail(3, id)
        assertEquals(listOf("加钟/补差价", "确认完成"), bottomButtons())
        click(view(R.id.tvConfirm))
        confirm("确定此订单完成服务吗？")
        toast("确认完成订单成功")
        await { title() == "待评价" }
        assertEquals(listOf("再来一单", "加钟/补差价", "去评价"), bottomButtons())
        click(view(R.id.tvConfirm))
        assertEquals(R.id.orderCommentFragment, destination())
        val detail = serverOrder(id)
        await { texts(screen()).contains(detail.product!!.name) }
        // the stars choose the tags the server gives for the order's category
        val pid = detail.product!!.categoryPid
        // Five stars is the starting rating; the non-empty check keeps two empty tag lists from
        // passing as equal.
        await { labels() == serverTags(pid, 5) && labels().isNotEmpty() }
        assertTrue(texts(screen()).contains("满意"))
        rate(4)
        await { labels() == serverTags(pid, 4) }
        assertTrue(texts(screen()).contains("很好"))
        // The first tag for four stars is selected, and it must be the only tag stored.
        assertTrue(AppTest.tap(view(R.id.lvTags), labels().first()))
        // too long a text is refused before anything is sent
        view<EditText>(R.id.editCommentContent).setText("好".repeat(501))
        // 501 characters is one over the limit the toast names.
        click(publish())
        toast("最多500字，请重新填写")
        view<EditText>(R.id.editCommentContent).setText("师傅很准时，做得很细致")
        // pictures: two of at most three, then the one left, then no more to add
        pick(3, listOf(picture(1), picture(2)))
        pick(1, listOf(picture(3)))
        // After three pictures the add tile is gone.
        assertFalse(texts(screen()).contains("添加图片"))
        click(publish())
        toast("评价成功")
        await { destination() == R.id.orderDetailFragment && title() == "已完成" }
        assertEquals(listOf("删除订单", "再来一单"), bottomButtons())
        assertTrue(serverOrder(id).order!!.isComment)
        // The first comment listed for the product is taken to be this one.
        val comment = api("storeProductId" to "${detail.product!!.id}", "page" to "1", "pageSize" to "20") { s, t, m ->
            getCommentList(s, t, m)
        }.data.list!!.first()
        // Content, overall 4 and the selected tag are checked together.
        assertEquals(listOf("师傅很准时，做得很细致", 4, listOf(serverTags(pid, 4).first())), listOf(comment.content, comment.overall, comment.tag))
        assertEquals(3, comment.pictures.size)
        // Each stored picture URL serves a non-empty body.
        assertTrue(comment.pictures.all { URL(it).readBytes().isNotEmpty() })
    }

    @Test
    fun theListsCommentButtonOpensTheCommentForThatRowsOrder() {
        start()
        // The first order of searchType 4, one awaiting a comment.
        val o = serverList(4, 20).first()
        openTab(4)
        val row = rowView(4, o.id)
        assertEquals("去评价", row.findViewById<TextView>(R.id.tvConfirm).text.toString())
        click(row.findViewById(R.id.tvConfirm))
        assertEquals(R.id.orderCommentFragment, destination())
        await { texts(screen()).contains(o.storeProductName) }
        // Publishing with nothing changed still succeeds, with the screen's default rating.
        click(publish())
        toast("评价成功")
        assertTrue(serverOrder(o.id).order!!.isComment)
        // After publishing, the app returns to mainFragment and the order's product name leaves
        // tab 4.
        await { destination() == R.id.mainFragment && o.storeProductName !in texts(page(4).requireView()) }
    }

    @Test
    fun rowButtonsActOnTheirOrderAndTheServersRefusalIsShown() {
        start()
        val gone = newOrder()
        val unpaid = newOrder()
        openTab(1)
        // cancelled elsewhere meanwhile: the server refuses and says why
        cancel(gone)
        click(rowView(1, gone).findViewById(R.id.tvCancel))
        confirm("确定取消订单吗？")
        toast("当前订单状态不可取消")
        click(rowView(1, unpaid).findViewById(R.id.tvCancel))
        confirm("确定取消订单吗？")
        toast("取消订单成功")
        assertEquals(8, serverOrder(unpaid).order!!.orderStatus)
        openTab(0)
        // The "全部" tab must first show the order with status 8. Its tvCancel is then "删除订单", as in
        // the else branch of buttons().
        await { rows(page(0)).firstOrNull { it.id == unpaid }?.orderStatus == 8 }
        click(rowView(0, unpaid).findViewById(R.id.tvCancel))
        confirm("确定删除订单吗？")
        toast("删除订单成功")
        await { rows(page(0)).none { it.id == unpaid } }
        assertNull(serverList(0, 100).firstOrNull { it.id == unpaid })
    }

    // ---- the app's screens ----

    private fun start() {
        activity = AppTest.launch().get()
        AppTest.login(activity)
    }

    private fun click(v: View) {
        // Fails on a hidden or disabled view rather than clicking it anyway.
        assertTrue(v.isShown && v.isEnabled)
        v.performClick()
        frames()
    }

    /** Waits for [done] while requests run and the clock moves on (frames, animations). */
    private fun await(done: () -> Boolean) = waitFor {
        // Each poll moves the main looper's clock 20 ms, so timed work such as animations and
        // delayed posts can finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        done()
    }

    /** Lets requests finish, then lets the clock run on so that pending layout passes (frames) happen. */
    private fun frames() {
        settle()
        // Moves the clock 100 ms after the pending work has run, so the layout passes it queued
        // happen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun destination() = AppTest.navController(activity).currentDestination?.id

    private fun screen(): View = AppTest.currentFragment(activity).requireView()

    private fun <T : View> view(id: Int): T = screen().findViewById(id)

    private fun title() = view<TextView>(R.id.tvTitle).text.toString()

    private fun toast(text: String) {
        await { AppTest.lastToast() == text }
        // Reset after a match, so the next toast() cannot be satisfied by this one.
        ShadowToast.reset()
    }

    private fun confirm(message: String) {
        // The dialog must exist and contain message; the failure text lists what it does contain.
        val dialog = AppTest.dialog()!!
        assertTrue(texts(dialog).toString(), texts(dialog).contains(message))
        click(dialog.findViewById(R.id.tvConfirm))
    }

    /**
     * "投诉" is dropped, so only the state's action buttons are compared.
     */
    private fun bottomButtons() = texts(view(R.id.includeOrderBottom)).filter { it != "投诉" }

    private fun orderFragment(): OrderFragment =
        AppTest.currentFragment(activity).childFragmentManager.fragments.filterIsInstance<OrderFragment>().single()

    private fun page(index: Int): OrderListFragment = orderFragment().childFragmentManager.fragments
        .filterIsInstance<OrderListFragment>().first { it.arguments?.getInt("index") == index }

    private fun rows(page: OrderListFragment): List<OrderListModel> =
        (page.mDatabind.rvOrder.adapter as OrderListAdapter).data

    private fun openTab(index: Int) {
        click(activity.findViewById(R.id.home_order))
        assertTrue(AppTest.tap(orderFragment().requireView().findViewById(R.id.indicator), TABS[index]))
        frames()
    }

    private fun rowView(index: Int, id: Int): View {
        // Waits until the order is listed, scrolls to it and lets it lay out; `!!` fails if its
        // holder is still not bound.
        await { rows(page(index)).any { it.id == id } }
        val position = rows(page(index)).indexOfFirst { it.id == id }
        val rv = page(index).mDatabind.rvOrder
        rv.scrollToPosition(position)
        frames()
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun openDetail(tab: Int, id: Int) {
        openTab(tab)
        click(rowView(tab, id))
        // The detail's title must equal the server's status description for the order.
        val status = serverOrder(id).order!!.orderStatusDescription
        await { destination() == R.id.orderDetailFragment && title() == status }
    }

    private fun publish(): View = view(R.id.tvMore)

    private fun labels(): List<String> = texts(view(R.id.lvTags))

    private fun rate(stars: Int) {
        val bar = view<ScaleRatingBar>(R.id.ratingBar)
        // Touches the centre of the chosen star, taking the bar as five equal stars. For a 500 px
        // bar and 4 stars, x = 100 × 3.5 = 350.
        val x = bar.width / 5f * (stars - 0.5f)
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            // Down then up at the same point at mid-height, which the bar reads as a tap.
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, bar.height / 2f, 0))
        }
        frames()
    }

    /** The add-picture button opens the gallery for at most [max] more; the gallery hands back [chosen]. */
    private fun pick(max: Int, chosen: List<LocalMedia>) {
        // the gallery ignores a tap that comes within 600 ms of its last one
        val last = DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.getLong(null)
        // Waits only as long as still needed: last = 1000 and now = 1300 give 1000 + 601 − 1300 =
        // 301 ms, and it is never negative.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(maxOf(0, last + 601 - SystemClock.elapsedRealtime())))
        assertTrue(AppTest.tap(screen(), "添加图片"))
        frames()
        val started = shadowOf(activity).nextStartedActivity
        assertTrue(started.component!!.className.endsWith("PictureSelectorSupporterActivity"))
        val config = SelectorProviders.getInstance().selectorConfig
        // The picker's limit is what the screen still allows: 3 with no pictures, then 1 after
        // two.
        assertEquals(max, config.maxSelectNum)
        config.onResultCallListener.onResult(ArrayList(chosen))
        frames()
    }

    /** A gallery picture as the picker gives it on Android 10+: a content URI the media store answers. */
    private fun picture(n: Int): LocalMedia {
        // Only pixel (0, 0) depends on n, so different n give different image bytes.
        val image = BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB).apply { setRGB(0, 0, n * 0x202020) }
        val bytes = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        val uri = Uri.parse("content://media/external/images/media/$n")
        // The shadow content resolver answers reads of this URI with the PNG bytes, so the app can
        // upload it.
        shadowOf(RuntimeEnvironment.getApplication().contentResolver)
            .registerInputStreamSupplier(uri) { ByteArrayInputStream(bytes) }
        return LocalMedia().apply {
            path = uri.toString()
            realPath = "/storage/emulated/0/Pictures/photo$n.png"
            fileName = "photo$n.png"
            mimeType = "image/png"
        }
    }

    // ---- the server, through the app's own API ----

    private fun <T> api(vararg fields: Pair<String, String>,
                        call: suspend ApiService.(String, String, HashMap<String, String>) -> ApiResponse<T>): ApiResponse<T> {
        val map = hashMapOf(*fields)
        val time = SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(Date())
        return runBlocking { apiService.call(map.sign(time), time, map) }
    }

    private fun serverList(searchType: Int, size: Int): List<OrderListModel> =
        api("searchType" to "$searchType", "page" to "1", "pageSize" to "$size") { s, t, m -> getOrderList(s, t, m) }.data.list!!

    private fun serverOrder(id: Int): OrderInfoModel = api("orderId" to "$id") { s, t, m -> getOrderDetail(s, t, m) }.data

    private fun serverTags(categoryPid: Int, stars: Int): List<String> =
        api("categoryPid" to "$categoryPid", "starLevel" to "$stars") { s, t, m -> getOrderCommnetTags(s, t, m) }.data

    /** An unpaid order booked in the first free slot of the coming days. */
    private fun newOrder(product: Int = 104, spec: Int = 1041): Int {
        // The member's first address; first() fails if the member has none.
        val address = api<ArrayList<AddressModel>> { s, t, _ -> memberAddressList(s, t) }.data.first().id
        // Tries days 1 and 2 at each hour from 9 to 21, which is 26 slots, and returns the first
        // order the server accepts.
        for (day in 1..2) for (hour in 9..21) {
            val r = api("storeProductId" to "$product", "storeProductSpecsId" to "$spec", "addressId" to "$address",
                "serviceCopy" to "1", "serviceDate" to "${LocalDate.now().plusDays(day.toLong())} 00:00:00",
                "serviceTime" to "%02d:00".format(hour), "requirement" to "") { s, t, m -> createOrder(s, t, m) }
            if (r.success) return r.data.orderId
        }
        error("no free slot")
    }

    /**
     * Cancels through the API and fails the test if the server refuses.
     */
    private fun cancel(id: Int) = assertTrue(api("orderId" to "$id") { s, t, m -> cancelOrder(s, t, m) }.success)

    private companion object {
        // A title's index is both its page index and its searchType.
        val TABS = listOf("全部", "待付款", "待接单", "待服务", "待评价", "退款/售后")

        /** The row buttons (tvConfirm, tvCancel) each state offers. */
        fun buttons(o: OrderListModel): List<String> = when (o.orderStatus) {
            0 -> listOf("立即支付", "取消订单")
            2 -> listOf("取消订单", "再来一单")
            3 -> listOf("确认完成", "加钟/补差价")
            5 -> if (o.isComment) listOf("再来一单", "删除订单") else listOf("去评价", "再来一单")
            6 -> listOf("取消申请", "修改申请")
            else -> listOf("再来一单", "删除订单")
        }
    }
}
