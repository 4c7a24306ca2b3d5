/*
 * Shows a store's home page with a vertical product list and a horizontal technician strip, each
 * of which opens its detail screen when tapped. initView sets up both lists and their click
 * handlers. createObserver listens to two results on a request view model that the store
 * navigation graph shares. initData then calls getAggregatedData with the store id held by the
 * screen's own view model. Each section is hidden when its list is missing.
 */
package com.torbetra.jizhehui.ui.fragment.store

import android.os.Bundle
import android.view.View
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.BaseFragment
import com.torbetra.jizhehui.base.eventViewModel
import com.torbetra.jizhehui.databinding.FragmentStoreHomeBinding
import com.torbetra.jizhehui.ext.view.init
import com.torbetra.jizhehui.ui.adapter.ProductFilterAdapter
import com.torbetra.jizhehui.ui.adapter.TYPE_SIMPLE
import com.torbetra.jizhehui.ui.adapter.TechnicianListAdapter
import com.torbetra.jizhehui.viewmodel.request.RequestStoreViewModel
import com.torbetra.jizhehui.viewmodel.state.StoreViewModel
import com.torbetra.jizhehui.widget.recyclerview.SpaceItemDecoration
import com.torbetra.lib_base.ext.navigateAction
import com.torbetra.lib_base.ext.nav
import com.torbetra.lib_base.ext.parseState

class StoreHomeFragment:BaseFragment<StoreViewModel,FragmentStoreHomeBinding>() {
    /**
     * Scoped to the graph_store navigation graph, so every fragment in that graph gets the same
     * instance and its data while the graph stays on the back stack.
     */
    private val requestStoreViewModel by navGraphViewModels<RequestStoreViewModel>(R.id.graph_store)

    inner class ProxyClick{
        fun changePage(){
            // Sets the shared event's value to 1; code that observes storePageChange decides what
            // that value does.
            eventViewModel.storePageChange.value = 1
        }
    }

    val productAdapter by lazy { ProductFilterAdapter(R.layout.item_product_store_home) }

    val technicianListAdapter by lazy { TechnicianListAdapter (R.layout.item_technician_simple, mutableListOf(), TYPE_SIMPLE)}
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()

        mDatabind.rvProduct.init(LinearLayoutManager(context), productAdapter, false)
        productAdapter.setOnItemClickListener { _, _, position ->
            val item=productAdapter.getItem(position)
            // The keys "product_id" and "isNew" must match the names the destination reads from
            // its arguments.
            nav().navigateAction(R.id.action_storeFragment_to_productDetailFragment,Bundle().apply {
                putInt("product_id",item.id)
                putBoolean("isNew",true)
            })
        }
        // The 10dp gap is converted to pixels before it is passed to SpaceItemDecoration.
        mDatabind.rvTechnician.init(LinearLayoutManager(context,RecyclerView.HORIZONTAL,false), technicianListAdapter).addItemDecoration(
            SpaceItemDecoration(ConvertUtils.dp2px(10f), 0, false)
        )
        technicianListAdapter.setOnItemClickListener { _, _, position ->
            val item=technicianListAdapter.getItem(position)
            nav().navigateAction(R.id.action_storeFragment_to_technicianDetailFragment,Bundle().apply {
                putInt("technician_id",item.id)
            })
        }
    }

    override fun layoutId(): Int = R.layout.fragment_store_home

    override fun createObserver() {
        requestStoreViewModel.apply {
            storeHomeModel.observe(viewLifecycleOwner) {
                parseState(
                    it,{
                        it?.apply {
                            // A null product list hides the section, but an empty non-null list
                            // keeps it visible with no rows.
                            productList?.apply {
                                mDatabind.clProduct.visibility=View.VISIBLE
                                productAdapter.setNewInstance(this)
                            }?:let{
                                mDatabind.clProduct.visibility=View.GONE
                            }

                            // The technician section is shown only when the list is non-null and
                            // has at least one entry.
                            technicianList?.apply {
                                if(isEmpty()){
                                    mDatabind.clTechnician.visibility=View.GONE
                                }else{
                                    mDatabind.clTechnician.visibility=View.VISIBLE
                                    technicianListAdapter.setNewInstance(this)
                                }
                            }?:let{
                                mDatabind.clTechnician.visibility=View.GONE
                            }
                        }
                    }
                )
            }
            storeInfoModel.observe(viewLifecycleOwner){
                parseState(it,{
                    it?.apply {
                        // Builds a label from totalTechnicianCount; for example, a count of 5
                        // gives "共5位技师".
                        mDatabind.tvTechnicianNumber.text="共"+totalTechnicianCount+"位技师"
                    }
                })
            }
        }
    }

    override fun initData() {
        requestStoreViewModel.apply {
            getAggregatedData(mViewModel.storeId)
        }
    }

    override fun isShareVM(): Boolean =true

}
