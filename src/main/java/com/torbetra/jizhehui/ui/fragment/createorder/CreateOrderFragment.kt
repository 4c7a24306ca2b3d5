/*
 * Runs the order-confirmation screen. initView fills the order state in CreateOrderViewModel from
 * the navigation arguments, and lazyLoadData asks the request view models for the product, the
 * member's addresses and the bookable times. The observers in createObserver write those results
 * back into the same state. ProxyClick serves the bound buttons: it opens the time or technician
 * picker, changes the count and finally sends every collected field through createOrder, which on
 * success moves to payment. Distance and taxi fee are fetched only for massage products, once
 * address, technician and time are all set, and neither picker can be built until the bookable
 * times are cached.
 */
package com.torbetra.jizhehui.ui.fragment.createorder

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ColorUtils
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.BaseFragment
import com.torbetra.jizhehui.base.eventViewModel
import com.torbetra.jizhehui.data.BookTimeDataModel
import com.torbetra.jizhehui.data.BookTimeModel
import com.torbetra.jizhehui.data.OrderBus
import com.torbetra.jizhehui.data.OrderEvent
import com.torbetra.jizhehui.data.ProductInfoCreateModel
import com.torbetra.jizhehui.data.Specs
import com.torbetra.jizhehui.data.TaxiFeeModel
import com.torbetra.jizhehui.data.TechnicianInfoCreateModel
import com.torbetra.jizhehui.data.TextBus
import com.torbetra.jizhehui.databinding.FragmentCreateOrderBinding
import com.torbetra.jizhehui.ext.SDF_YEAR_DAY
import com.torbetra.jizhehui.ext.formatTime
import com.torbetra.jizhehui.ext.showBottomMessageDialog
import com.torbetra.jizhehui.ext.util.showMessageShort
import com.torbetra.jizhehui.ext.view.loadUrl
import com.torbetra.jizhehui.viewmodel.request.RequestAddressViewModel
import com.torbetra.jizhehui.viewmodel.request.RequestCreateOrderViewModel
import com.torbetra.jizhehui.viewmodel.request.RequestProductViewModel
import com.torbetra.jizhehui.viewmodel.request.RequestServiceTimeViewModel
import com.torbetra.jizhehui.viewmodel.request.RequestTechnicianViewModel
import com.torbetra.jizhehui.viewmodel.state.CreateOrderViewModel
import com.torbetra.jizhehui.widget.popup.ProductServiceTimeDialog
import com.torbetra.jizhehui.widget.popup.ProductTechnicianTimeDialog
import com.torbetra.lib_base.ext.nav
import com.torbetra.lib_base.ext.navigateAction
import com.torbetra.lib_base.ext.parseState

/**
 * Keeps the cached bookable times and the two picker dialogs between clicks; each dialog is built
 * once and afterwards only toggled.
 */
class CreateOrderFragment : BaseFragment<CreateOrderViewModel, FragmentCreateOrderBinding>() {
    private val requestCreateOrderViewModel: RequestCreateOrderViewModel by viewModels()
    private val requestAddressViewModel: RequestAddressViewModel by viewModels()
    private val requestTechnicianViewModel: RequestTechnicianViewModel by viewModels()
    val requestProductViewModel: RequestProductViewModel by viewModels()
    /**
     * Scoped to the activity rather than this fragment, so its bookable-time state is shared with
     * other fragments of the same activity and outlives this fragment's view.
     */
    val requestServiceTimeViewModel: RequestServiceTimeViewModel by activityViewModels()

    /**
     * Holds the last non-null list from the bookTimeModels observer. While it is null or empty, a
     * picker click sends another request instead of opening a dialog.
     */
    var bookTimeModels: ArrayList<BookTimeModel>? = null
    /**
     * Once set, this field is never replaced, so a newer bookTimeModels list is not passed to a
     * dialog that is already built.
     */
    private var productServiceTimeDialog: ProductServiceTimeDialog? = null
    private var productServiceTimeTechnicianDialog: ProductTechnicianTimeDialog? = null

    override fun layoutId(): Int = R.layout.fragment_create_order

