/*
 * Groups an order with its address, log entries, product, refund, store and technician. Every part
 * is nullable, so callers must null-check each one.
 */
package com.torbetra.jizhehui.data

import java.util.ArrayList

data class OrderInfoModel(var address: AddressModel?,
                          var order: Order?,
                          var orderLog: ArrayList<OrderLog>?,
                          var product: Product?,
                          var refund: Refund?,
                          var store: Store?,
                          var technician: Technician?)
