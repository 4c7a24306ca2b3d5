package com.torbetra.lib_base.ext

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/**
 * The NavController of the nav host this fragment lives in.
 */
fun Fragment.nav(): NavController {
    return NavHostFragment.findNavController(this)
}

/**
 * Navigates to an action or destination id, passing bundle as its arguments.
 */
fun NavController.navigateAction(resId: Int, bundle: Bundle? = null) {
    navigate(resId, bundle)
}
