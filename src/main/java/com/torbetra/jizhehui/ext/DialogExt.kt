/*
 * Builds, configures and shows the app's dialogs and popups, wiring caller lambdas into each
 * dialog's button or selection callbacks. The Fragment helpers work through the hosting activity
 * (or, for the bottom list, the fragment's context). The XPopup helpers build through
 * XPopup.Builder, cast the result of asCustom back to the concrete popup type and return it
 * without showing it. The agreement dialog ties acceptance to a cached flag and rejection to
 * exiting the app.
 */
package com.torbetra.jizhehui.ext

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.AppUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.XPopupCallback
import com.torbetra.jizhehui.data.BookTimeDataModel
import com.torbetra.jizhehui.data.BookTimeModel
import com.torbetra.jizhehui.data.StoreFilterModel
import com.torbetra.jizhehui.data.TechnicianListModel
import com.torbetra.jizhehui.ui.dialog.AgreementDialog
import com.torbetra.jizhehui.ui.dialog.CenterMessageDialog
import com.torbetra.jizhehui.ui.dialog.CenterMobileDialog
import com.torbetra.jizhehui.ui.dialog.LoginDialog
import com.torbetra.jizhehui.ui.dialog.PermissionLocationDialog
import com.torbetra.jizhehui.ui.dialog.RefundReasonsDialog
import com.torbetra.jizhehui.util.CacheUtil
import com.torbetra.jizhehui.widget.popup.BottomMessageDialog
import com.torbetra.jizhehui.widget.popup.ProductServiceTimeDialog
import com.torbetra.jizhehui.widget.popup.ProductSortPopupView
import com.torbetra.jizhehui.widget.popup.ProductStorePopupView
import com.torbetra.jizhehui.widget.popup.ProductTechnicianTimeDialog
import com.twototwo.massage.xc.base.BaseDialog

/**
 * Returns null and shows nothing when the activity is finishing, so callers must handle a null
 * result.
 */
fun AppCompatActivity.showAgreementDialog(action: () -> Unit = {}): AgreementDialog? {
    if (!isFinishing) {
        val agreementDialog = AgreementDialog(this)
        agreementDialog.setCallBack(object : BaseDialog.IDialogCallback {
            override fun onConfirm(type: String, any: Any?) {
                // The flag is written before dismissing and before running action, so the action
                // already sees the agreement as accepted; type and any are ignored.
                CacheUtil.isCheckAgreement = true
                agreementDialog.dismiss()
                action.invoke()
            }

            override fun onCancel(type: Int) {
                // Declining exits the whole app through AppUtils instead of only closing the
                // dialog.
                AppUtils.exitApp()
            }
        })
        agreementDialog.show()
        return agreementDialog
    }
    return null
}


/**
 * 显示带提示标题，提示内容,按钮 内容的弹窗
 * 点击取消或者确认之后执行对应回调并关闭弹窗
 *
 */
fun Fragment.showCenterMessageDialog(
    message: String,
    hasTitle: Boolean = false,
    title: String = "温馨提示",
    cancelText: String = "取消",
    confirmText: String = "确定",
    cancelButton: () -> Unit = {},
    confirmButton: () -> Unit
) {
    // When the fragment is detached, activity is null, so no dialog is created and neither
    // callback can run.
    activity?.let {
        CenterMessageDialog(it, hasTitle).apply {
            // The title is applied only when hasTitle is true, the same flag given to the
            // constructor, so a title passed with hasTitle false goes unused.
            if (hasTitle) {
                title(title)
            }
            content(message)
            cancelButton(cancelText) {
                // The caller's callback runs before cancel(), so it executes while the dialog is
                // still on screen.
                cancelButton.invoke()
                cancel()
            }
            confirmButton(confirmText) {
                confirmButton.invoke()
                cancel()
            }
            show()
        }

    }
}

/**
 * 显示带标题，提示内容,按钮 内容的弹窗
 * 点击取消或者确认之后执行对应回调并关闭弹窗
 *
 */
fun Fragment.showCenterMobileDialog(
    message: String,
    title: String = "温馨提示",
    cancelText: String = "取消",
    confirmText: String = "确定",
    cancelButton: () -> Unit = {},
    confirmButton: () -> Unit
) {
    activity?.let { ctx ->
        CenterMobileDialog(ctx).apply {
            // Unlike showCenterMessageDialog, the title is always applied, falling back to the
            // default text.
            title(title)
            content(message)
            cancelButton(cancelText) {
                cancelButton.invoke()
                cancel()
            }
            confirmButton(confirmText) {
                confirmButton.invoke()
                cancel()
            }
            show()
        }
    }
}


/**
 * 显示登录对话框
 * 点击取消和确认自定义事件是把当前弹窗传递过去，按自己需求自己处理
 *
 */
