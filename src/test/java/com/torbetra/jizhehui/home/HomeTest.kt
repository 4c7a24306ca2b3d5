package com.torbetra.jizhehui.home

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torbetra.jizhehui.AppTest
import com.torbetra.jizhehui.AppTest.navController
import com.torbetra.jizhehui.AppTest.settle
import com.torbetra.jizhehui.AppTest.texts
import com.torbetra.jizhehui.AppTest.waitFor
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.eventViewModel
import com.torbetra.jizhehui.data.MainPageBus
import com.torbetra.jizhehui.data.ProductListModel
import com.torbetra.jizhehui.home.Browse.args
import com.torbetra.jizhehui.home.Browse.tab
import com.torbetra.jizhehui.home.Browse.tapItem
import com.torbetra.jizhehui.ui.fragment.home.HomeFragment
import com.torbetra.jizhehui.ui.fragment.home.HomeProductFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    @Suppress("UNCHECKED_CAST")
    private fun items(rv: RecyclerView) =
        (rv.adapter as com.chad.library.adapter.base.BaseQuickAdapter<ProductListModel, *>).data

    /** The app's event model outlives the test's app in the sandbox: the next start opens on the home tab, as a new process does. */
    @After
    fun backToHomeTab() {
        eventViewModel.mainPageEvent.value = MainPageBus(0)
    }

    @Test
    fun homePageLoadsWhatTheUserOpens() = Browse.withExtraProducts(25) { extra ->
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*location)
        // As in a new process, no city yet (the event model outlives the test's app in the sandbox).
        eventViewModel.cityId.value = null
        val a = AppTest.launch().get()
        val home = tab<HomeFragment>(a)
        val v = home.requireView()
        // The fix (Shenzhen) is converted by the server to its nearest city, 杭州市 (330100).
        waitFor { eventViewModel.cityId.value == 330100 && home.topCategoryAdapter.data.isNotEmpty() }
        assertEquals("深圳市", v.findViewById<TextView>(R.id.tvLocation).text.toString())
        assertEquals(3, home.bannerImageLoader.realCount)
        assertEquals(4, home.hotCategoryAdapter.data.size)
        val shown = texts(v)
        assertTrue(shown.containsAll(listOf("按摩推拿", "家政保洁", "美甲美睫", "全身推拿", "家电清洗", "全部类目")))
        assertTrue(shown.containsAll(listOf("为你推荐", "品质服务", "附近技师", "就近上门", "新品上架", "抢先体验")))

        // Pulled to refresh once the city is known (the first load may have gone out before it).
        home.mDatabind.refresh.autoRefresh()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        settle()

        // "为你推荐": best sellers of the city, 20 a page; scrolling to the end loads the next page.
        val pages = home.childFragmentManager.fragments.filterIsInstance<HomeProductFragment>().sortedBy { it.type }
        assertEquals(listOf(1, 2, 3), pages.map { it.type })
        val list = pages[0].requireView().findViewById<RecyclerView>(R.id.rvList)
        waitFor { items(list).size == 20 }
        assertEquals(listOf(104, 101, 107, 102), items(list).take(4).map { it.id })
        Browse.scrollToEnd(list)
        waitFor { items(list).size == 9 + extra.size }
        assertEquals((extra + listOf(101, 102, 103, 104, 105, 106, 107, 108, 109)).sorted(), items(list).map { it.id }.sorted())

        tapItem(list, 0)
        assertEquals(R.id.productDetailFragment, navController(a).currentDestination!!.id)
        assertEquals(104, args(a).getInt("product_id"))
        a.onBackPressed()
        settle()

        // "附近技师": technicians of the city's stores, nearest first; one opens its detail.
        home.mDatabind.viewPager2.currentItem = 1
        settle()
        val techs = pages[1].requireView().findViewById<RecyclerView>(R.id.rvList)
        waitFor { items(techs).isNotEmpty() }
        assertTrue(items(techs).all { it.isTechnician })
        assertEquals(setOf(201, 202, 203), items(techs).map { it.id }.toSet())
        tapItem(techs, 0)
        assertEquals(R.id.technicianDetailFragment, navController(a).currentDestination!!.id)
        assertEquals(items(techs)[0].id, args(a).getInt("technician_id"))
        a.onBackPressed()
        settle()

        // A hot product opens its detail without login.
        tapItem(home.mDatabind.rvHotCategory, 2)
        assertEquals(107, args(a).getInt("product_id"))
        a.onBackPressed()
        settle()

        // A top category opens its product list as a parent.
        tapItem(home.mDatabind.rvTopCategory, 1)
        assertEquals(R.id.productListFragment, navController(a).currentDestination!!.id)
        assertTrue(args(a).getBoolean("isParent"))
        a.onBackPressed()
        settle()

        // "全部类目" switches to the Classify tab.
        tapItem(home.mDatabind.rvSonCategory, home.categoryAdapter.data.indexOfFirst { it.name == "全部类目" })
        assertEquals(1, Browse.main(a).mDatabind.viewpage.currentItem)
        assertEquals(R.id.home_classify, Browse.main(a).mDatabind.bvNavigation.selectedItemId)
    }

    @Test
    fun locationRefusedShowsItsMessageAndTheHomeStillLoads() {
        // Cancel on the app's explanation dialog.
        var a = AppTest.launch().get()
        var home = tab<HomeFragment>(a)
        assertTrue(texts(AppTest.dialog()!!).contains("位置权限说明"))
        assertTrue(AppTest.tap(AppTest.dialog()!!, "取消"))
        settle()
        assertEquals("定位失败", home.requireView().findViewById<TextView>(R.id.tvLocation).text.toString())
        waitFor { home.topCategoryAdapter.data.isNotEmpty() }

        // Agreed on the app's dialog, then refused at the system's request.
        a = AppTest.launch().get()
        home = tab<HomeFragment>(a)
        assertTrue(AppTest.tap(AppTest.dialog()!!, "同意"))
        settle()
        val request = shadowOf(a).lastRequestedPermission
        assertTrue(request.requestedPermissions.toList().containsAll(location.toList()))
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        settle()
        assertEquals("定位失败", home.requireView().findViewById<TextView>(R.id.tvLocation).text.toString())
        assertEquals("定位失败", eventViewModel.cityName.value)
        waitFor { home.hotCategoryAdapter.data.isNotEmpty() }
    }
}
