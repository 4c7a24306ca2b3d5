/*
 * Wraps one page of items of any type; the list itself may be null.
 */
package com.torbetra.jizhehui.data

import java.util.ArrayList

data class ListModel<T>(
    var list: ArrayList<T>?,         //数据列表
    var page: Int,               //页码
    var pageSize: Int,           //分页内容条数
    var lastPage: Boolean        //是否最后一页
)
