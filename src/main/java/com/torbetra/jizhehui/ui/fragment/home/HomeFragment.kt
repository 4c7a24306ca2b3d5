/*
 * Runs the home screen: it fetches one aggregate home payload and spreads it over a banner, three
 * category grids and a ViewPager2 with one product fragment per recommended category. initView
 * wires the views, the refresh and retry hooks and, on first show only, the location request.
 * lazyLoadData starts the fetch, and the observers set up in createObserver fill the views and
 * turn a located or chosen place into a city id. City name, coordinates and city id are written to
 * the shared eventViewModel, so other screens read the same place.
 */
package com.torbetra.jizhehui.ui.fragment.home

import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.PhoneUtils
import com.kingja.loadsir.core.LoadService
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.BaseFragment
import com.torbetra.jizhehui.base.eventViewModel
import com.torbetra.jizhehui.data.CategoryModel
import com.torbetra.jizhehui.data.HomeChildrenModel
import com.torbetra.jizhehui.data.MainPageBus
import com.torbetra.jizhehui.databinding.FragmentHomeBinding
import com.torbetra.jizhehui.ext.jumpByLogin
import com.torbetra.jizhehui.ext.loadServiceInit
import com.torbetra.jizhehui.ext.location
import com.torbetra.jizhehui.ext.requestPermission
import com.torbetra.jizhehui.ext.showCenterMessageDialog
import com.torbetra.jizhehui.ext.showError
import com.torbetra.jizhehui.ext.view.BannerExt
import com.torbetra.jizhehui.ext.view.bindViewPage2Home
import com.torbetra.jizhehui.ext.view.init
import com.torbetra.jizhehui.ui.adapter.HomeCategoryAdapter
import com.torbetra.jizhehui.ui.adapter.HomeHotCategoryAdapter
import com.torbetra.jizhehui.util.CacheUtil
import com.torbetra.jizhehui.viewmodel.request.RequestAddressViewModel
import com.torbetra.jizhehui.viewmodel.request.RequestHomeViewModel
import com.torbetra.jizhehui.viewmodel.state.HomeViewModel
import com.torbetra.jizhehui.widget.BannerImageLoader
import com.torbetra.lib_base.ext.nav
import com.torbetra.lib_base.ext.navigateAction
import com.torbetra.lib_base.ext.parseState
import com.youth.banner.indicator.CircleIndicator

class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {

    /**
     * Assigned in initView and used by the homeData observer for success, error and retry states,
     * so initView must run before any result arrives.
     */
    lateinit var loadsir: LoadService<Any>
    /**
     * Lazy, so the manager is obtained from the host activity only when the location request first
     * runs.
     */
    private val tencentLocationManager: TencentLocationManager by lazy {
        TencentLocationManager.getInstance(activity)
    }

    val requestHomeViewModel: RequestHomeViewModel by viewModels()
    val requestAddressViewModel: RequestAddressViewModel by viewModels()
    internal val bannerImageLoader by lazy { BannerImageLoader() }

    internal val topCategoryAdapter: HomeCategoryAdapter by lazy {
        HomeCategoryAdapter(R.layout.item_home_category_top).apply {
            // Top categories open the product list with isParent true; the second-row grid passes
            // false for the same destination.
            setOnItemClickListener { adapter, view, position ->
                val model = adapter.data[position] as CategoryModel
                nav().navigateAction(
                    R.id.action_to_productListFragment, Bundle().apply {
                        putParcelable("model", model)
                        putBoolean("isParent", true)
                    }
                )
            }
        }
    }
    internal val categoryAdapter: HomeCategoryAdapter by lazy {
        HomeCategoryAdapter(R.layout.item_home_category).apply {
            setOnItemClickListener { adapter, view, position ->
                val model = adapter.data[position] as CategoryModel

                // The entry named "全部类目" does not open a product list; it posts MainPageBus(1) on
                // the shared event view model for the main page to handle.
                if (TextUtils.equals(model.name, "全部类目")) {
                    eventViewModel.mainPageEvent.value = MainPageBus(1)
                } else {
                    nav().navigateAction(
                        R.id.action_to_productListFragment, Bundle().apply {
                            putParcelable("model", model)
                            putBoolean("isParent", false)
                        })
                }

            }
        }
    }
    internal val hotCategoryAdapter: HomeHotCategoryAdapter by lazy {
        HomeHotCategoryAdapter(R.layout.item_home_category_hot).apply {
            setOnItemClickListener { adapter, view, position ->
                val model = adapter.data[position] as HomeChildrenModel
                nav().navigateAction(
                    R.id.action_mainFragment_to_productDetailFragment, Bundle().apply {
                        // Only the product id is passed to the detail screen, not the whole model.
                        putInt("product_id", model.id)
                    }
                )
            }
        }
    }
    /**
     * Rebuilt from recommendDataCategory on every successful load and handed to the ViewPager2,
     * one fragment per category.
     */
    private val fragments = arrayListOf<Fragment>()
    override fun layoutId(): Int = R.layout.fragment_home

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()

