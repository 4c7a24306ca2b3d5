/*
 * Holds one shared loading popup for screens, plus helpers that configure LoadSir states (loading,
 * empty, error) on a LoadService and switch between them. The show calls reuse the popup only when
 * its context is the same Activity; otherwise they build a new one. Every dismiss closes the popup
 * and drops the reference, so the next show builds a fresh popup. The error and empty helpers
 * first install a callback that fills in the text, the image and, for errors, the retry action,
 * and only then switch the displayed state.
 */
package com.torbetra.jizhehui.ext

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.widget.loadCallBack.EmptyCallBack
import com.torbetra.jizhehui.widget.loadCallBack.ErrorCallBack
import com.torbetra.jizhehui.widget.loadCallBack.LoadingCallBack

/**
 * One popup is shared by all activities and fragments. A second show from the same Activity only
 * retitles it, a show from another Activity builds a new one, and a dismiss from any screen
 * clears it.
 */
private var loadingDialog: LoadingPopupView? = null

fun AppCompatActivity.showLoadingExt(message: String = "加载中...") {
    // Nothing is shown once the Activity is finishing.
    if (!isFinishing) {
        // A popup whose context is another Activity is replaced with one built for this Activity
        // rather than reused.
        if (loadingDialog == null || loadingDialog?.context != this) {
            // Built against the calling Activity, so it cannot be closed by an outside touch
            // and has no dimmed background.
            loadingDialog = XPopup.Builder(this).dismissOnTouchOutside(false).hasShadowBg(false)
                .asLoading(message)
        } else {
            // The existing popup belongs to this Activity, so only its title is updated.
            loadingDialog?.setTitle(message)
        }
        // show() runs on both paths, so calling again with a new message relabels the popup and
        // keeps it visible.
        loadingDialog?.show()
    }
}

fun Fragment.showLoadingExt(message: String = "加载中...") {
    // If the fragment has no host Activity, nothing happens.
    activity?.let {
        if (!it.isFinishing) {
            // The comparison is against the host Activity, so a fragment and its Activity share
            // the same popup.
            if (loadingDialog == null || loadingDialog?.context != it) {
                loadingDialog = XPopup.Builder(it).dismissOnTouchOutside(false)
                    .hasShadowBg(false)
                    .asLoading(message)
            } else {
                loadingDialog?.setTitle(message)
            }
            loadingDialog?.show()
        }
    }
}

fun Activity.dismissLoadingExt() {
    loadingDialog?.dismiss()
    // The reference is cleared after dismissing, so a later show from any screen always builds a
    // new popup.
    loadingDialog = null
}

fun Fragment.dismissLoadingExt() {
    loadingDialog?.dismiss()
    loadingDialog = null
}

//设置错误页内容及重新加载点击
fun LoadService<*>.setErrorView(
    message: String,
    resId: Int,
    errorText: String,
    action: () -> Unit,
) {
    // An empty message skips the rebinding, and the error layout keeps whatever text, image and
    // click action were last set.
    if (message.isNotEmpty()) {
        setCallBack(ErrorCallBack::class.java) { context, view ->
            view.findViewById<TextView>(R.id.error_text).text = message
            view.findViewById<ImageView>(R.id.error_img).setImageResource(resId)
            // The reload button gets new text and a new click listener each time this is set, so
            // the latest action replaces the earlier one.
            view.findViewById<TextView>(R.id.error_reload_btn).run {
                text = errorText
                setOnClickListener {
                    action()
                }
            }
        }
    }
}

//错误页
fun LoadService<*>.showError(
    message: String = "加载失败了...呼",
    resId: Int = R.mipmap.empty_order,
    errorText: String = "重新加载",
    action: () -> Unit,
) {
    // The content is installed before switching, so the error view appears with the new text.
    setErrorView(message, resId, errorText, action)
    showCallback(ErrorCallBack::class.java)
}

//为空页
fun LoadService<*>.showEmpty(message: String = "暂时没有内容...", resId: Int = R.mipmap.empty_address) {
    setEmptyView(message, resId)
    showCallback(EmptyCallBack::class.java)
}

//改变消息
fun LoadService<*>.setEmptyView(message: String, resId: Int) {
    // As with the error view, an empty message leaves the previous empty-page content in place.
    if (message.isNotEmpty())
        setCallBack(EmptyCallBack::class.java) { context, view ->
            view.findViewById<TextView>(R.id.empty_text).text = message
            view.findViewById<ImageView>(R.id.empty_img).setImageResource(resId)
        }
}

//加载中页面
fun LoadService<*>.showLoading() {
    showCallback(LoadingCallBack::class.java)
}

//初始化
fun View.loadServiceInit(callback: () -> Unit): LoadService<Any> {
    // Registers this view with the default LoadSir setup. The lambda is LoadSir's reload listener
    // and simply forwards to callback.
    return LoadSir.getDefault()
        .register(this) { callback() }
}
