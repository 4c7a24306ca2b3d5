/*
 * Handles the last step of account cancellation: the user proves ownership of the phone with an
 * SMS code, then the cancellation is submitted. initView fills the state view model with the
 * cached mobile number and the reason and description passed as arguments, and starts a resend
 * countdown. lazyLoadData requests the first code, and each successful send restarts the countdown
 * through the shared countdownJob. On a successful cancellation, the stored token and user info
 * are cleared, app-wide login state is reset, and navigation leaves the settings flow.
 */
package com.torbetra.jizhehui.ui.fragment.user

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.OnKeyboardListener
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.BaseFragment
import com.torbetra.jizhehui.base.appViewModel
import com.torbetra.jizhehui.databinding.FragmentCancellationMobileBinding
import com.torbetra.jizhehui.ext.initToorbarClose
import com.torbetra.jizhehui.ext.transparentBarKeybord
import com.torbetra.jizhehui.ext.util.showMessageShort
import com.torbetra.jizhehui.util.CacheUtil
import com.torbetra.jizhehui.viewmodel.request.RequestBasicViewModel
import com.torbetra.jizhehui.viewmodel.request.RequestLoginViewModel
import com.torbetra.jizhehui.viewmodel.state.CancellationViewModel
import com.torbetra.lib_base.ext.nav
import com.torbetra.lib_base.ext.parseState
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CancellationMobileFragment : BaseFragment<CancellationViewModel, FragmentCancellationMobileBinding>() {
    private val requestLoginViewModel: RequestLoginViewModel by viewModels<RequestLoginViewModel>()
    private val requestBasicViewModel: RequestBasicViewModel by viewModels<RequestBasicViewModel>()
    /**
     * Holds the running countdown so a new successful send can cancel it before starting another;
     * otherwise two loops would overwrite the button label alternately.
     */
    private var countdownJob: Job? = null

    override fun layoutId(): Int = R.layout.fragment_cancellation_mobile

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()
        mViewModel.mobile.set(CacheUtil.userMobile())
        arguments?.run {
            // Keys missing from the arguments leave these fields null, and they are passed on
            // as-is to the cancellation request.
            mViewModel.reason.set(getString("reason"))
            mViewModel.describe.set(getString("describe"))
        }

        mDatabind.includTitle.relative.initToorbarClose("验证手机号", actionBack = {
            nav().navigateUp()
        })

        transparentBarKeybord(object : OnKeyboardListener{
            override fun onKeyboardChange(isPopup: Boolean, keyboardHeight: Int) {
                // Hides the bottom area while the soft keyboard is shown so it is not pushed up
                // over the input.
                mDatabind.rlBottom.visibility = if (isPopup)View.GONE else View.VISIBLE
            }
        })

        // 60-second countdown before the code can be requested again
        countdownJob = lifecycleScope.launch {
            mViewModel.sendClickable.postValue(false)
            (60 downTo 1).forEach {
                mViewModel.send.set("${it}秒后重新获取")
                delay(1000)
            }
            mViewModel.send.set("重新获取验证码")
            mViewModel.sendClickable.postValue(true)
        }
    }

    override fun createObserver() {
        requestBasicViewModel.cancellationResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                showMessageShort("注销成功")
                // Clearing the cached token and user comes before updating appViewModel, so
                // observers of isLogin and userInfo never see a logged-out state while old
                // credentials remain stored.
                CacheUtil.setUserToekn("")
                CacheUtil.setUserInfo(null)
                appViewModel.isLogin.value = false
                appViewModel.userInfo.value = null
                // Inclusive pop removes settingFragment itself as well as everything above it.
                nav().popBackStack(R.id.settingFragment, true)
            })
        })

        requestLoginViewModel.sendResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                showMessageShort("发送验证码成功")
                // Cancelling first makes a fresh send restart the countdown at 60 instead of
                // running a second loop.
                countdownJob?.cancel()
                countdownJob = lifecycleScope.launch {
                    mViewModel.sendClickable.postValue(false)
                    (60 downTo 1).forEach {
                        mViewModel.send.set("${it}秒后重新获取")
                        delay(1000)
                    }
                    mViewModel.send.set("重新获取验证码")
                    mViewModel.sendClickable.postValue(true)
                }
            }, {
                // On failure the current countdown is left untouched and only the server message
                // is shown.
                showMessageShort(it.errorMsg)
            })
        })
    }

    inner class ProxyClick{
        fun sendCode(){
            requestLoginViewModel.sendCode(mViewModel.mobile.get())
        }

        fun commit(){
            // Only the trimmed text in editMobile is checked for blankness; that text is sent as
            // the verification code.
            if (mDatabind.editMobile.text.toString().trim().isEmpty()) {
                showMessageShort("请输入验证码")
            } else {
                requestBasicViewModel.cancellation(
                    mViewModel.reason.get(),
                    mViewModel.describe.get(),
                    mDatabind.editMobile.text.toString().trim())
            }
        }
    }

    override fun lazyLoadData() {
        // Requests a code automatically for the cached mobile number when the data load runs,
        // without a tap.
        requestLoginViewModel.sendCode(mViewModel.mobile.get())
    }
}
