package com.torbetra.jizhehui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

/**
 * EditText with a clear icon at the end, shown while it has focus and text; tapping the icon
 * empties the field. The icon is the platform clear icon.
 */
class ClearEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    private val clearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)?.apply {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    }

    init {
        setClearIconVisible(false)
        setOnFocusChangeListener { _, hasFocus -> setClearIconVisible(hasFocus && length() > 0) }
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                setClearIconVisible(hasFocus() && !s.isNullOrEmpty())
            }
        })
    }

    private fun setClearIconVisible(visible: Boolean) {
        val drawables = compoundDrawablesRelative
        setCompoundDrawablesRelative(drawables[0], drawables[1], if (visible) clearDrawable else null, drawables[3])
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A tap that ends on the icon clears the text instead of moving the cursor.
        if (event.action == MotionEvent.ACTION_UP && compoundDrawablesRelative[2] != null) {
            val iconStart = width - totalPaddingEnd
            if (event.x > iconStart && event.x < width - paddingEnd) {
                setText("")
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
