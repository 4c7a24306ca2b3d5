/*
 * Shows the products of one category, filtered by chosen stores and a sort name, with a
 * five-column grid of child categories when the category is a parent. Fragment arguments seed
 * mViewModel, lazyLoadData starts requests on requestProductViewModel, and the observers in
 * createObserver fill the adapters. Pull-to-refresh, load-more, retry, category clicks and the
 * callbacks of the two popups all lead to loadProductList, which builds the request from
 * categoryId, storeFilterList and sortName in mViewModel. Each popup is built on its first click,
 * anchored to linearLayout2, and dropped when the view is destroyed.
 */
package com.torbetra.jizhehui.ui.fragment.product

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.kingja.loadsir.core.LoadService
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.BaseFragment
import com.torbetra.jizhehui.databinding.FragmentProductListBinding
import com.torbetra.jizhehui.ext.NumberUtil
import com.torbetra.jizhehui.ext.initToorbarClose
import com.torbetra.jizhehui.ext.jumpByLogin
import com.torbetra.jizhehui.ext.loadListData
import com.torbetra.jizhehui.ext.loadServiceInit
import com.torbetra.jizhehui.ext.view.init
import com.torbetra.jizhehui.ui.adapter.ProductCategoryAdapter
import com.torbetra.jizhehui.ui.adapter.ProductFilterAdapter
import com.torbetra.jizhehui.viewmodel.request.RequestProductViewModel
import com.torbetra.jizhehui.viewmodel.state.ProductListViewModel
import com.torbetra.jizhehui.widget.popup.ProductSortPopupView
import com.torbetra.jizhehui.widget.popup.ProductStorePopupView
import com.torbetra.jizhehui.widget.recyclerview.ItemRecyclerDecoration
import com.torbetra.lib_base.ext.nav
import com.torbetra.lib_base.ext.navigateAction
import com.torbetra.lib_base.ext.parseState

class ProductListFragment : BaseFragment<ProductListViewModel, FragmentProductListBinding>() {
    /**
     * Scoped to this fragment, so category, store and product requests and their observed results
     * live as long as the fragment.
     */
    private val requestProductViewModel: RequestProductViewModel by viewModels()
    /**
     * Assigned in initView and handed to loadListData in the product list observer; its retry
     * action reloads the list from the first page.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * Both popups stay null until their first click, are then reused through toggle, and are set
     * back to null in onDestroyView.
     */
    private var productSortDialog: ProductSortPopupView? = null
    private var productStorePopupView: ProductStorePopupView? = null

    private val categoryAdapter by lazy {
        ProductCategoryAdapter()
    }

    private val productFilterAdapter by lazy {
        ProductFilterAdapter()
    }

    override fun layoutId(): Int = R.layout.fragment_product_list

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.viewmodel = mViewModel
        arguments?.let {
            // Without a "model" argument categoryModel stays null, so no title bar is set up and
            // lazyLoadData starts no request.
            mViewModel.categoryModel = it.getParcelable("model")
            mViewModel.isParent.set(it.getBoolean("isParent"))
            // categoryId starts as the category's own id; for a parent the categoryModels observer
            // later replaces it with the chosen child's id (the first at the start) once children arrive.
            mViewModel.categoryModel?.let { category ->
                mViewModel.categoryId.set(NumberUtil.stoi(category.categoryId))
            }
        }
        loadsir = mDatabind.refresh.loadServiceInit {
            loadProductList()
        }

        mViewModel.categoryModel?.let {
            mDatabind.includTitle.relative.initToorbarClose(
                it.name,
                hasMore = true,
                moreResId = R.mipmap.more_search_ic,
                actionBack = {
                    nav().navigateUp()
                },
                action = {
                    nav().jumpByLogin {
                        nav().navigateAction(
                            R.id.action_productListFragment_to_searchFragment
                        )
                    }
                }
            )
        }

