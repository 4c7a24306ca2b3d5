/*
 * Shows a two-column grid of followed stores for one type, loading pages through
 * RequestFollowViewModel and reflecting the result with LoadSir states. initView reads the type
 * argument and wires refresh, retry and load-more to loadData; tapping an item navigates to that
 * store by id. createObserver turns each page result into StoreListModel lists that replace or
 * extend the adapter data. It also handles shared collect events, removing an unfollowed store
 * locally or otherwise reloading from the first page.
 */
package com.torbetra.jizhehui.ui.fragment.user

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.kingja.loadsir.core.LoadService
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.BaseFragment
import com.torbetra.jizhehui.base.eventViewModel
import com.torbetra.jizhehui.data.StoreListModel
import com.torbetra.jizhehui.databinding.FragmentFollowStoreBinding
import com.torbetra.jizhehui.ext.loadServiceInit
import com.torbetra.jizhehui.ext.showEmpty
import com.torbetra.jizhehui.ext.showError
import com.torbetra.jizhehui.ext.view.init
import com.torbetra.jizhehui.ui.adapter.StoreListAdapter
import com.torbetra.jizhehui.viewmodel.request.RequestFollowViewModel
import com.torbetra.lib_base.ext.nav
import com.torbetra.lib_base.ext.navigateAction
import com.torbetra.lib_base.viewmodel.BaseViewModel

class FollowStoreFragment: BaseFragment<BaseViewModel, FragmentFollowStoreBinding>() {
    /**
     * Lateinit, so it is assigned in initView and must exist before either observer in
     * createObserver touches it.
     */
    private lateinit var loadsir: LoadService<Any>
    private val storeListAdapter by lazy { StoreListAdapter() }
    private val requestFollowViewModel: RequestFollowViewModel<StoreListModel> by viewModels()
    /**
     * Sent unchanged with every follow-list request; stays empty when no "type" argument was
     * supplied.
     */
    private var type: String = "";

    companion object {
        /**
         * Stores the type under the "type" key, which initView reads back.
         */
        fun newInstance(type: String): FollowStoreFragment{
            val bundle = Bundle().apply {
                putString("type", type)
            }
            val fragment = FollowStoreFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId(): Int = R.layout.fragment_follow_store

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            type = it.getString("type", "")
        }
        // Retrying from the LoadSir error page and pull-to-refresh both reload from the first
        // page.
        loadsir = mDatabind.refresh.loadServiceInit { lazyLoadData() }
        mDatabind.refresh.init { lazyLoadData() }
        mDatabind.rvList.init(GridLayoutManager(context, 2), storeListAdapter)
        // Asks for the next page with isRefresh false, so the results are appended rather than
        // replacing the list.
        storeListAdapter.loadMoreModule.setOnLoadMoreListener { loadData(false) }
        storeListAdapter.setOnItemClickListener { _, _, position ->
            val storeListModel = storeListAdapter.getItem(position)
            nav().navigateAction(R.id.action_followFragment_to_graph_store, Bundle().apply {
              putInt("store_id", storeListModel.id)
            })
        }
    }

    private fun loadData(isRefresh: Boolean = true) {
        requestFollowViewModel.getFollowList(isRefresh, type)
    }


    override fun lazyLoadData() {
        loadData()
    }

    override fun createObserver() {
        eventViewModel.collectEvent.observe(this){
            // Only events of type "2" concern this list.
            if (TextUtils.equals(it.type, "2")){
                val data = storeListAdapter.data
                for (j in data.indices) {
                    // Removes the first loaded store matching an uncollect event; for example,
                    // unfollowing id 7 while 3 stores are shown leaves 2 and sends no request.
                    if (!it.collect && storeListAdapter.data[j].id == it.id) {
                        storeListAdapter.removeAt(j)
                        if (storeListAdapter.data.size == 0) loadsir.showEmpty()
                        return@observe
                    }
                }
                // No loaded store was unfollowed (or it was followed again), so reload from the
                // first page to pick up the change.
                loadData()
            }
        }

        requestFollowViewModel.followListModels.observe(viewLifecycleOwner, Observer {
            mDatabind.refresh.finishRefresh()
            // The load-more footer is updated before the success check, so a failed page also
            // completes or ends it.
            if (it.hasMore) {
                storeListAdapter.loadMoreModule.loadMoreComplete()
            } else {
                storeListAdapter.loadMoreModule.loadMoreEnd(false)
            }
            if (it.isSuccess) {
                // Serializing listData and parsing it back yields a typed StoreListModel list
                // whatever element type the view model holds.
                val data = GsonUtils.toJson(it.listData)
                val followStores = GsonUtils.fromJson<ArrayList<StoreListModel>>(
                    data,
                    object : TypeToken<ArrayList<StoreListModel>>() {}.type
                )
                // An empty first page shows the empty state and leaves the adapter data as it was.
                if (it.isFirstEmpty) {
                    loadsir.showEmpty()
                } else {
                    if (it.isRefresh) {
                        storeListAdapter.setList(followStores)
                        loadsir.showSuccess()
                    } else {
                        storeListAdapter.addData(followStores)
                        loadsir.showSuccess()
                    }
                }
            } else {
                // Only a failed refresh shows the error page; a failed load-more just re-enables
                // loading more.
                if (it.isRefresh) {
                    loadsir.showError(it.errMessage){
                    }
                }else storeListAdapter.loadMoreModule.loadMoreComplete()
            }
        })
    }

}