        // Both the retry action and pull-to-refresh re-run the same aggregate request, so either
        // one refreshes every section at once.
        loadsir = mDatabind.refresh.loadServiceInit {
            // 点击重试
            lazyLoadData()
        }
        mDatabind.refresh.init {
            // 刷新
            lazyLoadData()
        }

        mDatabind.banner.apply {
            setAdapter(bannerImageLoader)
            addBannerLifecycleObserver(viewLifecycleOwner)
            setIndicator(CircleIndicator(context))
            // Banner clicks are handled by BannerExt, which gets this fragment.
            setOnBannerListener(BannerExt(this@HomeFragment))
        }
        //定位: only when Home first shows, so that a place chosen on 选择服务地址 stays when the
        // view is made again on coming back.
        if (isFirst) requestPermission(arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        ), {
            location(tencentLocationManager, object : TencentLocationListener {
                override fun onLocationChanged(location: TencentLocation?, code: Int, reason: String?) {
                    // Any other code, or a null location, leaves the label and the shared values
                    // unchanged, so the label keeps whatever it showed before.
                    if (code == TencentLocation.ERROR_OK && location != null) {
                        mViewModel.addressName.set(location.city)
                        eventViewModel.cityName.value = location.city
                        eventViewModel.longitude.value = location.longitude
                        eventViewModel.latitude.value = location.latitude
                        // Runs only after the city and coordinates are published, as the step that
                        // follows a successful fix.
                        requestAddressViewModel.convertLocation()
                    }
                }

                override fun onStatusUpdate(name: String?, status: Int, desc: String?) {}

            })
        }, {
            // When permission is not granted, the label and the shared city name are both set to
            // "定位失败", so other readers of cityName see the same text.
            mViewModel.addressName.set("定位失败")
            eventViewModel.cityName.value = "定位失败"
        }, {
            mViewModel.addressName.set("定位失败")
            eventViewModel.cityName.value = "定位失败"
        })

        //category1
        mDatabind.rvTopCategory.init(GridLayoutManager(context, 4), topCategoryAdapter)

        //category2
        mDatabind.rvSonCategory.init(GridLayoutManager(context, 5), categoryAdapter)
        //hot product
        mDatabind.rvHotCategory.init(GridLayoutManager(context, 2), hotCategoryAdapter)

    }

    override fun lazyLoadData() {
        requestHomeViewModel.getHomeAggregateData()
    }

    override fun createObserver() {
        requestHomeViewModel.homeData.observe(viewLifecycleOwner, Observer { state ->
            mDatabind.refresh.finishRefresh()
            parseState(state,
                    {
                        bannerImageLoader.setDatas(it.banners)
                        topCategoryAdapter.setNewInstance(it.topCategory)
                        categoryAdapter.setNewInstance(it.sonCategory)
                        hotCategoryAdapter.setNewInstance(it.hotProducts)

                        // Without clearing, each refresh would append more pages; two loads of 3
                        // categories would give 6 fragments instead of 3.
                        fragments.clear()
                        mDatabind.indicator.bindViewPage2Home(mDatabind.viewPager2, it.recommendDataCategory)
                        (it.recommendDataCategory).forEach { model ->
                            fragments.add(HomeProductFragment.newInstance(model.id))
                        }
                        // The pager is reset to the first page before it is rebound with the new
                        // fragment list.
                        mDatabind.viewPager2.setCurrentItem(0)
                        mDatabind.viewPager2.init(this, fragments, fragments.size)

                        loadsir.showSuccess()
                    },
                    {
                        // The error view's retry runs the same fetch as pull-to-refresh.
                        loadsir.showError {
                            lazyLoadData()
                        }
                    }
            )
        })

        requestAddressViewModel.locationConvertModel.observe(viewLifecycleOwner, Observer { state ->
            parseState(state,
                    { it ?: return@parseState
                        eventViewModel.cityId.value = it.cityId
                    }
            )
        })

        // Posted by 选择服务地址: the label shows the app's current place, whose city id follows.
        eventViewModel.locationSuccessBusEvent.observe(viewLifecycleOwner) {
            // The label is copied from the shared city name, not from the event's payload, and a
            // new city-id conversion follows.
            mViewModel.addressName.set(eventViewModel.cityName.value)
            requestAddressViewModel.convertLocation()
        }
    }

    /**
     * Bound to the layout as click; each method is a view action.
     */
    inner class ProxyClick {
        fun changeAddress() {
            // Opening the address screen goes through jumpByLogin, so that navigation happens only
            // inside the callback that jumpByLogin runs.
            nav().jumpByLogin {
                nav().navigateAction(
                        R.id.action_to_changeAddressFragment
                )
            }
        }

        fun call() {
            // The service number is read once for the dialog text and again when the user
            // confirms, so the dialed number is the cached value at confirm time.
            showCenterMessageDialog(CacheUtil.getServiceNumber(), confirmText = "立即拨打") {
                PhoneUtils.dial(CacheUtil.getServiceNumber())
            }
        }

        fun search() {
            // Search is behind the same jumpByLogin step as changing the address.
            nav().jumpByLogin {
                nav().navigateAction(R.id.action_mainFragment_to_searchFragment)
            }
        }
    }
}
