/*
 * Holds one location: full and short address, latitude and longitude, and an id and name for
 * country, province, city and county.
 */
package com.torbetra.jizhehui.data

data class LocationConvertModel(
    var address: String,
    var cityId: Int,
    var cityName: String,
    var countryId: Int,
    var countryName: String,
    var countyId: Int,
    var countyName: String,
    var latitude: Double,
    var longitude: Double,
    var name: String,
    var provinceId: Int,
    var provinceName: String,
    var shortAddress: String
)
