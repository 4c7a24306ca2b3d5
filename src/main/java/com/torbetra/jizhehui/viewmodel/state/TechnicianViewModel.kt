/*
 * Holds a technician detail screen's state: the technician data, their product list and a follow
 * flag. Derived fields depend on data, productList or focus, so replacing those values refreshes
 * the gender icon, the section visibility and the follow text. createOrder copies the current
 * technician fields and the tapped product into a Bundle, then navigates to the order screen. The
 * data must be filled before createOrder runs, since every Parcelable reads it at call time.
 */
package com.torbetra.jizhehui.viewmodel.state

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.navigation.NavController
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.data.ProductInfoCreateModel
import com.torbetra.jizhehui.data.ProductListModel
import com.torbetra.jizhehui.data.Specs
import com.torbetra.jizhehui.data.TechnicianInfoCreateModel
import com.torbetra.jizhehui.data.TechnicianInfoModel
import com.torbetra.jizhehui.ext.NumberUtil
import com.torbetra.lib_base.callback.databind.AnyObservableField
import com.torbetra.lib_base.callback.databind.BooleanObservableField
import com.torbetra.lib_base.ext.navigateAction
import com.torbetra.lib_base.viewmodel.BaseViewModel

class TechnicianViewModel: BaseViewModel() {

   var data=AnyObservableField(TechnicianInfoModel())

    var productList=AnyObservableField(arrayListOf<ProductListModel>())

    var technicianId=0

    var focus=BooleanObservableField(false)


     var focusString = object : ObservableField<String>(focus) {
          override fun get(): String {
              return if(focus.get())"已关注" else"+ 关注"
          }
     }

    var gender=object : ObservableField<Int>(data) {
        override fun get(): Int {
            // Only gender 1 picks the man icon. Any other value, including 0, falls to the lady
            // icon.
            return if(data.get().gender==1) R.mipmap.gender_ic_man_technician else R.mipmap.gender_ic_lady_technician
        }
     }


      var productVisible=object : ObservableField<Int>(productList) {
          override fun get(): Int {
              // A null or empty list hides the product section.
              return if(productList.get().isNullOrEmpty()) View.GONE else View.VISIBLE
          }
     }

    /**
     * Builds three Parcelables under the keys technician_info, product_info and spec_info, then
     * passes them all in one Bundle with the navigation action.
     */
    fun createOrder(nav: NavController, item : ProductListModel){
        val bundle = Bundle()
        bundle.putParcelable(
            "technician_info",
            TechnicianInfoCreateModel(
                technicianId,
                data.get().storeId,
                data.get().nickname,
                data.get().avatar,
                data.get().isHotelVisit,
                data.get().distanceFormat
            )
        )
        bundle.putParcelable(
            "product_info",
            ProductInfoCreateModel(
                "服务时长 " + item.quota + item.units,
                item.name,
                item.id,
                true,
                item.photo,
                data.get().storeId
            )
        )
        bundle.putParcelable(
            "spec_info", Specs(
                item.id, item.units, 1, item.name, item.price, NumberUtil.stoi(item.quota)
            )
        )
        nav.navigateAction(R.id.action_technicianDetailFragment_to_createOrderFragment, bundle)
    }

}
