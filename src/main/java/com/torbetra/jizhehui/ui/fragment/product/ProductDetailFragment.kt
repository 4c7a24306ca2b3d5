/*
 * Shows one product's detail page. lazyLoadData requests the product, its first three comments and
 * its bookable times, and the observers in createObserver fill the banner, spec list, comment list
 * and favorite icon from the results. mViewModel holds the loaded product, book times, chosen
 * spec, time and technician, and the ProxyClick handlers read them for dialogs, favorites and the
 * order page. The tab indicator and the scroll view drive each other through pagePosition. A
 * service-time change posted on eventViewModel triggers a technician request, and its result is
 * posted back there.
 */
package com.torbetra.jizhehui.ui.fragment.product

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CollectionUtils
import com.kingja.loadsir.core.LoadService
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.BaseFragment
import com.torbetra.jizhehui.base.eventViewModel
import com.torbetra.jizhehui.data.CollectBus
import com.torbetra.jizhehui.data.ProductInfoCreateModel
import com.torbetra.jizhehui.data.TechnicianInfoCreateModel
import com.torbetra.jizhehui.databinding.FragmentProductDetailBinding
import com.torbetra.jizhehui.ext.jumpByLogin
import com.torbetra.jizhehui.ext.loadServiceInit
import com.torbetra.jizhehui.ext.showBottomMessageDialog
import com.torbetra.jizhehui.ext.showError
import com.torbetra.jizhehui.ext.util.showMessageShort
import com.torbetra.jizhehui.ext.view.bindInProduct
import com.torbetra.jizhehui.ext.view.init
import com.torbetra.jizhehui.ext.view.loadUrl
import com.torbetra.jizhehui.ui.adapter.CommentListAdapter
import com.torbetra.jizhehui.ui.adapter.ProductSpecAdapter
import com.torbetra.jizhehui.viewmodel.request.RequestCommentViewModel
import com.torbetra.jizhehui.viewmodel.request.RequestFollowViewModel
import com.torbetra.jizhehui.viewmodel.request.RequestProductViewModel
import com.torbetra.jizhehui.viewmodel.request.RequestServiceTimeViewModel
import com.torbetra.jizhehui.viewmodel.request.RequestTechnicianViewModel
import com.torbetra.jizhehui.viewmodel.state.ProductViewModel
import com.torbetra.jizhehui.widget.BannerStringImageLoader
import com.torbetra.jizhehui.widget.popup.ProductServiceTimeDialog
import com.torbetra.jizhehui.widget.popup.ProductTechnicianTimeDialog
import com.torbetra.jizhehui.widget.recyclerview.ItemRecyclerDecoration
import com.torbetra.lib_base.ext.navigateAction
import com.torbetra.lib_base.ext.nav
import com.torbetra.lib_base.ext.parseState
import com.youth.banner.indicator.CircleIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * The layout gets mViewModel as `viewmodel` and a ProxyClick as `click`. Every request below is
 * keyed on mViewModel.productId, which initView reads from the arguments.
 */
class ProductDetailFragment : BaseFragment<ProductViewModel, FragmentProductDetailBinding>() {

    /**
     * Its productInfoModel result sets up the whole page. A successful result with a null product
     * shows the error page instead.
     */
    val requestProductViewModel by viewModels<RequestProductViewModel>()

    /** This screen's own, so book times loaded for another product or screen never reach it. */
    val requestServiceTimeViewModel by viewModels<RequestServiceTimeViewModel>()

    /**
     * Asked for a page of three comments. Each result replaces the adapter's list through setList.
     */
    private val requestCommentViewModel by viewModels<RequestCommentViewModel>()

    /**
     * Favorite and unfavorite results come back on two separate LiveData, each observed on its
     * own.
     */
    private val requestFollowViewModel by viewModels<RequestFollowViewModel<String>>()

    /**
     * Asked only when eventViewModel.changeServiceTime fires, never by lazyLoadData.
     */
    private val requestTechnicianViewModel by viewModels<RequestTechnicianViewModel>()

    private val bannerImageLoader by lazy { BannerStringImageLoader() }

    private val productSpecAdapter by lazy { ProductSpecAdapter() }

    private val commentListAdapter by lazy { CommentListAdapter() }

    /**
     * Assigned in initView. The product observer uses it to switch between the error page and the
     * content.
     */
    private lateinit var loadsir: LoadService<Any>

    /**
     * Built on the first tap that finds book times loaded and kept afterwards, so later taps only
     * toggle it. A kept dialog still holds the book times it was built with.
     */
    private var productServiceTimeDialog: ProductServiceTimeDialog? = null

