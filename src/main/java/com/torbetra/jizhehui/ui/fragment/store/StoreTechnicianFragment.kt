/*
 * Lists one store's technicians with the same flow as StoreProductFragment. initView sets up
 * LoadSir, the list and a tap handler, and initData requests the store's technicians through
 * RequestTechnicianViewModel. createObserver passes each result to loadListData. The adapter uses
 * TYPE_LIST with the store-home item layout, and a tap opens technician detail for the tapped row.
 */
package com.torbetra.jizhehui.ui.fragment.store

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.kingja.loadsir.core.LoadService
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.BaseFragment
import com.torbetra.jizhehui.databinding.FragmentStoreTechnicianBinding
import com.torbetra.jizhehui.ext.loadListData
import com.torbetra.jizhehui.ext.loadServiceInit
import com.torbetra.jizhehui.ext.view.init
import com.torbetra.jizhehui.ui.adapter.TYPE_LIST
import com.torbetra.jizhehui.ui.adapter.TechnicianListAdapter
import com.torbetra.jizhehui.viewmodel.request.RequestTechnicianViewModel
import com.torbetra.jizhehui.viewmodel.state.StoreViewModel
import com.torbetra.jizhehui.widget.recyclerview.ItemRecyclerDecoration
import com.torbetra.lib_base.ext.nav
import com.torbetra.lib_base.ext.navigateAction

class StoreTechnicianFragment : BaseFragment<StoreViewModel, FragmentStoreTechnicianBinding>() {
    private val requestTechnicianViewModel by viewModels<RequestTechnicianViewModel>()

    /**
     * Lateinit; it is assigned in initView and used in the observer callback, so it must be set
     * before any result arrives.
     */
    private lateinit var loadsir: LoadService<Any>
    private val technicianListAdapter: TechnicianListAdapter by lazy {
        TechnicianListAdapter(
            R.layout.item_technician_store_home,
            type = TYPE_LIST
        )
    }

    override fun layoutId(): Int {
        return R.layout.fragment_store_technician
    }

    override fun isShareVM(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The lambda re-runs initData, so each time LoadSir invokes it the same store's list is
        // requested again.
        loadsir = mDatabind.clTechnician.loadServiceInit {
            initData()
        }
        // Each decoration size is 10 dp converted to pixels, e.g. 30 px at density 3.0.
        mDatabind.rvTechnician.init(LinearLayoutManager(context), technicianListAdapter, false)
            .addItemDecoration(
                ItemRecyclerDecoration(
                    context,
                    R.drawable.shape_item_decoration_line,
                    ConvertUtils.dp2px(10f),
                    ConvertUtils.dp2px(10f)
                )
            )


        technicianListAdapter.setOnItemClickListener { _, _, position ->
            val item = technicianListAdapter.getItem(position)
            // Only the tapped row's id is passed, under "technician_id"; unlike the product list,
            // no second argument is added.
            nav().navigateAction(
                R.id.action_storeFragment_to_technicianDetailFragment,
                bundleOf(
                    "technician_id" to item.id
                )
            )
        }
    }

    override fun initData() {
        // Unlike StoreProductFragment, the id is serialized on its own rather than inside a list,
        // so a numeric id 7 is sent as 7 and not as [7].
        val storeIds = GsonUtils.toJson(mViewModel.storeId)
        // Page size is the string "100", and no later page is requested in this class.
        requestTechnicianViewModel.getStoreTechnicianList(
            true,
            storeIds,
            pageSize = "100"
        )
    }

    override fun createObserver() {
        // Observes with viewLifecycleOwner, so updates stop once the fragment's view is destroyed
        // and resume with a new view.
        requestTechnicianViewModel.technicianListModels.observe(viewLifecycleOwner, Observer { uiState ->
            loadListData(uiState, technicianListAdapter, loadsir, null)
        })
    }
}
