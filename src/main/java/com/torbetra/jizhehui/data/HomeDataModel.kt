/*
 * Holds the home screen's data: banners, sub and top categories, hot-selling products and
 * recommended items.
 */
package com.torbetra.jizhehui.data

import java.util.ArrayList

data class HomeDataModel(
    var banners: ArrayList<BannerModel>, //Banner模型集合
    var sonCategory: ArrayList<CategoryModel>,  //子Category集合
    var topCategory: ArrayList<CategoryModel>?,  //首页Category
    var hotProducts: ArrayList<HomeChildrenModel>,  //热销排行集合
    var recommendDataCategory: ArrayList<HomeChildrenModel>,//推荐商品集合
)
