package com.torbetra.jizhehui.data

import java.util.ArrayList

/**
 *  @type  : 可预约时间单元
 */
data class BookTimeModel(
    /**
     * 预约时间日期
     */
    var bookDate:String,
    /**
     * 开始校验时间
     */
    var startTime:String,
    /**
     * 结束校验时间
     */
    var endTime:String,
    /**
     * 是否可预约
     */
    var isBookable:Boolean,
    /**
     * 默认可预约时间
     */
    var isDefault:Boolean,
    var data:ArrayList<BookTimeDataModel>
)
