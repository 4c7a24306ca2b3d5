package com.torbetra.jizhehui.home

import android.Manifest
import android.view.View
import android.view.inputmethod.EditorInfo
import com.torbetra.jizhehui.AppTest
import com.torbetra.jizhehui.AppTest.currentFragment
import com.torbetra.jizhehui.AppTest.navController
import com.torbetra.jizhehui.AppTest.settle
import com.torbetra.jizhehui.AppTest.texts
import com.torbetra.jizhehui.AppTest.waitFor
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.home.Browse.args
import com.torbetra.jizhehui.home.Browse.tab
import com.torbetra.jizhehui.home.Browse.tapItem
import com.torbetra.jizhehui.ui.activity.main.MainActivity
import com.torbetra.jizhehui.ui.adapter.ProductFilterAdapter
import com.torbetra.jizhehui.ui.fragment.home.HomeFragment
import com.torbetra.jizhehui.ui.fragment.search.SearchFragment
import com.torbetra.jizhehui.util.CacheUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private lateinit var a: MainActivity

    @Before
    fun start() {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        a = AppTest.launch().get()
    }

    /** Taps the home page's search bar. */
    private fun openSearch(): SearchFragment {
        tab<HomeFragment>(a).mDatabind.textView9.performClick()
        settle()
        assertEquals(R.id.searchFragment, navController(a).currentDestination!!.id)
        return currentFragment(a) as SearchFragment
    }

    private fun results(s: SearchFragment) = s.mDatabind.rvProduct.adapter as ProductFilterAdapter

    private fun search(s: SearchFragment, word: String) {
        s.mDatabind.editWord.setText(word)
        // As a user would, search once the typed word's suggestions are in: a late answer hides
        // the results.
        settle()
        s.mDatabind.editWord.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    @Test
    fun searchFindsProductsAndKeepsHistory() {
        // Logged out, the home search bar asks for login first.
        tab<HomeFragment>(a).mDatabind.textView9.performClick()
        settle()
        assertEquals(R.id.loginFragment, navController(a).currentDestination!!.id)
        a.onBackPressed()
        settle()
        AppTest.login(a)
        var s = openSearch()
        waitFor { texts(s.mDatabind.lvHot) == listOf("推拿", "足疗", "保洁", "空调清洗", "美甲") }
        waitFor { s.searchCategoryListAdapter.data.map { it.name } == listOf("按摩推拿", "家政保洁", "美甲美睫") }
        assertTrue(texts(s.mDatabind.rvCategoryProduct).containsAll(listOf("全身推拿", "深度保洁", "美睫")))

        // Typing shows the server's matching keywords; one of them searches at once.
        s.mDatabind.editWord.setText("保洁")
        waitFor { s.searchVaugeAdapter.data.toSet() == setOf("家政保洁", "日常保洁", "深度保洁") }
        assertEquals(View.VISIBLE, s.mDatabind.rvVauge.visibility)
        assertEquals("搜索", s.mDatabind.tvSearch.text.toString())
        tapItem(s.mDatabind.rvVauge, s.searchVaugeAdapter.data.indexOf("深度保洁"))
        waitFor { results(s).data.map { it.id } == listOf(105) }
        assertEquals(View.VISIBLE, s.mDatabind.rvProduct.visibility)
        assertTrue(texts(s.mDatabind.rvProduct).containsAll(listOf("深度保洁", "洁家家政服务", "已售120份")))

        // The keyboard's search key; a hot word and a category chip search too.
        search(s, "空调")
        waitFor { results(s).data.map { it.id } == listOf(107) }
        assertEquals(listOf("空调", "深度保洁"), CacheUtil.getSearchHistory().take(2))
        s.mDatabind.editWord.setText("")
        assertTrue(AppTest.tap(s.mDatabind.lvHot, "推拿"))
        waitFor { results(s).data.map { it.id }.toSet() == setOf(101, 102, 103) }
        s.mDatabind.editWord.setText("")
        assertTrue(AppTest.tap(s.mDatabind.rvCategoryProduct, "美甲"))
        waitFor { results(s).data.map { it.id } == listOf(108) }

        // A result opens its product, its store name the store.
        tapItem(s.mDatabind.rvProduct, 0)
        assertEquals(R.id.productDetailFragment, navController(a).currentDestination!!.id)
        assertEquals(108, args(a).getInt("product_id"))
        a.onBackPressed()
        settle()
        tapItem(s.mDatabind.rvProduct, 0, R.id.tvStoreName)
        assertEquals(R.id.graph_store, navController(a).currentDestination!!.parent!!.id)
        assertEquals(3, args(a).getInt("store_id"))
        a.onBackPressed()
        settle()

        // The history is kept for the next visit; a word from it searches again.
        a.onBackPressed()
        settle()
        s = openSearch()
        assertEquals(View.VISIBLE, s.mDatabind.clHistory.visibility)
        assertEquals(listOf("美甲", "推拿", "空调", "深度保洁"), texts(s.mDatabind.lvHistory).take(4))
        assertTrue(AppTest.tap(s.mDatabind.lvHistory, "空调"))
        waitFor { results(s).data.map { it.id } == listOf(107) }
        assertEquals("空调", CacheUtil.getSearchHistory()[0])

        // A hot word already in the box searches as well.
        s.mDatabind.editWord.setText("足疗")
        assertTrue(AppTest.tap(s.mDatabind.lvHot, "足疗"))
        waitFor { results(s).data.map { it.id } == listOf(102) }
    }

    @Test
    fun searchRulesEmptyQueryNoResultClearAndCancel() {
        AppTest.login(a)
        val s = openSearch()
        waitFor { s.mDatabind.clHot.visibility == View.VISIBLE }

        // An empty query asks for a word and sends nothing.
        search(s, "")
        assertEquals("请输入搜索的项目", AppTest.lastToast())
        assertEquals(View.GONE, s.mDatabind.rvProduct.visibility)

        // No result: the word is still kept, and the default list shows under its header.
        search(s, "zzqx")
        waitFor { results(s).headerLayoutCount == 1 && results(s).data.isNotEmpty() }
        assertTrue(texts(s.mDatabind.rvProduct).containsAll(listOf("没有找到相关项目", "为您推荐以下项目")))
        assertEquals("zzqx", CacheUtil.getSearchHistory()[0])
        assertEquals("zzqx", texts(s.mDatabind.lvHistory)[0])

        // Clearing the history waits for its confirm.
        s.mDatabind.tvClear.performClick()
        settle()
        assertTrue(texts(AppTest.dialog()!!).contains("请确定清空搜索历史？"))
        assertTrue(AppTest.tap(AppTest.dialog()!!, "取消"))
        settle()
        assertEquals("zzqx", CacheUtil.getSearchHistory()[0])
        s.mDatabind.tvClear.performClick()
        settle()
        assertTrue(AppTest.tap(AppTest.dialog()!!, "确定"))
        settle()
        assertTrue(CacheUtil.getSearchHistory().isEmpty())
        assertEquals(View.GONE, s.mDatabind.clHistory.visibility)

        // "取消" first empties the box, then leaves the page.
        assertEquals("取消", s.mDatabind.tvSearch.text.toString())
        s.mDatabind.tvSearch.performClick()
        settle()
        assertEquals("", s.mDatabind.editWord.text.toString())
        assertEquals(View.VISIBLE, s.mDatabind.nestenScrollView.visibility)
        s.mDatabind.tvSearch.performClick()
        settle()
        assertEquals(R.id.mainFragment, navController(a).currentDestination!!.id)
    }
}
