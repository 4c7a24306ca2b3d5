/*
 * Holds taxi fee and distance values as strings; every field defaults to empty, so an instance can
 * be built with no arguments.
 */
package com.torbetra.jizhehui.data

data class TaxiFeeModel(
        var distance: String = "",         //距离
        var distanceFormat: String = "",   //格式化后的距离
        var orderTaxiFee: String = "",     //订单车费
        var originalTaxiFee: String = "",  //原始车费
        var taxiFee: String = ""           //车费
)
