/*
 * Shows the user's product browsing history as a paged, pull-to-refresh list with a toolbar action
 * that clears it. initView wires up the toolbar, the LoadSir state layout, refresh, load-more and
 * item navigation. createObserver handles two LiveData streams from RequestUserViewModel: page
 * results go into the adapter through loadListData, and a successful clear empties the adapter and
 * reloads. Retry, pull-to-refresh and lazy loading all call loadData with isRefresh true, while
 * load-more passes false.
 */
package com.torbetra.jizhehui.ui.fragment.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.kingja.loadsir.core.LoadService
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.BaseFragment
import com.torbetra.jizhehui.databinding.FragmentHistoryBinding
import com.torbetra.jizhehui.ext.initToorbarClose
import com.torbetra.jizhehui.ext.loadListData
import com.torbetra.jizhehui.ext.loadServiceInit
import com.torbetra.jizhehui.ext.showCenterMessageDialog
import com.torbetra.jizhehui.ext.util.showMessageShort
import com.torbetra.jizhehui.ext.view.init
import com.torbetra.jizhehui.ui.adapter.ProductFilterAdapter
import com.torbetra.jizhehui.viewmodel.request.RequestUserViewModel
import com.torbetra.jizhehui.widget.recyclerview.ItemRecyclerDecoration
import com.torbetra.lib_base.ext.navigateAction
import com.torbetra.lib_base.ext.nav
import com.torbetra.lib_base.ext.parseState
import com.torbetra.lib_base.viewmodel.BaseViewModel

/**
 * 包  名: com.torbetra.jizhehui.ui.fragment.mine
 * 描  述:浏览历史
 */
class HistoryFragment : BaseFragment<BaseViewModel, FragmentHistoryBinding>() {

    /**进行界面状态管理的对象*/
    private lateinit var loadsir: LoadService<Any>

    /**集合适配器*/
    private val productFilterAdapter: ProductFilterAdapter by lazy { ProductFilterAdapter() }

    /**页面请求处理ViewModel*/
    private val requestUserViewModel: RequestUserViewModel by viewModels()

    override fun layoutId(): Int = R.layout.fragment_history

    override fun initView(savedInstanceState: Bundle?) {
        // The "清空" action on the right of the toolbar is tinted red through the tvMore view, which
        // is looked up inside the view that initToorbarClose returns.
        mDatabind.includTitle.relative.initToorbarClose("浏览历史", hasMore = true,
            moreText = "清空", actionBack = {
                nav().navigateUp()
            }, action = {
                if (productFilterAdapter.data.size>0){
                    // The confirm dialog only opens when the adapter holds at least one row, so
                    // tapping clear on an empty list does nothing.
                    showCenterMessageDialog("确定清除所有的浏览记录吗？", cancelText = "先留着", confirmText = "确定清除"){
                        requestUserViewModel.clearBrowseHistory()
                    }
                }
            }).findViewById<TextView>(R.id.tvMore).setTextColor(ColorUtils.getColor(R.color.c_EE605E))
        // Retry on the LoadSir error or empty page reloads from the first page, just as the lazy
        // load does.
        loadsir = mDatabind.includRecyclerview.refresh.loadServiceInit {
            lazyLoadData()
        }
        mDatabind.includRecyclerview.refresh.init {
            lazyLoadData()
        }
        mDatabind.includRecyclerview.rvList.init(LinearLayoutManager(context), productFilterAdapter)
            .addItemDecoration(
                ItemRecyclerDecoration(
                    context, R.drawable.shape_item_decoration_line_f8_5dp
                )
            )
        //加载更多
        productFilterAdapter.loadMoreModule.setOnLoadMoreListener {
            // Load-more passes isRefresh false, so the view model is asked for the following page
            // instead of the first.
            loadData(isRefresh = false)
        }
        //列表点击跳转
        productFilterAdapter.setOnItemClickListener { _, _, position ->
            val model = productFilterAdapter.getItem(position)
            // The tapped row's id is passed under the key "product_id" for the detail screen.
            nav().navigateAction(
                R.id.action_historyFragment_to_productDetailFragment,
                bundleOf("product_id" to model.id)
            )
        }
        //列表点击事件处理
        productFilterAdapter.addChildClickViewIds(R.id.tvStoreName)
        productFilterAdapter.setOnItemChildClickListener { _, view, position ->
            val model = productFilterAdapter.getItem(position)
            when (view.id) {
                // Only tvStoreName is registered as a child click id, so this is the only branch
                // that can fire; it passes the row's storeId to the store graph.
                R.id.tvStoreName -> nav().navigateAction(
                    R.id.action_historyFragment_to_graph_store,
                    bundleOf("store_id" to model.storeId)
                )
            }

        }
    }

    /**
     * 分页请求数据
     * @param isRefresh Boolean 是否刷新数据
     */
    private fun loadData(isRefresh: Boolean = true) {
        requestUserViewModel.getProductBrowseHistory(isRefresh)
    }

    /**懒加载入口*/
    override fun lazyLoadData() {
        loadData()
    }

    override fun createObserver() {
        // loadListData applies the result to the adapter, the LoadSir state and the refresh layout
        // together, so one observer covers both the first page and later pages.
        requestUserViewModel.historyListModels.observe(viewLifecycleOwner, Observer { resultState ->
            //处理返回状态和列表适配器数据
            loadListData(resultState, productFilterAdapter, loadsir, mDatabind.includRecyclerview.refresh)
            //处理空数据按钮显示状态
            if (resultState.isFirstEmpty){
                // When the first page comes back empty, the clear action is hidden because there
                // is nothing to remove.
                mDatabind.includTitle.rlMore.visibility = View.GONE
            }
        })

        requestUserViewModel.clearHistoryModel.observe(viewLifecycleOwner, Observer {
            // Only success is handled here. The adapter is emptied at once so old rows disappear
            // before the reload through lazyLoadData returns.
            parseState(it,
                onSuccess = {
                    showMessageShort("清除成功！")
                    productFilterAdapter.data.clear()
                    productFilterAdapter.notifyDataSetChanged()
                    lazyLoadData()
                }
            )
        })

    }
}