    /**
     * Binds the click proxy and view model for data binding, then fills the order state; with null
     * arguments nothing is filled and nothing is recalculated.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.viewmodel = mViewModel
        arguments?.let {
            // Bundle.getInt returns 0 for a missing key, and a product id of 0 makes lazyLoadData
            // skip the product fetch.
            mViewModel.productId = it.getInt("product_id")
            // The arguments fill the order only when the screen first opens. When its view is
            // rebuilt on coming back from the address list or the remark screen, the product,
            // technician, time, spec and count chosen since are kept.
            val productInfo = if (isFirst) it.getParcelable<ProductInfoCreateModel>("product_info") else mViewModel.productInfo.get()
            // There is no fallback on later openings: null here skips the let block below, so the
            // spec and count already in the view model stay as they are.
            val specsInfo = if (isFirst) it.getParcelable<Specs>("spec_info") else null
            val serviceTime = if (isFirst) it.getParcelable<BookTimeDataModel>("service_time") else mViewModel.servicecTimeInfo.get()
            val technicianInfo = if (isFirst) it.getParcelable<TechnicianInfoCreateModel>("technician_info") else mViewModel.technicianModel.get()
            // The view model and textEvent outlive one order: a fee and a remark left from an
            // earlier order are dropped (the remark through the textEvent observer below).
            if (isFirst) mViewModel.taxiFeeModel.set(TaxiFeeModel())
            if (isFirst) eventViewModel.textEvent.value = TextBus("", "1")
            //服务技师
            if (technicianInfo != null) {
                mViewModel.technicianModel.set(technicianInfo)
                mDatabind.technicianInfo = technicianInfo
                mDatabind.ivTechnicianAvatar.visibility =
                    if (technicianInfo.avatar.isEmpty()) View.GONE else View.VISIBLE
                mDatabind.ivTechnicianAvatar.loadUrl(technicianInfo.avatar)
            } else {
                mDatabind.ivTechnicianAvatar.visibility = View.GONE
                // An empty model replaces any technician left from an earlier order, and its id is
                // what lazyLoadData, commit and the fee checks read from then on.
                mViewModel.technicianModel.set(TechnicianInfoCreateModel())
            }
            //商品
            mDatabind.ivProductPhoto.loadUrl(productInfo?.photo ?: "")
            mDatabind.productInfo = productInfo
            productInfo?.let {
                mViewModel.productInfo.set(it)
            }

            //服务时间
            if (serviceTime != null) {
                // Whether a time was chosen is decided later by testing showTime, both in commit
                // and in the two fee observers.
                mViewModel.servicecTimeInfo.set(serviceTime)
            } else {
                mViewModel.servicecTimeInfo.set(BookTimeDataModel())
            }
            //规格
            specsInfo?.let {
                mViewModel.specsModel.set(it)
                // The count starts at the spec's minimum, which is also the floor that subCount
                // keeps.
                mViewModel.serviceCopy.set(it.minimum)
            }
            // Runs after product, spec and count are in place, so the first price shown reflects
            // all three.
            mViewModel.modifyPrice()


        }
    }

    /**
     * Starts the loads whose results the observers in createObserver handle. The bookable-time
     * request uses whatever ids the models filled in initView hold, and the product observer sends
     * it again with the fetched product id.
     */
    override fun lazyLoadData() {
        //获取商品信息
        if (mViewModel.productId != 0) {
            requestProductViewModel.getProductById(mViewModel.productId)
        }
        requestAddressViewModel.memberAddressList()
        requestServiceTimeViewModel.getBookTime(
            mViewModel.technicianModel.get().id.toString(),
            mViewModel.productInfo.get().id.toString()
        )
    }

