/*
 * Holds the binding state for a product detail screen: the chosen spec, booking time, technician
 * and a massage flag. Each derived field extends ObservableField with a dependency. When
 * specsModel, bookTimeSelect or isMassage changes, the derived field notifies its bound views.
 * Those views then call the overridden get() to rebuild the text or visibility from the current
 * value. The two dialog methods write the user's choices back into bookTimeSelect and
 * technicianSelect, so picking a time refreshes serviceTime with no extra calls.
 */
package com.torbetra.jizhehui.viewmodel.state

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.torbetra.jizhehui.data.BookTimeDataModel
import com.torbetra.jizhehui.data.BookTimeModel
import com.torbetra.jizhehui.data.ProductInfoModel
import com.torbetra.jizhehui.data.Specs
import com.torbetra.jizhehui.data.TechnicianListModel
import com.torbetra.jizhehui.ext.getTodayOrTomorrow
import com.torbetra.jizhehui.ext.showProductServiceTimeDialog
import com.torbetra.jizhehui.ext.showProductServiceTimeTechnicianDialog
import com.torbetra.lib_base.callback.databind.AnyObservableField
import com.torbetra.lib_base.callback.databind.BooleanObservableField
import com.torbetra.lib_base.viewmodel.BaseViewModel

class ProductViewModel : BaseViewModel() {

    //商品ID
    var productId = 0

    //商品数据
    var data: ProductInfoModel? = null

    //是否推拿
    var  isMassage=BooleanObservableField(false)

    //预约时间
    var bookTimeSelect=AnyObservableField(BookTimeDataModel())

    //技师时间
    var bookTimeModels: ArrayList<BookTimeModel>? = null

    //技师
    var technicianSelect= MutableLiveData<TechnicianListModel>()

    //技师预约时间
     var serviceTime=object : ObservableField<String>(bookTimeSelect){

         override fun get(): String {
            // An empty bookTime gives an empty string, so nothing shows until a time is picked.
            // Otherwise the text is the day label from getTodayOrTomorrow, a space, then showTime.
            return  if(bookTimeSelect.get().bookTime.isEmpty()) "" else bookTimeSelect.get().bookTime.getTodayOrTomorrow()+" "+bookTimeSelect.get().showTime
         }
     }

    //选择规格
    var  specsModel=AnyObservableField (Specs())

    //根据规格显示对应的价格
    var  priceString=object : ObservableField<String>(specsModel){
              override fun get(): String {
                   // The quota is shown only when it is above 1. A quota of 3 with units u gives
                   // "/3u", while a quota of 0 or 1 gives "/u".
                   if (specsModel.get().quota>1){
                       return "/"+specsModel.get().quota+specsModel.get().units
                   }else{
                       return "/"+specsModel.get().units
                   }
              }
        }

    //根据规格显示对应的起购数量
    var minBuy=object : ObservableField<String>(specsModel){
              override fun get(): String {
                   // A minimum of 1 or less gives an empty string, so no note shows. A minimum of
                   // 2 gives "2份起购".
                   if (specsModel.get().minimum >1){
                       return "${specsModel.get().minimum}份起购"
                   }else{
                       return ""
                   }
              }
        }

    //未选规格时隐藏
     var visible=object : ObservableField<Int>(specsModel){
        override fun get(): Int {
           // A spec id of 0 counts as no spec chosen, so the spec-dependent views stay hidden.
           return if (specsModel.get().id==0)View.GONE else View.VISIBLE
        }
     }

     //按摩出现
    var massageVisible=object : ObservableField<Int>(isMassage){
        override fun get(): Int {
            return if (isMassage.get())View.VISIBLE else View.GONE
        }
    }

    /**
     *    预约时间弹窗
     */
    fun showServiceTimeDialog(context : Context,data :ArrayList<BookTimeModel>  = arrayListOf()) =  showProductServiceTimeDialog(context, data) {
        // Setting this field also makes serviceTime recompute through its dependency.
        bookTimeSelect.set(it)
    }

    /**
     *    有技师预约时间弹窗
     */
    fun showServiceTimeTechnicianDialog(context : Context,data :ArrayList<BookTimeModel>  = arrayListOf()) =  showProductServiceTimeTechnicianDialog(context, data) { it, technicianListModel ->
        bookTimeSelect.set(it)
        // Assigning value on MutableLiveData must happen on the main thread.
        technicianSelect.value = technicianListModel
    }



}
