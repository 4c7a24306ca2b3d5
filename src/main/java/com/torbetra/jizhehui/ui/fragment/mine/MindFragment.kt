/*
 * Builds the "mine" tab: a four-column grid of common tools, a horizontal strip of new products, a
 * two-column recommended list, and the user's avatar and nickname. initView wires the lists, click
 * handlers, pull-to-refresh and a scroll-driven header fade. lazyLoadData fires the requests on
 * the activity-scoped RequestMindViewModel, and createObserver binds each LiveData result to its
 * adapter and section visibility. Product taps pass through jumpByLogin and then open the detail
 * screen with a "product_id" int argument. The shared appViewModel.userInfo drives the login state
 * and nickname held in MindViewModel.
 */
package com.torbetra.jizhehui.ui.fragment.mine

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.blankj.utilcode.util.PhoneUtils
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.BaseFragment
import com.torbetra.jizhehui.base.appViewModel
import com.torbetra.jizhehui.data.ProductListModel
import com.torbetra.jizhehui.databinding.FragmentMindBinding
import com.torbetra.jizhehui.ext.isLogin
import com.torbetra.jizhehui.ext.jumpByLogin
import com.torbetra.jizhehui.ext.loadListData
import com.torbetra.jizhehui.ext.showCenterMessageDialog
import com.torbetra.jizhehui.ext.view.init
import com.torbetra.jizhehui.ext.view.jumpTypeFragment
import com.torbetra.jizhehui.ext.view.loadUrl
import com.torbetra.jizhehui.ui.adapter.CommonToolAdapter
import com.torbetra.jizhehui.ui.adapter.HomeProductAdapter
import com.torbetra.jizhehui.ui.adapter.MindNewProductAdapter
import com.torbetra.jizhehui.util.CacheUtil
import com.torbetra.jizhehui.viewmodel.request.RequestMindViewModel
import com.torbetra.jizhehui.viewmodel.state.MindViewModel
import com.torbetra.lib_base.ext.nav
import com.torbetra.lib_base.ext.navigateAction
import com.torbetra.lib_base.ext.parseState

class MindFragment:BaseFragment<MindViewModel,FragmentMindBinding>(){

    /**
     * Scoped to the host activity rather than this fragment, so the request results outlive a
     * recreated fragment view.
     */
    val requestMindViewModel:RequestMindViewModel by activityViewModels()

    override fun layoutId(): Int = R.layout.fragment_mind

    //常用功能
    private val adapter:CommonToolAdapter by lazy { CommonToolAdapter() }
    //推荐列表
    private val likeAdapter:HomeProductAdapter by lazy { HomeProductAdapter() }
    //上新
    private val newAdapter:MindNewProductAdapter by lazy { MindNewProductAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.rvTools.init(GridLayoutManager(context,4), adapter,false)
        mDatabind.rvNewProduct.init(LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false), newAdapter)
        mDatabind.rvLikeProduct.init(GridLayoutManager(context,2), likeAdapter,false)

        likeAdapter.setOnItemClickListener{ _,_,position ->
            nav().jumpByLogin {
                // The cast assumes every item in likeAdapter is a ProductListModel; any other item
                // type throws ClassCastException here.
                val model = likeAdapter.getItem(position) as ProductListModel
                nav().navigateAction(R.id.action_mainFragment_to_productDetailFragment,
                    Bundle().apply {
                        putInt("product_id",model.id)
                    })
            }

        }

        newAdapter.setOnItemClickListener { _, _, position ->
            nav().jumpByLogin {
                val product = newAdapter.getItem(position)
                nav().navigateAction(R.id.action_mainFragment_to_productDetailFragment,Bundle().apply {
                    putInt("product_id",product.id)
                })
            }
        }

        // The lambda's adapter parameter shadows the field, so it is cast back to
        // CommonToolAdapter to read the tapped entry by position.
        adapter.setOnItemClickListener { adapter, view, position ->
            //跳转到对应的功能页面
            jumpTypeFragment((adapter as CommonToolAdapter).data[position],nav())
        }

        // Pull-to-refresh reruns lazyLoadData, which reissues every request, including the
        // login-only recommendations.
        mDatabind.refresh.init{lazyLoadData()}