    /**
     * Targets of the layout's click bindings, set as mDatabind.click in initView; the methods read
     * and write the shared CreateOrderViewModel.
     */
    inner class ProxyClick {
        fun close() {
            nav().navigateUp()
        }

        fun selectAddress() {
            nav().navigateAction(R.id.action_createOrderFragment_to_addressListFragment)
        }

        /**
         * Opens the text editor with type "1". The textEvent observer copies edited content into
         * requirement only for that type.
         */
        fun remark() {
            nav().navigateAction(
                R.id.action_createOrderFragment_to_textModifyFragment,
                Bundle().apply {
                    putString("title", "备注")
                    putString("content", mViewModel.requirement.get())
                    putString("type", "1")
                }
            )
        }

        /**
         * Shows the fee explanation layout; nothing is read back from the dialog.
         */
        fun taxiFeeExplain() {
            context?.let {
                val dialog =
                    showBottomMessageDialog(it, R.layout.dialog_taxifee_explain, false, false, true)
                dialog.toggle()
            }
        }

        /**
         * With times cached, the first click builds the combined time-and-technician dialog and
         * shows it. With no times yet, the click only requests them again, so the user must click
         * once more after they arrive. With a null context nothing happens.
         */
        fun selectTechnician() {
            if (productServiceTimeTechnicianDialog == null) {
                context?.let {
                    if (bookTimeModels == null || bookTimeModels!!.isEmpty()) {
                        requestServiceTimeViewModel.getBookTime(
                            mViewModel.technicianModel.get().id.toString(),
                            mViewModel.productInfo.get().id.toString()
                        )
                    } else {
                        bookTimeModels?.let { list ->
                            productServiceTimeTechnicianDialog =
                                mViewModel.showServiceTimeTechnicianDialog(it, list)
                            productServiceTimeTechnicianDialog?.toggle()
                        }
                    }
                }
            } else {
                productServiceTimeTechnicianDialog?.toggle()
            }
        }

        fun selectTime() {
            // Massage products choose time and technician together in selectTechnician's dialog,
            // so this branch's own dialog is never built for them.
            if (mViewModel.productInfo.get().isMassage) {
                selectTechnician()
            } else {
                //选择服务时间
                if (productServiceTimeDialog == null) {
                    context?.let {
                        if (bookTimeModels == null || bookTimeModels!!.isEmpty()) {
                            requestServiceTimeViewModel.getBookTime(
                                mViewModel.technicianModel.get().id.toString(),
                                mViewModel.productInfo.get().id.toString()
                            )
                        } else {
                            bookTimeModels?.let { list ->
                                productServiceTimeDialog =
                                    mViewModel.showServiceTimeDialog(it, list)
                                productServiceTimeDialog?.toggle()
                            }
                        }
                    }
                } else {
                    productServiceTimeDialog?.toggle()
                }
            }
        }

        /**
         * After an increase, the minus button gets its enabled colours back.
         */
        fun addCount() {
            mViewModel.serviceCopy.set(mViewModel.serviceCopy.get().plus(1))
            mViewModel.modifyPrice()
            mDatabind.tvSub.setTextColor(ColorUtils.getColor(R.color.c_333333))
            mDatabind.tvSub.setBackgroundResource(R.drawable.shape_stroke_15dp_666666)
        }

        /**
         * The count is lowered only while it is above the spec minimum. Example: with minimum 2
         * and count 3, a tap sets the count to 2, recalculates the price and greys the button
         * because the count now equals the minimum; the next tap takes the else branch and changes
         * only the colours.
         */
        fun subCount() {
            if (mViewModel.serviceCopy.get() > mViewModel.specsModel.get().minimum) {
                mViewModel.serviceCopy.set(mViewModel.serviceCopy.get().minus(1))
                mViewModel.modifyPrice()
                if (mViewModel.serviceCopy.get() == mViewModel.specsModel.get().minimum) {
                    mDatabind.tvSub.setTextColor(ColorUtils.getColor(R.color.c_999999))
                    mDatabind.tvSub.setBackgroundResource(R.drawable.shape_stroke_15dp_cccccc)
                }
            } else {
                mDatabind.tvSub.setTextColor(ColorUtils.getColor(R.color.c_999999))
                mDatabind.tvSub.setBackgroundResource(R.drawable.shape_stroke_15dp_cccccc)
            }
        }

        /**
         * Only address and time are checked, in that order, and only the first one missing is
         * reported. The technician id is sent for massage products only, otherwise an empty
         * string.
         */
        fun commit() {
            // An address id of 0 counts as no address chosen. It stays 0 until the default address
            // or a pick from the address list is stored.
            if (mViewModel.address.get().id == 0) {
                showMessageShort("请选择服务地址")
            } else if (mViewModel.servicecTimeInfo.get().showTime.isEmpty()) {
                showMessageShort("请选择服务时间")
            } else {
                requestCreateOrderViewModel.createOrder(
                    mViewModel.productInfo.get().id.toString(),
                    mViewModel.specsModel.get().id.toString(),
                    mViewModel.address.get().id.toString(),
                    mViewModel.amountPrice.get(),
                    mViewModel.serviceCopy.get().toString(),
                    mViewModel.servicecTimeInfo.get().bookTime.formatTime(SDF_YEAR_DAY),
                    mViewModel.servicecTimeInfo.get().showTime,
                    if (mViewModel.productInfo.get().isMassage)
                        mViewModel.technicianModel.get().id.toString()
                    else "",
                    mViewModel.taxiFeeModel.get().orderTaxiFee,
                    mViewModel.requirement.get(),
                    mViewModel.againOrderId.get()
                )
            }
        }
    }

