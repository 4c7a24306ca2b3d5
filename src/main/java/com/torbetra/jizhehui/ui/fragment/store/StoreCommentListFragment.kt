/*
 * Shows one filtered, paged list of a store's reviews. newInstance stores a tab index in the
 * arguments, and initView reads it back. initView also sets up a status layout whose retry runs
 * initData again, and links the adapter's load-more to a non-refresh load. loadData turns the
 * index into request filters for the store id held in StoreViewModel. createObserver passes each
 * list state to loadListData together with the adapter and the status service.
 */
package com.torbetra.jizhehui.ui.fragment.store

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.BaseFragment
import com.torbetra.jizhehui.databinding.FragmentStoreCommentListBinding
import com.torbetra.jizhehui.ext.loadListData
import com.torbetra.jizhehui.ext.loadServiceInit
import com.torbetra.jizhehui.ext.view.init
import com.torbetra.jizhehui.ui.adapter.CommentListAdapter
import com.torbetra.jizhehui.viewmodel.request.RequestCommentViewModel
import com.torbetra.jizhehui.viewmodel.state.StoreViewModel
import com.torbetra.jizhehui.widget.recyclerview.ItemRecyclerDecoration

/**
 * 店铺评论列表
 */
class StoreCommentListFragment() : BaseFragment<StoreViewModel, FragmentStoreCommentListBinding>() {

    /**
     * Assigned in initView, and loadListData needs it. Reading it before initView runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loadsir: LoadService<Any>
    private val requestCommentViewModel: RequestCommentViewModel by viewModels()

    /**
     * Lazy, so the same adapter serves the recycler setup, the load-more listener and the
     * observer.
     */
    private val commentListAdapter by lazy {
        CommentListAdapter()
    }
    /**
     * Stays 0 (the unfiltered request) unless the arguments supply another value.
     */
    var index: Int = 0

    companion object {
        fun newInstance(index: Int): StoreCommentListFragment {
            val fragment = StoreCommentListFragment()
            val bundle = Bundle()
            bundle.putInt("index", index)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun layoutId(): Int = R.layout.fragment_store_comment_list

    override fun initView(savedInstanceState: Bundle?) {
        // Bundle.getInt returns 0 when "index" is absent. A fragment made without newInstance
        // therefore falls to the else branch of loadData.
        arguments?.let {
            index = it.getInt("index")
        }
        //状态页配置
        loadsir = mDatabind.rvList.loadServiceInit {
            initData()
        }
        //初始化recyclerView
        mDatabind.rvList.init(
                LinearLayoutManager(context),
                commentListAdapter
        ).addItemDecoration(ItemRecyclerDecoration(context, R.drawable.shape_item_decoration_line_f8_10dp))
        // Passes isRefresh = false, unlike the first load and the retry, which use the default
        // true.
        commentListAdapter.loadMoreModule.setOnLoadMoreListener {
            loadData(false)
        }
    }

    override fun initData() {
        loadData()
    }

    /**
     * Index 1 (好评) sends commentResult "1", index 2 (差评) commentResult "3", index 3 (晒图)
     * contentMode "1"; any other index sends the unfiltered request.
     */
    fun loadData(isRefresh: Boolean = true) {
        when (index) {
            1 -> requestCommentViewModel.getCommentList(isRefresh, mViewModel.storeId.toString(), commentResult = "1")
            2 -> requestCommentViewModel.getCommentList(isRefresh, mViewModel.storeId.toString(), commentResult = "3")
            3 -> requestCommentViewModel.getCommentList(isRefresh, mViewModel.storeId.toString(), contentMode = "1")
            else -> requestCommentViewModel.getCommentList(isRefresh, mViewModel.storeId.toString())
        }
    }

    override fun createObserver() {
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // does not touch a stale binding or adapter.
        requestCommentViewModel.commentListModels.observe(viewLifecycleOwner, Observer { state ->
            loadListData(state, commentListAdapter, loadsir, null)
        })
    }

    override fun isShareVM(): Boolean = true

}
