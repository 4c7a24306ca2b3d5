/*
 * Guards navigation behind login: with no cached user token the controller goes to the login
 * screen, otherwise the caller's action runs with this controller.
 */
package com.torbetra.jizhehui.ext

import androidx.navigation.NavController
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.util.CacheUtil
import com.torbetra.lib_base.ext.navigateAction

fun NavController.jumpByLogin(action: (navController: NavController) -> Unit) {
    if (CacheUtil.userToken().isEmpty()) {
        navigateAction(R.id.action_to_loginFragment)
    } else {
        action.invoke(this)
    }
}
