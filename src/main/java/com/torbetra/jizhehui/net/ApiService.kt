/*
 * Declares the app's server endpoints for Retrofit. Each suspend method issues one POST to a fixed
 * path and suspends until the reply is parsed into an ApiResponse whose data has the declared
 * model type. Every method takes the X-Access-Sign and X-Access-Timestamp values as per-call
 * headers, so callers must compute both before each request; other common headers are added
 * separately, for example by AppInterceptor. Form-encoded methods send the caller's map as fields,
 * body-less methods send only headers, and uploadFile alone sends a multipart body. A reply with
 * success false still returns normally, while transport, HTTP-status or parse failures throw, as
 * Retrofit suspend calls do.
 */
package com.torbetra.jizhehui.net

import com.torbetra.jizhehui.data.AdditionalModel
import com.torbetra.jizhehui.data.AddressModel
import com.torbetra.jizhehui.data.BannerModel
import com.torbetra.jizhehui.data.BasisConfigModel
import com.torbetra.jizhehui.data.BookTimeModel
import com.torbetra.jizhehui.data.CategoryModel
import com.torbetra.jizhehui.data.ClassifyProductModel
import com.torbetra.jizhehui.data.CommentListModel
import com.torbetra.jizhehui.data.CommentNumberModel
import com.torbetra.jizhehui.data.CreateOrderModel
import com.torbetra.jizhehui.data.HomeDataModel
import com.torbetra.jizhehui.data.ListModel
import com.torbetra.jizhehui.data.LocationConvertModel
import com.torbetra.jizhehui.data.OrderInfoModel
import com.torbetra.jizhehui.data.OrderListModel
import com.torbetra.jizhehui.data.PayIdModel
import com.torbetra.jizhehui.data.PayModel
import com.torbetra.jizhehui.data.PaySuccessModel
import com.torbetra.jizhehui.data.ProductCategoryModel
import com.torbetra.jizhehui.data.ProductInfoModel
import com.torbetra.jizhehui.data.ProductListModel
import com.torbetra.jizhehui.data.ProductSimpleModel
import com.torbetra.jizhehui.data.StoreFilterModel
import com.torbetra.jizhehui.data.StoreHomeModel
import com.torbetra.jizhehui.data.StoreInfoModel
import com.torbetra.jizhehui.data.TaxiFeeModel
import com.torbetra.jizhehui.data.TechnicianInfoModel
import com.torbetra.jizhehui.data.TechnicianListModel
import com.torbetra.jizhehui.data.UploadModel
import com.torbetra.jizhehui.data.UserInfoModel
import com.torbetra.jizhehui.data.UserModel

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

interface ApiService {

    /**
     * 默认的apply回参例子：有些接口是空的有些是布尔  根据实际情况定义 不一定都是这个默认的
     */
    //生成订单
    @POST("/member/createOrder")
    @FormUrlEncoded
    suspend fun createOrder(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String,
        @FieldMap
        map: Map<String, String>
    ): ApiResponse<CreateOrderModel>


    //发送验证码
    @POST("/basis/sendCheckCode")
    @FormUrlEncoded
    suspend fun sendCode(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String,
        @FieldMap(encoded = false)
        map: Map<String, String>
    ): ApiResponse<String>

    //获取预约时间
    @POST("/book/getBookTime")
    @FormUrlEncoded
    suspend fun getBookTime(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String,
        @FieldMap
        map: Map<String, String>
    ): ApiResponse<ArrayList<BookTimeModel>>


    //微信支付
    @POST("/wechat/payRequestByApp")
    @FormUrlEncoded
    suspend fun payWx(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String,
        @FieldMap
        map: Map<String, String>
    ): ApiResponse<PayModel>

    //支付宝支付
    @POST("/alipay/payRequestByApp")
    @FormUrlEncoded
    suspend fun payAli(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String,
        @FieldMap
        map: Map<String, String>
    ): ApiResponse<PayModel>

