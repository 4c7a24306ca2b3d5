/*
 * Lets the user pick a service address from their saved addresses, the current location or places
 * near it. initView registers one binder per row model class and builds the list. lazyLoadData
 * requests the saved addresses; when they arrive the list is rebuilt and location starts. Each
 * location result writes into the row at index 1 and starts reverse geocoding for nearby places,
 * rebuilding the list at each step. Choosing a saved address or a place copies its name and
 * coordinates into the app-wide eventViewModel and leaves the screen.
 */
package com.torbetra.jizhehui.ui.fragment.city

import android.Manifest
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.kingja.loadsir.core.LoadService
import com.tencent.lbssearch.httpresponse.Poi
import com.tencent.lbssearch.`object`.result.Geo2AddressResultObject
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.BaseFragment
import com.torbetra.jizhehui.base.eventViewModel
import com.torbetra.jizhehui.data.AddressAddItemBinderModel
import com.torbetra.jizhehui.data.AddressLocationItemBinderModel
import com.torbetra.jizhehui.data.AddressModel
import com.torbetra.jizhehui.data.AddressTitleItemBinderModel
import com.torbetra.jizhehui.data.LocationSuccessBus
import com.torbetra.jizhehui.databinding.FragmentChangeAddressBinding
import com.torbetra.jizhehui.ext.hasLocationPermissions
import com.torbetra.jizhehui.ext.initToorbarClose
import com.torbetra.jizhehui.ext.loadServiceInit
import com.torbetra.jizhehui.ext.location
import com.torbetra.jizhehui.ext.reGeocoder
import com.torbetra.jizhehui.ext.requestPermission
import com.torbetra.jizhehui.ext.util.showMessageShort
import com.torbetra.jizhehui.ext.view.init
import com.torbetra.jizhehui.viewmodel.request.RequestAddressViewModel
import com.torbetra.jizhehui.viewmodel.state.ChangeCityViewModel
import com.torbetra.jizhehui.widget.itembinder.AddressAddItemBinder
import com.torbetra.jizhehui.widget.itembinder.AddressLocationItemBinder
import com.torbetra.jizhehui.widget.itembinder.AddressPoiItemBinder
import com.torbetra.jizhehui.widget.itembinder.AddressServiceItemBinder
import com.torbetra.jizhehui.widget.itembinder.AddressTitleItemBinder
import com.torbetra.lib_base.ext.navigateAction
import com.torbetra.lib_base.ext.nav
import com.torbetra.lib_base.ext.parseState

