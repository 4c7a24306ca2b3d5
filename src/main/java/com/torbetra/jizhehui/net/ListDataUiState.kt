/*
 * Bundles one list-load result for the UI; every field except isSuccess has a default, and
 * listData defaults to a new empty list.
 */
package com.torbetra.jizhehui.net

data class ListDataUiState<T>(
    val isSuccess:Boolean,
    val errMessage:String="",
    val isRefresh:Boolean=false,
    val isEmpty:Boolean=false,
    val hasMore:Boolean=false,
    val isFirstEmpty:Boolean=false,
    val listData:ArrayList<T>? = arrayListOf()

)
