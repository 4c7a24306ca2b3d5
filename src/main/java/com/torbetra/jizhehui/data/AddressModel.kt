/*
 * Holds one mutable address record: contact details, region ids, map coordinates, remarks and a
 * default flag.
 */
package com.torbetra.jizhehui.data

/**
 * Every parameter has a default, so a no-argument call gives zeros, empty strings and false.
 */
data class AddressModel(
    var cityId: Int = 0,
    var cityName: String = "",
    var contactName: String = "",
    var contactNumber: String = "",
    var content: String = "",
    var countyId: Int = 0,
    var createTime: String = "",
    var gender: Int = 0,
    var id: Int = 0,
    var isDefault: Boolean = false,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var name: String = "",
    var number: String = "",
    var provinceId: Int = 0,
    var remark: String = ""
)
