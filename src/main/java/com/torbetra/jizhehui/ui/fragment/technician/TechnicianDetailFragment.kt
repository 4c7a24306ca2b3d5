/*
 * Shows one technician's profile: a photo banner, their details, a product list and the latest
 * comments, plus a follow toggle. The technician id is read from the fragment arguments into the
 * state view model, and lazyLoadData uses that id to send three requests. createObserver routes
 * each LiveData result into the bindings and adapters, and ends the pull-to-refresh. Follow state
 * lives in the state model's focus field. The click proxy reads it to choose follow or unfollow,
 * and the result observers update it and publish a collect event.
 */
package com.torbetra.jizhehui.ui.fragment.technician

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.BaseFragment
import com.torbetra.jizhehui.base.eventViewModel
import com.torbetra.jizhehui.data.CollectBus
import com.torbetra.jizhehui.databinding.FragmentTechnicianDetailBinding
import com.torbetra.jizhehui.ext.util.showMessageShort
import com.torbetra.jizhehui.ext.view.init
import com.torbetra.jizhehui.ui.adapter.CommentListAdapter
import com.torbetra.jizhehui.ui.adapter.TechnicianProductAdapter
import com.torbetra.jizhehui.viewmodel.request.RequestCommentViewModel
import com.torbetra.jizhehui.viewmodel.request.RequestFollowViewModel
import com.torbetra.jizhehui.viewmodel.request.RequestProductViewModel
import com.torbetra.jizhehui.viewmodel.request.RequestTechnicianViewModel
import com.torbetra.jizhehui.viewmodel.state.TechnicianViewModel
import com.torbetra.jizhehui.widget.BannerStringImageLoader
import com.torbetra.jizhehui.widget.recyclerview.ItemRecyclerDecoration
import com.torbetra.lib_base.ext.nav
import com.torbetra.lib_base.ext.navigateAction
import com.torbetra.lib_base.ext.parseState

