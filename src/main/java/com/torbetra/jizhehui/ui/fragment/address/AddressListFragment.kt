/*
 * Shows the member's saved addresses in a refreshable list and lets the user pick, edit, delete or
 * add one. All loading goes through the activity-scoped RequestAddressViewModel. Pull-to-refresh,
 * lazy loading, later resumes, error retries and successful deletes all call memberAddressList,
 * and the addressResult observer fills the adapter and the LoadSir pages. Picking an address
 * stores it in the shared CreateOrderViewModel and navigates up. The deletePending flag gates the
 * delete-result observer so it only reacts after the user confirms a delete here.
 */
package com.torbetra.jizhehui.ui.fragment.address

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.BaseFragment
import com.torbetra.jizhehui.databinding.FragmentAddressListBinding
import com.torbetra.jizhehui.ext.initToorbarClose
import com.torbetra.jizhehui.ext.loadListData
import com.torbetra.jizhehui.ext.loadServiceInit
import com.torbetra.jizhehui.ext.showCenterMessageDialog
import com.torbetra.jizhehui.ext.showError
import com.torbetra.jizhehui.ext.util.showMessageShort
import com.torbetra.jizhehui.ext.view.init
import com.torbetra.jizhehui.ui.adapter.AddressListAdapter
import com.torbetra.jizhehui.viewmodel.request.RequestAddressViewModel
import com.torbetra.jizhehui.viewmodel.state.AddressListViewModel
import com.torbetra.jizhehui.viewmodel.state.CreateOrderViewModel
import com.torbetra.jizhehui.widget.recyclerview.SpaceItemDecoration
import com.torbetra.lib_base.ext.navigateAction
import com.torbetra.lib_base.ext.nav
import com.torbetra.lib_base.ext.parseState

/**
 * 地址列表
 */
class AddressListFragment : BaseFragment<AddressListViewModel, FragmentAddressListBinding>() {

    /**
     * Assigned in initView and used by the list observer for its empty and error pages.
     */
    lateinit var loadsir: LoadService<Any>

    /**
     * Scoped to the activity, so its LiveData can still hold results posted before this fragment
     * started observing.
     */
    private val requestAddressViewModel: RequestAddressViewModel by activityViewModels()
    private val createOrderViewModel: CreateOrderViewModel by activityViewModels()

    /**
     * Becomes true when a delete is confirmed and is cleared only by a successful delete result.
     */
    private var deletePending = false

    private val adapter: AddressListAdapter by lazy {
        AddressListAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        //使用LoadSir
        loadsir = mDatabind.includRecyclerview.refresh.loadServiceInit {

        }
        //初始化点击事件
        mDatabind.click = ProxyClick()
        mDatabind.includTitle.relative.initToorbarClose("我的服务地址", actionBack = {
            nav().navigateUp()
        })
        //初始化下拉刷新数据
        mDatabind.includRecyclerview.refresh.init {
            requestAddressViewModel.memberAddressList()
        }
        //初始化RecyclerView
        mDatabind.includRecyclerview.rvList
            .init(LinearLayoutManager(context), adapter)
            .addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(10f), ConvertUtils.dp2px(10f), true))

        adapter.run {
            // Only these three child views reach the listener below.
            addChildClickViewIds(R.id.ivEdit, R.id.right, R.id.content)

            setOnItemChildClickListener { adp, view, position ->
                val data = getItem(position)
                when (view.id) {
                    R.id.content -> {
                        // The choice goes through the activity-scoped view model, so the screen
                        // that opened this list can read it after navigateUp.
                        createOrderViewModel.address.set(data)
                        nav().navigateUp()
                    }
                    R.id.ivEdit -> {
                        // Opens the same destination as ProxyClick.create, but passes isDelete as
                        // true plus the address id, where create passes false and no id.
                        nav().navigateAction(R.id.action_to_addressCreateFragment, Bundle().apply {
                            putBoolean("isDelete", true)
                            putInt("id", data.id)
                        })
                    }
                    R.id.right -> {
                        showCenterMessageDialog(
                            "确定删除？"
                        ) {
                            deletePending = true
                            // The flag is set before the request, so the result observer accepts
                            // whatever result this call produces.
                            requestAddressViewModel.memberDeleteAddress(data.id)
                        }

                    }
                }

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Skipped while isFirst is set, so later resumes reload the list, for example after
        // returning from the create screen.
        if (!isFirst){
            lazyLoadData()
        }
    }

    override fun lazyLoadData() {
        //调用接口获取数据
        requestAddressViewModel.memberAddressList()
    }

    override fun createObserver() {
        requestAddressViewModel.addressResult.observe(viewLifecycleOwner) { state ->
            parseState(state,
                {
                    loadListData(it, adapter, loadsir, "暂时还没有服务地址哦～", mDatabind.includRecyclerview.refresh)
                },
                {
                    // The error page's retry runs the same load as lazyLoadData.
                    loadsir.showError {
                        lazyLoadData()
                    }
                }

            )
        }
        // LiveData replays its last value to a new observer, so without the flag an old delete
        // result would show the toast and trigger a reload on entry.
        requestAddressViewModel.addressDeleteResult.observe(viewLifecycleOwner) { state ->
            if (!deletePending) return@observe
            parseState(state,
                {
                    deletePending = false
                    showMessageShort("删除成功")
                    // Reloads the list so the deleted address disappears.
                    requestAddressViewModel.memberAddressList()
                }
            )
        }
    }

    override fun layoutId(): Int = R.layout.fragment_address_list

    inner class ProxyClick {

        fun create() {
            nav().navigateAction(R.id.action_to_addressCreateFragment, Bundle().apply {
                putBoolean("isDelete", false)
            })
        }
    }

}
