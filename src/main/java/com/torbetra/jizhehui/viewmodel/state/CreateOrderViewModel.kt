/*
 * Holds the order-creation form state for data binding: the technician, product, spec, service
 * time, address, copy count, taxi fee and total. Raw choices live in observable fields. Derived
 * text and visibility fields list those fields as dependencies, so bound views refresh when a
 * choice changes. The two dialog helpers write the picked time, and the picked technician, back
 * into these fields. Some derived getters also push the current model into _serviceTime or
 * _address, or raise serviceCopy, so those side effects happen only when the derived field is
 * read. amountPrice is not derived and changes only when modifyPrice runs.
 */
package com.torbetra.jizhehui.viewmodel.state

import android.content.Context
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.torbetra.jizhehui.data.AddressModel
import com.torbetra.jizhehui.data.BookTimeDataModel
import com.torbetra.jizhehui.data.BookTimeModel
import com.torbetra.jizhehui.data.ProductInfoCreateModel
import com.torbetra.jizhehui.data.Specs
import com.torbetra.jizhehui.data.TaxiFeeModel
import com.torbetra.jizhehui.data.TechnicianInfoCreateModel
import com.torbetra.jizhehui.data.TechnicianListModel
import com.torbetra.jizhehui.ext.getTodayOrTomorrow
import com.torbetra.jizhehui.ext.priceTrans
import com.torbetra.jizhehui.ext.showProductServiceTimeDialog
import com.torbetra.jizhehui.ext.showProductServiceTimeTechnicianDialog
import com.torbetra.jizhehui.widget.popup.ProductServiceTimeDialog
import com.torbetra.jizhehui.widget.popup.ProductTechnicianTimeDialog
import com.torbetra.lib_base.callback.databind.AnyObservableField
import com.torbetra.lib_base.callback.databind.IntObservableField
import com.torbetra.lib_base.callback.databind.StringObservableField
import com.torbetra.lib_base.viewmodel.BaseViewModel

class CreateOrderViewModel : BaseViewModel() {
    var productId: Int = 0
    var technicianModel = AnyObservableField(TechnicianInfoCreateModel())//创建订单 技师
    var productInfo = AnyObservableField(ProductInfoCreateModel())//创建订单 产品信息
    var servicecTimeInfo = AnyObservableField(BookTimeDataModel())//创建订单 服务时间信息
    var taxiFeeModel = AnyObservableField(TaxiFeeModel())
    /**
     * Starts at one copy. minBuy may raise it to the spec's minimum, and modifyPrice multiplies
     * the unit price by it.
     */
    var serviceCopy = IntObservableField(1) //份数
    /**
     * Written only by modifyPrice, so it stays empty until modifyPrice runs with a non-empty spec
     * price.
     */
    var amountPrice = StringObservableField("")//总金额
    var requirement = StringObservableField("")//订单要求
    var againOrderId = StringObservableField("")//再来一单order id
    /**
     * Set together with technicianModel when a technician is picked in the time-and-technician
     * dialog, so observers receive the full list model rather than the trimmed create model.
     */
    var technicianSelect: MutableLiveData<TechnicianListModel> = MutableLiveData()//选择的技师

    fun showServiceTimeDialog(
        context: Context,
        data: ArrayList<BookTimeModel> = ArrayList()
    ): ProductServiceTimeDialog {
        // The picked time replaces servicecTimeInfo, which is a dependency of serviceTime, so the
        // time label refreshes.
        return showProductServiceTimeDialog(context, data) {
            servicecTimeInfo.set(it)
        }
    }

    fun showServiceTimeTechnicianDialog(
        context: Context,
        data: ArrayList<BookTimeModel> = ArrayList()
    ): ProductTechnicianTimeDialog {
        // One callback delivers both the time and the technician, so the three fields below are
        // updated together from a single pick.
        return showProductServiceTimeTechnicianDialog(context, data) { time, technician ->
            servicecTimeInfo.set(time)
            // Copies only the fields the order needs into a new model; setting it notifies
            // hotelVisible, which depends on technicianModel.
            technicianModel.set(
                TechnicianInfoCreateModel(
                    technician.id,
                    technician.storeId,
                    technician.nickname,
                    technician.avatar,
                    technician.isHotelVisit,
                    technician.distanceFormat
                )
            )
            technicianSelect.value = technician
        }
    }


    /**
     * An empty bookTime means no time is chosen and gives an empty label. Otherwise the label is
     * the day word from getTodayOrTomorrow followed by showTime, and each such read mirrors the
     * model into _serviceTime.
     */
    var serviceTime: ObservableField<String> = object : ObservableField<String>(servicecTimeInfo) {
        override fun get(): String {
            return if (servicecTimeInfo.get().bookTime.isEmpty()) ""
            else {
                _serviceTime.value = servicecTimeInfo.get()
                "${servicecTimeInfo.get().bookTime.getTodayOrTomorrow()} ${servicecTimeInfo.get().showTime}"
            }
        }
    }


