/*
 * Tests service addresses through MainActivity's real screens under Robolectric. Each test first
 * calls start(), which grants location unless told not to, launches the app, drops the picked
 * place held in eventViewModel and logs in. Most tests log in with their own mobile number, and
 * the first test expects that account to have no addresses yet. Every check reads the current
 * fragment's view. screen() collects its texts, listView, rows and listRows read rvList's laid-out
 * children, and click() taps an exact label and then settles. Setting the system property
 * stub.location.error makes the location fix fail, and each test that sets it clears it in
 * finally.
 */
package com.torbetra.jizhehui.address

import android.Manifest
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.tencentmap.mapsdk.maps.SupportMapFragment
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.torbetra.jizhehui.AppTest
import com.torbetra.jizhehui.AppTest.currentFragment
import com.torbetra.jizhehui.AppTest.lastToast
import com.torbetra.jizhehui.AppTest.texts
import com.torbetra.jizhehui.AppTest.waitFor
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.eventViewModel
import com.torbetra.jizhehui.ui.activity.main.MainActivity
import com.torbetra.jizhehui.ui.fragment.address.AddressCreateFragment
import com.torbetra.jizhehui.ui.fragment.address.AddressListFragment
import com.torbetra.jizhehui.ui.fragment.city.ChangeAddressFragment
import com.torbetra.jizhehui.ui.fragment.createorder.CreateOrderFragment
import com.torbetra.jizhehui.ui.fragment.main.MainFragment
import com.torbetra.jizhehui.ui.fragment.map.LocationMapFragment
import com.torbetra.jizhehui.ui.fragment.product.ProductDetailFragment
import com.torbetra.jizhehui.ui.fragment.technician.TechnicianDetailFragment
import com.torbetra.lib_base.callback.EventLiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Service addresses, picking a place on the map, the home page's address screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class AddressTest {

    /**
     * Covers create, edit, make default, delete and the preselected address in create order, all
     * on one account, so each step depends on the one before it.
     */
    @Test
    fun manageAddressesAndCreateOrderPreselectsTheDefault() {
        val activity = start("13900001401")
        openAddressList(activity)
        // The empty-list placeholder shows that this account starts with no addresses.
        waitFor { "暂时还没有服务地址哦～" in screen(activity) }

        // Add: contact, 女士, mobile, the place chosen on the map, door number, default left on.
        click(activity, "新增地址")
        fill(activity, "王芳", "13900001401")
        // rbGender2 selects 女士, which the list shows after the name as "王芳 (女士)".
        activity.findViewById<View>(R.id.rbGender2).performClick()
        pickOnMap(activity, "市民广场")
        fillNumber(activity, "2栋101")
        click(activity, "保存")
        // Saving shows the toast and returns to the list, and the test waits for both.
        waitFor { lastToast() == "保存成功" && currentFragment(activity) is AddressListFragment }
        waitFor { "王芳 (女士)" in screen(activity) }

        // A second one, not default (the form starts from the place picked last).
        click(activity, "新增地址")
        // The new form starts from the place picked for the first address, because the picked
        // place is still held from that pick.
        assertEquals("市民广场", activity.findViewById<TextView>(R.id.tvLocation).text.toString())
        fill(activity, "赵强", "13900001402")
        pickOnMap(activity, "福中花园")
        fillNumber(activity, "B座9楼")
        // The default switch starts on, so one click leaves this second address not default.
        activity.findViewById<View>(R.id.sbDefault).performClick()
        click(activity, "保存")
        waitFor { lastToast() == "保存成功" && "赵强 (先生)" in screen(activity) }
        // Each row also contains its delete label; `it - "删除"` removes that one element before the
        // compare.
        assertEquals(
            listOf(
                listOf("王芳 (女士)", "13900001401", "默认", "广东省深圳市福田区福中三路市民广场 2栋101"),
                listOf("赵强 (先生)", "13900001402", "广东省深圳市福田区福中路18号福中花园 B座9楼")
            ),
            listRows(activity).map { it - "删除" }
        )

        // Edit the second: the form shows it; a new place, a new door number, made default.
        listView(activity).row("赵强 (先生)").findViewById<View>(R.id.ivEdit).performClick()
        // Editing is done when the form shows the saved contact, so the fields below are read only
        // after it is filled in.
        waitFor { currentFragment(activity) is AddressCreateFragment && text(activity, R.id.edtContact) == "赵强" }
        assertTrue("编辑地址" in screen(activity))
        assertEquals(listOf("13900001402", "福中花园", "广东省深圳市福田区福中路18号", "B座9楼"),
            listOf(R.id.edtMobile, R.id.tvLocation, R.id.tvLocationDetail, R.id.edtAddressNumber).map { text(activity, it) })
        pickOnMap(activity, "中心商务大厦")
        // Picking a new place must not clear what the form already holds.
        assertEquals("赵强", text(activity, R.id.edtContact))
        fillNumber(activity, "1801")
        activity.findViewById<View>(R.id.sbDefault).performClick()
        click(activity, "保存")
        waitFor { lastToast() == "修改成功" && currentFragment(activity) is AddressListFragment }
        // After it is made default, the edited address heads the list with its new place and door
        // number.
        waitFor { listRows(activity).firstOrNull()?.contains("广东省深圳市福田区益田路3号中心商务大厦 1801") == true }
        // Only one address is marked 默认 at a time, and here it is the first row.
        assertEquals(listOf(true, false), listRows(activity).map { "默认" in it })

        // The default is the one create order preselects.
        activity.onBackPressedDispatcher.onBackPressed()
        // Back from the address list returns to mainFragment before Home's menu is clicked.
        waitFor { AppTest.navController(activity).currentDestination?.id == R.id.mainFragment }
        AppTest.settle()
        activity.findViewById<View>(R.id.home_menu).performClick()
        // The first hot-category item opens a product detail, and its confirm button leads to
        // create order.
        val hot = activity.findViewById<RecyclerView>(R.id.rvHotCategory)
        waitFor { hot.childCount > 0 }
        hot.getChildAt(0).performClick()
        // Waits until the detail's view model has loaded data, so confirm acts on a loaded
        // product.
        waitFor { (currentFragment(activity) as? ProductDetailFragment)?.mViewModel?.data != null }
        currentFragment(activity).requireView().findViewById<View>(R.id.tvConfirm).performClick()
        waitFor { currentFragment(activity) is CreateOrderFragment && text(activity, R.id.tvAddressName).isNotEmpty() }
        // Create order shows the default address as its place name directly followed by the door
        // number: "中心商务大厦" + "1801".
        assertEquals("中心商务大厦1801", text(activity, R.id.tvAddressName))

        // Delete, after its confirm.
        activity.findViewById<View>(R.id.clAddress).performClick()
        // Tapping the address area in create order opens the address list, where both addresses
        // are still present.
        waitFor { currentFragment(activity) is AddressListFragment && listRows(activity).size == 2 }
        // R.id.right is the row's delete item, which asks for confirmation before anything is
        // removed.
        listView(activity).row("王芳 (女士)").findViewById<View>(R.id.right).performClick()
        AppTest.settle()
        confirmDialog("确定删除？")
        waitFor { lastToast() == "删除成功" && listRows(activity).size == 1 }
        // The address left is the one that was not deleted.
        assertTrue("赵强 (先生)" in listRows(activity)[0])

        // Coming back from the edit screen reports no delete again.
        ShadowToast.reset()
        // ShadowToast.reset just before this clears the earlier "删除成功", so a null lastToast at the
        // end shows that leaving the edit screen raised no toast at all.
        listView(activity).row("赵强 (先生)").findViewById<View>(R.id.ivEdit).performClick()
        waitFor { currentFragment(activity) is AddressCreateFragment && text(activity, R.id.edtContact) == "赵强" }
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { currentFragment(activity) is AddressListFragment && listRows(activity).size == 1 }
        assertEquals(null, lastToast())
    }

    @Test
    fun saveChecksEachFieldInTurnAndShowsTheServersRefusal() {
        // Each save below adds the current last toast to messages, so the list shows which check
        // stops each attempt.
        val activity = start("13900001403")
        openNewAddressForm(activity)
        val messages = mutableListOf<String?>()
        fun save() {
            click(activity, "保存")
            messages += lastToast()
        }
        save()
        // With the contact filled, the next save stops at the mobile check.
        activity.findViewById<EditText>(R.id.edtContact).setText("陈")
        save()
        // "12345" gets past the form's own mobile check, which only looks for an empty field.
        activity.findViewById<EditText>(R.id.edtMobile).setText("12345")
        save()
        pickOnMap(activity, "福华大酒店")
        save()
        // The checks run in this order: contact, mobile, place, door number. Each message names
        // the first empty field.
        assertEquals(listOf("请输入联系人姓名", "请输入联系人手机号码", "请选择服务地址", "请输入门牌号"), messages)
        // No check of the mobile here: the server refuses it and the form stays.
        fillNumber(activity, "8号")
        click(activity, "保存")
        // With every field filled, the server refuses the short mobile, and its message appears as
        // a toast.
        waitFor { lastToast() == "请填写正确的手机号" }
        // A refused save leaves the form open.
        assertTrue(currentFragment(activity) is AddressCreateFragment)
    }

    @Test
    fun mapCentresOnTheFixListsThePlacesNearItAndFillsTheForm() {
        val activity = start("13900001404")
        openNewAddressForm(activity)
        // Location is granted in start(), so this opens the map picker directly.
        activity.findViewById<View>(R.id.llSelectLocation).performClick()
        waitFor { currentFragment(activity) is LocationMapFragment && rows(activity).isNotEmpty() }
        val fragment = currentFragment(activity)
        // The map comes from the SupportMapFragment inside LocationMapFragment.
        val map = (fragment.childFragmentManager.findFragmentById(R.id.mapViewFragment) as SupportMapFragment).map
        // The camera target is read from TencentMap's private cameraTarget field by reflection.
        val centre = TencentMap::class.java.getDeclaredField("cameraTarget").apply { isAccessible = true }.get(map)
        // The map is centred on the fix the location stub returns.
        assertEquals(LatLng(22.543099, 114.057868), centre)
        assertEquals("深圳市", text(activity, R.id.tvCity))
        assertEquals(
            listOf("福中三路便利店", "市民广场", "益田路快餐店", "中心商务大厦", "福中花园", "福华大酒店", "深南科技有限公司",
                "福田中心广场", "金田大厦", "莲花北住宅小区"),
            rows(activity).map { it.findViewById<TextView>(R.id.tvName).text.toString() }
        )
        // Only the first of the ten nearby places starts checked.
        assertEquals(listOf(true) + List(9) { false }, rows(activity).map { it.findViewById<CheckBox>(R.id.cbSelect).isChecked })

        // Tapping the third place returns to the form with that place's name and detail address.
        rows(activity)[2].performClick()
        waitFor { currentFragment(activity) is AddressCreateFragment }
        AppTest.settle()
        assertEquals(listOf("益田路快餐店", "广东省深圳市福田区益田路21号"), listOf(text(activity, R.id.tvLocation), text(activity, R.id.tvLocationDetail)))
    }

    @Test
    fun withoutThePermissionTheMapNeverOpensAndWithoutAFixItListsNothing() {
        // No permission is granted here, so every map open goes through the permission flow.
        val activity = start("13900001405", permission = false)
        openNewAddressForm(activity)
        // Declined in the app's explanation dialog.
        activity.findViewById<View>(R.id.llSelectLocation).performClick()
        // The app shows its own explanation dialog before the system request, and cancelling it
        // fails at once.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvCancel).performClick()
        assertEquals("获取权限失败", lastToast())
        // Accepted there, refused by the system.
        activity.findViewById<View>(R.id.llSelectLocation).performClick()
        AppTest.settle()
        // Confirming the explanation dialog sends the system request, and the test answers it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm).performClick()
        val request = shadowOf(activity).lastRequestedPermission
        // Answers every requested permission with -1, which is PERMISSION_DENIED.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { -1 })
        AppTest.settle()
        assertEquals("被永久拒绝授权，请手动授予权限", lastToast())
        // A refused permission leaves the form open.
        assertTrue(currentFragment(activity) is AddressCreateFragment)

        // With the permission but no fix: the map opens with an empty list.
        grantLocation()
        // With the permission granted but the fix failing, the map still opens, and the check
        // below expects its list to be empty.
        System.setProperty("stub.location.error", "1")
        try {
            activity.findViewById<View>(R.id.llSelectLocation).performClick()
            waitFor { currentFragment(activity) is LocationMapFragment }
            AppTest.settle()
            // rvList's adapter count is used because rows() would only count laid-out children.
            assertEquals(0, activity.findViewById<RecyclerView>(R.id.rvList).adapter!!.itemCount)
        } finally {
            // Cleared in finally so a failed check does not leave later tests without a location
            // fix.
            System.clearProperty("stub.location.error")
        }
    }

    @Test
    fun changeAddressListsTheMembersAddressesAndThePlacesNearTheFix() {
        // AppTest.MOBILE is the account whose saved addresses include the Hangzhou address checked
        // below.
        val activity = start(AppTest.MOBILE)
        val home = currentFragment(activity).requireView()
        // Waits for Home's address label to show the city, so the change-address screen starts
        // with a current place.
        waitFor { text(activity, R.id.tvLocation) == "深圳市" }
        // Home's view11 opens the change-address screen.
        home.findViewById<View>(R.id.view11).performClick()
        waitFor { currentFragment(activity) is ChangeAddressFragment && "附近地址" in screen(activity) }
        val rows = listRows(activity)
        // The first three rows are the current-address header, the current place and the
        // saved-address header.
        assertEquals(listOf("当前地址", "市民中心", "常用地址"), rows.take(3).map { it.first() })
        // nearby is the index of the header row for nearby places. The row just before it is the
        // add row, and the saved addresses lie between index 3 and that row.
        val nearby = rows.indexOfFirst { it == listOf("附近地址") }
        assertEquals(listOf("+ 新增地址"), rows[nearby - 1])
        // Each saved-address row shows exactly two texts: the address and the contact with mobile.
        assertTrue(rows.subList(3, nearby - 1).all { it.size == 2 })
        assertTrue(listOf("浙江省杭州市下城区中山北路西湖文化广场 A座1201", "李女士 13800000001") in rows.subList(3, nearby - 1))
        // Each row after the nearby header starts with its place name, and its second text is the
        // detail address.
        assertEquals(listOf("市民广场", "中心商务大厦", "福中花园", "福华大酒店"), rows.drop(nearby + 1).map { it.first() })
        assertEquals("广东省深圳市福田区福中三路", rows[nearby + 1][1])

        // Locating again: its messages, then a failed fix.
        listView(activity).row("重新定位").findViewById<View>(R.id.tvRefreshLocation).performClick()
        // A working refresh shows two toasts, a start and a success, as the last two toasts so
        // far.
        waitFor { toasts().takeLast(2) == listOf("刷新定位中", "刷新定位成功") }
        System.setProperty("stub.location.error", "1")
        try {
            listView(activity).row("重新定位").findViewById<View>(R.id.tvRefreshLocation).performClick()
            waitFor { lastToast() == "刷新定位失败" }
            // A failed fix replaces the current place in row 1 with "定位失败".
            waitFor { listRows(activity)[1].first() == "定位失败" }
        } finally {
            // Cleared in finally so later tests get a location fix again.
            System.clearProperty("stub.location.error")
        }

        // "新增地址" leads to the address list.
        listView(activity).row("+ 新增地址").performClick()
        // The add row leads to the address list, not straight to the new-address form.
        waitFor { currentFragment(activity) is AddressListFragment }
    }

    @Test
    fun choosingASavedAddressOrANearbyPlaceMakesItTheServiceLocation() {
        // Uses the shared account so its saved Hangzhou address can be chosen.
        val activity = start(AppTest.MOBILE)
        waitFor { text(activity, R.id.tvLocation) == "深圳市" }
        /** Home's address label → 选择服务地址 → [place]; back on Home, 小林's distance is asked for from there. */
        fun choose(place: String): List<String> {
            // Each call starts from Home, so the back press at the end of the previous call must
            // have returned there.
            currentFragment(activity).requireView().findViewById<View>(R.id.view11).performClick()
            waitFor { currentFragment(activity) is ChangeAddressFragment && "附近地址" in screen(activity) }
            listView(activity).row(place).performClick()
            waitFor { currentFragment(activity) is MainFragment }
            AppTest.settle()
            // The Home label shows the chosen place's name, read before the technician list is
            // opened.
            val label = text(activity, R.id.tvLocation)
            assertTrue(AppTest.tap(currentFragment(activity).requireView(), "附近技师"))
            waitFor { "小林" in screen(activity) }
            assertTrue(AppTest.tap(currentFragment(activity).requireView(), "小林"))
            // Waits until the detail shows a distance, which is measured from the service location
            // just chosen.
            waitFor { currentFragment(activity) is TechnicianDetailFragment && text(activity, R.id.tvDistance).isNotEmpty() }
            val distance = text(activity, R.id.tvDistance)
            activity.onBackPressedDispatcher.onBackPressed()
            waitFor { currentFragment(activity) is MainFragment }
            return listOf(label, distance)
        }
        // Choosing the saved Hangzhou address sets its place name on Home, and 小林 is 128m from it.
        assertEquals(listOf("西湖文化广场", "128m"), choose("浙江省杭州市下城区中山北路西湖文化广场 A座1201"))
        // Choosing the nearby place in Shenzhen puts the same technician 1052.6km away, so the
        // distance follows the chosen address.
        assertEquals(listOf("市民广场", "1052.6km"), choose("市民广场"))
    }

    // ---- helpers ----

    private fun grantLocation() = shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * The app started and logged in. The picked place lives in a process-wide holder, which this
     * JVM keeps between tests; a new process starts without one.
     */
    private fun start(mobile: String, permission: Boolean = true): MainActivity {
        // The grant must come before launch for the app to find the permission already given.
        if (permission) grantLocation()
        val activity = AppTest.launch().get()
        // A new EventLiveData drops any place the previous test picked, so this test's forms start
        // with no place.
        eventViewModel.userAddressLocation = EventLiveData()
        AppTest.login(activity, mobile)
        return activity
    }

    /** Mine → 地址管理. */
    private fun openAddressList(activity: MainActivity) {
        activity.findViewById<View>(R.id.home_mind).performClick()
        AppTest.settle()
        // "地址管理" is found among rvTools' laid-out children on the Mine tab.
        activity.findViewById<RecyclerView>(R.id.rvTools).row("地址管理").performClick()
        waitFor { currentFragment(activity) is AddressListFragment }
    }

    private fun openNewAddressForm(activity: MainActivity) {
        openAddressList(activity)
        click(activity, "新增地址")
        // Waits until the form is the current fragment, so the views read next belong to it.
        waitFor { currentFragment(activity) is AddressCreateFragment }
    }

    private fun fill(activity: MainActivity, name: String, mobile: String) {
        // Waits for the form first, so the ids below are found in the form's views.
        waitFor { currentFragment(activity) is AddressCreateFragment }
        activity.findViewById<EditText>(R.id.edtContact).setText(name)
        activity.findViewById<EditText>(R.id.edtMobile).setText(mobile)
    }

    private fun fillNumber(activity: MainActivity, number: String) =
        activity.findViewById<EditText>(R.id.edtAddressNumber).setText(number)

    /**
     * Opens the map from the form, taps the row whose first text is [place], and checks that the
     * form now shows it. If no row matches, first throws NoSuchElementException.
     */
    private fun pickOnMap(activity: MainActivity, place: String) {
        activity.findViewById<View>(R.id.llSelectLocation).performClick()
        // Rows are read only once the map is current and its list has laid out at least one row.
        waitFor { currentFragment(activity) is LocationMapFragment && rows(activity).isNotEmpty() }
        rows(activity).first { texts(it).first() == place }.performClick()
        waitFor { currentFragment(activity) is AddressCreateFragment }
        // Lets the form take the returned place before its label is compared.
        AppTest.settle()
        assertEquals(place, text(activity, R.id.tvLocation))
    }

    private fun confirmDialog(message: String) {
        val dialog = ShadowDialog.getLatestDialog()
        // Checks that this is the expected dialog before confirming it.
        assertEquals(message, dialog.findViewById<TextView>(R.id.tvContent).text.toString())
        dialog.findViewById<View>(R.id.tvConfirm).performClick()
        // Confirming must close the dialog.
        assertFalse(dialog.isShowing)
    }

    /** Every toast shown so far, oldest first. */
    private fun toasts() = shadowOf(RuntimeEnvironment.getApplication()).shownToasts.map { toast ->
        toast.view?.let { texts(it).joinToString(" ") }
    }

    /**
     * Only the current fragment's view is read, so texts from screens further back in the stack
     * are left out.
     */
    private fun screen(activity: MainActivity) = texts(currentFragment(activity).requireView())

    /**
     * Looks the id up in the current fragment's view, not the whole activity, so an id repeated on
     * an older screen is not found.
     */
    private fun text(activity: MainActivity, id: Int) =
        currentFragment(activity).requireView().findViewById<TextView>(id).text.toString()

    /** The visible view in the current screen showing exactly [label], tapped. */
    private fun click(activity: MainActivity, label: String) {
        // On failure, the message lists every text on the screen.
        assertTrue("no '$label' in ${screen(activity)}", AppTest.tap(currentFragment(activity).requireView(), label))
        AppTest.settle()
    }

    private fun RecyclerView.children() = (0 until childCount).map { getChildAt(it) }
    /**
     * Returns the first laid-out row that contains [text] among its texts, and throws if none
     * does.
     */
    private fun RecyclerView.row(text: String) = children().first { text in texts(it) }

    /**
     * The address list, the map picker and the change-address screen each keep their list under
     * the id rvList.
     */
    private fun listView(activity: MainActivity) =
        currentFragment(activity).requireView().findViewById<RecyclerView>(R.id.rvList)

    private fun rows(activity: MainActivity) = listView(activity).children()
    /**
     * Each row becomes the list of texts it shows, in view order.
     */
    private fun listRows(activity: MainActivity) = rows(activity).map { texts(it) }
}
