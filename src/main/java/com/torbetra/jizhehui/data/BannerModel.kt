/*
 * Holds one banner: image, name, and a target type with related id.
 */
package com.torbetra.jizhehui.data

data class BannerModel(
    var id:Int,
    var image:String,
    var name:String,
    var relatedId:String,
    var targetType:Int
)
