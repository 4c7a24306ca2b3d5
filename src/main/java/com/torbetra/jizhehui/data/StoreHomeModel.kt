/*
 * Bundles a product list and a technician list, either of which may be null.
 */
package com.torbetra.jizhehui.data

data class StoreHomeModel(
        var productList: ArrayList<ProductListModel>?,
        var technicianList: ArrayList<TechnicianListModel>?)
