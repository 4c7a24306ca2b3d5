/*
 * Runs the first login step, where the user enters a mobile number, accepts the agreement and
 * requests an SMS code. The screen state lives in LoginViewModel, shared because isShareVM returns
 * true, and data binding ties its mobile, protocolChecked, send label and sendClickable flag to
 * the layout. ProxyClick supplies the bound click handlers. Typing enables the send button once
 * the number reaches 11 characters. sendCode checks the agreement and the number, then sends the
 * request. The sendResult observer either starts a 60-second countdown and opens the mobile login
 * screen, or shows the error message.
 */
package com.torbetra.jizhehui.ui.fragment.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.BaseFragment
import com.torbetra.jizhehui.databinding.FragmentLoginBinding
import com.torbetra.jizhehui.ext.protocol
import com.torbetra.jizhehui.ext.util.showMessageShort
import com.torbetra.jizhehui.viewmodel.request.RequestLoginViewModel
import com.torbetra.jizhehui.viewmodel.state.LoginViewModel
import com.torbetra.lib_base.ext.hideSoftKeybord
import com.torbetra.lib_base.ext.nav
import com.torbetra.lib_base.ext.navigateAction
import com.torbetra.lib_base.ext.parseState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoginFragment : BaseFragment<LoginViewModel, FragmentLoginBinding>() {

    private val requestLoginViewModel: RequestLoginViewModel by viewModels()

    override fun layoutId(): Int = R.layout.fragment_login

    override fun isShareVM(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        // The button starts disabled under its default label until the text watcher sees enough
        // characters.
        mViewModel.sendClickable.postValue(false)
        mViewModel.send.set("获取验证码")

        mDatabind.click = ProxyClick()
        mDatabind.viewmodel = mViewModel

        mDatabind.editMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // Counts characters, not digits: 10 keeps the button disabled, while 11 or
                    // more enables it.
                    mViewModel.sendClickable.postValue(it.length >= 11)
                }
            }

        })

        mDatabind.tvProtocol.protocol()
    }

    override fun createObserver() {
        requestLoginViewModel.sendResult.observe(this) {
            parseState(it, { _: String ->
                showMessageShort("发送验证码成功")
                // lifecycleScope belongs to the fragment rather than its view, so the countdown
                // can keep updating the shared label after the navigation below.
                lifecycleScope.launch {
                    mViewModel.sendClickable.postValue(false)
                    // The label counts from 60 down to 1, one step per second, before the button
                    // is enabled again.
                    for (total in 60 downTo 1) {
                        mViewModel.send.set("${total}秒后重新获取验证码")
                        delay(1000L)
                    }
                    mViewModel.send.set("重新获取验证码")
                    mViewModel.sendClickable.postValue(true)
                }
                nav().navigateAction(R.id.action_to_loginMobileFragment)
            }, {
                showMessageShort(it.errorMsg)
            })
        }
    }

    inner class ProxyClick {
        fun sendCode() {
            // The agreement is checked before the number, so an unticked box is reported first.
            // Length is not rechecked here.
            if (!mViewModel.protocolChecked.get()) {
                showMessageShort("请勾选同意《技者汇用户协议》和《隐私政策》")
                return
            }
            if (mViewModel.mobile.get().isEmpty()) {
                showMessageShort("请输入手机号")
                return
            }
            requestLoginViewModel.sendCode(mViewModel.mobile.get())
        }

        fun clickProtocol() {
            // Flips the current checked state on every tap.
            mViewModel.protocolChecked.set(!mViewModel.protocolChecked.get())
        }

        fun back() {
            // Hides the keyboard before popping this screen.
            activity.hideSoftKeybord()
            nav().navigateUp()
        }
    }
}
