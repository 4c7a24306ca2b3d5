package com.torbetra.jizhehui.data

/**
 * 退款
 */
data class Refund(
       var type: String,
       var refundAmount: String, //    退款金额
       var createTime: String,//    退款申请时间
       var remark: String,//     退款建议备注
       var refundReason: String)//     退款原因