    //更新用户信息
    @POST("/member/perfect")
    @FormUrlEncoded
    suspend fun perfectMemberInfo(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String,
        @FieldMap
        map: Map<String, String>
    ): ApiResponse<Boolean>

    //获取支付id
    @POST("/pay/getPayId")
    @FormUrlEncoded
    suspend fun getPayId(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String,
        @FieldMap
        map: Map<String, String>
    ): ApiResponse<PayIdModel>

    //收藏
    @POST("/member/follow")
    @FormUrlEncoded
    suspend fun follow(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String,
        @FieldMap
        map: Map<String, String>
    ): ApiResponse<Boolean>

    //取消收藏
    @POST("/member/notFollow")
    @FormUrlEncoded
    suspend fun notFollow(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String,
        @FieldMap
        map: Map<String, String>
    ): ApiResponse<Boolean>

    //反馈意见
    @POST("/basis/feedback")
    @FormUrlEncoded
    suspend fun feedback(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String,
        @FieldMap
        map: Map<String, String>
    ): ApiResponse<Boolean>

    //上传文件
    @POST("/basis/uploadFile")
    @Multipart
    suspend fun uploadFile(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String,
        @PartMap
        map: HashMap<String, RequestBody>,
        @Part
        file: MultipartBody.Part
    ): ApiResponse<UploadModel>

    //加价
    @POST("/member/setAdditionalFee")
    @FormUrlEncoded
    suspend fun setAdditionalFee(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String,
        @FieldMap
        map: Map<String, String>
    ): ApiResponse<AdditionalModel>

    //登录
    @POST("/member/login")
    @FormUrlEncoded
    suspend fun login(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String,
        @FieldMap
        map: Map<String, String>
    ): ApiResponse<UserModel>


    //基础配置
    @POST("/basis/config")
    suspend fun config(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String
    ): ApiResponse<BasisConfigModel>

    /**
     * Only the signing headers are sent, and data is parsed as a plain list rather than the
     * ListModel container used by the paged product calls.
     */
    @POST("/product/guessYouLikeProducts")
    suspend fun guessYouLikeProducts(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String
    ): ApiResponse<ArrayList<ProductListModel>>

    /**
     * Data is a bare list of strings; with no fields sent, the result can vary only with the
     * request headers.
     */
    @POST("/basis/getRefundOrderReasons")
    suspend fun getRefundOrderReasons(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String
    ): ApiResponse<ArrayList<String>>

    /**
     * The result arrives as a Boolean in data, separate from the envelope's success flag, so a
     * caller may need to check both.
     */
    @FormUrlEncoded
    @POST("/member/refundOrder")
    suspend fun refundOrder(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String,
        @FieldMap
        map: Map<String, String>
    ): ApiResponse<Boolean>

    /**
     * Body-less POST whose data is parsed as a plain list of BannerModel items.
     */
    @POST("/basis/getCommonTools")
    suspend fun getCommonTools(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String
    ): ApiResponse<ArrayList<BannerModel>>


    /**
     * Returns one HomeDataModel object, not a list, and sends no fields, so only the headers shape
     * the request.
     */
    @POST("/basis/getHomeAggregateData")
    suspend fun getHomeAggregateData(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String
    ): ApiResponse<HomeDataModel>

    /**
     * Unlike the aggregate call above, this one takes form fields and wraps its products in
     * ListModel, the container that several other list endpoints here also use.
     */
    @FormUrlEncoded
    @POST("/basis/getHomeRecommendData")
    suspend fun getHomeRecommendData(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String,
        @FieldMap
        map: Map<String, String>
    ): ApiResponse<ListModel<ProductListModel>>

    /**
     * Map entries go into the form body, and data comes back as a list of strings.
     */
    @FormUrlEncoded
    @POST("/basis/getDictionaryConfig")
    suspend fun getDictionaryConfig(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String,
        @FieldMap
        map: Map<String, String>
    ): ApiResponse<ArrayList<String>>

    /**
     * No fields are sent, so anything that identifies the member must come from the headers, such
     * as the token AppInterceptor adds.
     */
    @POST("/member/getMemberInfo")
    suspend fun getMemberInfo(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String
    ): ApiResponse<UserInfoModel>

