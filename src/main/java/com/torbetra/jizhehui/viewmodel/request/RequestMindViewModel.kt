/*
 * Loads three sets of data that share one pattern: read a request time, build a string parameter
 * map, sign the map with that time inside the block given to request, then call apiService. Each
 * call's ResultState is delivered through its own LiveData field, and no method needs another to
 * run first.
 */
package com.torbetra.jizhehui.viewmodel.request

import android.util.Pair

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.MapUtils
import com.torbetra.jizhehui.data.BannerModel
import com.torbetra.jizhehui.data.ProductListModel
import com.torbetra.jizhehui.data.ProductSimpleModel
import com.torbetra.jizhehui.ext.getRequestTime
import com.torbetra.jizhehui.ext.sign
import com.torbetra.jizhehui.net.apiService
import com.torbetra.lib_base.ext.request
import com.torbetra.lib_base.state.ResultState
import com.torbetra.lib_base.viewmodel.BaseViewModel

import java.util.ArrayList

class RequestMindViewModel : BaseViewModel() {
    var commonTools: MutableLiveData<ResultState<ArrayList<BannerModel>>> = MutableLiveData()
    var newProducts: MutableLiveData<ResultState<ArrayList<ProductSimpleModel>>> = MutableLiveData()
    var likeProducts: MutableLiveData<ResultState<ArrayList<ProductListModel>>> = MutableLiveData()

    // Renamed on the JVM so it does not clash with the commonTools getter
    @JvmName("getCommonTools_2")
    fun getCommonTools() {
        // The time is read once, so the signature and the time argument use the same value.
        val time = getRequestTime()
        val map = MapUtils.newHashMap<String, String>()
        request({
            val sign = map.sign(time);
            apiService.getCommonTools(sign, time);
        }, commonTools)
    }

    fun getRecommendNewProducts() {
        val time = getRequestTime()
        // Only here is the map also sent, so count=3 both feeds the signature and reaches the
        // server.
        val map = MapUtils.newHashMap(Pair("count", "3"))
        request({
            val sign = map.sign(time);
            apiService.getRecommendNewProducts(sign, time, map);
        }, newProducts)
    }

    fun guessYouLikeProducts() {
        val time = getRequestTime()
        // The map is empty, and only sign and time are passed to guessYouLikeProducts.
        val map = MapUtils.newHashMap<String, String>()
        request({
            val sign = map.sign(time);
            apiService.guessYouLikeProducts(sign, time);
        }, likeProducts)
    }
}
