/*
 * Shows one tab of the order list, filtered by the "index" argument, which initView stores in
 * searchType. Pages are fetched through RequestOrderViewModel, and createObserver feeds each
 * result through loadListData into the adapter, the refresh layout and the loadsir state. Each
 * row's buttons map to actions chosen by the row's orderStatus. Order events from eventViewModel
 * either reload the list or remove a single row in place. loadsir is assigned in initView and read
 * by both observers, so initView must run before any list result or event arrives.
 */
package com.torbetra.jizhehui.ui.fragment.order

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.BaseFragment
import com.torbetra.jizhehui.base.eventViewModel
import com.torbetra.jizhehui.data.OrderEvent
import com.torbetra.jizhehui.data.OrderListModel
import com.torbetra.jizhehui.data.Specs
import com.torbetra.jizhehui.databinding.FragmentOrderListBinding
import com.torbetra.jizhehui.ext.loadListData
import com.torbetra.jizhehui.ext.loadServiceInit
import com.torbetra.jizhehui.ext.showCenterMessageDialog
import com.torbetra.jizhehui.ext.showEmpty
import com.torbetra.jizhehui.ext.view.init
import com.torbetra.jizhehui.ui.adapter.OrderListAdapter
import com.torbetra.jizhehui.viewmodel.request.RequestOrderViewModel
import com.torbetra.jizhehui.viewmodel.state.OrderViewModel
import com.torbetra.jizhehui.widget.recyclerview.SpaceItemDecoration
import com.torbetra.lib_base.ext.nav
import com.torbetra.lib_base.ext.navigateAction