    /**
     * Uses the same ListModel<ProductListModel> shape as getHomeRecommendData and getProductList,
     * so one element type is parsed for all three.
     */
    @FormUrlEncoded
    @POST("/member/getProductBrowseHistory")
    suspend fun getProductBrowseHistory(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String,
        @FieldMap
        map: Map<String, String>
    ): ApiResponse<ListModel<ProductListModel>>

    /**
     * Form fields select the orders; data is a ListModel of OrderListModel entries.
     */
    @FormUrlEncoded
    @POST("/member/getOrderList")
    suspend fun getOrderList(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String,
        @FieldMap
        map: Map<String, String>
    ): ApiResponse<ListModel<OrderListModel>>

    /**
     * Body-less POST that names no item, so the request carries no per-item form; the outcome is a
     * Boolean in data.
     */
    @POST("/member/clearBrowseHistory")
    suspend fun clearBrowseHistory(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String
    ): ApiResponse<Boolean>

    /**
     * T is declared on the method, not the interface, so the ListModel element type is chosen at
     * the call site instead of being fixed here like the other list endpoints.
     */
    @FormUrlEncoded
    @POST("/member/getFollowList")
    suspend fun <T>getFollowList(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String,
        @FieldMap
        map: Map<String, String>
    ): ApiResponse<ListModel<T>>

    /**
     * Data is parsed as a ListModel of CommentListModel entries.
     */
    @FormUrlEncoded
    @POST("/comment/getCommentList")
    suspend fun getCommentList(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String,
        @FieldMap
        map: Map<String, String>
    ): ApiResponse<ListModel<CommentListModel>>

    /**
     * Shares the /comment prefix with getCommentList but returns a single CommentNumberModel
     * object instead of a list.
     */
    @FormUrlEncoded
    @POST("/comment/getCommentNumber")
    suspend fun getCommentNumber(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String,
        @FieldMap
        map: Map<String, String>
    ): ApiResponse<CommentNumberModel>


    /**
     * Sits under /basis and parses into CategoryModel, so it differs in both path and element type
     * from getAllProductCategory.
     */
    @FormUrlEncoded
    @POST("/basis/getProductCategory")
    suspend fun getProductCategory(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String,
        @FieldMap
        map: Map<String, String>
    ): ApiResponse<ArrayList<CategoryModel>>

    /**
     * Sits under /product and parses into ProductCategoryModel, so its results are not
     * interchangeable with getProductCategory's.
     */
    @FormUrlEncoded
    @POST("/product/getAllProductCategory")
    suspend fun getAllProductCategory(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String,
        @FieldMap
        map: Map<String, String>
    ): ApiResponse<ArrayList<ProductCategoryModel>>


    /**
     * Data is a plain list of ClassifyProductModel, with no ListModel wrapper.
     */
    @FormUrlEncoded
    @POST("/product/getHotProductList")
    suspend fun getHotProductList(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String,
        @FieldMap
        map: Map<String, String>
    ): ApiResponse<ArrayList<ClassifyProductModel>>


    /**
     * Data comes back as a list of plain strings.
     */
    @FormUrlEncoded
    @POST("/product/getProductSearchKeywords")
    suspend fun getProductSearchKeywords(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String,
        @FieldMap
        map: Map<String, String>
    ): ApiResponse<ArrayList<String>>


    /**
     * Retrofit sends the path exactly as written, so its spelling must match the server route.
     */
    @FormUrlEncoded
    @POST("/product/getHotSearchwords")
    suspend fun getHotSearchwords(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String,
        @FieldMap
        map: Map<String, String>
    ): ApiResponse<ArrayList<String>>

    /**
     * Parses into ProductSimpleModel, an element type different from the other product lists here.
     */
    @FormUrlEncoded
    @POST("/product/getRecommendNewProducts")
    suspend fun getRecommendNewProducts(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String,
        @FieldMap
        map: Map<String, String>
    ): ApiResponse<ArrayList<ProductSimpleModel>>

