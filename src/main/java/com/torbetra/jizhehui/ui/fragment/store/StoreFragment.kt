/*
 * Shows one store's page, with a tab strip and a ViewPager2 of child fragments, and lets the user
 * follow or unfollow the store. The store id comes from the arguments and is loaded through a view
 * model shared across the store navigation graph. When that store data arrives, the header is
 * filled in and the tab titles and fragments are bound together. Follow results update the focus
 * flag and are broadcast through the shared event view model, which also lets other screens switch
 * the current tab.
 */
package com.torbetra.jizhehui.ui.fragment.store

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.navGraphViewModels
import com.blankj.utilcode.util.StringUtils
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.BaseFragment
import com.torbetra.jizhehui.base.eventViewModel
import com.torbetra.jizhehui.data.CollectBus
import com.torbetra.jizhehui.databinding.FragmentStoreBinding
import com.torbetra.jizhehui.ext.transparentBar
import com.torbetra.jizhehui.ext.view.bindViewPage2Store
import com.torbetra.jizhehui.ext.view.init
import com.torbetra.jizhehui.ext.view.loadUrl
import com.torbetra.jizhehui.viewmodel.request.RequestFollowViewModel
import com.torbetra.jizhehui.viewmodel.request.RequestStoreViewModel
import com.torbetra.jizhehui.viewmodel.state.StoreViewModel
import com.torbetra.lib_base.ext.nav
import com.torbetra.lib_base.ext.parseState

class StoreFragment : BaseFragment<StoreViewModel, FragmentStoreBinding>() {

    /**
     * Order must match titleList, since a tab title and its page are paired by index.
     */
    val fragments = arrayListOf<Fragment>(
        StoreHomeFragment(),//首页
        StoreProductFragment(),//商品
        StoreCommentFragment(),//评价
        StoreAboutFragment()//介绍
    )

    /**
     * Kept on the fragment instance, so it outlives each recreated view.
     */
    val titleList = ArrayList<String>()

    /**
     * Scoped to the graph_store navigation graph, so fragments in that graph share the loaded
     * store.
     */
    private val requestStoreViewModel: RequestStoreViewModel by navGraphViewModels(R.id.graph_store)
    private val requestFollowViewModel: RequestFollowViewModel<String> by viewModels()


    override fun layoutId(): Int = R.layout.fragment_store

    override fun isShareVM(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        transparentBar(false)
        mDatabind.click = ProxyClick()
        mDatabind.viewmodel = mViewModel
        arguments?.let {
            // Bundle.getInt gives 0 when the key is absent.
            mViewModel.storeId = it.getInt("store_id")
        }
        // The view is made again on coming back to the store; the titles are kept from before.
        if (titleList.isEmpty()) titleList.addAll(StringUtils.getStringArray(R.array.store_tab).asList())
    }

    override fun lazyLoadData() {
        // The result arrives through the storeInfoModel observer set up in createObserver.
        requestStoreViewModel.getStoreById(mViewModel.storeId)
    }

    override fun createObserver() {
        requestStoreViewModel.storeInfoModel.observe(viewLifecycleOwner) {
            parseState(it, { data ->
                data?.let { model ->
                    mViewModel.storeName.set(model.name)
                    mViewModel.serviceTime.set("营业时间：${model.businessHours}")
                    mViewModel.focus.set(model.isMemberFollow)
                    mDatabind.ivPhoto.loadUrl(model.photo)
                    // Insert the technician tab once when the store has technicians
                    if (model.totalTechnicianCount > 0 && !TextUtils.equals(titleList[1], "技师")) {
                        titleList.add(1, "技师")
                        fragments.add(1, StoreTechnicianFragment())
                    }
                    // Binding happens after any insertion, so the indicator and the pager see
                    // equal-length lists.
                    mDatabind.indicator.bindViewPage2Store(mDatabind.viewPager2, titleList)
                    mDatabind.viewPager2.init(this, fragments, fragments.size)
                }
            })
        }
        requestFollowViewModel.followResult.observe(viewLifecycleOwner) { parseState(it, {
            mViewModel.focus.set(true)
            // The "2" matches the type passed to follow and notFollow.
            eventViewModel.collectEvent.value = CollectBus(mViewModel.storeId, true, "2")
        }) }
        requestFollowViewModel.followCancelResult.observe(viewLifecycleOwner) { parseState(it, {
            mViewModel.focus.set(false)
            eventViewModel.collectEvent.value = CollectBus(mViewModel.storeId, false, "2")
        }) }
        // Another screen can post a page index here to switch tabs.
        eventViewModel.storePageChange.observe(viewLifecycleOwner) {
            mDatabind.viewPager2.currentItem = it
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the transparentBar(false) call made in initView.
        transparentBar(true)
    }

    inner class ProxyClick {
        fun close() {
            nav().navigateUp()
        }
        fun share() {}
        fun focus() {
            // Chooses unfollow or follow from the current focus flag, which is only changed once a
            // result arrives.
            if (mViewModel.focus.get()) {
                requestFollowViewModel.notFollow("2", mViewModel.storeId.toString())
            } else {
                requestFollowViewModel.follow("2", mViewModel.storeId.toString())
            }
        }
    }
}
