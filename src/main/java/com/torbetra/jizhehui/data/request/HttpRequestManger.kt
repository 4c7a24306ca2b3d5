/*
 * Wraps apiService calls that need request signing and, for some, file uploads before the main
 * call. Each call signs its own parameter map with requestTime through sign and passes that same
 * requestTime alongside. Image-bearing requests first upload each LocalMedia through uploadFile,
 * then write the returned absoluteFilePath, or a JSON list of them, into the caller's map before
 * the final call. Payment takes two calls: one obtains a payId, the second requests pay data from
 * payWx or payAli with it, and payId fields are copied onto the result.
 */
package com.torbetra.jizhehui.data.request

import android.util.Pair
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.MapUtils
import com.luck.picture.lib.entity.LocalMedia
import com.torbetra.jizhehui.data.PayModel
import com.torbetra.jizhehui.ext.NumberUtil
import com.torbetra.jizhehui.ext.sign
import com.torbetra.jizhehui.net.ApiResponse
import com.torbetra.jizhehui.net.apiService
import com.torbetra.jizhehui.util.multipartCreate
import com.torbetra.lib_base.net.AppException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class HttpRequestManger {
    /**
     * With no avatar the map is submitted as is; otherwise the avatar is uploaded first and its
     * path is stored under "avatar" in the caller's own map. A failed upload throws AppException
     * with the server's code and message, and the member info is not sent.
     */
    suspend fun perfectMemberInfo(newHashMap: HashMap<String, String>, requestTime:String, avatarLocalMedial:LocalMedia?) =
    if (avatarLocalMedial==null){
        apiService.perfectMemberInfo(newHashMap.sign(requestTime),requestTime,newHashMap)
    }else{
        val typeStr = (avatarLocalMedial.mimeType)
        // Extension comes from the MIME subtype: "image/png" gives "png", and a type with no slash
        // falls back to "jpg".
        val type = if (typeStr.split("/").size > 1) {
            typeStr.split("/")[1]
        } else {
            "jpg"
        }
        val pathmap = MapUtils.newHashMap(Pair("extension", type))
        val maps =MapUtils.newHashMap(Pair("extension",type.toRequestBody("text/plain".toMediaType())))
        // Only the small extension map is signed here, not the member map.
        val fileReps = apiService.uploadFile(pathmap.sign(requestTime),requestTime,maps, multipartCreate.create(avatarLocalMedial))
        if (fileReps.isSucces){
            newHashMap["avatar"] = fileReps.data.absoluteFilePath
            apiService.perfectMemberInfo(newHashMap.sign(requestTime),requestTime,newHashMap)
        }else{
            throw AppException(fileReps.code,fileReps.message)
        }
    }

   /**
    * Runs on Dispatchers.IO and returns code 200 with success true unless an exception propagates,
    * so an empty path list means no upload succeeded.
    */
   suspend fun uploadPhotos(list: List<LocalMedia>,requestTime:String):ApiResponse<ArrayList<String>> {
       return withContext(Dispatchers.IO) {
           val newPhotos = ArrayList<String>()
           list.forEach {
               val typeStr = (it.mimeType)
               val type = if (typeStr.split("/").size > 1) {
                   typeStr.split("/")[1]
               } else {
                   "jpg"
               }
               val pathmap: HashMap<String, String> = MapUtils.newHashMap(Pair("extension", type))
               val maps: HashMap<String, RequestBody> = MapUtils.newHashMap(
                   Pair(
                       "extension",
                       type.toRequestBody("text/plain".toMediaType())
                   )
               )
               val result = async {
                   apiService.uploadFile(
                       pathmap.sign(requestTime),
                       requestTime,
                       maps,
                       multipartCreate.create(it)
                   )
               }
               // Each async is awaited at once, so uploads run one after another. Failed uploads
               // are skipped without error.
               if (result.await().success){
                   newPhotos.add(result.await().data.absoluteFilePath)
               }
           }
           ApiResponse(200,true,"",newPhotos)
       }
   }



    //意见投诉
    suspend fun feedback(map: HashMap<String, String>, list: List<LocalMedia> = arrayListOf<LocalMedia>(),requestTime:String) =
        if (list.isEmpty()){
            apiService.feedback(map.sign(requestTime),requestTime, map)
        }else{
            // If the upload result is not successful, the feedback is still sent, only without a
            // picture field.
            val result = httpRequestCoroutine.uploadPhotos(list,requestTime)
            if (result.success){
                // Paths are stored as a JSON array, for example ["p1","p2"].
                map["picture"] = GsonUtils.toJson(result.data)
            }
            apiService.feedback(map.sign(requestTime),requestTime, map)
        }

    //评论订单
    suspend fun addOrderComment(map:HashMap<String,String>, list:List<LocalMedia> = mutableListOf(),requestTime:String)=
        if (list.isEmpty()){
            apiService.addOrderComment(map.sign(requestTime),requestTime,map)
        }else{
            // Same flow as feedback, but the paths go under "pictures".
            val result = httpRequestCoroutine.uploadPhotos(list,requestTime)
            if (result.success){
                map["pictures"] = GsonUtils.toJson(result.data)
            }
            apiService.addOrderComment(map.sign(requestTime),requestTime,map)
        }

    //订单支付流程
    suspend fun pay(isAlipay:Boolean = false, map:HashMap<String, String>,requestTime:String): ApiResponse<PayModel> {
        // A failed response or a null payId both throw AppException, so the pay call never runs
        // without an id.
        val payIdModel =apiService.getPayId(map.sign(requestTime),requestTime,map)
        if (payIdModel.isSucces){
            val payId = payIdModel.data
            if (payId==null) throw AppException(payIdModel.code,payIdModel.message)
            val payMap = MapUtils.newHashMap(Pair("payId", payId.payId.toString()))
            val m= if (!isAlipay){
                apiService.payWx(payMap.sign(requestTime),requestTime,payMap)
            }else{
                apiService.payAli(payMap.sign(requestTime),requestTime,payMap)
            }
            // If the pay response has no data, the payId is not copied.
            m.data?.payId = payId.payId
            return m
        }else{
            throw AppException(payIdModel.code,payIdModel.message)
        }
    }

    //附加支付下单
    suspend fun payAdditional(isAlipay:Boolean = false, map:HashMap<String, String>,requestTime:String): ApiResponse<PayModel> {
        // The payId from setAdditionalFee is sent to the pay call as returned and converted with
        // NumberUtil.stoi only when copied onto the PayModel.
        val payIdModel =apiService.setAdditionalFee(map.sign(requestTime),requestTime,map)
        if (payIdModel.isSucces){
            val payId = payIdModel.data
            if (payId==null) throw AppException(payIdModel.code,payIdModel.message)
            val payMap = MapUtils.newHashMap(Pair("payId", payId.payId))
            val m= if (!isAlipay){
                apiService.payWx(payMap.sign(requestTime),requestTime,payMap)
            }else{
                apiService.payAli(payMap.sign(requestTime),requestTime,payMap)
            }
            // isNewOrder and orderId are also carried over, but only when the pay response has
            // data.
            m.data?.apply {
                this.payId = NumberUtil.stoi(payId.payId)
                this.isNewOrder = payId.isNewOrder
                this.orderId = payId.orderId
            }
            return m
        }else{
            throw AppException(payIdModel.code,payIdModel.message)
        }
    }

}
