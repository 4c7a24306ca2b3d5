/*
 * Draws divider lines between RecyclerView items using one drawable whose intrinsic width is the
 * line thickness in both directions. getItemOffsets runs during layout: it reserves space below
 * and to the right of each item and stores the item count and span count in fields. onDraw then
 * reuses those stored values to paint a line under and beside each item, with isLastRow picking
 * out the final row's items.
 */
package com.torbetra.jizhehui.widget.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ItemRecyclerDecoration extends RecyclerView.ItemDecoration {

    private Context mContext;
    private Drawable mDrawable;
    /**
     * Pixel insets that shorten each horizontal line at the item's left and right edges; the
     * vertical line is never inset.
     */
    private int left = 0;
    private int right = 0;

    /**
     * Written by getItemOffsets and read by the draw methods, so drawing relies on offsets having
     * been computed first.
     */
    private int mTotalItems;
    private int mSpanCount;

    public ItemRecyclerDecoration(Context context, int drawableRes) {
        mContext = context;
        mDrawable = ContextCompat.getDrawable(context, drawableRes);
    }

    public ItemRecyclerDecoration(Context context, int drawableRes, int left, int right) {
        mContext = context;
        mDrawable = ContextCompat.getDrawable(context, drawableRes);
        this.left = left;
        this.right = right;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The item count is read on each call, as items are added or removed; the span count is read
        // once and kept, re-read only while still zero.
        mTotalItems = parent.getAdapter().getItemCount();
        if (mSpanCount == 0) {
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager manager = (GridLayoutManager) layoutManager;
                mSpanCount = manager.getSpanCount();
            } else {
                // Any non-grid layout manager counts as one column, so only the last item is in
                // the last row.
                mSpanCount = 1;
            }
        }
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        int itemPosition = params.getViewLayoutPosition();
        // Uses the drawable's width, not its height, so one value sets the thickness of both
        // lines.
        if (!isLastRow(itemPosition, mTotalItems, mSpanCount))
            outRect.bottom = mDrawable.getIntrinsicWidth();
        else
            outRect.bottom = 0;
        // Right space is reserved for every item, including those in the last row and last column.
        outRect.right = mDrawable.getIntrinsicWidth();
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            drawHorizontalDecoration(c, child);
            drawVerticalDecoration(c, child);
        }
    }

    private void drawHorizontalDecoration(Canvas c, View child) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        int itemPosition = params.getViewLayoutPosition();
        if (isLastRow(itemPosition, mTotalItems, mSpanCount))
            return;
        Rect r = new Rect(0, 0, 0, 0);
        r.top = child.getBottom();
        r.bottom = r.top + mDrawable.getIntrinsicWidth();
        r.left = child.getLeft() + left;
        r.right = child.getRight() - right;
        mDrawable.setBounds(r);
        mDrawable.draw(c);
    }

    private void drawVerticalDecoration(Canvas c, View child) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        int itemPosition = params.getViewLayoutPosition();
        // Last-row items keep the right gap from getItemOffsets but get no vertical line here.
        if (isLastRow(itemPosition, mTotalItems, mSpanCount))
            return;
        Rect r = new Rect(0, 0, 0, 0);
        r.top = child.getTop();
        r.bottom = child.getBottom();
        r.left = child.getRight();
        r.right = r.left + mDrawable.getIntrinsicWidth();
        mDrawable.setBounds(r);
        mDrawable.draw(c);
    }

    /**
     * Rounds the row count up; an item is in the last row when its 1-based position exceeds the
     * items in all earlier rows. With 10 items in 3 spans there are 4 rows and a cutoff of 9, so
     * only position 9 qualifies; with 9 items the cutoff is 6, covering positions 6 to 8.
     */
    private boolean isLastRow(int viewPosition, int itemCount, int spanCount) {
        int viewRow = viewPosition + 1;
        int itemRow = itemCount % spanCount == 0 ? itemCount / spanCount : (itemCount / spanCount + 1);
        return viewRow > (itemRow - 1) * spanCount;
    }


}
