/*
 * Shows one category of home recommendations as a two-column grid that loads page by page and
 * opens a detail screen when an item is tapped. The category number comes from the "index"
 * argument set by newInstance and is read in initView before any request is made. lazyLoadData
 * asks RequestProductViewModel for the first page by passing true, and the load-more listener asks
 * for later pages by passing false. Every result arrives through homeProductModels, where
 * createObserver hands it to loadListData with the adapter and the load-state wrapper. loadsir is
 * lateinit, so initView has to set it before any result reaches the observer.
 */
package com.torbetra.jizhehui.ui.fragment.home

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.kingja.loadsir.core.LoadService
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.BaseFragment
import com.torbetra.jizhehui.data.ProductListModel
import com.torbetra.jizhehui.databinding.FragmentHomeProductBinding
import com.torbetra.jizhehui.ext.loadListData
import com.torbetra.jizhehui.ext.loadServiceInit
import com.torbetra.jizhehui.ext.view.init
import com.torbetra.jizhehui.ui.adapter.HomeProductAdapter
import com.torbetra.jizhehui.viewmodel.request.RequestProductViewModel
import com.torbetra.lib_base.ext.nav
import com.torbetra.lib_base.ext.navigateAction
import com.torbetra.lib_base.viewmodel.BaseViewModel

class HomeProductFragment : BaseFragment<BaseViewModel, FragmentHomeProductBinding>() {

    companion object {
        fun newInstance(index: Int): HomeProductFragment {
            val bundle = Bundle()
            bundle.putInt("index", index)
            val fg = HomeProductFragment()
            fg.arguments = bundle
            return fg
        }
    }

    /**
     * Stays 0 when the fragment has no arguments, and getInt also yields 0 if "index" is absent.
     */
    var type: Int = 0 // 由 newInstance(index)参数决定

    private val productAdapter: HomeProductAdapter by lazy { HomeProductAdapter() }
    private lateinit var loadsir: LoadService<Any>
    private val requestProductViewModel: RequestProductViewModel by viewModels()

    override fun layoutId(): Int = R.layout.fragment_home_product

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            type = it.getInt("index")
        }
        // The retry callback of the load-state wrapper reruns the first-page load for the same
        // type.
        loadsir = mDatabind.rvList.loadServiceInit {
            lazyLoadData()
        }
        mDatabind.rvList.init(
            GridLayoutManager(context, 2),
            productAdapter, true
        )
        // Passes false and the current type, so later pages come from the same category as the
        // first.
        productAdapter.loadMoreModule.setOnLoadMoreListener {
            requestProductViewModel.getHomeRecommendData(false, type)
        }

        productAdapter.setOnItemClickListener { _, _, position ->
            val mode: ProductListModel = productAdapter.getItem(position)
            // The flag decides both the destination and the key: a technician's id goes under
            // "technician_id", anything else under "product_id".
            if (mode.isTechnician) {
                nav().navigateAction(R.id.action_mainFragment_to_technicianDetailFragment, Bundle().apply {
                    putInt("technician_id", mode.id)
                })
            } else {
                nav().navigateAction(R.id.action_mainFragment_to_productDetailFragment, Bundle().apply {
                    putInt("product_id", mode.id)
                })
            }
        }
    }

    override fun lazyLoadData() {
        requestProductViewModel.getHomeRecommendData(true, type)
    }

    override fun createObserver() {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
        // results never reach a discarded adapter.
        requestProductViewModel.homeProductModels.observe(viewLifecycleOwner) {
            loadListData(it, productAdapter, loadsir, null)
        }
    }


}
