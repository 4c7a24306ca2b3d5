package com.torbetra.jizhehui.data

/**
 * 商家列表
 */
data class StoreListModel(
    //界面显示功能(4个)
    var goodCommentRate: String,    //评价信息
    var id: Int,                    //商家id
    var name: String,          //商家名
    var photo: String               //商家头像
)