    /**
     * The technician variant, used for massage products. It follows the same build-once,
     * toggle-later rule as the plain dialog.
     */
    private var productServiceTimeTechnicianDialog: ProductTechnicianTimeDialog? = null

    /**
     * Selected tab: 0 service, 1 notice, 2 comments. Both tab taps and the scroll listener write
     * it.
     */
    var pagePosition = 0

    /**
     * Each method handles one click from the layout.
     */
    inner class ProxyClick {
        fun close() {
            nav().navigateUp()
        }

        fun store() {
            //跳转到门店
            nav().jumpByLogin {
                // When the product has not loaded, the bundle stays empty and no store_id is
                // passed.
                nav().navigateAction(R.id.action_productDetailFragment_to_storeFragment, Bundle().apply {
                    mViewModel.data?.let {
                        putInt("store_id", it.storeId)
                        putBoolean("isNewest", true)
                    }
                })
            }
        }

        fun focus() {
            nav().jumpByLogin {
                // A tap before the product loads does nothing. Which request is sent depends on
                // data.isFavorite, which the follow observers flip on success.
                mViewModel.data?.let {
                    //收藏或取消收藏
                    if (it.isFavorite) {
                        requestFollowViewModel.notFollow("3", mViewModel.productId.toString())
                    } else {
                        requestFollowViewModel.follow("3", mViewModel.productId.toString())
                    }
                }
            }
        }

        /**
         * 安全保证
         */
        fun safeguard() {
            context?.let {
                // toggle shows the dialog if it is hidden and hides it if it is shown.
                showBottomMessageDialog(it, R.layout.dialog_safeguard, true).toggle()
            }
        }

        /**
         *规则
         */
        fun rule() {
            // Unlike store, focus and create, this page opens without going through jumpByLogin.
            nav().navigateAction(R.id.action_to_browserFragment, Bundle().apply {
                putString("url", "http://www.shop.example/pages/notice/claimRule")
                putString("title", "取消，退款，赔付规则")
            })
        }

        /**
         * 消费者点击去选择服务时间和技师
         */
        fun selectServiceTimee() {
            //选择服务时间如果商品是服务才有技师
            // Nothing to choose from until the product has loaded.
            val product = mViewModel.data ?: return
            // Massage products pick a time and a technician. Other products pick only a time.
            if (product.isMassage) {
                if (productServiceTimeTechnicianDialog == null) {
                    context?.let {
                        // If book times are missing, the tap only asks for them again. The
                        // observer stores them but opens nothing. So the first tap requests, a
                        // second tap after success builds and shows the dialog, and later taps
                        // toggle it.
                        if (mViewModel.bookTimeModels.isNullOrEmpty()) {
                            requestServiceTimeViewModel.getBookTime(storeProductId = mViewModel.productId.toString())
                        } else {
                            mViewModel.bookTimeModels?.let { data ->
                                productServiceTimeTechnicianDialog = mViewModel.showServiceTimeTechnicianDialog(it, data)
                                productServiceTimeTechnicianDialog?.toggle()
                            }
                        }
                    }
                } else {
                    productServiceTimeTechnicianDialog?.toggle()
                }

            } else {
                // Same request-or-build-or-toggle steps as the massage branch, using the time-only
                // dialog.
                if (productServiceTimeDialog == null) {
                    context?.let {
                        if (mViewModel.bookTimeModels.isNullOrEmpty()) {
                            requestServiceTimeViewModel.getBookTime(storeProductId = mViewModel.productId.toString())
                        } else {
                            mViewModel.bookTimeModels?.let { data ->
                                productServiceTimeDialog = mViewModel.showServiceTimeDialog(it, data)
                                productServiceTimeDialog?.toggle()
                            }
                        }
                    }
                } else {
                    productServiceTimeDialog?.toggle()
                }
            }
        }

        fun create() {
            // Booking needs the loaded product.
            if (mViewModel.data == null) return
            nav().jumpByLogin {
                nav().navigateAction(R.id.action_productDetailFragment_to_createOrderFragment, Bundle().apply {
                    // Falls back to 0 only if data became null after the check above.
                    putInt("product_id", mViewModel.data?.id ?: 0)
                    putParcelable(
                        "service_time", mViewModel.bookTimeSelect.get()
                    )
                    // technician_info is added only when the product is a massage product, a
                    // bookTime has been chosen and a technician is selected. Otherwise the key is
                    // left out.
                    if (mViewModel.data!!.isMassage && mViewModel.bookTimeSelect.get().bookTime.isNotEmpty()) {
                        mViewModel.technicianSelect.value?.let {
                            val technicianInfo = TechnicianInfoCreateModel(
                                it.id, mViewModel.data?.storeId ?: 0, it.nickname, it.avatar, it.isHotelVisit, it.distanceFormat
                            )
                            putParcelable("technician_info", technicianInfo)
                        }
                    }

                    mViewModel.data?.let {
                        val productInfoCreateModel = ProductInfoCreateModel(it.describe, it.name, it.id, it.isMassage, it.photo, it.storeId)
                        putParcelable("product_info", productInfoCreateModel)
                    }

                    // getOrNull means an empty spec list, or an index past its end, passes null
                    // instead of throwing. For example, no specs and index 0 gives null.
                    putParcelable("spec_info", productSpecAdapter.data.getOrNull(productSpecAdapter.index))
                })
            }
        }

        /**
         * 跳转评论列表
         */
        fun commentMore() {
            nav().jumpByLogin {
                nav().navigateAction(R.id.navigation_comment, Bundle().apply {
                    putString("storeProductId", mViewModel.productId.toString())
                })
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_product_detail

    override fun initView(savedInstanceState: Bundle?) {
        //绑定xml 变量
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()
        //initView 初始化参数
        arguments?.let {
            // getInt returns 0 when product_id is missing, and every request then uses 0.
            mViewModel.productId = (it.getInt("product_id"))
        }
        //初始化LoadService

        loadsir = mDatabind.refresh.loadServiceInit { lazyLoadData() }
        //初始化 indicator
        mDatabind.indicator.bindInProduct(CollectionUtils.newArrayList("服务", "须知", "评价")) {
            pagePosition = it
            // Tab taps: 0 scrolls to the top, 1 scrolls to clIntroduce's y, and any other tab
            // jumps to the bottom where the comments are.
            when (it) {
                0 -> {
                    mDatabind.nestenScrollView.smoothScrollTo(0, 0)
                }
                1 -> {
                    mDatabind.nestenScrollView.smoothScrollTo(0, mDatabind.clIntroduce.y.toInt())
                }
                else -> {
                    mDatabind.nestenScrollView.fullScroll(ScrollView.FOCUS_DOWN)
                }
            }

        }

        // This listener API needs Android M or later. On older versions the indicator does not
        // follow scrolling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mDatabind.nestenScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
                val locationIntruduce = IntArray(2)
                val locationComment = IntArray(2)
                mDatabind.clIntroduce.getLocationOnScreen(locationIntruduce)
                mDatabind.clComment.getLocationOnScreen(locationComment)
                // Compares each section's on-screen top with the measured height of `relative`.
                // Comments are checked first, so they win once both sections have passed that
                // line. For example, with a height of 150, clComment at 120 and clIntroduce at
                // -400, tab 2 is selected.
                when {
                    locationComment[1] <= mDatabind.relative.measuredHeight -> {
                        // The inequality check keeps the indicator from being reselected and
                        // redrawn on every scroll event inside the same section.
                        if (pagePosition != 2) {
                            pagePosition = 2
                            mDatabind.indicator.onPageSelected(pagePosition)
                            (mDatabind.indicator.navigator as CommonNavigator).adapter.notifyDataSetChanged()
                        }
                    }
                    locationIntruduce[1] <= mDatabind.relative.measuredHeight -> {
                        if (pagePosition != 1) {
                            pagePosition = 1
                            mDatabind.indicator.onPageSelected(pagePosition)
                            (mDatabind.indicator.navigator as CommonNavigator).adapter.notifyDataSetChanged()
                        }
                    }
                    else -> {
                        if (pagePosition != 0) {
                            pagePosition = 0
                            mDatabind.indicator.onPageSelected(pagePosition)
                            (mDatabind.indicator.navigator as CommonNavigator).adapter.notifyDataSetChanged()
                        }
                    }
                }
            })
        }

        //初始化banner
        with(mDatabind.banner) {
            setAdapter(bannerImageLoader)
            // Lets the banner start and stop with the fragment view's lifecycle.
            addBannerLifecycleObserver(viewLifecycleOwner)
            setIndicator(CircleIndicator(context))
        }
        mDatabind.rvProductSpecs.init(LinearLayoutManager(context, RecyclerView.HORIZONTAL, false), productSpecAdapter)
        // Marks the tapped spec as selected, redraws every item so the old selection clears, and
        // puts the spec in specsModel for the binding.
        productSpecAdapter.setOnItemClickListener { _, _, position ->
            productSpecAdapter.index = position
            productSpecAdapter.notifyDataSetChanged()
            mViewModel.specsModel.set(productSpecAdapter.getItem(position))
        }

        mDatabind.rvComment.init(LinearLayoutManager(context), commentListAdapter).addItemDecoration(
            ItemRecyclerDecoration(
                context, R.drawable.shape_item_decoration_line_f8_10dp,
                0,
                0
            )
        )
        // Pull-to-refresh reloads everything. The product and book-time observers end the refresh.
        mDatabind.refresh.init {
            lazyLoadData()
        }
    }