class ChangeAddressFragment : BaseFragment<ChangeCityViewModel, FragmentChangeAddressBinding>(),
    TencentLocationListener {

    /**
     * Wraps the list. Its retry reruns the address request, and it is switched to content when a
     * location fix succeeds or the permission is refused.
     */
    private lateinit var loadsir: LoadService<Any>

    /**
     * Rows are matched to the binders registered in initView by their class, so every row
     * refreshData adds must be one of those classes.
     */
    private val adapter: BaseBinderAdapter by lazy { BaseBinderAdapter() }

    private val requestAddressViewModel: RequestAddressViewModel by viewModels()

    /**
     * Lazy, so the activity is read on first use, after the fragment is attached, and one manager
     * serves all location requests.
     */
    private val tencentLocationManager: TencentLocationManager by lazy {
        TencentLocationManager.getInstance(activity)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_change_address
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()
        // Back only pops the navigation stack and leaves the shared address state unchanged.
        mDatabind.includTitle.relative.initToorbarClose("选择服务地址", actionBack = {
            nav().navigateUp()
        })
        // The returned service is kept so later callbacks can show content. Retry calls
        // lazyLoadData again.
        loadsir = mDatabind.rvList.loadServiceInit {
            lazyLoadData()
        }
        // Starts from the city name already held by the app-wide state.
        mViewModel.cityName.set(eventViewModel.cityName.value)

        adapter.addItemBinder(
            AddressTitleItemBinderModel::class.java,
            AddressTitleItemBinder()
        )

        // ItemClick gives the location row its refresh action.
        adapter.addItemBinder(
            AddressLocationItemBinderModel::class.java,
            AddressLocationItemBinder(ItemClick())
        )

        // Saved addresses and nearby places both end in changeAddress and differ only in where the
        // name and coordinates are read from.
        adapter.addItemBinder(
            AddressModel::class.java,
            AddressServiceItemBinder { item, position ->
                changeAddress(item.name, item.latitude, item.longitude)
            }
        )

        adapter.addItemBinder(
            AddressAddItemBinderModel::class.java,
            AddressAddItemBinder {
                // The add row opens the address list destination.
                nav().navigateAction(R.id.action_to_addressListFragment)
            }
        )

        adapter.addItemBinder(
            Poi::class.java,
            AddressPoiItemBinder { item, position ->
                changeAddress(item.title, item.latLng.latitude, item.latLng.longitude)
            }
        )
        mDatabind.rvList.init(LinearLayoutManager(context), adapter)
        // This builds the list from whatever the view model holds now, so a location row exists at
        // index 1 before any location callback casts it.
        refreshData()
    }

    /**
     * Rebuilds the list in a fixed order: current-address title at 0, location row at 1 (kept, with
     * the located name or "定位失败"), then saved addresses with their title and add button if any, then nearby POIs with their
     * title if any. Other code reads index 1 as the location row, so it must stay there.
     */
    private fun refreshData() {
        // The earlier location row is reused so its address text survives the rebuild. The safe
        // cast gives null on the first build, and a blank row is made instead.
        val location = mViewModel.dataLayout.getOrNull(1) as? AddressLocationItemBinderModel
        mViewModel.dataLayout.clear()
        mViewModel.dataLayout.add(
            AddressTitleItemBinderModel(
                "当前地址",
                R.mipmap.ic_change_address_location
            )
        )
        mViewModel.dataLayout.add(location ?: AddressLocationItemBinderModel())

        // Only two rows exist here, so inserting at 2 and 3 appends. With three saved addresses,
        // the title is at 2, the addresses at 3 to 5, the add row at 6, and any place title at 7.
        if (mViewModel.addressList.isNotEmpty()) {
            mViewModel.dataLayout.add(
                2,
                AddressTitleItemBinderModel(
                    "常用地址",
                    R.mipmap.ic_change_address_service
                )
            )
            mViewModel.dataLayout.addAll(3, mViewModel.addressList)
            mViewModel.dataLayout.add(AddressAddItemBinderModel())
        }

        if (mViewModel.poiList.isNotEmpty()) {
            mViewModel.dataLayout.add(
                AddressTitleItemBinderModel(
                    "附近地址",
                    R.mipmap.ic_location_map
                )
            )
            mViewModel.dataLayout.addAll(mViewModel.poiList)
        }

        adapter.setList(mViewModel.dataLayout)
    }

    /**
     * A chosen address or place becomes the app's service location, as a location fix on Home
     * sets it; Home shows it on the bus event and converts it to the city id.
     */
    private fun changeAddress(name: String, latitude: Double, longitude: Double) {
        eventViewModel.cityName.value = name
        eventViewModel.latitude.value = latitude
        eventViewModel.longitude.value = longitude
        eventViewModel.locationSuccessBusEvent.value = LocationSuccessBus(true)
        nav().navigateUp()
    }

    override fun lazyLoadData() {
        // Only the address request starts here. Location starts from its observer once the result
        // arrives.
        requestAddressViewModel.memberAddressList()
    }

    override fun createObserver() {
        // This runs on failure too. parseState stores the list only on success, but the rebuild
        // and initLocation run either way.
        requestAddressViewModel.addressResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                mViewModel.addressList = it
            })
            refreshData()
            initLocation()
        }

    }

    private fun initLocation() {
        if (hasLocationPermissions()) {
            // This fragment is the listener, so results come back through onLocationChanged.
            location(tencentLocationManager, this@ChangeAddressFragment, 1)
        } else {
            // Granting starts location. Both refusal callbacks mark the location row as failed and
            // switch the load service to content.
            requestPermission(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                {
                    location(tencentLocationManager, this@ChangeAddressFragment, 1)
                }, {
                    (mViewModel.dataLayout[1] as AddressLocationItemBinderModel).address = "定位失败"
                    refreshData()
                    loadsir.showSuccess()
                }
            ) {
                (mViewModel.dataLayout[1] as AddressLocationItemBinderModel).address = "定位失败"
                refreshData()
                loadsir.showSuccess()
            }
        }
    }

    override fun onLocationChanged(p0: TencentLocation?, error: Int, p2: String?) {
        if (error == TencentLocation.ERROR_OK && p0 != null) {
            // The flag is set only by refreshLocation, so only a user-started refresh shows a
            // toast. Resetting it keeps later results silent.
            if (mViewModel.isRefreshLocation.get()) {
                showMessageShort("刷新定位成功")
                mViewModel.isRefreshLocation.set(false)
            }
            (mViewModel.dataLayout[1] as AddressLocationItemBinderModel).address = p0.name
            refreshData()
            // Reverse geocoding answers later, so the list is rebuilt twice: once with the place
            // name and again with the nearby places. A null result keeps the earlier places.
            reGeocoder(p0.latitude, p0.longitude) {
                it?.let {
                    mViewModel.poiList = (it as Geo2AddressResultObject).result.pois
                    refreshData()
                }
            }
            // This posts only the success event. The located name and coordinates are not written
            // to eventViewModel here.
            eventViewModel.locationSuccessBusEvent.value = LocationSuccessBus(true)
            loadsir.showSuccess()
        } else {
            (mViewModel.dataLayout[1] as AddressLocationItemBinderModel).address = "定位失败"
            refreshData()
            if (mViewModel.isRefreshLocation.get()) {
                showMessageShort("刷新定位失败")
                mViewModel.isRefreshLocation.set(false)
            }
        }
    }

    override fun onStatusUpdate(p0: String?, p1: Int, p2: String?) {

    }

    inner class ProxyClick {

        fun changeCity() {

        }

    }

    inner class ItemClick {
        /**
         * The flag is set before initLocation so the result callback reports the outcome. If
         * permission is missing, it is requested again.
         */
        fun refreshLocation() {
            showMessageShort("刷新定位中")
            mViewModel.isRefreshLocation.set(true)
            initLocation()
        }
    }

    override fun isShareVM(): Boolean {
        return true
    }


}
