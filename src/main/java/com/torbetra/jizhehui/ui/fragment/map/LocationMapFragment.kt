/*
 * Lets the user pick an address near their current location. The Tencent map is located once
 * through initLocation. A successful fix sets the city name, drops a marker on the fix, and fills
 * the list with the returned nearby POIs, preselecting the first one. Tapping a list item
 * publishes that POI on eventViewModel.userAddressLocation and navigates back. The city name can
 * also be replaced at any time by the shared cityName event.
 */
package com.torbetra.jizhehui.ui.fragment.map

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.tencentmap.mapsdk.maps.SupportMapFragment
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.BaseFragment
import com.torbetra.jizhehui.base.eventViewModel
import com.torbetra.jizhehui.databinding.FragmentLocationMapBinding
import com.torbetra.jizhehui.ext.initLocation
import com.torbetra.jizhehui.ext.initToorbarClose
import com.torbetra.jizhehui.ext.showMark
import com.torbetra.jizhehui.ext.view.init
import com.torbetra.jizhehui.ui.adapter.LocationMapAdapter
import com.torbetra.jizhehui.viewmodel.state.LocationMapViewModel
import com.torbetra.jizhehui.widget.recyclerview.ItemRecyclerDecoration
import com.torbetra.lib_base.ext.nav

class LocationMapFragment : BaseFragment<LocationMapViewModel, FragmentLocationMapBinding>() {

    /**
     * Assigned only inside a successful location callback, so reading it before the first fix
     * throws.
     */
    private lateinit var markerOptions: MarkerOptions

    /**
     * Lazy, so the child map fragment is looked up on first use in initView, after the layout
     * holding mapViewFragment exists.
     */
    private val mapView: TencentMap by lazy {
        (childFragmentManager.findFragmentById(R.id.mapViewFragment) as SupportMapFragment).map
    }

    private val tencentLocationManager  by lazy {
        TencentLocationManager.getInstance(activity)
    }

    private val adapter by lazy {
        LocationMapAdapter(R.layout.item_location_map, arrayListOf())
    }

    override fun layoutId(): Int = R.layout.fragment_location_map

    override fun initView(savedInstanceState: Bundle?) {
        //DataBinding配置
        mDatabind.setViewmodel(mViewModel)
        mDatabind.includTitle.relative.initToorbarClose(
            "选择地址",
            actionBack = {
                nav().navigateUp()
            }
        )
        // Vertical list with a line divider; 20dp is converted to pixels for both of the
        // decoration's size arguments.
        mDatabind.rvList.init(LinearLayoutManager(context), adapter, true).addItemDecoration(ItemRecyclerDecoration(context,R.drawable.shape_item_decoration_line,ConvertUtils.dp2px(20f),ConvertUtils.dp2px(20f)))
        // The lambda's adapter parameter shadows the field, hence the cast back to
        // LocationMapAdapter.
        adapter.setOnItemClickListener { adapter, view, i ->
            eventViewModel.userAddressLocation.value = (adapter as LocationMapAdapter).data[i]
            nav().navigateUp()
        }
        mapView.initLocation(tencentLocationManager, object : TencentLocationListener {
            override fun onLocationChanged(
                location: TencentLocation?,
                error: Int,
                reason: String?
            ) {
                // 检测到定位结果
                if (error == 0 && location != null) {
                    // 解析城市信息
                    mViewModel.cityName.set(location.city)
                    // 在当前定位位置显示标记
                    markerOptions = MarkerOptions( LatLng(location.latitude, location.longitude))
                    mapView.showMark(markerOptions)
                    // setList replaces the previous POIs. Setting checkPosition to 0 marks the
                    // first POI, and notifyDataSetChanged redraws every row so the mark appears.
                    adapter.setList(location.poiList)
                    adapter.checkPosition = 0
                    adapter.notifyDataSetChanged()
                }
            }

            // Status changes from the location service are ignored.
            override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
            }
        })
    }

    override fun createObserver() {
        // Both this event and the location callback write cityName, so whichever arrives last is
        // shown.
        eventViewModel.cityName.observe(viewLifecycleOwner,{
            mViewModel.cityName.set(it)
        })
    }

}