    /**
     * Sends three independent requests whose results may arrive in any order. The book times
     * fetched here replace mViewModel.bookTimeModels on success, but a dialog already built keeps
     * its older list.
     */
    override fun lazyLoadData() {
        requestProductViewModel.getProductById(mViewModel.productId)
        requestCommentViewModel.getCommentList(
            isRefresh = true,
            storeProductId = mViewModel.productId.toString(),
            pageSize = "3"
        )
        requestServiceTimeViewModel.getBookTime(storeProductId = mViewModel.productId.toString())
    }

    override fun createObserver() {
        //获取商品详情
        requestProductViewModel.productInfoModel.observe(viewLifecycleOwner) {
            // Ends the refresh before parsing, so it stops whether the result succeeded or failed.
            mDatabind.refresh.finishRefresh()
            parseState(it, {
                if (it == null) {
                    loadsir.showError { lazyLoadData() }
                } else {
                    // The first spec becomes the default, matching the adapter index 0 set below.
                    // An empty spec list leaves specsModel as it was.
                    if (it.specsList.isNotEmpty()) mViewModel.specsModel.set(it.specsList[0])
                    mViewModel.data = it
                    mDatabind.data = it
                    // This flag gates the technician avatar and name shown in the technicianSelect
                    // observer.
                    mViewModel.isMassage.set(it.isMassage)

                    //banner datas
                    bannerImageLoader.setDatas(it.pictures)

                    //规格listDatas
                    productSpecAdapter.setList(it.specsList)
                    productSpecAdapter.index = 0
                    productSpecAdapter.notifyDataSetChanged()

                    //收藏状态
                    mDatabind.ivCollection.setImageResource(if (it.isFavorite) R.mipmap.collection_true_ic else R.mipmap.collection_false_ic)

                    loadsir.showSuccess()
                }
            })

        }

        //服务时间回调
        requestServiceTimeViewModel.bookTimeModels.observe(viewLifecycleOwner) {
            mDatabind.refresh.finishRefresh()
            parseState(it, { data ->
                data?.let {
                    // Only non-null data is stored. A null result keeps the previous book times.
                    mViewModel.bookTimeModels = it
                }
            })
        }
        //评论
        requestCommentViewModel.commentListModels.observe(viewLifecycleOwner) {
            // Failed results are ignored and the current comments stay.
            if (it.isSuccess) {
                it.listData?.let { l -> commentListAdapter.setList(l) }
            }
        }

        //收藏回调
        requestFollowViewModel.followResult.observe(viewLifecycleOwner) {
            parseState(it, {
                showMessageShort("收藏成功")
                // Flipping the local flag makes the next focus tap send the opposite request.
                // collectEvent then publishes the product id and new state on the shared
                // eventViewModel.
                mViewModel.data!!.isFavorite = true
                mDatabind.ivCollection.setImageResource(R.mipmap.collection_true_ic)
                eventViewModel.collectEvent.value = CollectBus(mViewModel.productId, true, "3")
            })
        }

        requestFollowViewModel.followCancelResult.observe(viewLifecycleOwner) {
            parseState(it, {
                showMessageShort("取消收藏成功")
                // Mirror of the favorite success path, with the flag set to false.
                mViewModel.data!!.isFavorite = false
                mDatabind.ivCollection.setImageResource(R.mipmap.collection_false_ic)
                eventViewModel.collectEvent.value = CollectBus(mViewModel.productId, false, "3")
            })
        }

        //获取所有服务时间和技师,更新技师信息
        eventViewModel.changeServiceTime.observe(viewLifecycleOwner) {
            // Each time change asks for the technicians free at that bookTime for this product.
            requestTechnicianViewModel.getProductTechnicianList(mViewModel.productId.toString(), it.bookTime)
        }

        requestTechnicianViewModel.technicianProductListModels.observe(viewLifecycleOwner) {
            // A null success and an error both post an empty list, so technicianData is cleared
            // rather than left holding another time's technicians.
            parseState(it, { data ->
                data?.let { datas ->
                    eventViewModel.technicianData.postValue(datas)
                } ?: kotlin.run {
                    eventViewModel.technicianData.postValue(arrayListOf())
                }
            }, {
                eventViewModel.technicianData.postValue(arrayListOf())
            })
        }

        mViewModel.technicianSelect.observe(viewLifecycleOwner) {
            // The avatar and name are only shown for massage products. For other products the
            // selection is ignored here.
            if (mViewModel.isMassage.get()) {
                mDatabind.ivTechnicianAvatar.loadUrl(it.avatar)
                mDatabind.tvTechnicianName.text = it.nickname
            }
        }
    }
}
