/*
 * Builds a store's review screen with one tab per review filter. initData asks the fragment's own
 * RequestCommentViewModel for review counts, using the store id held in StoreViewModel. When that
 * count state parses successfully with a non-null result, the observer labels four indicator tabs
 * with the counts. It then fills the ViewPager2 with four StoreCommentListFragment pages indexed 0
 * to 3. The tabs and pages are built only after the count request succeeds.
 */
package com.torbetra.jizhehui.ui.fragment.store

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.BaseFragment
import com.torbetra.jizhehui.databinding.FragmentStoreCommentBinding
import com.torbetra.jizhehui.ext.view.bindViewPage2SimpleTitle
import com.torbetra.jizhehui.ext.view.init
import com.torbetra.jizhehui.viewmodel.request.RequestCommentViewModel
import com.torbetra.jizhehui.viewmodel.state.StoreViewModel
import com.torbetra.lib_base.ext.parseState

class StoreCommentFragment() : BaseFragment<StoreViewModel, FragmentStoreCommentBinding>() {

    /**
     * Scoped to this fragment by viewModels(), so it is a separate instance from the one each list
     * page creates for itself.
     */
    private val requestCommentViewModel: RequestCommentViewModel by viewModels()

    override fun layoutId(): Int = R.layout.fragment_store_comment

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {
        requestCommentViewModel.getCommentNumber(mViewModel.storeId.toString())
    }

    override fun createObserver() {
        requestCommentViewModel.commentNumberModel.observe(viewLifecycleOwner, Observer { state ->
            parseState(state, {
                // With a null result, nothing fills the indicator or the pager, so the screen
                // stays without tabs.
                if (it != null) {
                    mDatabind.indicator.bindViewPage2SimpleTitle(
                            mDatabind.viewPager2, arrayListOf(
                            "全部(${it.total})",
                            "好评(${it.good})",
                            "差评(${it.bad})",
                            "晒图(${it.withPictures})"
                    )
                    )
                    // Page order must match the title order above. The page at position i gets
                    // newInstance(i), and StoreCommentListFragment turns that index into its
                    // request filter.
                    mDatabind.viewPager2.init(
                            this, arrayListOf(
                            StoreCommentListFragment.newInstance(0),
                            StoreCommentListFragment.newInstance(1),
                            StoreCommentListFragment.newInstance(2),
                            StoreCommentListFragment.newInstance(3)), 4
                    )
                }
            })
        })
    }

    override fun isShareVM(): Boolean = true

    inner class ProxyClick {

    }

}
