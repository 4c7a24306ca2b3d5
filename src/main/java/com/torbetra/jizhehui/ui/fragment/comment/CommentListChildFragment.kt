/*
 * Shows one tab of a store's comment list, loading pages through its own RequestCommentViewModel
 * into a RecyclerView with a LoadSir status page. The tab index from the arguments picks the
 * filter argument, while the ids come from CommentListViewModel fields that CommentListFragment
 * fills; both fragments return true from isShareVM. Refresh, load-more and retry all end in
 * loadData, and every result returns through commentListModels.
 */
package com.torbetra.jizhehui.ui.fragment.comment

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
import com.torbetra.jizhehui.viewmodel.state.CommentListViewModel
import com.torbetra.jizhehui.widget.recyclerview.ItemRecyclerDecoration

class CommentListChildFragment :
    BaseFragment<CommentListViewModel, FragmentStoreCommentListBinding>() {

    /**
     * 0 全部评论
     * 1 好评
     * 2 差评
     * 3 晒图
     */
    var index = 0

    /**
     * 全局 页面管理类
     */
    private lateinit var loadsir: LoadService<Any>

    /**
     * Scoped to this fragment by viewModels(), so each tab owns its own request model and its own
     * commentListModels stream, and tabs never receive each other's pages.
     */
    private val requestCommentViewModel: RequestCommentViewModel by viewModels()

    /**
     * 全部评价 Adapter
     */
    private val commentListAdapter: CommentListAdapter by lazy { CommentListAdapter() }

    companion object {
        /**
         * The index is kept in the arguments Bundle so that it survives the fragment being
         * recreated, and initView copies it back into index.
         */
        fun newInstance(index: Int): CommentListChildFragment {
            val args = Bundle()
            args.putInt("index", index)
            val fragment = CommentListChildFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_store_comment_list
    }

    override fun isShareVM(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Without arguments, index keeps its default 0, so loadData falls into the else branch.
        arguments?.run {
            index = getInt("index")
        }
        //状态页配置
        loadsir = mDatabind.rvList.loadServiceInit {
            // 点击重试时触发的操作
            initData()
        }

        mDatabind.rvList.init(LinearLayoutManager(context), commentListAdapter).addItemDecoration(
            ItemRecyclerDecoration(
                context, R.drawable.shape_item_decoration_line_f8_10dp
            )
        )

        //设置加载更多监听
        commentListAdapter.loadMoreModule.setOnLoadMoreListener {
            // Passing false asks for the next page; a refresh is reached only through initData,
            // which the status page's retry also calls.
            loadData(false)
        }


    }

    override fun initData() {
        loadData(true)
    }


    /**
     * Every branch passes isRefresh and the same three ids, and tabs differ only in the trailing
     * argument: index 1 passes "1" positionally, index 2 passes "3" in that same slot, index 3
     * passes contentMode = "1" by name, and any other index, such as 0, adds nothing.
     */
    fun loadData(isRefresh: Boolean) {
        when (index) {
            1 -> {
                requestCommentViewModel.getCommentList(
                    isRefresh,
                    mViewModel.storeId.get(),
                    mViewModel.storeTechnicianId.get(),
                    mViewModel.storeProductId.get(), "1"
                )
            }
            2 -> {
                requestCommentViewModel.getCommentList(
                    isRefresh,
                    mViewModel.storeId.get(),
                    mViewModel.storeTechnicianId.get(),
                    mViewModel.storeProductId.get(),
                    "3"
                )
            }
            3 -> {
                requestCommentViewModel.getCommentList(
                    isRefresh,
                    mViewModel.storeId.get(),
                    mViewModel.storeTechnicianId.get(),
                    mViewModel.storeProductId.get(),
                    contentMode = "1"
                )
            }
            else -> {
                requestCommentViewModel.getCommentList(
                    isRefresh,
                    mViewModel.storeId.get(),
                    mViewModel.storeTechnicianId.get(),
                    mViewModel.storeProductId.get()
                )
            }
        }
    }

    override fun createObserver() {
        // One observer serves both refresh and load-more results, and loadListData is handed the
        // adapter and the status page together with each state.
        requestCommentViewModel.commentListModels.observe(viewLifecycleOwner, Observer { state ->
            loadListData(state, commentListAdapter, loadsir, null)
        })
    }


}
