/*
 * Shows one store's products in a vertical list. initView sets up the LoadSir wrapper, the list
 * and a tap handler. initData asks RequestProductViewModel for the store's products, and
 * createObserver passes each result to loadListData together with the adapter and loadsir. The
 * store id is read from the StoreViewModel, and a tap opens product detail for the tapped item.
 */
package com.torbetra.jizhehui.ui.fragment.store

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.kingja.loadsir.core.LoadService
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.BaseFragment
import com.torbetra.jizhehui.databinding.FragmentStoreProductBinding
import com.torbetra.jizhehui.ext.loadListData
import com.torbetra.jizhehui.ext.loadServiceInit
import com.torbetra.jizhehui.ext.view.init
import com.torbetra.jizhehui.ui.adapter.ProductFilterAdapter
import com.torbetra.jizhehui.viewmodel.request.RequestProductViewModel
import com.torbetra.jizhehui.viewmodel.state.StoreViewModel
import com.torbetra.jizhehui.widget.recyclerview.ItemRecyclerDecoration
import com.torbetra.lib_base.ext.nav
import com.torbetra.lib_base.ext.navigateAction

class StoreProductFragment : BaseFragment<StoreViewModel, FragmentStoreProductBinding>() {
    private val requestProductViewModel by viewModels<RequestProductViewModel>()
    /**
     * Lateinit; it is set in initView and read in the observer callback, so initView must run
     * before any list result is delivered.
     */
    private lateinit var loadsir: LoadService<Any>
    private val productAdapter by lazy {
        ProductFilterAdapter(R.layout.item_product_store_home)
    }
    override fun layoutId(): Int {
        return R.layout.fragment_store_product
    }

    override fun isShareVM(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The lambda calls initData, so whenever LoadSir invokes it the same request is sent
        // again.
        loadsir = mDatabind.clProduct.loadServiceInit {
            initData()
        }

        // Both decoration sizes are 10 dp converted to pixels, e.g. 30 px at density 3.0.
        mDatabind.rvProduct.init(LinearLayoutManager(context), productAdapter, false)
            .addItemDecoration(
                ItemRecyclerDecoration(
                    context,
                    R.drawable.shape_item_decoration_line,
                    ConvertUtils.dp2px(10f),
                    ConvertUtils.dp2px(10f)
                )
            )

        productAdapter.setOnItemClickListener { _, _, position ->
            val item = productAdapter.getItem(position)
            // Sends the tapped item's id under "product_id", with "isNewest" fixed to true.
            nav().navigateAction(
                R.id.action_storeFragment_to_productDetailFragment,
                bundleOf(
                    "product_id" to item.id,
                    "isNewest" to true
                )
            )
        }
    }

    override fun initData() {
        // The single store id is wrapped in a list before it is serialized, so a numeric id 7 is
        // sent as [7].
        val storeIds = GsonUtils.toJson(arrayListOf(mViewModel.storeId))
        // Every call is a refresh with page size "100", and no later page is requested in this
        // class.
        requestProductViewModel.getProductList(
            isRefresh = true,
            storeIds = storeIds,
            pageSize = "100"
        )
    }

    override fun createObserver() {
        // Tied to viewLifecycleOwner, so results stop reaching the adapter and loadsir once the
        // view is destroyed.
        requestProductViewModel.productListModels.observe(viewLifecycleOwner) { uiState ->
            loadListData(uiState, productAdapter, loadsir, null)
        }
    }
}
