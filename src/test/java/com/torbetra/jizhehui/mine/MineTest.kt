/*
 * Tests the Mine tab for a logged-in member: its header, tools and product lists, the jump types,
 * profile editing with avatar upload, and feedback with pictures. It also covers the collection,
 * follow and browse-history screens. Each test begins with start(), which launches MainActivity
 * and logs in. The test then clicks through the UI and checks the result against server state read
 * through api(). api() signs its fields with the app's own sign() and calls apiService under the
 * member's session. Pictures come from png() files and reach the app through pick(), which fires
 * the picker's result callback. feedbacks() reads the server's recorded feedback by reflection.
 */
package com.torbetra.jizhehui.mine

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.torbetra.jizhehui.AppTest
import com.torbetra.jizhehui.AppTest.currentFragment
import com.torbetra.jizhehui.AppTest.lastToast
import com.torbetra.jizhehui.AppTest.navController
import com.torbetra.jizhehui.AppTest.settle
import com.torbetra.jizhehui.AppTest.texts
import com.torbetra.jizhehui.AppTest.waitFor
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.data.BannerModel
import com.torbetra.jizhehui.data.UserInfoModel
import com.torbetra.jizhehui.ext.getRequestTime
import com.torbetra.jizhehui.ext.sign
import com.torbetra.jizhehui.ext.view.jumpTypeFragment
import com.torbetra.jizhehui.net.ApiResponse
import com.torbetra.jizhehui.net.apiService
import com.torbetra.jizhehui.ui.activity.browser.BrowserActivity
import com.torbetra.jizhehui.ui.activity.main.MainActivity
import com.torbetra.jizhehui.ui.adapter.ProductFilterAdapter
import com.torbetra.jizhehui.ui.adapter.StoreListAdapter
import com.torbetra.jizhehui.ui.adapter.TechnicianListAdapter
import com.torbetra.jizhehui.ui.adapter.UploadLocalMediaAdapter
import com.torbetra.jizhehui.ui.fragment.mine.MindFragment
import com.torbetra.jizhehui.ui.fragment.user.FollowStoreFragment
import com.torbetra.jizhehui.ui.fragment.user.FollowTechnicianFragment
import com.torbetra.lib_base.ext.nav
import com.torbetra.lib_base.viewmodel.BaseViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.BackendServer
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class MineTest {

    @Test
    fun mineTabShowsMemberToolsAndProducts() {
        val a = start()
        val mind = openMine(a)
        val me = memberInfo()
        // The nickname comes from the server, so it appears only once the member info has loaded.
        waitFor { me.nickname in texts(mind.requireView()) }
        val tools = mind.requireView().findViewById<RecyclerView>(R.id.rvTools)
        // Exactly five tools are served; texts() then confirms that each named one is among them.
        waitFor { tools.adapter!!.itemCount == 5 }
        assertTrue(texts(tools).containsAll(listOf("地址管理", "客服热线", "商家入驻", "意见反馈", "关于我们")))
        val news = mind.requireView().findViewById<RecyclerView>(R.id.rvNewProduct)
        waitFor { news.adapter!!.itemCount == 3 }
        val first = texts(news)
        mind.requireView().findViewById<View>(R.id.tvReplace).performClick()
        // Both conditions are needed: an empty list during reload would also differ from the first
        // texts.
        waitFor { texts(news).isNotEmpty() && texts(news) != first }
        val like = mind.requireView().findViewById<RecyclerView>(R.id.rvLikeProduct)
        waitFor { like.adapter!!.itemCount > 0 }
        // tvLikeTitle is visible once liked products are listed.
        assertEquals(View.VISIBLE, mind.requireView().findViewById<View>(R.id.tvLikeTitle).visibility)
    }

    @Test
    fun eachToolTypeOpensWhatItNames() {
        val a = start()
        val mind = openMine(a)
        waitFor { mind.requireView().findViewById<RecyclerView>(R.id.rvTools).adapter!!.itemCount == 5 }
        val nav = navController(a)
        // Reopens Mine on each call, because back() returns to mainFragment and the earlier Mine
        // view may no longer be attached. It then taps the first of the five rows whose texts
        // contain name, and throws if none does.
        fun tool(name: String) {
            val tools = openMine(a).requireView().findViewById<RecyclerView>(R.id.rvTools)
            (0 until 5).map { item(tools, it) }.first { name in texts(it) }.performClick()
            settle()
        }
        tool("地址管理"); assertEquals(R.id.addressListFragment, nav.currentDestination!!.id); back(a)
        tool("意见反馈"); assertEquals(R.id.feedBackFragment, nav.currentDestination!!.id); back(a)
        tool("关于我们"); assertEquals(R.id.aboutUsFragment, nav.currentDestination!!.id); back(a)
        // The two hotline tools open a dialog rather than navigating; dismissing it keeps the next
        // dialog as ShadowDialog's latest.
        tool("客服热线"); assertTrue(dialogTexts().containsAll(listOf("400-000-1001", "立即拨打"))); ShadowDialog.getLatestDialog().dismiss()
        tool("商家入驻"); assertTrue(dialogTexts().containsAll(listOf("入驻热线", "400-000-1002", "立即拨打"))); ShadowDialog.getLatestDialog().dismiss()
        // The types the served tools do not use, as a tool or banner of that type would open them.
        fun jump(type: Int, id: String = "") { mind.jumpTypeFragment(BannerModel(0, "", "", id, type), mind.nav()); settle() }
        // The string id "2" reaches storeFragment as the int argument store_id 2.
        jump(3, "2"); assertEquals(R.id.storeFragment, nav.currentDestination!!.id)
        assertEquals(2, nav.currentBackStackEntry!!.arguments!!.getInt("store_id")); back(a)
        jump(4, "107"); assertEquals(R.id.productDetailFragment, nav.currentDestination!!.id)
        assertEquals(107, nav.currentBackStackEntry!!.arguments!!.getInt("product_id")); back(a)
        // Type 1 starts BrowserActivity; nextStartedActivity consumes that intent, so the next
        // check sees only the following start.
        jump(1); assertEquals(BrowserActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        jump(5, "com.example.app"); assertEquals("market://details?id=com.example.app", shadowOf(a).nextStartedActivity.dataString)
        // Toasts are reset before each jump, so lastToast() reflects that type alone. The final
        // check shows that none of these four types navigated.
        for (type in listOf(2, 7, 8, 10)) { ShadowToast.reset(); jump(type); assertEquals("敬请期待", lastToast()) }
        assertEquals(R.id.mainFragment, nav.currentDestination!!.id)
    }

    @Test
    fun editProfileUploadsAvatarAndStoresNicknameGenderAge() {
        // Uses its own mobile, so this member's profile is separate from the default member used
        // elsewhere.
        val a = start("13800000151")
        val mind = openMine(a)
        // view2 on the Mine header opens userInfoFragment; view5 there is the avatar tile and
        // view9 opens the gender choice.
        mind.requireView().findViewById<View>(R.id.view2).performClick()
        settle()
        assertEquals(R.id.userInfoFragment, navController(a).currentDestination!!.id)
        val v = currentFragment(a).requireView()
        val avatar = png("avatar.png", 0x3366CC)
        pick(a, v.findViewById(R.id.view5), avatar)
        v.findViewById<EditText>(R.id.editNickname).setText("阿青")
        v.findViewById<View>(R.id.view9).performClick()
        settle()
        click(a, "女")
        assertEquals("女", v.findViewById<TextView>(R.id.tvGender).text.toString())
        v.findViewById<EditText>(R.id.editAge).setText("31")
        ShadowToast.reset()
        v.findViewById<View>(R.id.tvConfirm).performClick()
        waitFor { lastToast() == "保存成功" }
        val me = memberInfo()
        // The choice "女" is stored by the server as gender 2, and the typed age as 31.
        assertEquals(listOf("阿青", "2", "31"), listOf(me.nickname, me.gender.toString(), me.age.toString()))
        assertTrue(me.avatar.contains("/files/"))
        // The avatar URL serves back exactly the picked file's bytes.
        assertTrue(avatar.readBytes().contentEquals(java.net.URL(me.avatar).readBytes()))
        back(a)
        // After back, the Mine header shows the new nickname.
        waitFor { "阿青" in texts(openMine(a).requireView()) }
    }

    @Test
    fun profileSaveNeedsEachFieldInTurnAndTheServerChecksTheAge() {
        val a = start("13800000152")
        openMine(a).requireView().findViewById<View>(R.id.view2).performClick()
        settle()
        val v = currentFragment(a).requireView()
        val save = v.findViewById<View>(R.id.tvConfirm)
        // Resets toasts, taps save, settles and returns the one toast shown, or null if there was
        // none.
        fun saved(): String? { ShadowToast.reset(); save.performClick(); settle(); return lastToast() }
        // A new member has no avatar, no gender and age 0.
        assertEquals("请上传头像", saved())
        pick(a, v.findViewById(R.id.view5), png("face.png", 0xCC6633))
        v.findViewById<EditText>(R.id.editNickname).setText("")
        // The field is cleared explicitly, so the nickname check is reached whatever the field
        // held. The fields are checked in order: avatar, nickname, gender, age. Each message shows
        // only once the fields before it are filled.
        assertEquals("请输入昵称", saved())
        v.findViewById<EditText>(R.id.editNickname).setText("小周")
        assertEquals("请选择性别", saved())
        v.findViewById<View>(R.id.view9).performClick()
        settle()
        click(a, "男")
        // Cleared explicitly for the same reason, so that "请输入年龄" is reached.
        v.findViewById<EditText>(R.id.editAge).setText("")
        assertEquals("请输入年龄", saved())
        // Age 0 passes the screen's check; the server refuses it and stores nothing.
        v.findViewById<EditText>(R.id.editAge).setText("0")
        assertTrue(saved() != "保存成功")
        // The extra 800 ms gives any late save time to land. Gender, age and avatar are all still
        // unset, so none of the picked or typed values were stored.
        settle(800)
        val me = memberInfo()
        assertEquals(listOf(0, 0, ""), listOf(me.gender, me.age, me.avatar))
    }

    @Test
    fun feedbackWithFourPicturesIsStoredAndOpensSuccess() {
        val a = start()
        val form = openFeedback(a)
        val topics = form.findViewById<RecyclerView>(R.id.rvList)
        // Topic row 2 is the one sent as type "产品建议".
        item(topics, 2).performClick()
        form.findViewById<EditText>(R.id.editContent).setText("预约时间能否多一些选择")
        form.findViewById<EditText>(R.id.editContact).setText("13800000001")
        val photos = form.findViewById<RecyclerView>(R.id.rvPhotos)
        // The add tile sits at position 0 with no pictures, and the picker opened from it allows
        // 4. After three pictures it sits at position 3 and allows 1.
        assertEquals(4, pick(a, addTile(photos, 0), png("f1.png", 1), png("f2.png", 2), png("f3.png", 3)).maxSelectNum)
        assertEquals(1, pick(a, addTile(photos, 3), png("f4.png", 4)).maxSelectNum)
        // Counting first means only the feedback this test adds is examined; single() fails if
        // none or more than one arrived.
        val before = feedbacks().size
        form.findViewById<View>(R.id.tvConfirm).performClick()
        waitFor { navController(a).currentDestination?.id == R.id.feedBackSuccessFragment }
        val sent = feedbacks().drop(before).single()
        assertEquals(listOf("产品建议", "预约时间能否多一些选择", "13800000001"), listOf(sent["type"], sent["content"], sent["contact"]))
        @Suppress("UNCHECKED_CAST") val pictures = sent["picture"] as List<String>
        assertEquals(4, pictures.size)
        // png() recreates identical bytes for the same name and colour, so the fourth uploaded
        // picture must serve the same bytes as f4.png.
        assertTrue(png("f4.png", 4).readBytes().contentEquals(java.net.URL(pictures[3]).readBytes()))
        // rlBack on the success screen returns to mainFragment, not to the form.
        currentFragment(a).requireView().findViewById<View>(R.id.rlBack).performClick()
        settle()
        assertEquals(R.id.mainFragment, navController(a).currentDestination!!.id)
    }

    @Test
    fun feedbackNeedsTextAndContactAndTakesAtMostFourPictures() {
        val a = start()
        val form = openFeedback(a)
        val send = form.findViewById<View>(R.id.tvConfirm)
        fun sent(): String? { ShadowToast.reset(); send.performClick(); settle(); return lastToast() }
        val before = feedbacks().size
        // With nothing filled in, the content is asked for first and then the contact; `before`
        // later shows that nothing was sent.
        assertEquals("请输入您遇到的问题或对平台的建议", sent())
        form.findViewById<EditText>(R.id.editContent).setText("页面加载慢")
        assertEquals("请输入您的联系方式", sent())
        val photos = form.findViewById<RecyclerView>(R.id.rvPhotos)
        val adapter = photos.adapter as UploadLocalMediaAdapter
        val add = addTile(photos, 0)
        pick(a, add, png("g1.png", 1), png("g2.png", 2), png("g3.png", 3), png("g4.png", 4))
        // Four pictures: the add tile is gone, and a tap on it that was already on its way opens no picker.
        assertEquals(0, adapter.footerLayoutCount)
        // Moving the clock past the picker's 600 ms window means the refusal below comes from the
        // form's own count, not from the picker dropping the tap. `add` still refers to the
        // removed tile's view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        ShadowToast.reset()
        add.performClick()
        settle()
        assertEquals("最多只能选择四张", lastToast())
        assertEquals(null, shadowOf(a).nextStartedActivity)
        // Removing one brings the tile back and the picker allows one more.
        item(photos, 1).findViewById<View>(R.id.ivDelete).performClick()
        settle()
        // Three pictures and one footer, which is the add tile back again.
        assertEquals(listOf(3, 1), listOf(adapter.data.size, adapter.footerLayoutCount))
        assertEquals(1, pick(a, addTile(photos, 3), png("g5.png", 5)).maxSelectNum)
        // No refused or incomplete send reached the server.
        assertEquals(before, feedbacks().size)
    }

    @Test
    fun collectedProductsListFromServerAndUncollectingInDetailRemovesIt() {
        val a = start()
        // Clears every product follow (type 3) first, so the list holds exactly the three followed
        // next. They are followed as 104, 108, 101, and the screen shows the latest first: 101,
        // 108, 104.
        for (id in followIds(3)) api("type" to "3", "id" to "$id") { s, t, m -> apiService.notFollow(s, t, m) }
        for (id in listOf(104, 108, 101)) api("type" to "3", "id" to "$id") { s, t, m -> apiService.follow(s, t, m) }
        api("type" to "1", "id" to "202") { s, t, m -> apiService.follow(s, t, m) } // another kind: not listed here
        openMine(a).requireView().findViewById<View>(R.id.tvCollect).performClick()
        settle()
        assertEquals(R.id.collectionFragment, navController(a).currentDestination!!.id)
        fun rv() = currentFragment(a).requireView().findViewById<RecyclerView>(R.id.rvList)
        val adapter = rv().adapter as ProductFilterAdapter
        waitFor { adapter.data.size == 3 }
        assertEquals(listOf(101, 108, 104), adapter.data.map { it.id })
        // The list asks for the next page when its end shows; the server has no more.
        rv().scrollToPosition(adapter.itemCount - 1)
        waitFor { adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
        // Opens the row at pos, waits for the detail page showing name, and returns its
        // ivCollection heart.
        fun detail(pos: Int, name: String): View {
            item(rv(), pos).performClick()
            waitFor { navController(a).currentDestination?.id == R.id.productDetailFragment && name in texts(currentFragment(a).requireView()) }
            return currentFragment(a).requireView().findViewById(R.id.ivCollection)
        }
        // Resets toasts before the tap, so the awaited toast must come from this tap.
        fun tap(heart: View, toast: String) { ShadowToast.reset(); heart.performClick(); waitFor { lastToast() == toast } }
        // Row 1 is product 108; once it is uncollected, both the list and the server hold 101 and
        // 104.
        tap(detail(1, "纯色美甲"), "取消收藏成功")
        back(a)
        waitFor { adapter.data.map { it.id } == listOf(101, 104) }
        assertEquals(listOf(101, 104), followIds(3))
        // Uncollected and collected again there: it stays.
        val heart = detail(0, "全身精油推拿")
        tap(heart, "取消收藏成功")
        tap(heart, "收藏成功")
        back(a)
        // Product 101 keeps its place at the top after being uncollected and collected again.
        waitFor { adapter.data.map { it.id } == listOf(101, 104) }
    }

    @Test
    fun followedTechniciansAndStoresListByKindAndUnfollowingRemovesThem() {
        val a = start()
        // Clears technician (type 1) and store (type 2) follows, so each tab lists only what is
        // followed next.
        for (type in listOf(1, 2)) for (id in followIds(type)) api("type" to "$type", "id" to "$id") { s, t, m -> apiService.notFollow(s, t, m) }
        for ((type, id) in listOf(1 to 201, 1 to 204, 2 to 2, 3 to 105)) // the product is listed in neither tab
            api("type" to "$type", "id" to "$id") { s, t, m -> apiService.follow(s, t, m) }
        openMine(a).requireView().findViewById<View>(R.id.tvFocus).performClick()
        settle()
        assertEquals(R.id.followFragment, navController(a).currentDestination!!.id)
        // Looked up again on each call, because the tab's view can be rebuilt after navigating
        // back; find() only returns a fragment whose view is attached.
        fun techs() = find(a.supportFragmentManager, FollowTechnicianFragment::class.java)!!.requireView().findViewById<RecyclerView>(R.id.rvList)
        val techs = techs()
        waitFor { (techs.adapter as TechnicianListAdapter).data.size == 2 }
        assertTrue(texts(techs).containsAll(listOf("老周", "小林")))
        // The two rows' order is not fixed, so the row holding "小林" is searched for.
        item(techs, (0 until 2).first { "小林" in texts(item(techs, it)) }).performClick()
        waitFor { navController(a).currentDestination?.id == R.id.technicianDetailFragment && "小林" in texts(currentFragment(a).requireView()) }
        ShadowToast.reset()
        currentFragment(a).requireView().findViewById<View>(R.id.tvFocus).performClick()
        waitFor { lastToast() == "取消关注成功" }
        back(a)
        waitFor { texts(techs()).let { "老周" in it && "小林" !in it } }
        // Only 204 is left, so "小林" was technician 201.
        assertEquals(listOf(204), followIds(1))

        click(a, "店铺")
        fun stores() = find(a.supportFragmentManager, FollowStoreFragment::class.java)!!.requireView().findViewById<RecyclerView>(R.id.rvList)
        val stores = stores()
        waitFor { (stores.adapter as StoreListAdapter).data.map { it.name } == listOf("洁家家政服务") }
        item(stores, 0).performClick()
        // A followed store shows "已关注"; the tap turns it to "+ 关注" and empties the store follows
        // on the server.
        waitFor { navController(a).currentDestination?.id == R.id.storeFragment && "已关注" in texts(currentFragment(a).requireView()) }
        currentFragment(a).requireView().findViewById<View>(R.id.tvFocus).performClick()
        waitFor { "+ 关注" in texts(currentFragment(a).requireView()) }
        assertEquals(emptyList<Int>(), followIds(2))
        back(a)
        // The empty list shows "暂时没有内容..." in the RecyclerView's grandparent rather than in its
        // rows.
        waitFor { "洁家家政服务" !in texts(stores().parent as View) && "暂时没有内容..." in texts(stores().parent.parent as View) }
    }

    @Test
    fun browseHistoryListsViewedProductsAndClearsAfterConfirm() {
        val a = start()
        // Built newest first with add(0, …), the order in which the server's history is checked at
        // the head.
        val viewed = mutableListOf<Int>()
        for (list in listOf(R.id.rvLikeProduct, R.id.rvNewProduct)) {
            val rv = openMine(a).requireView().findViewById<RecyclerView>(list)
            waitFor { rv.adapter!!.itemCount > 0 }
            item(rv, 0).performClick()
            waitFor { navController(a).currentDestination?.id == R.id.productDetailFragment }
            viewed.add(0, navController(a).currentBackStackEntry!!.arguments!!.getInt("product_id"))
            // Waits until the server records the view before going back.
            waitFor { history().firstOrNull() == viewed[0] }
            back(a)
        }
        openMine(a).requireView().findViewById<View>(R.id.tvHistory).performClick()
        settle()
        assertEquals(R.id.historyFragment, navController(a).currentDestination!!.id)
        val page = currentFragment(a).requireView()
        val adapter = page.findViewById<RecyclerView>(R.id.rvList).adapter as ProductFilterAdapter
        waitFor { adapter.data.size == history().size }
        // The history starts with the distinct viewed ids, newest first. distinct() keeps the
        // newest occurrence of a repeated product, and take() ignores older entries after them.
        assertEquals(viewed.distinct(), adapter.data.map { it.id }.take(viewed.distinct().size))
        val clear = page.findViewById<View>(R.id.tvMore)
        clear.performClick()
        settle()
        assertTrue("确定清除所有的浏览记录吗？" in dialogTexts())
        // "先留着" cancels, and the history stays.
        click(ShadowDialog.getLatestDialog().window!!.decorView, "先留着")
        assertTrue(history().isNotEmpty())
        clear.performClick()
        settle()
        ShadowToast.reset()
        click(ShadowDialog.getLatestDialog().window!!.decorView, "确定清除")
        waitFor { lastToast() == "清除成功！" }
        // rlMore, which holds the clear button, is hidden once the list is empty.
        waitFor { adapter.data.isEmpty() && page.findViewById<View>(R.id.rlMore).visibility == View.GONE }
        assertEquals(emptyList<Int>(), history())
        // The coupon entry opens the history too.
        back(a)
        // tvCoupon also leads to historyFragment.
        openMine(a).requireView().findViewById<View>(R.id.tvCoupon).performClick()
        settle()
        assertEquals(R.id.historyFragment, navController(a).currentDestination!!.id)
    }

    // ---- helpers ----

    private fun start(mobile: String = AppTest.MOBILE): MainActivity {
        // Logs in with the given mobile and waits until the app has returned to mainFragment.
        val a = AppTest.launch().get()
        AppTest.login(a, mobile)
        waitFor { navController(a).currentDestination?.id == R.id.mainFragment }
        return a
    }

    /**
     * Clicks the Mine menu item and returns the MindFragment whose view is attached; `!!` fails if
     * it is not shown.
     */
    private fun openMine(a: MainActivity): MindFragment {
        a.findViewById<View>(R.id.home_mind).performClick()
        settle()
        return find(a.supportFragmentManager, MindFragment::class.java)!!
    }

    /**
     * Searches depth-first through each fragment and its child manager. Only a fragment of class c
     * whose view is attached to the window counts, so instances still held but off screen are
     * skipped. Returns null if there is no match.
     */
    private fun <T : Fragment> find(fm: FragmentManager, c: Class<T>): T? {
        for (f in fm.fragments) {
            if (c.isInstance(f) && f.view?.isAttachedToWindow == true) return c.cast(f)
            find(f.childFragmentManager, c)?.let { return it }
        }
        return null
    }

    /**
     * Scrolls first so the holder for pos is bound, then lets 100 ms of layout run; `!!` fails if
     * pos is still not laid out.
     */
    private fun item(rv: RecyclerView, pos: Int): View {
        rv.scrollToPosition(pos)
        settle(100)
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun back(a: MainActivity) {
        // Goes through the back dispatcher, the same path a system back press takes.
        a.onBackPressedDispatcher.onBackPressed()
        settle()
    }

    private fun openFeedback(a: MainActivity): View {
        val tools = openMine(a).requireView().findViewById<RecyclerView>(R.id.rvTools)
        waitFor { "意见反馈" in texts(tools) }
        (0 until tools.adapter!!.itemCount).map { item(tools, it) }.first { "意见反馈" in texts(it) }.performClick()
        settle()
        assertEquals(R.id.feedBackFragment, navController(a).currentDestination!!.id)
        return currentFragment(a).requireView()
    }

    /** The "添加图片" tile, which follows the [count] pictures. */
    private fun addTile(photos: RecyclerView, count: Int): View = (item(photos, count) as ViewGroup).getChildAt(0)

    /** A picture file as a gallery holds it. */
    private fun png(name: String, rgb: Int): File {
        // A 16×16 PNG in a single colour, written to the app's cache dir. The same name and colour
        // always give the same bytes.
        val img = BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 16) for (y in 0 until 16) img.setRGB(x, y, rgb)
        return File(RuntimeEnvironment.getApplication().cacheDir, name).also { ImageIO.write(img, "png", it) }
    }

    /**
     * Taps [tap], which opens the served picture picker, and answers through the picker's result
     * callback with [files], as the picker does once the user has chosen them. Returns its config.
     */
    private fun pick(a: MainActivity, tap: View, vararg files: File): SelectorConfig {
        // The picker drops a tap within 600 ms of the last; its static record of that outlives the
        // clock, which restarts with each test.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        // Also moves the clock past the 600 ms window before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        tap.performClick()
        settle()
        // The tap must start the picker activity; nextStartedActivity consumes that intent.
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        val config = SelectorProviders.getInstance().selectorConfig
        // The selector config singleton holds the listener of the latest picker opening. Each file
        // is turned into a LocalMedia by the picker's own generateLocalMedia.
        config.onResultCallListener.onResult(ArrayList(files.map { LocalMedia.generateLocalMedia(a, it.absolutePath) }))
        settle()
        return config
    }

    private fun click(root: View, text: String) {
        // Taps by visible text; on failure the message lists every text under root.
        assertTrue("no '$text' in ${texts(root)}", AppTest.tap(root, text))
        settle()
    }

    private fun click(a: MainActivity, text: String) = click(a.window.decorView, text)

    /**
     * Reads up to 100 follows of the type and returns their ids. Rows arrive as maps, so the id is
     * read as a Number.
     */
    private fun followIds(type: Int): List<Int> =
        api("type" to "$type", "page" to "1", "pageSize" to "100") { s, t, m -> apiService.getFollowList<Map<String, Any>>(s, t, m) }
            .list!!.map { (it["id"] as Number).toInt() }

    /**
     * Ids of the first 100 history entries, in the order the server returns them.
     */
    private fun history(): List<Int> =
        api("page" to "1", "pageSize" to "100") { s, t, m -> apiService.getProductBrowseHistory(s, t, m) }.list!!.map { it.id }

    /** What the stand-in holds of the feedback sent (it has no call that lists it). */
    @Suppress("UNCHECKED_CAST")
    private fun feedbacks(): List<Map<String, Any>> {
        // Reads the BackendServer's private backend and its feedbacks list by reflection, because
        // no call lists them.
        val backend = BackendServer::class.java.getDeclaredField("backend").apply { isAccessible = true }.get(AppTest.server)
        val list = backend.javaClass.getDeclaredField("feedbacks").apply { isAccessible = true }.get(backend)
        // Copies the list while holding the backend's monitor, so the caller gets a snapshot.
        return synchronized(backend) { ArrayList(list as List<Map<String, Any>>) }
    }

    private fun dialogTexts(): List<String> = texts(ShadowDialog.getLatestDialog().window!!.decorView)

    /** A call of the app's own API with the logged-in member's token, to read or set the server's state. */
    private fun <T> api(vararg fields: Pair<String, String>, call: suspend (String, String, HashMap<String, String>) -> ApiResponse<T>): T =
        runBlocking {
            // The timestamp comes from BaseViewModel's getRequestTime. The field map is signed
            // with it, and the call receives the signature, the time and the map. The response's
            // data is returned without checking success.
            val t = BaseViewModel().getRequestTime()
            val m = hashMapOf(*fields)
            call(m.sign(t), t, m).data
        }

    /**
     * Member info takes no fields, so the map is ignored.
     */
    private fun memberInfo(): UserInfoModel = api { s, t, _ -> apiService.getMemberInfo(s, t) }
}
