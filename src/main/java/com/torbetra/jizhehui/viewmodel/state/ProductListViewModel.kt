/*
 * Drives the store and sort filter bar of a product list through data binding. Each filter has a
 * label, a selected flag and a dialog-open flag. Derived ObservableInts turn these flags into a
 * text color resource and one of four arrow icons. showStoreDialog and showSortDialog open popups:
 * the result callback updates the selection, the show and dismiss callbacks toggle the dialog
 * flag, and the caller's action runs on dismiss.
 */
package com.torbetra.jizhehui.viewmodel.state

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.data.CategoryModel
import com.torbetra.jizhehui.data.StoreFilterModel
import com.torbetra.jizhehui.ext.showProductSortDialog
import com.torbetra.jizhehui.ext.showProductStoreDialog
import com.torbetra.jizhehui.widget.popup.ProductSortPopupView
import com.torbetra.jizhehui.widget.popup.ProductStorePopupView
import com.torbetra.lib_base.callback.databind.BooleanObservableField
import com.torbetra.lib_base.callback.databind.IntObservableField
import com.torbetra.lib_base.callback.databind.StringObservableField
import com.torbetra.lib_base.viewmodel.BaseViewModel

class ProductListViewModel : BaseViewModel() {

    var categoryModel: CategoryModel? = null

    var storeFilterModels: ArrayList<StoreFilterModel>? = null

    var isParent = BooleanObservableField(false)

    var categoryId = IntObservableField()

    /**
     * Recomputed on each isParent change; VISIBLE only when isParent is true.
     */
    var parentVisible = object : ObservableField<Int>(isParent) {
        override fun get(): Int {
            return if (isParent.get()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * Default label; showStoreDialog treats storeSelect as false while storeName still equals this
     * exact text.
     */
    var storeName = StringObservableField("服务商")

    /**
     * Last store selection returned by the popup; it is replaced wholesale, so an empty list means
     * no store filter.
     */
    var storeFilterList: MutableList<StoreFilterModel> = arrayListOf()

    var storeSelect = BooleanObservableField(false)

    var storeShowDialog = BooleanObservableField(false)

    /**
     * Holds a resource id, not a color value: c_FA6966 when a store filter is selected, c_666666
     * otherwise.
     */
    var storeTextColor = object : ObservableInt(storeSelect) {
        override fun get(): Int {
            return if (storeSelect.get()) {
                R.color.c_FA6966
            } else {
                R.color.c_666666
            }
        }
    }

    /**
     * Notifies on storeShowDialog changes and reads storeSelect at that moment. For example, an
     * open dialog with a selection gives select_up_ic, and a closed dialog without one gives
     * normal_down_ic.
     */
    var storeArrows = object : ObservableInt(storeShowDialog) {
        override fun get(): Int {
            return if (storeShowDialog.get()) {
                if (storeSelect.get()) {
                    R.mipmap.select_up_ic
                } else {
                    R.mipmap.normal_up_ic
                }
            } else {
                if (storeSelect.get()) {
                    R.mipmap.select_down_ic
                } else {
                    R.mipmap.normal_down_ic
                }
            }
        }
    }

    fun showStoreDialog(
        context: Context,
        data: ArrayList<StoreFilterModel> = ArrayList(),
        view: View,
        action: () -> Unit = {}
    ): ProductStorePopupView {
        // toMutableList copies data into a new list, so the caller's ArrayList itself is not
        // handed to the popup.
        return showProductStoreDialog(
            context,
            data.toMutableList(),
            view,
            {
                // An empty result (after 重置) clears the filter.
                storeSelect.set(it.isNotEmpty())
                storeFilterList = it
            },
            object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView) {
                    // Derives the selected state from storeName each time the popup opens.
                    if (TextUtils.equals(storeName.get(), "服务商")) {
                        storeSelect.set(false)
                    } else {
                        storeSelect.set(true)
                    }
                    // Set after storeSelect so that storeArrows, which listens only to this flag,
                    // reads the updated selection.
                    storeShowDialog.set(true)
                }

                override fun onDismiss(popupView: BasePopupView) {
                    // The caller's action runs only after the dialog flag is cleared, so it sees
                    // the closed state.
                    storeShowDialog.set(false)
                    action.invoke()
                }
            })
    }

    /**
     * Default sort label; as with storeName, matching it means no sort is selected.
     */
    var sortName = StringObservableField("综合排序")

    var sortSelect = BooleanObservableField(false)

    var sortShowDialog = BooleanObservableField(false)

    var sortTextColor = object : ObservableInt(sortSelect) {
        override fun get(): Int {
            return if (sortSelect.get()) {
                R.color.c_FA6966
            } else {
                R.color.c_666666
            }
        }
    }

    /**
     * Same four-icon choice as storeArrows, notifying on sortShowDialog and reading sortSelect.
     */
    var sortArrows = object : ObservableInt(sortShowDialog) {
        override fun get(): Int {
            return if (sortShowDialog.get()) {
                if (sortSelect.get()) {
                    R.mipmap.select_up_ic
                } else {
                    R.mipmap.normal_up_ic
                }
            } else {
                if (sortSelect.get()) {
                    R.mipmap.select_down_ic
                } else {
                    R.mipmap.normal_down_ic
                }
            }
        }
    }

    fun showSortDialog(
        context: Context,
        view: View,
        action: () -> Unit = {}
    ): ProductSortPopupView {
        // Options come from the product_filter string array resource; the chosen string becomes
        // sortName.
        val arrayOf = StringUtils.getStringArray(R.array.product_filter)
        return showProductSortDialog(context, arrayOf.toMutableList(), view, {
            // An empty choice leaves both sortName and sortSelect unchanged.
            if (it.isNotEmpty()) {
                sortName.set(it)
                sortSelect.set(true)
            }
        }, object : SimpleCallback() {
            override fun onShow(popupView: BasePopupView) {
                if (TextUtils.equals(sortName.get(), "综合排序")) {
                    sortSelect.set(false)
                } else {
                    sortSelect.set(true)
                }
                // Ordered after sortSelect for the same reason as in showStoreDialog.
                sortShowDialog.set(true)
            }

            override fun onDismiss(popupView: BasePopupView) {
                sortShowDialog.set(false)
                action.invoke()
            }
        })
    }
}
