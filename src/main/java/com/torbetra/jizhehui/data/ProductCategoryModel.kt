/*
 * Describes a product category with icon, id, name and its CategoryModel children.
 */
package com.torbetra.jizhehui.data

data class ProductCategoryModel(var children: List<CategoryModel>,
                                var icon: String,
                                var id: Int,
                                var name: String)
