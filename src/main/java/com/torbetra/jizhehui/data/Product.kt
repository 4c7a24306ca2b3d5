/*
 * Describes a product and its spec, with price kept as a string.
 */
package com.torbetra.jizhehui.data

/**
 * Every property defaults to zero or an empty string, so Product() builds with no arguments.
 */
data class Product(var id: Int = 0,
                   var specsId: Int = 0,
                   var minimum: Int = 0,
                   var categoryPid: Int = 0,
                   var name: String = "",
                   var specsName: String = "",
                   var photo: String = "",
                   var price: String = "",
                   var quota: Int = 0,
                   var units: String = "")
