/*
 * Lays out text labels from left to right and starts a new line when the next label would pass the
 * right padding edge. setLabels rebuilds every child TextView, keeps each item in labelDatas at
 * its position and resets selectPositions. A tap flips that position's entry, restyles the label
 * through showSelected and calls the listener. onMeasure and onLayout walk the children in the
 * same order with the same wrapping rule and the same wordMargin and lineMargin, so the measured
 * size matches where the labels are placed. The labels and selectLabelDatas getters cast every
 * child to TextView, and only setLabels adds children.
 */
package com.torbetra.jizhehui.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.torbetra.jizhehui.R

/**
 * Flow layout of text labels that wrap onto new lines. A tap toggles the label's selection and
 * reports it to the click listener; several labels may be selected at once.
 */
class LabelsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    /**
     * Horizontal gap in pixels between labels on one line; lineMargin is the vertical gap between
     * lines.
     */
    private val wordMargin = ConvertUtils.dp2px(10f)
    private val lineMargin = ConvertUtils.dp2px(10f)

    /**
     * Indexed like the children: labelDatas[i] is the item behind child i.
     */
    private val labelDatas = ArrayList<Any?>()
    /**
     * Holds positions in click order. A position never appears twice, because a click removes a
     * position that is already present.
     */
    private val selectPositions = ArrayList<Int>()
    /**
     * Its arguments are the label, its item, its position and whether the label is now selected.
     */
    private var onLabelClickListener: ((TextView, Any, Int, Boolean) -> Unit)? = null

    /**
     * The label texts. Assigning replaces every label and clears the selection. The JVM setter is
     * renamed so that setLabels(List) below can keep its own name.
     */
    @set:JvmName("assignLabels")
    var labels: List<String>
        get() = (0 until childCount).map { (getChildAt(it) as TextView).text.toString() }
        set(value) = setLabels(value)

    /**
     * Texts of the selected labels, in label order.
     */
    val selectLabelDatas: List<String>
        get() = selectPositions.sorted().map { (getChildAt(it) as TextView).text.toString() }

    fun setLabels(labels: List<String>) {
        // Each string is both the label's text and the data given to the click listener.
        setLabels(labels) { _, _, data -> data }
    }

    /**
     * One label per item; provider gives each label's text. The item itself is what the click
     * listener receives as data.
     */
    fun <T> setLabels(labels: List<T>, provider: (TextView, Int, T) -> CharSequence) {
        // Clearing all three first keeps child indices, labelDatas and selectPositions in step.
        removeAllViews()
        labelDatas.clear()
        selectPositions.clear()
        labels.forEachIndexed { position, data ->
            val label = TextView(context).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                gravity = Gravity.CENTER
                setPadding(
                    ConvertUtils.dp2px(12f), ConvertUtils.dp2px(5f),
                    ConvertUtils.dp2px(12f), ConvertUtils.dp2px(5f)
                )
            }
            // provider receives the new TextView before it is attached, so it may style the view
            // as well as return the text.
            label.text = provider(label, position, data)
            labelDatas.add(data)
            // position is captured per label and stays correct until the labels are rebuilt.
            label.setOnClickListener { onLabelClick(label, position) }
            // Every label starts unselected, which matches the emptied selectPositions.
            showSelected(label, false)
            addView(label)
        }
    }

    fun setOnLabelClickListener(listener: (TextView, Any, Int, Boolean) -> Unit) {
        onLabelClickListener = listener
    }

    private fun onLabelClick(label: TextView, position: Int) {
        // Selection is kept per position, not per text, so two labels with the same text toggle
        // independently.
        val isSelect = !selectPositions.contains(position)
        if (isSelect) selectPositions.add(position) else selectPositions.remove(position)
        showSelected(label, isSelect)
        // A null item is reported as an empty string because the listener's data parameter cannot
        // be null.
        onLabelClickListener?.invoke(label, labelDatas[position] ?: "", position, isSelect)
    }

    private fun showSelected(label: TextView, selected: Boolean) {
        label.isSelected = selected
        // A selected label has c_EE605E text and border on white. An unselected label has c_666666
        // text on c_F8F8F8, and its border has the same colour as the fill, so no border shows.
        label.setTextColor(ColorUtils.getColor(if (selected) R.color.c_EE605E else R.color.c_666666))
        // A new drawable is built on each call, with a 15 dp corner radius.
        label.background = GradientDrawable().apply {
            cornerRadius = ConvertUtils.dp2px(15f).toFloat()
            setColor(ColorUtils.getColor(if (selected) R.color.white else R.color.c_F8F8F8))
            setStroke(ConvertUtils.dp2px(1f), ColorUtils.getColor(if (selected) R.color.c_EE605E else R.color.c_F8F8F8))
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        // When the width is UNSPECIFIED, no wrap happens and all labels form one line.
        val unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
        var lineWidth = 0
        var lineHeight = 0
        var contentWidth = 0
        var contentHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // The first label of a line gets no gap before it.
            val gap = if (lineWidth == 0) 0 else wordMargin
            // A label that does not fit on the current line starts the next one.
            if (!unbounded && lineWidth > 0 && lineWidth + gap + child.measuredWidth > maxWidth) {
                // Example: with maxWidth 300, gap 10 and labels 120 px wide, the second label
                // brings the line to 250. The third would make it 380, so it opens a second line.
                contentWidth = maxOf(contentWidth, lineWidth)
                // lineMargin is added only between lines, so n lines take n − 1 margins.
                contentHeight += lineHeight + lineMargin
                lineWidth = child.measuredWidth
                lineHeight = child.measuredHeight
            } else {
                lineWidth += gap + child.measuredWidth
                lineHeight = maxOf(lineHeight, child.measuredHeight)
            }
        }
        // The last line never reaches the wrap branch, so it is added here. With no children, both
        // sizes stay 0 and only the padding is reported.
        contentWidth = maxOf(contentWidth, lineWidth)
        contentHeight += lineHeight
        // resolveSize keeps the content size unless the parent's spec caps it or fixes it.
        setMeasuredDimension(
            resolveSize(contentWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(contentHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxRight = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // The x > paddingLeft test keeps a label wider than the row on a line of its own, with
            // no empty line before it.
            if (x > paddingLeft && x + child.measuredWidth > maxRight) {
                x = paddingLeft
                // This is the same rule as in onMeasure. x already includes the trailing
                // wordMargin, so x + width > maxRight equals lineWidth + gap + width > maxWidth
                // when the laid-out width matches the measured one.
                y += lineHeight + lineMargin
                lineHeight = 0
            }
            child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
            // The margin is added after every label, including the last one on a line, and is
            // dropped when the next label wraps.
            x += child.measuredWidth + wordMargin
            lineHeight = maxOf(lineHeight, child.measuredHeight)
        }
    }
}
