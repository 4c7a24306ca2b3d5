package com.torbetra.jizhehui.data

import java.util.ArrayList

/**
 * Only album may be null; every other field has no default, so each must be passed when the model
 * is built.
 */
data class StoreInfoModel(
//界面显示功能(13个)
var album: ArrayList<String>?,          //展示的照片集
var businessHours: String,              //营业时间
var businessLicence: String,         //营业执照
var businessLicencePhoto: String,    //营业执照图片
var businessName: String,               //商家名称
var id: Int,                            //商家id
var introduce: String,                  //简介
var isMemberFollow: Boolean,            //是否关注
var name: String,                       //商家名
var orderQuantity: Int,                 //服务人次
var photo: String,                      //商家头像
var totalTechnicianCount: Int,          //技师总数
var visitQuantity: Int                  //访问数量
)
