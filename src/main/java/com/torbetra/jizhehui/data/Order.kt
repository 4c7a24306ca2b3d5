/*
 * Holds one order's fields as a mutable data class. Every property has a default, so an instance
 * can be built with no arguments and filled in afterwards.
 */
package com.torbetra.jizhehui.data

/**
 * The fee, amount and time fields are strings, so they must be parsed before any arithmetic or
 * date handling. Equality and copy cover all twenty properties.
 */
data class Order(var additionalExplain: String = "",
                 var additionalFee: String = "",
                 var countdown: Int = 0,
                 var createTime: String = "",
                 var id: Int = 0,
                 var isAdditional: Boolean = false,
                 var isComment: Boolean = false,
                 var isPay: Boolean = false,
                 var isMassage: Boolean = false,
                 var isRefund: Boolean = false,
                 var orderAmount: String = "",
                 var orderStatus: Int = 0,
                 var orderStatusDescription: String = "",
                 var payTime: String = "",
                 var requirement: String = "",
                 var serialNumber: String = "",
                 var serviceCopy: Int = 0,
                 var serviceDate: String = "",
                 var serviceTime: String = "",
                 var taxiFee: String = "")