class TechnicianDetailFragment :
    BaseFragment<TechnicianViewModel, FragmentTechnicianDetailBinding>() {
    private var loadsir: LoadService<Any>? = null

    private val requestTechnicianViewModel: RequestTechnicianViewModel by viewModels()
    val requestProductViewModel: RequestProductViewModel by viewModels()
    private val requestFollowViewModel: RequestFollowViewModel<String> by viewModels()
    private val requestCommentViewModel: RequestCommentViewModel by viewModels()

    internal val bannerImageLoader: BannerStringImageLoader by lazy { BannerStringImageLoader() }
    private val commentListAdapter: CommentListAdapter by lazy { CommentListAdapter() }
    private val technicianProductAdapter: TechnicianProductAdapter by lazy { TechnicianProductAdapter() }


    override fun layoutId(): Int = R.layout.fragment_technician_detail

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()
        arguments?.let {
            // Bundle.getInt returns 0 when the key is absent, so every later request would then
            // use id 0.
            mViewModel.technicianId = it.getInt("technician_id")
        }
        // Pull-to-refresh re-sends all three requests, but only the technician-info observer calls
        // finishRefresh, on both success and failure.
        mDatabind.refresh.init { lazyLoadData() }
        mDatabind.banner.apply {
            setAdapter(bannerImageLoader)
            addBannerLifecycleObserver(viewLifecycleOwner)
        }
        mDatabind.rvComment.init(
            LinearLayoutManager(context),
            commentListAdapter
        ).addItemDecoration(
            ItemRecyclerDecoration(
                context,
                R.drawable.shape_item_decoration_line_f8_10dp,
                0,
                0
            )
        )

        mDatabind.rvProduct.init(LinearLayoutManager(context), technicianProductAdapter)
        technicianProductAdapter.run {
            addChildClickViewIds(R.id.tvConfirm, R.id.clContent, R.id.tvProductName)
            // The tapped position selects the product. The card or confirm button starts an order
            // through the state model, and the name opens product detail with that product's id.
            setOnItemChildClickListener { _, view, position ->
                val data = getItem(position)
                when (view.id) {
                    R.id.clContent, R.id.tvConfirm -> mViewModel.createOrder(
                        nav(),
                        data
                    )

                    R.id.tvProductName -> nav().navigateAction(
                        R.id.action_technicianDetailFragment_to_productDetailFragment,
                        Bundle().apply { putInt("product_id", data.id) })
                }
            }
        }

        val nestenScrollView = mDatabind.nestenScrollView
        // View.setOnScrollChangeListener needs API 23, so on older devices the top background
        // keeps its initial alpha.
        if (Build.VERSION.SDK_INT >= 23) {
            // Fade in the top background over the first 300px of scrolling
            nestenScrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                var y = scrollY.toFloat()
                if (scrollY < 0) {
                    y = 0f
                }
                // Alpha grows linearly until it is clamped. For example, scrollY 150 gives 0.5,
                // 300 or more gives 1, and a negative overscroll is treated as 0.
                val divide = y / 300
                val alpha = if (y < 300) divide else 1f
                mDatabind.topBg.alpha = alpha
            }
        }
    }

    override fun lazyLoadData() {
        // Each request takes the id as a string. Products load the first page with a size of 50,
        // and comments load the first page with a size of 3, so only a short comment preview is
        // shown until commentMore opens the full list.
        requestTechnicianViewModel.getStoreTechnicianById(mViewModel.technicianId.toString())
        requestProductViewModel.getProductsByTechnician(
            true,
            mViewModel.technicianId.toString(),
            "50"
        )
        requestCommentViewModel.getCommentList(
            isRefresh = true,
            storeTechnicianId = mViewModel.technicianId.toString(),
            pageSize = "3"
        )
    }

    override fun createObserver() {
        requestTechnicianViewModel.technicianInfoModel.observe(viewLifecycleOwner, {
            parseState(it, {
                mDatabind.refresh.finishRefresh()
                // A successful response with a null body still ends the refresh but leaves the
                // previously bound data in place.
                if (it!=null){
                    mViewModel.data.set(it)
                    mDatabind.data = it
                    mViewModel.focus.set(it.isFavorite)
                    // The banner's images come from the technician's album.
                    bannerImageLoader.setDatas(it.album)
                }
            }, {
                mDatabind.refresh.finishRefresh()
            }
            )
        })
        requestProductViewModel.technicianProductListModels.observe(viewLifecycleOwner, {
            // productList takes listData whether or not the request succeeded, while the adapter
            // is only replaced on success.
            mViewModel.productList.set(it.listData)
            if (it.isSuccess) {
                technicianProductAdapter.setList(it.listData)
            }
        })
        //评论
        requestCommentViewModel.commentListModels.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                // A null comment list is skipped, so the adapter keeps its current items.
                it.listData?.let { l -> commentListAdapter.setList(l) }
            }
        }
        // Only success is handled here, so a failed follow leaves focus and the button state
        // unchanged.
        requestFollowViewModel.followResult.observe(viewLifecycleOwner, Observer {
            parseState(it, {
                showMessageShort("关注成功")
                mViewModel.focus.set(true)
                // Publishing to the shared event view model lets any screen observing collectEvent
                // update its follow state for this technician.
                eventViewModel.collectEvent.value =
                    CollectBus(mViewModel.technicianId, true, "1")
            })
        })
        requestFollowViewModel.followCancelResult.observe(viewLifecycleOwner, Observer {
            parseState(it, {
                showMessageShort("取消关注成功")
                mViewModel.focus.set(false)
                eventViewModel.collectEvent.value =
                    CollectBus(mViewModel.technicianId, false, "1")
            })
        })
    }

     inner class ProxyClick {
        fun close() {
            nav().navigateUp()
        }

        fun focus() {
            // focus changes only when a follow or unfollow result arrives, so the choice always
            // follows the last confirmed state.
            if (mViewModel.focus.get()) {
                requestFollowViewModel.notFollow("1", mViewModel.technicianId.toString())
            } else {
                requestFollowViewModel.follow("1", mViewModel.technicianId.toString())
            }
        }

        fun commentMore() {
            nav().navigateAction(R.id.navigation_comment, Bundle().apply {
                putString("storeTechnicianId", mViewModel.technicianId.toString())
            })
        }

        fun noticeMore() {
            mDatabind.tvNoticeMore.visibility = View.GONE
            // Raising maxLines to 300 expands the notice in practice, and hiding the button means
            // it cannot be collapsed again.
            mDatabind.tvNotice.maxLines = 300
        }

        fun store() {
            nav().navigateAction(
                R.id.action_productDetailFragment_to_storeFragment, Bundle().apply {
                    // storeId comes from the technician data set by the info observer, so it is
                    // only meaningful after that load has succeeded.
                    putInt("store_id", mViewModel.data.get().storeId)
                    putBoolean("isNewest", true)
                }
            )
        }
    }
}