    /**
     * Starts as an empty model and changes only when serviceTime is read while a time is chosen.
     */
    var _serviceTime: MutableLiveData<BookTimeDataModel> =
        MutableLiveData(BookTimeDataModel())
    /**
     * Updated only when addressName is read for an address whose id is above zero; addressContent
     * never writes it.
     */
    var _address: MutableLiveData<AddressModel> = MutableLiveData(AddressModel())
    var address = AnyObservableField(AddressModel())
    /**
     * An id of 0 or below counts as no address and gives an empty label; otherwise name and number
     * are joined with no space, so name A and number 12 give A12.
     */
    var addressName: ObservableField<String> = object : ObservableField<String>(address) {
        override fun get(): String {
            return if (address.get().id > 0) {
                _address.value = address.get()
                "${address.get().name}${address.get().number}"
            } else {
                ""
            }
        }
    }

    var addressContent: ObservableField<String> = object : ObservableField<String>(address) {
        override fun get(): String {
            return if (address.get().id > 0) {
                // Gender 1 appends 先生, 2 appends 女士, and anything else appends nothing, so contact
                // Li with gender 2 and number 138 reads Li女士 138.
                val sex = if (address.get().gender == 1) {
                    "先生"
                } else if (address.get().gender == 2) {
                    "女士"
                } else {
                    ""
                }
                "${address.get().contactName}${sex} ${address.get().contactNumber}"
            } else {
                ""
            }
        }
    }
    var specsModel = AnyObservableField(Specs())
    /**
     * With a quota above 1 the quota is shown before the unit, so quota 2 with units 次 gives
     * price元/2次; a quota of 0 or 1 gives price元/次.
     */
    var priceString: ObservableField<String> = object : ObservableField<String>(specsModel) {
        override fun get(): String {
            return if (specsModel.get().quota > 1) {
                "${specsModel.get().price.priceTrans()}元/${specsModel.get().quota}${specsModel.get().units}"
            } else {
                "${specsModel.get().price.priceTrans()}元/${specsModel.get().units}"
            }
        }
    }
    /**
     * Only specsModel is a dependency, so a change to productInfo alone does not refresh this
     * text; isMassage is read when specsModel notifies.
     */
    var productContentText: ObservableField<String> = object : ObservableField<String>(specsModel) {
        override fun get(): String {
            return if (productInfo.get().isMassage) {
                "服务时长：${specsModel.get().quota}${specsModel.get().units}"
            } else {
                "已选:${specsModel.get().name}"
            }
        }
    }
    /**
     * The label reads N份起购 only when the minimum is above 1, and is empty otherwise.
     */
    var minBuy: ObservableField<String> = object : ObservableField<String>(specsModel) {
        override fun get(): String {
            // Each read with a minimum above 1 raises serviceCopy to that minimum if it is below;
            // a larger count chosen before stays.
            return if (specsModel.get().minimum > 1) {
                if (serviceCopy.get() < specsModel.get().minimum) serviceCopy.set(specsModel.get().minimum)
                "${specsModel.get().minimum}份起购"
            } else {
                ""
            }
        }
    }


    /**
     * Tracks productInfo, so views meant only for massage products use GONE and take no layout
     * space for other products.
     */
    var massageVisible: ObservableField<Int> = object : ObservableField<Int>(productInfo) {
        override fun get(): Int {
            return if (productInfo.get().isMassage) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * Hotel-related views show only for a technician flagged isHotelVisit.
     */
    var hotelVisible: ObservableField<Int> = object : ObservableField<Int>(technicianModel) {
        override fun get(): Int {
            return if (technicianModel.get().isHotelVisit) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }


    /**
     * Total = unit price × copies + taxi fee; price 50, 2 copies and fee 10 give 110.0 before
     * priceTrans formats it.
     */
    fun modifyPrice() {
        // With no spec price the previous amountPrice is kept unchanged.
        if (this.specsModel.get().price.isEmpty()) return
        val price = this.specsModel.get().price.toDouble()
        // An empty taxi fee counts as zero, so the total then comes from the spec price alone.
        val taxiFee = if (this.taxiFeeModel.get().orderTaxiFee.isNotEmpty()) {
            this.taxiFeeModel.get().orderTaxiFee.toDouble()
        } else {
            0.0
        }
        amountPrice.set((price * serviceCopy.get() + taxiFee).toString().priceTrans())
    }

}