    /**
     * Data is a ListModel of StoreFilterModel entries built from the submitted form fields.
     */
    @FormUrlEncoded
    @POST("/store/getFilterStoreList")
    suspend fun getFilterStoreList(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String,
        @FieldMap
        map: Map<String, String>
    ): ApiResponse<ListModel<StoreFilterModel>>

    /**
     * Returns a single StoreHomeModel object for the fields sent.
     */
    @FormUrlEncoded
    @POST("/store/getAggregatedData")
    suspend fun getAggregatedData(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String,
        @FieldMap
        map: Map<String, String>
    ): ApiResponse<StoreHomeModel>


    @FormUrlEncoded
    @POST("/store/getProductById")
    suspend fun getProductById(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String,
        @FieldMap
        map: Map<String, String>
    ): ApiResponse<ProductInfoModel>

    /**
     * Uses the same ListModel<ProductListModel> reply shape as the other product list calls.
     */
    @FormUrlEncoded
    @POST("/store/getProductList")
    suspend fun getProductList(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String,
        @FieldMap
        map: Map<String, String>
    ): ApiResponse<ListModel<ProductListModel>>

    /**
     * Returns one StoreInfoModel object, not a list.
     */
    @FormUrlEncoded
    @POST("/store/getStoreById")
    suspend fun getStoreById(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String,
        @FieldMap
        map: Map<String, String>
    ): ApiResponse<StoreInfoModel>

    /**
     * Data is wrapped in ListModel; compare getProductStoreTechnicians, which returns the same
     * element type without the wrapper.
     */
    @FormUrlEncoded
    @POST("/store/getStoreTechnicianList")
    suspend fun getStoreTechnicianList(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String,
        @FieldMap
        map: Map<String, String>
    ): ApiResponse<ListModel<TechnicianListModel>>

    /**
     * Same TechnicianListModel elements as getStoreTechnicianList, but data is a plain ArrayList,
     * so the two replies are parsed differently.
     */
    @FormUrlEncoded
    @POST("/store/getProductStoreTechnicians")
    suspend fun getProductStoreTechnicians(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String,
        @FieldMap
        map: Map<String, String>
    ): ApiResponse<ArrayList<TechnicianListModel>>

    /**
     * Returns a single TaxiFeeModel object for the form fields sent.
     */
    @FormUrlEncoded
    @POST("/book/getDistanceAndTaxiFee")
    suspend fun getDistanceAndTaxiFee(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String,
        @FieldMap
        map: Map<String, String>
    ): ApiResponse<TaxiFeeModel>

    /**
     * Returns a single LocationConvertModel object for the submitted fields.
     */
    @FormUrlEncoded
    @POST("/address/convertLocation")
    suspend fun convertLocation(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String,
        @FieldMap
        map: Map<String, String>
    ): ApiResponse<LocationConvertModel>

    /**
     * Body-less, so the list depends only on the headers; data is a plain list of AddressModel.
     */
    @POST("/address/getMemberAddressList")
    suspend fun memberAddressList(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String
    ): ApiResponse<ArrayList<AddressModel>>

    /**
     * Returns the same AddressModel type as the list items, as a single object.
     */
    @FormUrlEncoded
    @POST("/address/getMemberAddressById")
    suspend fun memberAddressInfo(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String,
        @FieldMap
        map: Map<String, String>
    ): ApiResponse<AddressModel>

    /**
     * The outcome is reported as a Boolean in data.
     */
    @FormUrlEncoded
    @POST("/address/memberDeleteAddress")
    suspend fun memberDeleteAddress(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String,
        @FieldMap
        map: Map<String, String>
    ): ApiResponse<Boolean>

    /**
     * Data is parsed as an Int, not a Boolean as in the delete and edit calls beside it.
     */
    @FormUrlEncoded
    @POST("/address/memberAddAddress")
    suspend fun memberAddAddress(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String,
        @FieldMap
        map: Map<String, String>
    ): ApiResponse<Int>

