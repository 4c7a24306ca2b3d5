package com.torbetra.jizhehui.data

/**
 * Login result; the app keeps the token for later requests.
 */
data class UserModel(
    var token: String
)
