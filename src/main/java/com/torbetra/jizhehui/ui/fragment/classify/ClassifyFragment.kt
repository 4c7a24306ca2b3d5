/*
 * Shows a two-pane category screen: a parent list of categories and a child list of product
 * groups, both filled from the same hot-product request. lazyLoadData starts the request, and
 * createObserver passes each state to parseState: success fills both adapters, failure shows an
 * error page whose retry requests again. Tapping a parent row scrolls the child list to that
 * index, and scrolling the child list scrolls the parent list to match, so both lists rely on
 * sharing positions. On each resume, a logged-out user gets a login dialog.
 */
package com.torbetra.jizhehui.ui.fragment.classify

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.PhoneUtils
import com.kingja.loadsir.core.LoadService
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.BaseFragment
import com.torbetra.jizhehui.base.eventViewModel
import com.torbetra.jizhehui.data.CategoryModel
import com.torbetra.jizhehui.data.MainPageBus
import com.torbetra.jizhehui.databinding.FragmentClassiftBinding
import com.torbetra.jizhehui.ext.isLogin
import com.torbetra.jizhehui.ext.loadListData
import com.torbetra.jizhehui.ext.loadServiceInit
import com.torbetra.jizhehui.ext.showCenterMessageDialog
import com.torbetra.jizhehui.ext.showError
import com.torbetra.jizhehui.ext.showLoginDialog
import com.torbetra.jizhehui.ext.view.init
import com.torbetra.jizhehui.ui.adapter.ClassifyChildAdapter
import com.torbetra.jizhehui.ui.adapter.ClassifyParentAdapter
import com.torbetra.jizhehui.util.CacheUtil
import com.torbetra.jizhehui.viewmodel.request.RequestProductViewModel
import com.torbetra.jizhehui.viewmodel.state.ClassifyViewModel
import com.torbetra.jizhehui.widget.recyclerview.SpaceItemDecoration
import com.torbetra.lib_base.ext.nav
import com.torbetra.lib_base.ext.navigateAction
import com.torbetra.lib_base.ext.parseState

class ClassifyFragment : BaseFragment<ClassifyViewModel, FragmentClassiftBinding>() {

    /**
     * Assigned in initView. The observer callbacks read it, so a state delivered before initView
     * runs would hit an uninitialized property.
     */
    private lateinit var loadsir: LoadService<Any>

    val requestProductViewModel: RequestProductViewModel by viewModels()

    private val parentAdapter by lazy { ClassifyParentAdapter() }
    private val childAdapter by lazy { ClassifyChildAdapter() }

    inner class ProxyClick {
        fun search() {
            nav().navigateAction(R.id.action_mainFragment_to_searchFragment)
        }

        fun call() {
            // The dialog shows the service number read from CacheUtil. Confirming reads it again
            // and passes it to the dialer.
            showCenterMessageDialog(CacheUtil.getServiceNumber(), confirmText = "立即拨打") {
                PhoneUtils.dial(CacheUtil.getServiceNumber())
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Retrying from the load page calls the same loader as the first load.
        loadsir = mDatabind.clData.loadServiceInit {
            lazyLoadData()
        }

        mDatabind.click = ProxyClick()
        mDatabind.viewmodel = mViewModel

        mDatabind.rvParent.init(LinearLayoutManager(context), parentAdapter, true)
        mDatabind.rvChild.init(LinearLayoutManager(context), childAdapter, true).apply {
            addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(10F), false))
            // Keep the category list aligned with the first visible product group
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val childManager = mDatabind.rvChild.layoutManager as LinearLayoutManager
                    val parentManager = mDatabind.rvParent.layoutManager as LinearLayoutManager
                    // The child's first visible index is used directly as the parent index. For
                    // example, when child group 3 reaches the top, parent row 3 is pinned to the
                    // top. selectIndex is not changed here, so the highlighted row stays the last
                    // one tapped.
                    parentManager.scrollToPositionWithOffset(childManager.findFirstVisibleItemPosition(), 0)
                }
            })
        }

        parentAdapter.setOnItemClickListener { _, _, position ->
            parentAdapter.selectIndex = position
            // A full refresh redraws both the old and the new selected rows.
            parentAdapter.notifyDataSetChanged()
            val layoutManager: LinearLayoutManager =
                mDatabind.rvChild.layoutManager as LinearLayoutManager
            // The tapped parent index is reused as the child position, which assumes both adapters
            // hold the same list in the same order.
            layoutManager.scrollToPositionWithOffset(position, 0)
        }

        childAdapter.setNavigationAction { obj, _ ->
            nav().navigateAction(R.id.action_mainFragment_to_productDetailFragment, Bundle().apply {
                putInt("product_id", obj.id)
            })
        }
        childAdapter.addChildClickViewIds(R.id.tvMore)
        // Only tvMore is registered as a child click view, so it is the only branch handled.
        childAdapter.setOnItemChildClickListener { _, view, position ->
            val item = childAdapter.getItem(position)
            when (view.id) {
                R.id.tvMore -> {
                    nav().navigateAction(R.id.action_to_productListFragment, Bundle().apply {
                        // The category model is built from the group's parent id, which is also
                        // given as a string for the first argument, and its name, with an empty
                        // icon.
                        putParcelable(
                            "model",
                            CategoryModel(
                                item.categoryPid.toString(),
                                name = item.categoryName,
                                id = item.categoryPid,
                                icon = ""
                            )
                        )
                    })
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This check runs on every resume, so returning here while logged out shows the dialog
        // again.
        if (!isLogin()) {
            showLoginDialog({
                // Either button posts MainPageBus(0) on the shared event view model and closes the
                // dialog.
                eventViewModel.mainPageEvent.value = MainPageBus(0)
                dismiss()
            }, {
                eventViewModel.mainPageEvent.value = MainPageBus(0)
                dismiss()
                // Only the second button goes on to the login screen.
                nav().navigateAction(R.id.action_to_loginFragment)
            })
        }

    }

    override fun lazyLoadData() {
        requestProductViewModel.getHotProductList()
    }

    override fun createObserver() {
        requestProductViewModel.hotPorductModels.observe(viewLifecycleOwner, Observer { state ->
            parseState(state, {
                // Only this call gets loadsir and the empty-list text, so the parent adapter
                // decides between content and empty pages. The child adapter just receives the
                // same data.
                loadListData(it, parentAdapter, loadsir, "暂时还没有项目～", null)
                loadListData(it, childAdapter)
            }, {
                // The error page's retry repeats the request. The next state comes back through
                // this same observer.
                loadsir.showError {
                    lazyLoadData()
                }
            })
        })
    }

    override fun layoutId(): Int {
        return R.layout.fragment_classift
    }
}
