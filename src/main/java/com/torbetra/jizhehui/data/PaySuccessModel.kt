/*
 * Holds one mutable flag telling whether a payment succeeded.
 */
package com.torbetra.jizhehui.data

data class PaySuccessModel(var isPay: Boolean)
