/*
 * Holds one comment with its author's id, nickname and avatar, time, text, overall score, pictures
 * and tags.
 */
package com.torbetra.jizhehui.data

data class CommentListModel(
        var commentTime: String,
        var content: String,
        var id: Int,
        var memberAvatar: String,
        var memberId: Int,
        var memberNickname: String,
        var overall: Int,
        var pictures: MutableList<String>,
        var tag: MutableList<String>
)