    /**
     * The outcome is reported as a Boolean in data.
     */
    @FormUrlEncoded
    @POST("/address/memberEditAddress")
    suspend fun memberEditAddress(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String,
        @FieldMap
        map: Map<String, String>
    ): ApiResponse<Boolean>

    /**
     * This and the order calls below send form fields and get a Boolean in data; none of their
     * paths has parameters, so anything that identifies the target goes in the map.
     */
    @FormUrlEncoded
    @POST("/member/cancelOrder")
    suspend fun cancelOrder(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String,
        @FieldMap
        map: Map<String, String>
    ): ApiResponse<Boolean>

    /**
     * Same request and reply shape as cancelOrder.
     */
    @FormUrlEncoded
    @POST("/member/consumeOrder")
    suspend fun consumeOrder(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String,
        @FieldMap
        map: Map<String, String>
    ): ApiResponse<Boolean>

    /**
     * Same request and reply shape as cancelOrder.
     */
    @FormUrlEncoded
    @POST("/member/hiddenOrder")
    suspend fun hiddenOrder(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String,
        @FieldMap
        map: Map<String, String>
    ): ApiResponse<Boolean>

    /**
     * Same request and reply shape as cancelOrder.
     */
    @FormUrlEncoded
    @POST("/member/cancelRefund")
    suspend fun cancelRefund(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String,
        @FieldMap
        map: Map<String, String>
    ): ApiResponse<Boolean>


    /**
     * Posts its fields to an order path under /member; the outcome is a Boolean in data.
     */
    @FormUrlEncoded
    @POST("/member/addOrderComment")
    suspend fun addOrderComment(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String,
        @FieldMap
        map: Map<String, String>
    ): ApiResponse<Boolean>

    /**
     * Form-encoded POST whose outcome is a Boolean in data.
     */
    @FormUrlEncoded
    @POST("/member/cancellation")
    suspend fun cancellation(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String,
        @FieldMap
        map: Map<String, String>
    ): ApiResponse<Boolean>

    /**
     * Returns one OrderInfoModel object rather than the list model used by getOrderList.
     */
    @FormUrlEncoded
    @POST("/member/getOrderDetail")
    suspend fun getOrderDetail(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String,
        @FieldMap
        map: Map<String, String>
    ): ApiResponse<OrderInfoModel>

    /**
     * Shares the /pay prefix with getPayId and parses data into PaySuccessModel.
     */
    @FormUrlEncoded
    @POST("/pay/getIsPay")
    suspend fun getIsPay(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String,
        @FieldMap
        map: Map<String, String>
    ): ApiResponse<PaySuccessModel>

    /**
     * Returns a single TechnicianInfoModel, a different model from the TechnicianListModel used in
     * the technician lists.
     */
    @FormUrlEncoded
    @POST("/store/getStoreTechnicianById")
    suspend fun getStoreTechnicianById(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String,
        @FieldMap
        map: Map<String, String>
    ): ApiResponse<TechnicianInfoModel>

    /**
     * Uses the same ListModel<ProductListModel> reply shape as the other product list calls.
     */
    @FormUrlEncoded
    @POST("/store/getProductsByTechnician")
    suspend fun getProductsByTechnician(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String,
        @FieldMap
        map: Map<String, String>
    ): ApiResponse<ListModel<ProductListModel>>

    /**
     * The path is sent verbatim, so its spelling must match the server route exactly.
     */
    @FormUrlEncoded
    @POST("/basis/getOrderCommnetTags")
    suspend fun getOrderCommnetTags(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String,
        @FieldMap
        map: Map<String, String>
    ): ApiResponse<ArrayList<String>>


    /**
     * Form-encoded POST whose outcome is reported as a Boolean in data.
     */
    @FormUrlEncoded
    @POST("/member/reportMemberDevice")
    suspend fun reportMemberDevice(
        @Header("X-Access-Sign") sign: String,
        @Header("X-Access-Timestamp") time: String,
        @FieldMap
        map: Map<String, String>
    ): ApiResponse<Boolean>

}