        // View.setOnScrollChangeListener exists only from API 23, so on older devices topBg keeps
        // its layout alpha and never fades.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mDatabind.nestenScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                var y:Float = scrollY.toFloat()
                if (y < 0) y = 0f

                // Fades the header in over the first 300 px of scroll. For example, scrollY 150
                // gives alpha 0.5, and 450 gives 1. Negative overscroll was clamped to 0 above, so
                // alpha stays within 0 to 1.
                val alpha = if (y < 300) y / 300 else 1f
                mDatabind.topBg.alpha = alpha
            })
        }
    }

    /**
     * Tools and new products load for everyone, but recommendations are requested only when logged
     * in.
     */
    override fun lazyLoadData() {
        requestMindViewModel.getCommonTools()
        requestMindViewModel.getRecommendNewProducts()

        //推荐列表，登录状态展示
        if (isLogin())requestMindViewModel.guessYouLikeProducts()

    }

    override fun createObserver() {
        requestMindViewModel.commonTools.observe(viewLifecycleOwner){
            // Only this observer stops the refresh spinner directly, and it does so whatever the
            // result state, even while the other two requests are still pending.
            mDatabind.refresh.finishRefresh()
            parseState(it, {banners ->
                loadListData(banners,adapter,mDatabind.refresh)
            })
        }

        requestMindViewModel.newProducts.observe(viewLifecycleOwner){
            parseState(it, {products ->
                //控制展示
                mDatabind.clNewProduct.visibility = if (products.isNullOrEmpty()) View.GONE else View.VISIBLE
                if (products != null) loadListData(products, newAdapter,mDatabind.refresh)
            })
        }

        requestMindViewModel.likeProducts.observe(viewLifecycleOwner){
            parseState(it, {recommends ->
                //控制展示
                mDatabind.tvLikeTitle.visibility = if (recommends.isNullOrEmpty()) View.GONE else View.VISIBLE
                mDatabind.rvLikeProduct.visibility = if (recommends.isNullOrEmpty()) View.GONE else View.VISIBLE
                if (recommends != null) loadListData(recommends,likeAdapter,mDatabind.refresh)
            })
        }

        //个人信息
        appViewModel.userInfo.observeSticky(viewLifecycleOwner){
            // Sticky, so the view made again on return from another screen gets the latest info.
            // A null user is treated as logged out: the avatar falls back to the app logo and the
            // nickname is cleared.
            if (it != null){
                mDatabind.ivAvatar.loadUrl(it.avatar)
                mViewModel.nickname.set(it.nickname)
                mViewModel.isLogin.set(true)
            }else{
                mDatabind.ivAvatar.load(R.mipmap.logo)
                mViewModel.isLogin.set(false)
                mViewModel.nickname.set("")
            }
        }
    }


    /**
     * An inner class so its handlers can reach nav() and requestMindViewModel. An instance is
     * bound to the layout as click in initView.
     */
    inner class ProxyClick{
        fun call(){
            // The service number is read from CacheUtil once for the dialog text and again when
            // the user confirms, then handed to the dialer.
            showCenterMessageDialog(CacheUtil.getServiceNumber(), confirmText = "立即拨打"){
                PhoneUtils.dial(CacheUtil.getServiceNumber())
            }
        }

        //设置页面
        fun setting(){
            nav().navigateAction(R.id.action_to_settingFragment)
        }

        //换一换
        fun replace(){
            // Reloads only the new-product strip. The newProducts observer then rebinds newAdapter
            // and updates the section's visibility.
            requestMindViewModel.getRecommendNewProducts()
        }

        fun editUserinfo(){
            nav().jumpByLogin { nav().navigateAction(R.id.action_to_userInfoFragment) }
        }

        /**
         * Maps the action code to a screen after the login check: 1 opens collections, 2 follows,
         * 3 and 4 both open history, and any other value, such as 0, opens the address list.
         */
        fun jumpFragment(action:Int){
            nav().jumpByLogin {
                when(action){
                    1 -> nav().navigateAction(R.id.action_mainFragment_to_collectionFragment)
                    2 -> nav().navigateAction(R.id.action_mainFragment_to_followFragment)
                    3 -> nav().navigateAction(R.id.action_mainFragment_to_historyFragment)
                    4 -> nav().navigateAction(R.id.action_mainFragment_to_historyFragment)
                    else->nav().navigateAction(R.id.action_to_addressListFragment)
                }
            }
        }
    }
}
