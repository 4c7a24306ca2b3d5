/*
 * Robolectric tests for product detail, the store pages, technician detail and the full comment
 * list, each launched from MainActivity through AppTest, logged in or not. Each test first calls
 * start(), which sets `activity`; `here` then re-reads the current fragment on each use, so
 * helpers follow navigation. Results are read three ways: visible texts polled with
 * until/assertShows, arguments on the navigation back stack's current entry, and fields of the
 * fragment's view model. Two tests build the service-time dialogs directly from hand-made
 * BookTimeModel lists to check which slots can be picked or are shown, with no server data
 * involved.
 */
package com.torbetra.jizhehui.product

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.lxj.xpopup.core.BasePopupView
import com.torbetra.jizhehui.AppTest
import com.torbetra.jizhehui.AppTest.currentFragment
import com.torbetra.jizhehui.AppTest.lastToast
import com.torbetra.jizhehui.AppTest.navController
import com.torbetra.jizhehui.AppTest.settle
import com.torbetra.jizhehui.AppTest.texts
import com.torbetra.jizhehui.AppTest.waitFor
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.data.BookTimeDataModel
import com.torbetra.jizhehui.data.BookTimeModel
import com.torbetra.jizhehui.data.HomeChildrenModel
import com.torbetra.jizhehui.data.ProductInfoCreateModel
import com.torbetra.jizhehui.data.Specs
import com.torbetra.jizhehui.data.TechnicianInfoCreateModel
import com.torbetra.jizhehui.ext.showProductServiceTimeDialog
import com.torbetra.jizhehui.ext.showProductServiceTimeTechnicianDialog
import com.torbetra.jizhehui.ui.activity.main.MainActivity
import com.torbetra.jizhehui.ui.fragment.comment.CommentListFragment
import com.torbetra.jizhehui.ui.fragment.product.ProductDetailFragment
import com.torbetra.jizhehui.ui.fragment.store.StoreFragment
import com.torbetra.jizhehui.ui.fragment.technician.TechnicianDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.Date

