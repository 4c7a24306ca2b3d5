/*
 * Shows the user's collected products as a paged list with pull-to-refresh, load-more and a
 * LoadSir state page (loading, empty, error). Every load goes through loadData into
 * RequestFollowViewModel. The single followListModels observer then either replaces the list
 * (refresh), appends to it (load more) or switches the state page. A separate app-wide collect
 * event lets the list drop a product as soon as it is uncollected elsewhere, without waiting for a
 * reload. Clicking a row opens the product detail, and clicking its store name opens the store
 * graph.
 */
package com.torbetra.jizhehui.ui.fragment.user

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.kingja.loadsir.core.LoadService
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.BaseFragment
import com.torbetra.jizhehui.base.eventViewModel
import com.torbetra.jizhehui.data.ProductListModel
import com.torbetra.jizhehui.databinding.FragmentCollectionBinding
import com.torbetra.jizhehui.ext.initToorbarClose
import com.torbetra.jizhehui.ext.loadServiceInit
import com.torbetra.jizhehui.ext.showEmpty
import com.torbetra.jizhehui.ext.showError
import com.torbetra.jizhehui.ext.view.init
import com.torbetra.jizhehui.ui.adapter.ProductFilterAdapter
import com.torbetra.jizhehui.viewmodel.request.RequestFollowViewModel
import com.torbetra.jizhehui.widget.recyclerview.ItemRecyclerDecoration
import com.torbetra.lib_base.ext.nav
import com.torbetra.lib_base.ext.navigateAction
import com.torbetra.lib_base.viewmodel.BaseViewModel
import java.lang.reflect.Type

class CollectionFragment : BaseFragment<BaseViewModel,FragmentCollectionBinding>() {

    /**
     * Assigned in initView, so it is only safe to use once initView has run. Both observers rely
     * on it.
     */
    private lateinit var loadsir: LoadService<Any>

    //商品筛选适配器
    private val productFilterAdapter: ProductFilterAdapter by lazy { ProductFilterAdapter() }

    private val requestFollowViewModel: RequestFollowViewModel<ProductListModel> by viewModels()
    override fun layoutId(): Int = R.layout.fragment_collection

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includTitle.relative.initToorbarClose("我的收藏", actionBack = { nav().navigateUp() })
        // The state page's retry action reloads from the first page.
        loadsir = mDatabind.includRecyclerview.refresh.loadServiceInit {
            lazyLoadData()
        }
        // Pull-to-refresh also restarts from the first page. The refresh indicator is stopped in
        // the followListModels observer on every result, success or failure.
        mDatabind.includRecyclerview.refresh.init {
            lazyLoadData()
        }
        mDatabind.includRecyclerview.rvList.init(LinearLayoutManager(context), productFilterAdapter).addItemDecoration(
            ItemRecyclerDecoration(context, R.drawable.shape_item_decoration_line_f8_5dp))
        productFilterAdapter.apply {
            // Load more is the only path that requests a following page (isRefresh = false).
            loadMoreModule.setOnLoadMoreListener {
                loadData(false)
            }
            setOnItemClickListener { adapter, view, position ->
                val item = getItem(position)
                nav().navigateAction(R.id.action_collectionFragment_to_productDetailFragment, Bundle().apply {
                    putInt("product_id", item.id)
                })
            }
            // The store-name view must be registered here for the adapter to pass its clicks to
            // the child click listener below.
            addChildClickViewIds(R.id.tvStoreName)
            setOnItemChildClickListener { adapter, view, position ->
                val item = getItem(position)
                if (view.id == R.id.tvStoreName) {
                    //店铺
                    nav().navigateAction(R.id.action_collectionFragment_to_graph_store, Bundle().apply {
                        putInt("store_id", item.storeId)
                    })
                }
            }
        }
    }
    override fun lazyLoadData() {
        loadData()
    }
    override fun createObserver() {
        // Observed with the fragment itself as owner, while the list result below uses
        // viewLifecycleOwner.
        eventViewModel.collectEvent.observe(this) {
            if (TextUtils.equals(it.type, "3")) {
                //商品
                for (i in 0 until productFilterAdapter.data.size) {
                    // Only an uncollect event is applied locally. The first row with a matching id
                    // is removed and the handler returns at once, so the loop index never runs
                    // past the shrunken list. Removing the last row switches to the empty page.
                    if (!it.collect && productFilterAdapter.data[i].id == it.id) {
                        productFilterAdapter.removeAt(i)
                        if (productFilterAdapter.data.size == 0) {
                            loadsir.showEmpty()
                        }
                        return@observe
                    }
                }
                // No loaded row was uncollected (or it was collected again), so the list is
                // reloaded from the first page to pick up the change.
                loadData()
            }
        }
        requestFollowViewModel.followListModels.observe(viewLifecycleOwner, Observer { resultState ->
            mDatabind.includRecyclerview.refresh.finishRefresh()
            // Load-more state is set before checking success. hasMore false ends paging, for
            // example after a last page of fewer items.
            if (resultState.hasMore) {
                productFilterAdapter.loadMoreModule.loadMoreComplete()
            } else {
                productFilterAdapter.loadMoreModule.loadMoreEnd()
            }
            if (resultState.isSuccess) {
                // The list data is round-tripped through JSON with this TypeToken to get a typed
                // ArrayList<ProductListModel>.
                val dataType: Type =
                    object : TypeToken<ArrayList<ProductListModel?>?>() {}.type
                val list: ArrayList<ProductListModel> =
                    GsonUtils.fromJson(GsonUtils.toJson(resultState.listData), dataType)
                // An empty first page shows the empty state instead of an empty list.
                if (resultState.isFirstEmpty) {
                    loadsir.showEmpty()
                } else if (resultState.isRefresh) {
                    productFilterAdapter.setList(list)
                    loadsir.showSuccess()
                } else {
                    productFilterAdapter.addData(list)
                    loadsir.showSuccess()
                }
            } else if (resultState.isRefresh) {
                loadsir.showError(resultState.errMessage) {
                }
            } else {
                productFilterAdapter.loadMoreModule.loadMoreComplete()
            }
        })
    }

    /**
     * Defaults to a refresh. The "3" type matches the type tested in the collect event observer.
     */
    private fun loadData(isRefresh: Boolean = true) {
        requestFollowViewModel.getFollowList(isRefresh, "3")
    }
}
