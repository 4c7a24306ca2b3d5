/*
 * Tests the Classify tab under Robolectric while 25 extra products are in the backend's data.
 * While logged out, the tab asks for login, and cancelling reselects the home tab. After
 * AppTest.login, three parent categories load, and each is shown in rvChild as a group of
 * products. The test checks when "更多" is shown, opens the first product's detail, and then opens
 * the product list of the second group. That list must fill a whole page of 20 products, all of
 * parent category 2.
 */
package com.torbetra.jizhehui.home

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torbetra.jizhehui.AppTest
import com.torbetra.jizhehui.AppTest.currentFragment
import com.torbetra.jizhehui.AppTest.navController
import com.torbetra.jizhehui.AppTest.settle
import com.torbetra.jizhehui.AppTest.texts
import com.torbetra.jizhehui.AppTest.waitFor
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.home.Browse.args
import com.torbetra.jizhehui.home.Browse.main
import com.torbetra.jizhehui.home.Browse.tab
import com.torbetra.jizhehui.home.Browse.tapItem
import com.torbetra.jizhehui.ui.adapter.ProductFilterAdapter
import com.torbetra.jizhehui.ui.fragment.classify.ClassifyFragment
import com.torbetra.jizhehui.ui.fragment.product.ProductListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ClassifyTest {
    @Test
    fun classifyTabListsCategoriesAndOpensProductsAndMore() = Browse.withExtraProducts(25) {
        // Location is granted before launch, so the login prompt is the only dialog
        // AppTest.dialog() can return below.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val a = AppTest.launch().get()
        // The bottom navigation is read once and used for every tab click.
        val nav = main(a).mDatabind.bvNavigation

        // Logged out, the tab asks for login; "取消" goes back to the home tab.
        nav.findViewById<View>(R.id.home_classify).performClick()
        settle()
        assertTrue(texts(AppTest.dialog()!!).contains("登录后才能使用该功能，是否立即登录？"))
        assertTrue(AppTest.tap(AppTest.dialog()!!, "取消"))
        settle()
        // Cancelling the login prompt puts the selection back on the home tab.
        assertEquals(R.id.home_menu, nav.selectedItemId)

        AppTest.login(a)
        nav.findViewById<View>(R.id.home_classify).performClick()
        settle()
        // Once logged in, the tab opens with no dialog.
        assertEquals(null, AppTest.dialog())
        val c = tab<ClassifyFragment>(a)
        val child = c.mDatabind.rvChild
        // The three groups arrive asynchronously, so the test waits for the adapter count.
        waitFor { child.adapter!!.itemCount == 3 }
        assertEquals(listOf("按摩推拿", "家政保洁", "美甲美睫"), texts(c.mDatabind.rvParent))
        // Each position is scrolled into view and settled first, because
        // findViewHolderForAdapterPosition returns null for a position that has not been laid out.
        val groups = (0 until 3).map { i ->
            child.scrollToPosition(i)
            settle(100)
            child.findViewHolderForAdapterPosition(i)!!.itemView
        }
        // Each group shows its best sellers; only one with more than six has "更多".
        assertEquals("按摩推拿", groups[0].findViewById<TextView>(R.id.tvTitle).text.toString())
        assertTrue(texts(groups[0]).containsAll(listOf("全身精油推拿", "中式足疗", "肩颈舒缓理疗")))
        // The first group shows three best sellers and no "更多".
        assertEquals(View.GONE, groups[0].findViewById<View>(R.id.tvMore).visibility)
        // The second group shows six products, and "更多" is visible.
        assertEquals(6, groups[1].findViewById<RecyclerView>(R.id.rvProduct).adapter!!.itemCount)
        assertEquals(View.VISIBLE, groups[1].findViewById<View>(R.id.tvMore).visibility)

        // A product opens its detail.
        child.scrollToPosition(0)
        settle(100)
        // Taps the first product of the first group, which is product 101.
        tapItem(child.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.rvProduct), 0)
        assertEquals(R.id.productDetailFragment, navController(a).currentDestination!!.id)
        assertEquals(101, args(a).getInt("product_id"))
        // Back from the detail returns to the Classify tab before "更多" is tapped.
        a.onBackPressed()
        settle()

        // "更多" opens the list of that category: only its products, as the server filters them.
        tapItem(child, 1, R.id.tvMore)
        assertEquals(R.id.productListFragment, navController(a).currentDestination!!.id)
        // The list opened from "更多" has isParent set to false.
        assertFalse(args(a).getBoolean("isParent"))
        val list = currentFragment(a) as ProductListFragment
        assertEquals("家政保洁", list.mDatabind.includTitle.root.findViewById<TextView>(R.id.tvTitle).text.toString())
        val products = list.mDatabind.rvProduct.adapter as ProductFilterAdapter
        // The page reaches 20 only because of the added products.
        waitFor { products.data.size == 20 }
        // Every product in the list has categoryPid 2, the parent of the group's category.
        assertTrue(products.data.all { it.categoryPid == 2 })
    }
}
