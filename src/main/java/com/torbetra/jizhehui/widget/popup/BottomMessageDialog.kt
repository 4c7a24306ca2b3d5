/*
 * Bottom sheet popup whose content comes from a caller-supplied layout. In onCreate, the confirm,
 * cancel and image-cancel buttons are each wired up only when their flag is set, so the layout
 * must contain every enabled view id. Confirm runs the action before dismissing, while the other
 * two only dismiss. Height is capped at 70% of the screen.
 */
package com.torbetra.jizhehui.widget.popup

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.torbetra.jizhehui.R

class BottomMessageDialog(
        context: Context,
        var resId: Int, // 布局样式
        var hasConfirm: Boolean, // 是否有确定按钮
        var hasCancel: Boolean, // 是否有取消按钮
        var hasImageCancel: Boolean, // 是否有取消图片
        var action: () -> Unit) : BottomPopupView(context)
{
    override fun getImplLayoutId(): Int = resId

    override fun onCreate()
    {
        super.onCreate()
        // Each lookup runs only behind its flag, so a layout without a given button is fine as
        // long as that flag is false.
        if (hasConfirm)
        {
            findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
                action()
                dismiss()
            }
        }

        if (hasCancel)
        {
            findViewById<TextView>(R.id.tvCancel).setOnClickListener {
                dismiss()
            }
        }

        if (hasImageCancel)
        {
            findViewById<ImageView>(R.id.ivCancel).setOnClickListener {
                dismiss()
            }
        }
    }

    override fun onDismiss()
    {
        super.onDismiss()
    }

    override fun getMaxHeight(): Int
    {
        // For example, a 2000 px tall screen gives a 1400 px cap.
        return (XPopupUtils.getScreenHeight(context) * .7f).toInt()
    }
}
