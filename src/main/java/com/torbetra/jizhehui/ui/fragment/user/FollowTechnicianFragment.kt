/*
 * Shows the technicians the user follows as a paged list and keeps it in step with follow changes
 * made elsewhere. initView reads the "type" argument and wires pull-to-refresh, the empty/error
 * retry and the adapter's load-more callback to the same getFollowList request. Each page that
 * followListModels delivers either replaces the list (refresh) or is appended (load more), and the
 * page state is switched to empty, success or error. A shared collectEvent removes an unfollowed
 * row in place, or refetches the first page when no loaded row matches.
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
import com.torbetra.jizhehui.data.TechnicianListModel
import com.torbetra.jizhehui.databinding.FragmentCollectionBinding
import com.torbetra.jizhehui.ext.showEmpty
import com.torbetra.jizhehui.ext.showError
import com.torbetra.jizhehui.ext.loadServiceInit
import com.torbetra.jizhehui.ext.view.init
import com.torbetra.jizhehui.ui.adapter.TYPE_LIST
import com.torbetra.jizhehui.ui.adapter.TechnicianListAdapter
import com.torbetra.jizhehui.viewmodel.request.RequestFollowViewModel
import com.torbetra.jizhehui.widget.recyclerview.ItemRecyclerDecoration
import com.torbetra.lib_base.ext.gone
import com.torbetra.lib_base.ext.nav
import com.torbetra.lib_base.ext.navigateAction
import com.torbetra.lib_base.viewmodel.BaseViewModel

class FollowTechnicianFragment : BaseFragment<BaseViewModel, FragmentCollectionBinding>() {

    private val technicianListAdapter: TechnicianListAdapter by lazy {
        TechnicianListAdapter(R.layout.item_technician_store_home, mutableListOf(), TYPE_LIST)
    }
    private val requestFollowViewModel by viewModels<RequestFollowViewModel<ProductListModel>>()
    private lateinit var loadsir: LoadService<Any>
    /**
     * Follow type from the arguments; it stays empty when no arguments are set and is passed
     * unchanged with every request.
     */
    private var type: String = ""

    companion object {
        /**
         * Stores the type under the "type" key that initView reads back.
         */
        fun newInstance(type: String): FollowTechnicianFragment {
            val args = Bundle()
            args.putString("type", type)
            val fragment = FollowTechnicianFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * 初始化view
     */
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            type = it.getString("type", "")
        }
        mDatabind.includTitle.relative.gone()
        // The retry action of the empty/error page reloads from the first page.
        loadsir = mDatabind.includRecyclerview.refresh.loadServiceInit {
            lazyLoadData()
        }
        mDatabind.includRecyclerview.refresh.init {
            lazyLoadData()
        }
        mDatabind.includRecyclerview.rvList.init(
            LinearLayoutManager(context),
            technicianListAdapter
        )
            .addItemDecoration(
                ItemRecyclerDecoration(
                    context,
                    R.drawable.shape_item_decoration_line_f8_5dp
                )
            )
        // Load more asks for the next page: isRefresh is false, so the observer appends the result
        // instead of replacing the list.
        technicianListAdapter.loadMoreModule.setOnLoadMoreListener {
            loadData(false)
        }
        technicianListAdapter.setOnItemClickListener { _, _, position ->
            val technicianListModel = technicianListAdapter.getItem(position)
            nav().navigateAction(
                R.id.action_followFragment_to_technicianDetailFragment,
                Bundle().apply {
                    // The clicked row's id is handed to the detail screen under "technician_id".
                    putInt("technician_id", technicianListModel.id)
                })
        }
    }

    private fun loadData(isRefresh: Boolean = true) {
        requestFollowViewModel.getFollowList(isRefresh, type)
    }

    override fun lazyLoadData() {
        loadData()
    }

    /**
     * 创建liveData观察者
     */
    override fun createObserver() {
        // Only events whose type is "1" are handled. An event with collect false whose id matches
        // a loaded row removes that row, and the return ends the handler so no refetch follows.
        eventViewModel.collectEvent.observe(this) {
            if (TextUtils.equals(it.type, "1")) {
                technicianListAdapter.data.forEachIndexed { index, technicianListModel ->
                    if (!it.collect && technicianListModel.id== it.id) {
                        technicianListAdapter.removeAt(index)
                        // Removing the last remaining row switches the page to the empty state.
                        if (technicianListAdapter.data.size == 0) {
                            loadsir.showEmpty()
                        }
                        return@observe
                    }
                }
                // No loaded item was unfollowed (or it was followed again), so the list is fetched
                // again from the first page.
                loadData()
            }
        }
        requestFollowViewModel.followListModels.observe(viewLifecycleOwner, Observer {
            // Every response ends the refresh animation, whether it succeeded or not.
            mDatabind.includRecyclerview.refresh.finishRefresh()
            // hasMore decides whether the load-more footer stays available for another page or is
            // marked as ended.
            if (it.hasMore) {
                technicianListAdapter.loadMoreModule.loadMoreComplete()
            } else {
                technicianListAdapter.loadMoreModule.loadMoreEnd(false)
            }
            if (it.isSuccess) {
                // The list data is serialized to JSON and parsed back as a TechnicianListModel
                // list, so the adapter gets that element type whatever type the view model holds.
                val data = GsonUtils.fromJson<ArrayList<TechnicianListModel>>(
                    GsonUtils.toJson(it.listData),
                    object : TypeToken<ArrayList<TechnicianListModel>>() {}.type
                )
                // An empty first page shows the empty state instead of touching the adapter.
                if (it.isFirstEmpty) {
                    loadsir.showEmpty()
                } else {
                    if (it.isRefresh) {
                        technicianListAdapter.setList(data)
                        loadsir.showSuccess()
                    } else {
                        technicianListAdapter.addData(data)
                        loadsir.showSuccess()
                    }
                }
            } else {
                // A failed refresh replaces the page with the error message. A failed load-more
                // only resets the footer, which keeps the rows already loaded.
                if (it.isRefresh) {
                    loadsir.showError(it.errMessage) {}
                } else {
                    technicianListAdapter.loadMoreModule.loadMoreComplete()
                }
            }
        })
    }

    override fun layoutId(): Int = R.layout.fragment_collection
}
