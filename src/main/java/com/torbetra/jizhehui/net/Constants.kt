/*
 * Holds the relative request paths of the app's backend, one compile-time string per endpoint,
 * grouped by their first path segment such as store, product, member, address, basis, book,
 * comment and payment. Each is a const val, so it can be used in annotation arguments as well as
 * in ordinary code. Every value starts with a slash and has no scheme or host, so a base URL has
 * to be supplied separately.
 */
package com.torbetra.jizhehui.net

/**
 * Kotlin object, so callers read these as Constants.NAME with no instance; because they are const,
 * each use has the string inlined at compile time.
 */
object Constants {
    const val PRODUCT_HOME_RECOMMEND="/basis/getHomeRecommendData"//获取首页推荐数据
    const val STORE_TECHNICIAN_INFO="/store/getStoreTechnicianById"//获取技师信息
    const val STORE_LIST_FILTER="/store/getFilterStoreList"//获取门店筛选列表
    const val PRODUCT_TECHNICIAN_LIST="/store/getProductStoreTechnicians"//产品提供技师列表
    const val PRODUCT_LIST="/store/getProductList"//产品列表
    const val ALI_PAY="/alipay/payRequestByApp"//支付宝支付
    const val WX_PAY="/wechat/payRequestByApp"//微信支付
    const val PAY_ID="/pay/getPayId"//获取支付编号
    const val TAXI_FEE="/book/getDistanceAndTaxiFee"//出租车费
    const val COMMENT_NUMBER="/comment/getCommentNumber"//评论数量
    const val COMMENT_LIST="/comment/getCommentList"//评论列表

    const val PRODUCT_WORDS_HOT="/product/getHotSearchwords"//热门搜索词
    const val PRODUCT_VAUGE="/product/getProductSearchKeywords"//搜索关键词
    const val FOLLOW="/member/follow"//关注
    const val FOLLOW_NOT="/member/notFollow"//取消关注
    const val UPLOAD_FILE="/basis/uploadFile"//上传文件
    /**
     * Holds the same path string as FEEDBACK further down, so either name reaches the same
     * endpoint; editing one leaves the other unchanged.
     */
    const val FEED_BACK="/basis/feedback"//反馈
    const val PAY_SUCCESS="/pay/getIsPay"//支付结果查询
    /**
     * Holds exactly the same path text as ORDER_COMMENT_TAGS below, so both must be edited
     * together if the path changes.
     */
    const val COMMENT_TAG="/basis/getOrderCommnetTags"//获取订单评论标签
    const val BASIS_CONFIG="/basis/config"//基础配置
    const val PRODUCT_INFO="/store/getProductById"//产品详情

    const val PRODUCT_HISTORY="/member/getProductBrowseHistory"//产品浏览历史
    const val PRODUCT_HISTORY_CLEAR="/member/clearBrowseHistory"//清空产品浏览历史
    const val MEMBER_INFO="/member/getMemberInfo"//获取会员信息
    const val MEMBER_PERFECT="/member/perfect"//完善资料
    const val MEMBER_LOGIN="/member/login"//登录
    const val BASIS_DICTIONARY_CONFIG="/basis/getDictionaryConfig"//字典配置
    const val SEND_CODE="/basis/sendCheckCode"
    const val STORE_HOME="/store/getAggregatedData"//首页数据
    const val STORE_TECHNICIAN="/store/getStoreTechnicianList"//技师列表
    /**
     * PRODUCT_CATEGORY is under the basis segment while PRODUCT_CATEGORY_ALL is under product, so
     * they are two separate paths rather than one path with options.
     */
    const val PRODUCT_CATEGORY="/basis/getProductCategory"
    const val PRODUCT_CATEGORY_ALL="/product/getAllProductCategory"
    const val HOME_DATA="/basis/getHomeAggregateData"
    const val PRODUCT_NEW="/product/getRecommendNewProducts"//新品
    const val PRODUCT_LIST_HOT="/product/getHotProductList"//热卖
    const val REPORT_DEVICE="/member/reportMemberDevice"//上报设备信息
    const val COMMOM_TOOLS="/basis/getCommonTools"//常用工具
    const val FOLLOW_LIST="/member/getFollowList"//关注列表
    const val PRODUCT_GUESS="/product/guessYouLikeProducts"//猜你喜欢
    const val BOOK_TIME="/book/getBookTime"//预约时间
    const val STORE_INFO="/store/getStoreById"//门店信息
    const val ADDRESS_CONVERT="/address/convertLocation"//根据经纬度获取地址
    const val MEMBER_CANCELLATION="/member/cancellation"//会员注销
    const val ADDRESS_LIST="/address/getMemberAddressList"//地址列表
    const val ADDRESS_INFO="/address/getMemberAddressById"//地址详情
    const val ADDRESS_ADD="/address/memberAddAddress"//新增地址
    const val ADDRESS_EDIT="/address/memberEditAddress"//编辑地址
    const val ADDRESS_DELETE="/address/memberDeleteAddress"//删除地址
    /**
     * The order actions from here through ORDER_REFUND_CANCEL sit under the member segment, while
     * their tag and refund-reason lookups sit under basis.
     */
    const val CREATE_ORDER="/member/createOrder"//创建订单
    const val ORDER_LIST="/member/getOrderList"//订单列表
    const val ORDER_CANCEL="/member/cancelOrder"//订单取消
    const val ORDER_DELETE="/member/hiddenOrder"//订单删除
    const val ORDER_INFO="/member/getOrderDetail"//订单详情
    const val ORDER_COMMENT="/member/addOrderComment"//订单点评
    const val ORDER_ADDITIONAL="/member/setAdditionalFee"//设置加价费
    const val ORDER_COMMENT_TAGS="/basis/getOrderCommnetTags"//订单点评标签
    const val ORDER_CONSUME="/member/consumeOrder"//订单消费状态
    const val ORDER_REFUND="/member/refundOrder"//订单退款
    const val ORDER_REFUND_CANCEL="/member/cancelRefund"//订单取消退款
    const val ORDER_REFUND_REASONS="/basis/getRefundOrderReasons"//订单退款原因
    const val FEEDBACK="/basis/feedback"//意见反馈
}