fun Fragment.showLoginDialog(
    cancelButton: LoginDialog.() -> Unit = {},
    confirmButton: LoginDialog.() -> Unit
) {
    activity?.let {
        // cancelButton and confirmButton take a LoginDialog receiver, so this inside these lambdas
        // is the dialog handed back by LoginDialog; nothing here dismisses it, leaving that to the
        // callbacks.
        val loginDialog = LoginDialog(it, { cancelButton.invoke(this) }) {
            confirmButton.invoke(this)
        }
        loginDialog.show()
    }

}


/**
 * 显示权限授权用户使用定位功能提示用户权限提示
 * 点击取消和确认自定义事件是把当前弹窗传递过去，按自己需求自己处理
 *
 */
fun Activity.showPermissionLocationDialog(
    cancelButton: PermissionLocationDialog.() -> Unit = {},
    confirmButton: PermissionLocationDialog.() -> Unit
) {
    // There is no finishing check here, unlike showAgreementDialog; the dialog is created on this
    // activity and shown at once.
    val permissionLocationDialog =
        PermissionLocationDialog(this, { cancelButton.invoke(this) }) {
            confirmButton.invoke(this)
        }
    permissionLocationDialog.show()
}

/**
 * 显示底部列表条目选择弹窗
 * 回调选择条目的位置和内容
 */

fun Fragment.showBottomArrayList(
    data: Array<String>,
    title: String = "请选择",
    action: (position: Int, item: String) -> Unit
) {
    // position is the index of item in data, passed to action unchanged; for example, choosing the
    // second entry yields position 1.
    XPopup.Builder(this.context)
        .hasShadowBg(true) // 显示半透明背景
        .asBottomList(title, data) { position, item ->
            action.invoke(position, item)
        }.show()
}

/**
 * 显示商品列表筛选顺序
 */

fun showProductSortDialog(
    context: Context, data: MutableList<String>,
    view: View,
    callbackResult: (String) -> Unit, popupCallback: XPopupCallback
): ProductSortPopupView {
    // The cast is needed because asCustom returns a general popup view; the popup is anchored to
    // view, is not shown here, and the caller must call show() on the returned instance.
    return XPopup.Builder(context)
        .atView(view)
        .setPopupCallback(popupCallback)
        .asCustom(ProductSortPopupView(context, data).apply {
            onSelectionListener {
                callbackResult.invoke(it)
            }
        }) as ProductSortPopupView

}

/**
 * 显示商品列表筛选门店
 */
fun showProductStoreDialog(
    context: Context, data: List<StoreFilterModel>,
    view: View,
    callbackResult: (MutableList<StoreFilterModel>) -> Unit, popupCallback: XPopupCallback
): ProductStorePopupView {
    return XPopup.Builder(context)
        .atView(view)
        .setPopupCallback(popupCallback)
        .asCustom(ProductStorePopupView(context, data.toMutableList()).apply {
            onSelectionListener {
                callbackResult.invoke(it)
            }
        }) as ProductStorePopupView

}

/**
 * 显示服务选择时间
 */
fun showProductServiceTimeDialog(
    context: Context,
    data: ArrayList<BookTimeModel>,
    callbackResult: (BookTimeDataModel) -> Unit
): ProductServiceTimeDialog {
    // No anchor view or popup callback is set, and the popup is returned unshown for the caller to
    // display.
    return XPopup.Builder(context)
        .asCustom(ProductServiceTimeDialog(context, data).apply {
            onSelectionListener {
                callbackResult.invoke(it)
            }
        }) as ProductServiceTimeDialog

}


/**
 * 显示服务选择时间选择选择美容师
 */
fun showProductServiceTimeTechnicianDialog(
    context: Context,
    data: ArrayList<BookTimeModel>,
    callbackResult: (BookTimeDataModel, TechnicianListModel) -> Unit
): ProductTechnicianTimeDialog {
    return XPopup.Builder(context)
        .asCustom(ProductTechnicianTimeDialog(context, data).apply {
            // The chosen time and technician are forwarded together in one call.
            onSelectionListener { time, technicianList ->
                callbackResult.invoke(time, technicianList)
            }
        }) as ProductTechnicianTimeDialog

}

/**
 * 显示底部消息弹窗
 */
fun showBottomMessageDialog(
    context: Context,
    resId: Int,
    hasConfirm: Boolean = false,
    hasCancel: Boolean = false,
    hasImageCancel: Boolean = false,
    action: () -> Unit = {}
): BottomMessageDialog {
    // The three flags default to false and are passed straight to the popup along with action; the
    // result is returned unshown.
    return XPopup.Builder(context)
        .asCustom(
            BottomMessageDialog(
                context, resId,
                hasConfirm, hasCancel, hasImageCancel, action
            )
        ) as BottomMessageDialog
}

/**
 * 显示退款原因选择弹窗
 */
fun Fragment.showRefundReasonsDialog(
    data: List<String>,
    cancelButton: () -> Unit = {},
    confirmButton: (reasons: String) -> Unit
) {
    activity?.let {
        // Unlike the XPopup helpers, this dialog is shown immediately and nothing is returned;
        // data and both callbacks go to it unchanged.
        RefundReasonsDialog(it, data, cancelButton, confirmButton).show()
    }
}