/** Product detail, store, technician detail and all comments, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class ProductJobsTest {
    private lateinit var activity: MainActivity
    /**
     * LocalDate.toString is yyyy-MM-dd, the date prefix that bookTime strings carry.
     */
    private val tomorrow = LocalDate.now().plusDays(1).toString()

    private fun start(login: Boolean = true) {
        activity = AppTest.launch().get()
        if (login) AppTest.login(activity)
    }

    /**
     * A getter, so each use returns whichever fragment is current after the latest navigation.
     */
    private val here: Fragment get() = currentFragment(activity)
    private fun shown(root: View = here.requireView()) = texts(root)
    /** Waits for parts that separate requests fill, then names what is missing. */
    private fun assertShows(root: View, vararg text: String) {
        // runCatching swallows the wait's timeout so the assertion below runs and reports which
        // expected texts were missing and what was shown.
        runCatching { waitFor { texts(root).containsAll(text.toList()) } }
        texts(root).let { assertTrue("${text.toList()} not all in $it", it.containsAll(text.toList())) }
    }

    /**
     * Reads the arguments the destination was opened with; the !! fails if the entry has none.
     */
    private fun args(): Bundle = navController(activity).currentBackStackEntry!!.arguments!!

    private fun tap(root: View, text: String) {
        assertTrue("no '$text' in ${texts(root)}", AppTest.tap(root, text))
        settle()
    }

    /**
     * Clicks by id rather than text, for icons and buttons whose label is not matched.
     */
    private fun tap(root: View, id: Int) {
        root.findViewById<View>(id).performClick()
        settle()
    }

    /**
     * Popups sit as children of the content view; the last BasePopupView is the topmost, null when
     * none is open.
     */
    private fun popup(): BasePopupView? = activity.findViewById<ViewGroup>(android.R.id.content).let { c ->
        (0 until c.childCount).map { c.getChildAt(it) }.filterIsInstance<BasePopupView>().lastOrNull()
    }

    /**
     * The root lambda runs again on every poll, so a view replaced while waiting is still
     * searched.
     */
    private fun until(text: String, root: () -> View = { here.requireView() }) = waitFor { text in texts(root()) }

    /** Opens a product from the home page's hot products, as a user does. */
    private fun hotProduct(id: Int, name: String) {
        val rv = activity.findViewById<RecyclerView>(R.id.rvHotCategory)
        // Waits on the adapter's item count, not laid-out children, then settles so the holders
        // are laid out.
        waitFor { (rv.adapter?.itemCount ?: 0) > 0 }
        settle()
        // The product is found by its HomeChildrenModel id, not its position; -1 from a missing id
        // makes the view holder lookup null and the !! fail.
        val at = (rv.adapter as BaseQuickAdapter<*, *>).data.indexOfFirst { (it as HomeChildrenModel).id == id }
        rv.findViewHolderForAdapterPosition(at)!!.itemView.performClick()
        waitFor { here is ProductDetailFragment }
        until(name)
        // The service time tap opens its dialog only once the book times are in.
        waitFor { (here as ProductDetailFragment).mViewModel.bookTimeModels != null }
    }

    /**
     * The resource id the ImageView's drawable was created from, compared with the mipmap ids
     * below.
     */
    private fun icon(view: View) = shadowOf((view as ImageView).drawable).createdFromResId

    /** A page of a ViewPager2 in [parent], created by the pager as fragment "f<position>". */
    private fun page(parent: Fragment, position: Int): View {
        // ViewPager2 creates pages lazily, so the wait covers both the fragment's creation and its
        // view.
        waitFor { parent.childFragmentManager.findFragmentByTag("f$position")?.view != null }
        return parent.childFragmentManager.findFragmentByTag("f$position")!!.requireView()
    }

    @Test
    fun productDetailLoadsAndBooksTheChosenSpecAndTime() {
        start()
        hotProduct(104, "日常保洁")
        val view = here.requireView()
        assertShows(here.requireView(), "2小时", "3小时", "最快2小时上门", "客厅卧室厨卫全屋打扫", "打扫不够仔细")
        tap(view, "3小时")
        // Choosing the other spec updates the shown price to that spec's 115.00.
        assertEquals("115.00", view.findViewById<TextView>(R.id.tvPrice).text.toString())

        tap(view, R.id.clServiceTime)
        val dialog = popup()!!
        assertShows(dialog, "选择服务时间", "今天", "明天")
        tap(dialog, R.id.tvConfirm)
        // Confirm without a slot toasts and leaves the dialog open.
        assertEquals("请选择服务时间", lastToast())
        tap(dialog, "明天")
        tap(dialog, "15:00")
        tap(dialog, R.id.tvConfirm)
        // A confirm with a slot closes the dialog.
        assertNull(popup())
        assertEquals("明天 15:00", view.findViewById<TextView>(R.id.tvServiceTime).text.toString())

        tap(view, R.id.tvConfirm)
        waitFor { navController(activity).currentDestination?.id == R.id.createOrderFragment }
        val args = args()
        assertEquals(104, args.getInt("product_id"))
        assertEquals(1042, args.getParcelable<Specs>("spec_info")!!.id)
        // bookTime carries the full "yyyy-MM-dd HH:mm:ss" form, seconds included.
        assertEquals("$tomorrow 15:00:00", args.getParcelable<BookTimeDataModel>("service_time")!!.bookTime)
        assertEquals(2, args.getParcelable<ProductInfoCreateModel>("product_info")!!.storeId)
        // This product was booked without a technician, so the key is absent rather than null.
        assertFalse(args.containsKey("technician_info"))
    }

    @Test
    fun technicianProductListsTheTechniciansFreeAtTheChosenTime() {
        start()
        hotProduct(101, "全身精油推拿")
        val view = here.requireView()
        tap(view, R.id.clServiceTime)
        val dialog = popup()!!
        assertTrue("选择服务时间和技师" in shown(dialog))
        tap(dialog, R.id.tvConfirm)
        // For a technician product, confirm also needs a technician.
        assertEquals("请选择服务技师", lastToast())

        // 小林 has an order tomorrow at 14:00 (seed), so only 阿强 is free then.
        val technicians = dialog.findViewById<View>(R.id.rvTechnician)
        tap(dialog, "明天")
        tap(dialog, "14:00")
        // The technician list reloads for each slot, so waits poll inside that list's view.
        until("阿强") { technicians }
        assertFalse("小林" in shown(technicians))
        // Changing the slot to 09:00 refetches the list, and the technician busy at 14:00 is free
        // again.
        tap(dialog, "09:00")
        until("小林") { technicians }
        tap(technicians, "小林")
        tap(dialog, R.id.tvConfirm)
        assertNull(popup())
        assertEquals("小林", view.findViewById<TextView>(R.id.tvTechnicianName).text.toString())
        assertEquals("明天 09:00", view.findViewById<TextView>(R.id.tvServiceTime).text.toString())

        tap(view, R.id.tvConfirm)
        waitFor { navController(activity).currentDestination?.id == R.id.createOrderFragment }
        val args = args()
        assertEquals(201, args.getParcelable<TechnicianInfoCreateModel>("technician_info")!!.id)
        assertEquals("$tomorrow 09:00:00", args.getParcelable<BookTimeDataModel>("service_time")!!.bookTime)
        assertEquals(1011, args.getParcelable<Specs>("spec_info")!!.id)
    }

    @Test
    fun collectingNeedsLoginThenCollectsAndUncollects() {
        start(login = false)
        hotProduct(107, "空调清洗")
        tap(here.requireView(), R.id.ivCollection)
        // Logged out, collecting navigates to the login screen instead.
        assertEquals(R.id.loginFragment, navController(activity).currentDestination?.id)
        navController(activity).navigateUp()
        AppTest.login(activity)
        // After logging in and returning, the same product screen is still current.
        assertTrue(here is ProductDetailFragment)

        tap(here.requireView(), R.id.ivCollection)
        waitFor { lastToast() == "收藏成功" }
        assertEquals(R.mipmap.collection_true_ic, icon(here.requireView().findViewById(R.id.ivCollection)))
        // The server keeps it: the product opened again shows it collected.
        navController(activity).navigateUp()
        settle()
        hotProduct(107, "空调清洗")
        // The same view is kept across the next tap, so its icon must change in place.
        val heart = here.requireView().findViewById<View>(R.id.ivCollection)
        assertEquals(R.mipmap.collection_true_ic, icon(heart))
        tap(here.requireView(), R.id.ivCollection)
        waitFor { lastToast() == "取消收藏成功" }
        assertEquals(R.mipmap.collection_false_ic, icon(heart))
    }

    @Test
    fun tappingTimeOrBookBeforeTheProductLoadsDoesNothing() {
        start()
        // Navigating directly with only a product_id bypasses hotProduct, which would wait for
        // loading.
        navController(activity).navigate(R.id.action_mainFragment_to_productDetailFragment, bundleOf("product_id" to 104))
        // The screen is up but the main thread has not yet taken the server's answers.
        (activity.supportFragmentManager.findFragmentById(R.id.hostFragment) as NavHostFragment)
            .childFragmentManager.executePendingTransactions()
        val detail = here as ProductDetailFragment
        detail.mDatabind.executePendingBindings()
        // Null data proves the product has not loaded yet.
        assertNull(detail.mViewModel.data)
        // performClick is true because listeners are attached, yet the checks below show neither
        // click opened a dialog or navigated.
        assertTrue(detail.requireView().findViewById<View>(R.id.clServiceTime).performClick())
        assertTrue(detail.requireView().findViewById<View>(R.id.tvConfirm).performClick())
        until("日常保洁")
        assertEquals(R.id.productDetailFragment, navController(activity).currentDestination?.id)
        assertNull(popup())
        waitFor { detail.mViewModel.bookTimeModels != null }
        // Once book times are in, the same tap opens the dialog.
        tap(detail.requireView(), R.id.clServiceTime)
        assertTrue("选择服务时间" in shown(popup()!!))
    }

    @Test
    fun serviceTimeDialogTakesOnlyBookableSlots() {
        start(login = false)
        val day = SimpleDateFormat("yyyy-MM-dd").format(Date()) + " "
        // The fourth argument is true only for state 2, the only state the dialog accepts below.
        fun slot(hm: String, state: Int) = BookTimeDataModel("$day$hm:00", hm, state, state == 2)
        val slots = arrayListOf(slot("09:00", 1), slot("10:00", 3), slot("11:00", 2))
        var picked: BookTimeDataModel? = null
        // The callback records the chosen slot; it stays null unless a valid slot is confirmed.
        val dialog = showProductServiceTimeDialog(activity, arrayListOf(BookTimeModel("${day}00:00:00", "09:00", "11:00", true, true, slots))) {
            picked = it
        }.show()
        settle()
        assertShows(dialog, "休息", "约满")
        tap(dialog, "09:00")
        // The slots in states 1 and 3 do not select: the confirm still toasts and picked stays
        // null.
        tap(dialog, "10:00")
        tap(dialog, R.id.tvConfirm)
        assertEquals("请选择服务时间", lastToast())
        assertNull(picked)
        tap(dialog, "11:00")
        tap(dialog, R.id.tvConfirm)
        // Only the state-2 slot at 11:00 reaches the callback.
        assertEquals("11:00", picked!!.showTime)
    }

    @Test
    fun technicianTimeStripDropsTodaysPastSlotsAndKeepsTheLast() {
        start(login = false)
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // The start of the next full hour; at 10:25 it is 11:00.
        val cutoff = Calendar.getInstance().apply {
            set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0); add(Calendar.HOUR, 1)
        }
        // Slots are counted in hours from the cutoff: at 10:25, slot(-1) is 10:00 (past), slot(0)
        // 11:00, slot(1) 12:00, slot(24) 11:00 the next day.
        fun slot(hours: Int) = Date(cutoff.timeInMillis + hours * 3_600_000L).let {
            BookTimeDataModel(format.format(it), SimpleDateFormat("HH:mm").format(it), 2, true)
        }
        // A day's bookTime is taken from its first slot, so day(-1, 0, 1) is dated by the current
        // hour's start.
        fun day(vararg hours: Int) = hours.map { slot(it) }.let { BookTimeModel(it[0].bookTime, "", "", true, true, ArrayList(it)) }
        fun strip(vararg days: BookTimeModel): List<String> {
            val dialog = showProductServiceTimeTechnicianDialog(activity, arrayListOf(*days)) { _, _ -> }.show()
            settle()
            // Returns the texts shown in the time strip, then dismisses the dialog so the next
            // call starts clean.
            return shown(dialog.findViewById(R.id.rvTime)).also { dialog.dismiss() }
        }
        // False only from 23:00 on, when adding the hour crosses midnight; the expected strip is
        // then the second day's slot alone.
        val cutoffToday = cutoff.get(Calendar.DAY_OF_YEAR) == Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        val nextDay = listOf(slot(24).showTime)
        // From 00:00 to 22:59 the past slot(-1) is dropped and slot(0) and slot(1) stay.
        assertEquals(if (cutoffToday) listOf(slot(0), slot(1)).map { it.showTime } else nextDay, strip(day(-1, 0, 1), day(24)))
        // With nothing left today the strip starts on the next day.
        assertEquals(nextDay, strip(day(-2, -1), day(24)))
    }

    @Test
    fun storeShowsItsTabsFollowsAndOpensItsProductsAndTechnicians() {
        start()
        hotProduct(101, "全身精油推拿")
        tap(here.requireView(), "店铺")
        waitFor { here is StoreFragment }
        until("舒心推拿馆")
        val store = here as StoreFragment
        val view = store.requireView()
        assertShows(here.requireView(), "营业时间：09:00-22:00", "+ 关注")
        // The tab order matches the pager positions used below: 0 home, 1 technicians, 2 products,
        // 3 comments, 4 introduction.
        assertEquals(listOf("首页", "技师", "商品", "评价", "介绍"), texts(view.findViewById(R.id.indicator)))
        val home = page(store, 0)
        until("阿强") { home }
        assertShows(home, "共3位技师", "小林", "小美", "中式足疗")

        tap(view, "+ 关注")
        until("已关注")
        tap(view, "已关注")
        // The follow button's label toggles each tap, which shows the follow state changed both
        // ways.
        until("+ 关注")

        val technicians = page(store, 1)
        until("高级推拿师") { technicians }
        assertShows(technicians, "阿强", "理疗师", "412单")
        val products = page(store, 2)
        until("肩颈舒缓理疗") { products }
        // Only this store's products are listed, not another store's.
        assertFalse("日常保洁" in shown(products))
        val about = page(store, 4)
        until("杭州舒心养生服务有限公司") { about }

        // Store 1 has one good (5 stars) and one middling (3 stars) comment, none bad or with pictures.
        val comments = store.fragments[3]
        until("全部(2)") { comments.requireView() }
        assertShows(comments.requireView(), "好评(1)", "差评(0)", "晒图(0)")
        until("还可以，时间略短") { page(comments, 0) }
        until("手法专业，力度刚好") { page(comments, 1) }
        // The comment pager's pages split the two comments: page 1 lists only one, pages 2 and 3
        // list neither of them.
        assertFalse("还可以，时间略短" in shown(page(comments, 1)))
        assertFalse("手法专业，力度刚好" in shown(page(comments, 2)))
        assertFalse("手法专业，力度刚好" in shown(page(comments, 3)))

        // The home page's technician strip opens that technician.
        tap(home, "阿强")
        waitFor { here is TechnicianDetailFragment }
        // The tapped technician's id travels as "technician_id".
        assertEquals(202, args().getInt("technician_id"))
        until("理疗师")
        navController(activity).navigateUp()
        waitFor { here is StoreFragment }
        until("舒心推拿馆")
        // After returning, the store rebuilds the same tabs.
        assertEquals(listOf("首页", "技师", "商品", "评价", "介绍"), texts(here.requireView().findViewById(R.id.indicator)))
        // `here` is read again since the store fragment may have been recreated on return.
        tap(page(here, 2), "中式足疗")
        waitFor { here is ProductDetailFragment }
        until("足底反射区按摩，促进循环")
    }

    @Test
    fun technicianDetailLoadsFollowsAndBooks() {
        start()
        hotProduct(101, "全身精油推拿")
        tap(here.requireView(), "店铺")
        waitFor { here is StoreFragment }
        val technicians = page(here, 1)
        until("小林") { technicians }
        tap(technicians, "小林")
        waitFor { here is TechnicianDetailFragment }
        until("高级推拿师")
        assertShows(here.requireView(), "舒心推拿馆", "全身精油推拿", "中式足疗", "肩颈舒缓理疗", "已售 210")
        until("手法专业，力度刚好")

        tap(here.requireView(), "+ 关注")
        waitFor { lastToast() == "关注成功" }
        until("已关注")
        tap(here.requireView(), "已关注")
        waitFor { lastToast() == "取消关注成功" }
        until("+ 关注")

        tap(here.requireView(), "查看全部 ›")
        waitFor { here is CommentListFragment }
        until("全部(1)")
        navController(activity).navigateUp()
        waitFor { here is TechnicianDetailFragment }
        // Lets the product list lay out again after returning, before its rows are searched.
        settle()

        val rv = here.requireView().findViewById<RecyclerView>(R.id.rvProduct)
        // The row is picked by its product text, then its own confirm button is clicked.
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { "中式足疗" in texts(it) }
        tap(row, R.id.tvConfirm)
        waitFor { navController(activity).currentDestination?.id == R.id.createOrderFragment }
        val args = args()
        assertEquals(201, args.getParcelable<TechnicianInfoCreateModel>("technician_info")!!.id)
        // Booking from technician detail passes both the technician and the chosen product.
        assertEquals(102, args.getParcelable<ProductInfoCreateModel>("product_info")!!.id)
    }

    @Test
    fun allCommentsCountAndListByKind() {
        start()
        hotProduct(104, "日常保洁")
        tap(here.requireView(), "查看全部 ›")
        waitFor { here is CommentListFragment }
        // Product 104 has one comment: 2 stars, with a picture.
        until("全部(1)")
        assertShows(here.requireView(), "好评(0)", "差评(1)", "晒图(1)")
        val comments = here
        // Tabs 0, 2 and 3 list the comment and tab 1 does not, matching the counts above.
        for (tab in listOf(0, 2, 3)) until("打扫不够仔细") { page(comments, tab) }
        assertFalse("打扫不够仔细" in shown(page(comments, 1)))
        val first = page(comments, 0).findViewById<RecyclerView>(R.id.rvList).adapter as BaseQuickAdapter<*, *>
        // With a single comment page, load-more ends in End rather than asking for another page.
        assertEquals(LoadMoreStatus.End, first.loadMoreModule.loadMoreStatus)
    }
}