class OrderListFragment : BaseFragment<OrderViewModel, FragmentOrderListBinding>() {
    companion object {
        /**
         * Stores the tab index under "index", the same key initView reads back into searchType; a
         * fragment created without this factory keeps searchType's default value.
         */
        fun newInstance(index: Int): OrderListFragment {
            val bundle = Bundle()
            bundle.putInt("index", index)
            val fragment = OrderListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Holds the loading, empty and error states for the RecyclerView; reading it before initView
     * assigns it throws.
     */
    private lateinit var loadsir: LoadService<Any>

    internal val requestOrderViewModel: RequestOrderViewModel by viewModels()

    private val orderListAdapter: OrderListAdapter by lazy {
        OrderListAdapter()
    }

    override fun layoutId() = R.layout.fragment_order_list

    override fun initView(savedInstanceState: Bundle?) {
        // Retrying from the error or empty state reloads the list in the same way as a
        // pull-to-refresh.
        loadsir = mDatabind.rvOrder.loadServiceInit {
            lazyLoadData()
        }
        arguments?.let {
            mViewModel.searchType.set(it.getInt("index"))
        }

        mDatabind.refresh.init {
            lazyLoadData()
        }

        mDatabind.rvOrder.init(LinearLayoutManager(context), orderListAdapter)
            .addItemDecoration( SpaceItemDecoration(0, ConvertUtils.dp2px(10F), true))

        orderListAdapter.loadMoreModule.setOnLoadMoreListener {
            // Passes false with the current searchType, where lazyLoadData passes true, so a
            // scroll to the end asks for a further page instead of a reload.
            requestOrderViewModel.getOrderList(false,mViewModel.searchType.get())
        }

        orderListAdapter.setOnItemClickListener { adapter, view, position ->
            val item = orderListAdapter.getItem(position)
            nav().navigateAction(R.id.action_mainFragment_to_orderDetailFragment,Bundle().apply {
                putInt("order_id", item.id)
            })
        }
        // The child click listener below fires only for views registered here, so a new row button
        // must be added to this list as well.
        orderListAdapter.addChildClickViewIds(R.id.tvConfirm, R.id.tvCancel, R.id.tvStoreName)
        orderListAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = orderListAdapter.getItem(position)
            when (view.id) {

                R.id.tvStoreName -> nav().navigateAction(R.id.action_mainFragment_to_graph_store,Bundle().apply {
                    putInt("store_id",item.storeId)
                })

                // The confirm button's action depends on orderStatus: 0 opens payment with the
                // amount and id, 2 cancels, 3 confirms service, 5 buys again if already commented
                // and otherwise opens the comment screen, 6 cancels the refund, and any other
                // status buys again.
                R.id.tvConfirm ->
                    when (item.orderStatus) {
                        0 -> {
                            nav().navigateAction(R.id.action_mainFragment_to_payFragment,Bundle().apply {
                                putString("price",item.orderAmount)
                                putInt("order_id",item.id)
                            })
                        }
                        2 -> cancelOrder(item.id)
                        3 -> consumeOrder(item.id)
                        5 -> if (item.isComment)
                            //再次购买
                            createOrder(item)
                        else
                            //评价
                            nav().navigateAction(R.id.action_mainFragment_to_orderCommentFragment,Bundle().apply {
                                putInt("order_id",item.id)
                            })

                        // cancelRefund is sent only when the dialog's confirm button is tapped.
                        6 ->showCenterMessageDialog("确定后若您还想申请退款，可重新提交申请，我们将时刻为您服务。", true, "确定取消退款申请吗？", confirmButton = {
                            requestOrderViewModel.cancelRefund(item.id)
                        })

                        else -> createOrder(item)
                    }

                // The cancel button uses the same statuses differently: 0 cancels, 2 buys again, 3
                // opens the additional payment screen, 5 deletes if commented and otherwise buys
                // again, 6 does nothing, and any other status deletes. For example, a status 5 row
                // with isComment true buys again from confirm and deletes from cancel.
                R.id.tvCancel ->
                    when (item.orderStatus) {
                        0 -> cancelOrder(item.id)
                        2 -> {
                            //再次购买
                            createOrder(item)
                        }
                        3 -> nav().navigateAction(R.id.action_mainFragment_to_payAdditionalFragment,Bundle().apply {
                                putInt("order_id",item.id)
                        })
                        5 -> if (item.isComment)
                            deleteOrder(item.id)
                        else
                            createOrder(item)
                        6 -> {
                        }
                        else -> deleteOrder(item.id)
                    }
            }
        }
    }

    override fun lazyLoadData() {
        requestOrderViewModel.getOrderList(true,mViewModel.searchType.get())
    }

    override fun createObserver() {
        requestOrderViewModel.orderListModels.observe(viewLifecycleOwner) {
            loadListData(it, orderListAdapter, loadsir, mDatabind.refresh) {
                lazyLoadData()
            }
        }

        // Bound to the view like the list above, so when the view comes back the kept list is
        // shown first and the latest order event (e.g. a delete made in the detail) then applies.
        eventViewModel.orderEvent.observe(viewLifecycleOwner) { bus ->
            if (bus.type == OrderEvent.REFRESH.action) {
                // A REFRESH event reloads the first page no matter which orderId it carries.
                lazyLoadData()
            } else {
                // Only the first row whose id matches is handled, and return@observe then ends the
                // scan; an event whose id matches no loaded row is ignored.
                for (model in orderListAdapter.data) {
                    if (bus.orderId == model.id) {
                        if (bus.type == OrderEvent.DELETE.action) {
                            orderListAdapter.remove(model)
                            // Removing the last loaded row switches to the empty state directly,
                            // without another request.
                            if (orderListAdapter.data.size == 0) {
                                loadsir.showEmpty()
                            }
                        } else if (bus.type == OrderEvent.CHANGE.action) {
                            // A CHANGE event reloads the whole list rather than patching the one
                            // row.
                            lazyLoadData()
                        }
                        return@observe
                    }
                }
            }
        }
    }

    /*******************************操作事项***************************/

    fun cancelOrder(id: Int) {
        // Each helper below only opens a dialog, and its request is sent only from the confirm
        // callback.
        showCenterMessageDialog("确定取消订单吗？", confirmButton = {
            requestOrderViewModel.cancelOrder(id)
        })
    }

    fun deleteOrder(id: Int) {
        showCenterMessageDialog("确定删除订单吗？", confirmButton = {
            requestOrderViewModel.hiddenOrder(id)
        })
    }

    fun consumeOrder(id: Int) {
        showCenterMessageDialog("确定后将视为该服务已完成，后续如有任何疑问请联系商家或者平台客服。", title = "确定此订单完成服务吗？", confirmButton = {
            requestOrderViewModel.consumeOrder(id)
        })
    }

    /**
     * Rebuilds the spec from the row's stored spec fields and opens the create-order screen with
     * the row's product id.
     */
    fun createOrder(item: OrderListModel) {
        nav().navigateAction(R.id.action_mainFragment_to_createOrderFragment,Bundle().apply {
            putInt("product_id",item.storeProductId)
            putParcelable("spec_info",Specs(
                item.storeProductSpecsId,
                item.storeProductSpecsUnits,
                1,
                item.storeProductSpecsName,
                item.storeProductSpecsPrice,
                item.storeProductSpecsQuota
            ))
        })
    }

}
