/*
 * Binds one store review row: the avatar from its URL, a star rating from the overall score, tag
 * labels, nickname, text and time. Implementing LoadMoreModule lets the BaseQuickAdapter library
 * attach its load-more support for paging.
 */
package com.torbetra.jizhehui.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.data.CommentListModel
import com.torbetra.jizhehui.ext.view.loadUrl
import com.torbetra.jizhehui.widget.LabelsView
import com.willy.ratingbar.ScaleRatingBar

class CommentListAdapter(private val layoutResId: Int = R.layout.item_store_comment, data: MutableList<CommentListModel> = arrayListOf()) :
        BaseQuickAdapter<CommentListModel, BaseViewHolder>(layoutResId, data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CommentListModel) {
        holder.getView<ImageView>(R.id.ivAvatar).loadUrl(item.memberAvatar)
        // overall is converted to Float because the rating bar's rating is a float, so for example
        // a score of 4 shows as 4.0 stars.
        holder.getView<ScaleRatingBar>(R.id.ratingBar).rating = item.overall.toFloat()
        holder.getView<LabelsView>(R.id.lvTag).setLabels(item.tag)
        holder.setText(R.id.tvNickname, item.memberNickname)
        holder.setText(R.id.tvContent, item.content)
        holder.setText(R.id.tvTime, item.commentTime)
    }
}
