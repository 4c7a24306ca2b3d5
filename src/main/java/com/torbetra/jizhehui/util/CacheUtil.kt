/*
 * Keeps user and app settings in one MMKV store with ID "jizhehui", and each getter and setter
 * pair shares a key. Strings and the agreement flag are stored directly, while user info and
 * search history are written as JSON through GsonUtils and parsed back on read. Reads with nothing
 * stored fall back to false, an empty string, a fixed default, null or an empty list.
 */
package com.torbetra.jizhehui.util

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.torbetra.jizhehui.data.UserInfoModel

object CacheUtil {

    /**
     * 标记用户是否点击同意了app隐私协议
     */
    var isCheckAgreement: Boolean
        get() {
            // Defaults to false, so the agreement counts as not accepted until it is set to true.
            return MMKV.mmkvWithID("jizhehui").decodeBool("agreement", false)
        }
        set(isCheck) {
            MMKV.mmkvWithID("jizhehui").encode("agreement", isCheck)
        }

    /**
     * 获取用户Token
     */
    fun userToken(): String {
        return MMKV.mmkvWithID("jizhehui").decodeString("token", "").toString()
    }

    /**
     * 设置用户Token
     */
    fun setUserToekn(token: String) {
        MMKV.mmkvWithID("jizhehui").encode("token", token)
    }

    /**
     * 获取用户手机号
     */
    fun userMobile(): String {
        return MMKV.mmkvWithID("jizhehui").decodeString("mobile", "").toString()
    }

    /**
     * 保存用户手机号
     */
    fun setUserMobile(token: String) {
        MMKV.mmkvWithID("jizhehui").encode("mobile", token)
    }

    /**
     * 用户个人信息
     */
    fun getUserInfo(): UserInfoModel? {
        val userInfoStr = MMKV.mmkvWithID("jizhehui").decodeString("userinfo", "")
        // Also catches the empty string written by setUserInfo(null), so a cleared user reads back
        // as null.
        return if (TextUtils.isEmpty(userInfoStr)) {
            null
        } else {
            GsonUtils.fromJson(userInfoStr, UserInfoModel::class.java)
        }
    }

    fun setUserInfo(userInfoModel: UserInfoModel?) {
        MMKV.mmkvWithID("jizhehui").apply {
            // Clearing stores an empty string instead of removing the key.
            if (userInfoModel == null) {
                encode("userinfo", "")
            } else {
                encode("userinfo", GsonUtils.toJson(userInfoModel))
            }
        }
    }

    /**
     * 渠道id
     */
    fun channelId(): String {
        return MMKV.mmkvWithID("jizhehui").decodeString("channelId", "").toString()
    }

    fun setChannelId(channelId: String) {
        MMKV.mmkvWithID("jizhehui").encode("channelId", channelId)
    }

    fun getServiceNumber(): String {
        // Without a saved value, a fixed default string is returned; getBusinessContactNumber uses
        // the same one.
        return MMKV.mmkvWithID("jizhehui").decodeString("serviceNumber", "4000000000").toString()
    }

    fun setServiceNumber(serviceNumber: String) {
        MMKV.mmkvWithID("jizhehui").encode("serviceNumber", serviceNumber)
    }

    /**
     * 商户服务电话
     */
    fun getBusinessContactNumber(): String {
        return MMKV.mmkvWithID("jizhehui").decodeString("businessContactNumber", "4000000000").toString()
    }

    fun setusinessContactNumber(serviceNumber: String) {
        MMKV.mmkvWithID("jizhehui").encode("businessContactNumber", serviceNumber)
    }


    /**
     * 获取本地存储的搜索历史记录
     */
    fun getSearchHistory(): ArrayList<String> {
        val s = MMKV.mmkvWithID("jizhehui").decodeString("SearchHistory", "")
        // Nothing stored yields a new empty list that callers can add to.
        if (s.isNullOrEmpty()) {
            return ArrayList()
        }
        // TypeToken keeps the String element type so Gson builds a list of strings.
        return GsonUtils.fromJson(s, object : TypeToken<ArrayList<String>>() {}.type)
    }

    /**
     * 存储本地搜索历史记录
     */
    fun setSearchHistory(history: ArrayList<String>) {
        MMKV.mmkvWithID("jizhehui").apply {
            // The whole list is rewritten as one JSON array on each call, in the order given.
            encode("SearchHistory", GsonUtils.toJson(history))
        }
    }

}