    /**
     * Registers every observer on viewLifecycleOwner, so each one is removed with the view and
     * added again when the view is rebuilt. LiveData then delivers its last value to the new
     * observer, which is why some handlers guard against replays.
     */
    override fun createObserver() {

        // Uses the same test as the _serviceTime observer below: the fee is requested only for a
        // massage product with address, technician and time all set. The request goes out on
        // whichever of the two emissions finds all three in place.
        mViewModel._address.observe(viewLifecycleOwner) {
            if (mViewModel.productInfo.get().isMassage && mViewModel.address.get().id != 0 && mViewModel.technicianModel.get().id != 0 && mViewModel.servicecTimeInfo.get().showTime.isNotEmpty()) {
                requestCreateOrderViewModel.getDistanceAndTaxiFee(
                    mViewModel.technicianModel.get().id.toString(),
                    mViewModel.address.get().id.toString(),
                    mViewModel.servicecTimeInfo.get().showTime
                )
            }
        }
        mViewModel._serviceTime.observe(viewLifecycleOwner) {
            if (mViewModel.productInfo.get().isMassage && mViewModel.address.get().id != 0 && mViewModel.technicianModel.get().id != 0 && mViewModel.servicecTimeInfo.get().showTime.isNotEmpty()) {
                requestCreateOrderViewModel.getDistanceAndTaxiFee(
                    mViewModel.technicianModel.get().id.toString(),
                    mViewModel.address.get().id.toString(),
                    mViewModel.servicecTimeInfo.get().showTime
                )
            }
        }

        // A fee result shows the distance and fee rows, stores the model whose orderTaxiFee commit
        // sends, and recalculates the price. A null model leaves the rows unchanged.
        requestCreateOrderViewModel.taxiFeeModel.observe(viewLifecycleOwner) {
            parseState(it, { model ->
                model?.let {
                    mDatabind.clDistance.visibility = View.VISIBLE
                    mDatabind.clTaxiFee.visibility = View.VISIBLE
                    mViewModel.taxiFeeModel.set(model)
                    mViewModel.modifyPrice()
                }
            })
        }

        // On success, the price shown here and the new order id go to the payment screen, and an
        // OrderBus REFRESH is posted on the shared eventViewModel. On failure, the error message
        // is shown if it has one.
        requestCreateOrderViewModel.createOrderModel.observe(viewLifecycleOwner) {
            parseState(it, { model ->
                model?.let {
                    nav().navigateAction(
                        R.id.action_createOrderFragment_to_payFragment,
                        Bundle().apply {
                            putString("price", mViewModel.amountPrice.get())
                            putInt("order_id", it.orderId)
                        }
                    )
                    eventViewModel.orderEvent.value =
                        OrderBus(0, OrderEvent.REFRESH.action)
                }
            }, {
                it.message?.let { msg -> showMessageShort(msg) }
            })

        }

        //商品详情
        requestProductViewModel.productInfoModel.observe(viewLifecycleOwner) {
            // Rebuilds ProductInfoCreateModel from the fetched product, replacing what initView
            // took from the arguments.
            parseState(it, { model ->
                model?.let {
                    mDatabind.ivProductPhoto.loadUrl(it.photo)
                    val productInfoCreate = ProductInfoCreateModel(
                        describe = it.describe,
                        name = it.name,
                        id = it.id,
                        isMassage = it.isMassage,
                        photo = it.photo,
                        storeId = it.storeId
                    )
                    mDatabind.productInfo = productInfoCreate
                    mViewModel.productInfo.set(productInfoCreate)
                    //规格数据
                    if (mViewModel.specsModel.get().id != 0) {
                        // The spec chosen earlier is matched by id in the fetched specsList and
                        // replaced with the fresh copy. With a spec id of 0, or no match, the spec
                        // is kept unchanged.
                        for (s in it.specsList) {
                            if (mViewModel.specsModel.get().id == s.id) {
                                mViewModel.specsModel.set(s)
                                // Raised to the minimum only: this result arrives again when the
                                // view is rebuilt, and the count chosen since stays.
                                mViewModel.serviceCopy.set(maxOf(mViewModel.serviceCopy.get(), s.minimum))
                            }
                        }
                    }
                    // Recalculates after the product and spec refresh, then asks for bookable
                    // times again with the fetched product id.
                    mViewModel.modifyPrice()
                    //更新可预约时间
                    requestServiceTimeViewModel.getBookTime(
                        mViewModel.technicianModel.get().id.toString(),
                        it.id.toString()
                    )
                }
            })

        }

        //默认地址
        requestAddressViewModel.addressResult.observe(viewLifecycleOwner) {
            // Every default address in the list is stored in turn, so if several are marked
            // default, the last one wins.
            parseState(it, { list ->
                // Only on first opening: when the view is rebuilt after the address list, this
                // result arrives again and must not undo the address chosen there.
                if (isFirst && list.isNotEmpty() && list.size > 0) {
                    for (address in list) {
                        if (address.isDefault) {
                            mViewModel.address.set(address)
                        }
                    }
                }
            })
        }

        //获取可预约时间
        requestServiceTimeViewModel.bookTimeModels.observe(viewLifecycleOwner) {
            // Only a non-null list replaces the cache; a null result leaves the previous list in
            // place.
            parseState(it, { model ->
                model?.let { list ->
                    bookTimeModels = list
                }
            })
        }

        //可预约技师
        requestTechnicianViewModel.technicianProductListModels.observe(viewLifecycleOwner) {
            // Posts to eventViewModel.technicianData for every result: the list itself, or an
            // empty list on null or error, so readers of technicianData are not left with a stale
            // list.
            parseState(it, { model ->
                model?.let { list ->
                    eventViewModel.technicianData.postValue(list)
                } ?: run {
                    eventViewModel.technicianData.postValue(arrayListOf())
                }
            }, {
                eventViewModel.technicianData.postValue(arrayListOf())
            })
        }

        //订单备注编辑回调
        eventViewModel.textEvent.observe(viewLifecycleOwner) {
            // Text events of other types are ignored here.
            if (TextUtils.equals("1", it.type)) {
                mViewModel.requirement.set(it.content)
            }
        }

        //服务时间修改回调
        eventViewModel.changeServiceTime.observe(viewLifecycleOwner) {
            //获取可预约技师
            requestTechnicianViewModel.getProductTechnicianList(
                mViewModel.productInfo.get().id.toString(),
                it.bookTime
            )

        }

        // Redraws the technician block whenever technicianSelect fires, reading technicianModel
        // rather than the emitted value.
        mViewModel.technicianSelect.observe(viewLifecycleOwner) {
            mDatabind.technicianInfo = mViewModel.technicianModel.get()
            //服务技师
            mDatabind.ivTechnicianAvatar.visibility =
                if (mViewModel.technicianModel.get().avatar.isEmpty()) View.GONE else View.VISIBLE
            mDatabind.ivTechnicianAvatar.loadUrl(mViewModel.technicianModel.get().avatar)
        }
    }

    override fun isShareVM(): Boolean = true
}
