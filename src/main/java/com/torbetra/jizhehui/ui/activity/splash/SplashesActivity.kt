/*
 * Sends the user straight to MainActivity when CacheUtil.isCheckAgreement is already set.
 * Otherwise it shows an agreement dialog when the window gains focus, and the dialog's callback
 * opens MainActivity and closes this screen. If the dialog has been dismissed, it is shown again
 * on each later focus gain.
 */
package com.torbetra.jizhehui.ui.activity.splash

import android.content.Intent
import android.os.Bundle
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.BaseActivity
import com.torbetra.jizhehui.databinding.ActivitySplashBinding
import com.torbetra.jizhehui.ext.showAgreementDialog
import com.torbetra.jizhehui.ui.activity.main.MainActivity
import com.torbetra.jizhehui.ui.dialog.AgreementDialog
import com.torbetra.jizhehui.util.CacheUtil
import com.torbetra.lib_base.viewmodel.BaseViewModel

class SplashesActivity : BaseActivity<BaseViewModel, ActivitySplashBinding>() {
    var agreementDialog: AgreementDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        // When the flag is set, the agreement step is skipped, and fade_in/fade_out replace the
        // default activity transition.
        if (CacheUtil.isCheckAgreement) {
            startActivity(Intent(this, MainActivity::class.java))
            close()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // The dialog is created only on the first focus gain and kept in agreementDialog, so
            // later focus changes reuse one dialog instead of stacking new ones.
            if (agreementDialog == null) {
                agreementDialog = showAgreementDialog {
                    startActivity(Intent(this, MainActivity::class.java))
                    close()
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }
            } else {
                // The dialog is reopened only if it is not already showing and the activity is not
                // finishing, so it never appears over a closing window.
                if (agreementDialog?.isShowing != true && !isFinishing) {
                    agreementDialog?.show()
                }
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_splash
}
