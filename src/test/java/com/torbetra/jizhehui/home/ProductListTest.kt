package com.torbetra.jizhehui.home

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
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
import com.torbetra.jizhehui.ui.fragment.product.ProductListFragment
import com.torbetra.jizhehui.widget.popup.ProductSortPopupView
import com.torbetra.jizhehui.widget.popup.ProductStorePopupView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProductListTest {
    private lateinit var a: MainActivity

    @Before
    fun start() {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        a = AppTest.launch().get()
    }

    /** Taps the home page's category named [name] in [grid] (top or second row). */
    private fun openCategory(grid: (HomeFragment) -> androidx.recyclerview.widget.RecyclerView, name: String): ProductListFragment {
        val home = tab<HomeFragment>(a)
        waitFor { home.topCategoryAdapter.data.isNotEmpty() }
        val rv = grid(home)
        @Suppress("UNCHECKED_CAST")
        val names = (rv.adapter as com.chad.library.adapter.base.BaseQuickAdapter<com.torbetra.jizhehui.data.CategoryModel, *>).data.map { it.name }
        tapItem(rv, names.indexOf(name))
        assertEquals(R.id.productListFragment, navController(a).currentDestination!!.id)
        return currentFragment(a) as ProductListFragment
    }

    /** The bar's halves: "服务商" (stores) and the sort order. */
    private fun storeBar(f: ProductListFragment) = f.mDatabind.linearLayout2.getChildAt(0)
    private fun sortBar(f: ProductListFragment) = f.mDatabind.linearLayout2.getChildAt(1)

    private fun products(f: ProductListFragment) = f.mDatabind.rvProduct.adapter as ProductFilterAdapter

    private inline fun <reified P : View> popup(): P {
        val content = a.findViewById<ViewGroup>(android.R.id.content)
        return (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<P>().single()
    }

    @Test
    fun categoryListFiltersSortsPagesAndOpens() = Browse.withExtraProducts(25) { extra ->
        AppTest.login(a)
        val f = openCategory({ it.mDatabind.rvTopCategory }, "家政保洁")
        assertEquals("家政保洁", f.mDatabind.includTitle.root.findViewById<TextView>(R.id.tvTitle).text.toString())
        // Sub-categories; the first is chosen, and the list holds its products only.
        waitFor { texts(f.mDatabind.rvCategory) == listOf("日常保洁", "深度保洁", "家电清洗") }
        waitFor { products(f).data.map { it.id } == listOf(104) }
        // The one row shows the load-more footer, which asks for a second page: let it end first.
        waitFor { products(f).loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
        tapItem(f.mDatabind.rvCategory, 2)
        waitFor { products(f).data.size == 20 }
        // The list grew from one product to twenty: rows above the last keep their divider.
        settle()
        val rows = f.mDatabind.rvProduct.layoutManager!!
        assertTrue(rows.getBottomDecorationHeight(rows.findViewByPosition(1)!!) > 0)
        assertTrue(products(f).data.all { it.categoryId == Browse.CATEGORY })
        Browse.scrollToEnd(f.mDatabind.rvProduct)
        waitFor { products(f).data.size == 2 + extra.size }
        assertEquals((extra + listOf(106, 107)).toSet(), products(f).data.map { it.id }.toSet())

        // Sort order: the server sorts by price.
        sortBar(f).performClick()
        settle()
        assertEquals(listOf("综合排序", "销量优先", "价格从低到高", "价格从高到低"), texts(popup<ProductSortPopupView>()))
        assertTrue(AppTest.tap(popup<ProductSortPopupView>(), "价格从低到高"))
        sortBar(f).performClick()
        waitFor { products(f).data.map { it.id } == listOf(107) + extra.take(19) }
        assertEquals("价格从低到高", texts(sortBar(f))[0])
        sortBar(f).performClick()
        settle()
        assertTrue(AppTest.tap(popup<ProductSortPopupView>(), "价格从高到低"))
        sortBar(f).performClick()
        waitFor { products(f).data.map { it.id } == listOf(106) + extra.reversed().take(19) }

        // Store filter: the stores of the category; choosing one lists its products, 重置 all again.
        storeBar(f).performClick()
        settle()
        val stores = popup<ProductStorePopupView>()
        assertTrue(texts(stores).containsAll(listOf("洁家家政服务", "指尖美学工作室", "重置", "确定")))
        assertTrue(AppTest.tap(stores, "洁家家政服务"))
        assertTrue(AppTest.tap(stores, "确定"))
        waitFor { products(f).data.map { it.id } == listOf(106, 107) }
        storeBar(f).performClick()
        settle()
        assertTrue(AppTest.tap(stores, "重置"))
        assertTrue(AppTest.tap(stores, "确定"))
        waitFor { products(f).data.size == 20 }
        assertEquals(106, products(f).data[0].id)

        // A product opens its detail, its store name the store.
        tapItem(f.mDatabind.rvProduct, 0)
        assertEquals(R.id.productDetailFragment, navController(a).currentDestination!!.id)
        assertEquals(106, args(a).getInt("product_id"))
        a.onBackPressed()
        settle()
        // Back from the detail, the list is still the chosen sub-category's.
        waitFor { products(f).data.size == 20 && products(f).data[0].id == 106 }
        tapItem(f.mDatabind.rvProduct, 1, R.id.tvStoreName)
        assertEquals(R.id.graph_store, navController(a).currentDestination!!.parent!!.id)
        assertEquals(Browse.STORE, args(a).getInt("store_id"))
    }

    @Test
    fun subCategoryListsItsOwnProductsAndTheStoreNeedsLogin() {
        // A second-row category opens the list without sub-categories, for that category only.
        val f = openCategory({ it.mDatabind.rvSonCategory }, "家电清洗")
        assertFalse(args(a).getBoolean("isParent"))
        assertEquals(View.GONE, f.mDatabind.relativeLayout.visibility)
        waitFor { products(f).data.isNotEmpty() }
        assertEquals(setOf(106, 107), products(f).data.map { it.id }.toSet())

        // Logged out, a store name opens login instead of the store.
        tapItem(f.mDatabind.rvProduct, 0, R.id.tvStoreName)
        assertEquals(R.id.loginFragment, navController(a).currentDestination!!.id)
    }
}