        mDatabind.rvProduct.init(LinearLayoutManager(context), productFilterAdapter).addItemDecoration(
            ItemRecyclerDecoration(context, R.drawable.shape_item_decoration_line_f8_5dp)
        )
        // The only caller that passes isRefresh false, so the next page is requested instead of
        // the first.
        productFilterAdapter.loadMoreModule.setOnLoadMoreListener {
            loadProductList(false)
        }
        // Opening a product needs no login, unlike opening its store below.
        productFilterAdapter.setOnItemClickListener { _, _, position ->
            val item = productFilterAdapter.getItem(position)
            nav().navigateAction(R.id.action_productListFragment_to_productDetailFragment,
                Bundle().apply {
                    putInt("product_id",item.id)
                }
            )
        }
        // The child click listener fires only for views registered here.
        productFilterAdapter.addChildClickViewIds(R.id.tvStoreName)
        productFilterAdapter.setOnItemChildClickListener { _, view, position ->
            val item = productFilterAdapter.getItem(position)
            if (view.id == R.id.tvStoreName) {
                nav().jumpByLogin {
                    nav().navigateAction(R.id.action_productListFragment_to_storeFragment,
                        Bundle().apply {
                            putInt("store_id",item.storeId)
                        }
                    )
                }
            }
        }
        mDatabind.rvCategory.init(GridLayoutManager(context,5),categoryAdapter,false)
        // selectIndex is changed before notifyDataSetChanged so the grid redraws the highlight.
        // The categories observer also reads it to keep the chosen child.
        categoryAdapter.setOnItemClickListener { _, _, position ->
            categoryAdapter.selectIndex = position
            categoryAdapter.notifyDataSetChanged()
            // The child's id replaces categoryId, and the list reloads from the first page.
            mViewModel.categoryId.set(categoryAdapter.getItem(position).id)
            loadProductList()
        }
        mDatabind.refresh.init {
            loadProductList()
        }
    }

    /**
     * A parent first asks for its children, and the children observer then loads the list, so a
     * parent's list always waits for that answer. A child category loads its list at once. Both
     * ask for the store filter list, and a parent passes its id as the second argument.
     */
    override fun lazyLoadData() {
        mViewModel.categoryModel?.let {
            if (mViewModel.isParent.get()) {
                requestProductViewModel.getProductCategory(NumberUtil.stoi(it.categoryId))
                requestProductViewModel.getFilterStoreList("", it.categoryId)
            } else {
                requestProductViewModel.getFilterStoreList(it.categoryId)
                loadProductList()
            }
        }
    }

    private fun loadProductList(isRefresh: Boolean = true) {
        if (mViewModel.isParent.get()) {
            val categoryId = mViewModel.categoryModel?.categoryId.toString()
            val categoryChildId = mViewModel.categoryId.get().toString()
            // The selected store ids go out as a JSON array, for example ids 3 and 7 give "[3,7]"
            // and no selection gives "[]".
            val storeId = GsonUtils.toJson(mViewModel.storeFilterList.map { store -> store.id })
            var type = ""
            // the sort type is the position of the chosen name in product_filter
            if (!TextUtils.equals(mViewModel.sortName.get(), "综合排序")) {
                val sortStrings = StringUtils.getStringArray(R.array.product_filter)
                // Example: if the chosen name is the third entry of product_filter, type is "2"; a
                // name not in the array gives "-1".
                type = sortStrings.indexOf(mViewModel.sortName.get()).toString()
            }
            // A parent sends its own id and the chosen child id. The child branch below sends ""
            // in the parent slot and its own id in the child slot.
            requestProductViewModel.getProductList(
                isRefresh,
                "",
                storeId,
                categoryId,
                categoryChildId,
                type
            )
        } else {
            val categoryId = mViewModel.categoryId.get().toString()
            val storeId = GsonUtils.toJson(mViewModel.storeFilterList.map { store -> store.id })
            var type = ""
            if (!TextUtils.equals(mViewModel.sortName.get(), "综合排序")) {
                val sortStrings = StringUtils.getStringArray(R.array.product_filter)
                type = sortStrings.indexOf(mViewModel.sortName.get()).toString()
            }
            requestProductViewModel.getProductList(
                isRefresh,
                "",
                storeId,
                "",
                categoryId,
                type
            )
        }
    }

    inner class ProxyClick {
        /**
         * The first click before any store list has arrived only requests the list and opens
         * nothing, so the popup appears on a later click once the storeFilterModels observer has
         * saved the list.
         */
        fun clickStore() {
            if (productStorePopupView == null) {
                context?.let { storeContext ->
                    if (mViewModel.storeFilterModels.isNullOrEmpty()) {
                        if (mViewModel.isParent.get()) {
                            requestProductViewModel.getFilterStoreList("", mViewModel.categoryModel?.categoryId ?: "")
                        } else {
                            requestProductViewModel.getFilterStoreList(mViewModel.categoryModel?.categoryId ?: "")
                        }
                    } else {
                        mViewModel.storeFilterModels?.let { stores ->
                            productStorePopupView = mViewModel.showStoreDialog(
                                storeContext,
                                stores,
                                mDatabind.linearLayout2
                            ) {
                                loadProductList()
                            }
                            productStorePopupView?.toggle()
                        }
                    }
                }
            } else {
                productStorePopupView?.toggle()
            }
        }

        /**
         * The sort popup needs no data, so it is built and shown on the first click; its callback
         * reloads the list after a new sort is picked.
         */
        fun clickSort() {
            if (productSortDialog == null) {
                context?.let { sortContext ->
                    productSortDialog = mViewModel.showSortDialog(
                        sortContext,
                        mDatabind.linearLayout2
                    ) {
                        loadProductList()
                    }
                    productSortDialog?.toggle()
                }
            } else {
                productSortDialog?.toggle()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The popups were anchored to the old view's layout, so clearing them makes the next view
        // build new ones.
        productSortDialog = null
        productStorePopupView = null
    }

    override fun createObserver() {
        // Each category result fills the grid, picks the child at selectIndex and then loads the
        // product list.
        requestProductViewModel.categoryModels.observe(viewLifecycleOwner) {
            parseState(it, { categories ->
                loadListData(categories, categoryAdapter)
                // With no children, categoryId keeps the parent id seeded in initView and the list
                // still loads. The chosen child is kept when the view comes back from another page.
                if (categories.isNotEmpty()) {
                    mViewModel.categoryId.set(categories[categoryAdapter.selectIndex].id)
                }
                loadProductList()
            })
        }

        requestProductViewModel.productListModels.observe(viewLifecycleOwner) {
            // loadListData gets the load service and refresh layout as well as the adapter, so it
            // can update loading, refresh and load-more state along with the rows.
            loadListData(it, productFilterAdapter, loadsir, mDatabind.refresh)
        }

        requestProductViewModel.storeFilterModels.observe(viewLifecycleOwner) {
            parseState(it, { result ->
                result?.list?.let { list ->
                    mViewModel.storeFilterModels = list
                }
            })
        }
    }
}
