/*
 * Hosts the comment tabs for a store, technician or product. It copies the three ids from its
 * arguments into the shared CommentListViewModel and asks RequestCommentViewModel for comment
 * counts. Only when those counts arrive does it build the tab titles and a four-page ViewPager2 of
 * CommentListChildFragment instances. The children read the ids set here, so those ids are in
 * place before any tab loads.
 */
package com.torbetra.jizhehui.ui.fragment.comment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.BaseFragment
import com.torbetra.jizhehui.databinding.FragmentCommentListBinding
import com.torbetra.jizhehui.ext.initToorbarClose
import com.torbetra.jizhehui.ext.view.bindViewPage2SimpleTitle
import com.torbetra.jizhehui.ext.view.init
import com.torbetra.jizhehui.viewmodel.request.RequestCommentViewModel
import com.torbetra.jizhehui.viewmodel.state.CommentListViewModel
import com.torbetra.lib_base.ext.nav
import com.torbetra.lib_base.ext.parseState

/**
 * 全部评论 fragment
 */
class CommentListFragment : BaseFragment<CommentListViewModel, FragmentCommentListBinding>() {

    private val requestCommentViewModel: RequestCommentViewModel by viewModels()

    override fun layoutId(): Int {
        return R.layout.fragment_comment_list
    }

    override fun isShareVM(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.run {
            // The getString default turns a missing key into an empty string instead of null, and
            // that empty id is what the requests then receive.
            mViewModel.storeId.set(getString("storeId", ""))
            mViewModel.storeProductId.set(getString("storeProductId", ""))
            mViewModel.storeTechnicianId.set(getString("storeTechnicianId", ""))
        }

        //标题栏
        mDatabind.includeTitle.relative.initToorbarClose("全部评价", actionBack = {
            nav().navigateUp()
        })
    }

    override fun initData() {
        //获取评论数量
        requestCommentViewModel.getCommentNumber(
            mViewModel.storeId.get(),
            mViewModel.storeTechnicianId.get(),
            mViewModel.storeProductId.get()
        )

    }

    override fun createObserver() {
        requestCommentViewModel.commentNumberModel.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                // A null result skips both the titles and the pager, which leaves the screen
                // without tabs.
                it?.run {
                    mDatabind.indicator.bindViewPage2SimpleTitle(mDatabind.viewPager2, arrayListOf(
                        "全部($total)", "好评($good)", "差评($bad)","晒图($withPictures)"
                    ))

                    // Page order must match the titles above and CommentListChildFragment's index
                    // mapping: 0 all, 1 good, 2 bad and 3 with pictures, following the count
                    // fields used in the titles.
                    mDatabind.viewPager2.init(this@CommentListFragment, arrayListOf(
                        CommentListChildFragment.newInstance(0),
                        CommentListChildFragment.newInstance(1),
                        CommentListChildFragment.newInstance(2),
                        CommentListChildFragment.newInstance(3),
                    ), 4)
                }
            })
        })
    }


}
