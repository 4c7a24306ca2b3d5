/*
 * Runs the SMS-code step of mobile login. It sends a code to the number held in mViewModel.mobile
 * and logs in on its own once six or more characters are typed. On success it caches the token and
 * mobile, marks the app as logged in and leaves the login flow.
 */
package com.torbetra.jizhehui.ui.fragment.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.BaseFragment
import com.torbetra.jizhehui.base.appViewModel
import com.torbetra.jizhehui.databinding.FragmentLoginMobileBinding
import com.torbetra.jizhehui.ext.util.showMessageShort
import com.torbetra.jizhehui.util.CacheUtil
import com.torbetra.jizhehui.viewmodel.request.RequestLoginViewModel
import com.torbetra.jizhehui.viewmodel.request.RequestUserViewModel
import com.torbetra.jizhehui.viewmodel.state.LoginViewModel
import com.torbetra.lib_base.ext.hideSoftKeybord
import com.torbetra.lib_base.ext.nav
import com.torbetra.lib_base.ext.parseState

class LoginMobileFragment : BaseFragment<LoginViewModel, FragmentLoginMobileBinding>()  {
       /**
        * Fragment-scoped, so a login result from an earlier visit (e.g. before a log out) is not
        * handed to this screen again.
        */
       private val requestLoginViewModel: RequestLoginViewModel by viewModels()

       /**
        * Also fragment-scoped; it is used only after a successful login, to report the member
        * device.
        */
       private val requestUserViewModel:RequestUserViewModel by viewModels()

       /**
        * Bound to the layout as `click`, so the layout's views call these methods through data
        * binding.
        */
       inner class ProxyClick{
              fun sendCode() {
                     // The result of this request is not observed in this fragment.
                     requestLoginViewModel.sendCode(mViewModel.mobile.get())
              }

              fun back() {
                     // The keyboard is hidden before navigating up so it does not stay open over
                     // the previous screen.
                     activity.hideSoftKeybord()
                     nav().navigateUp()
              }
       }

       override fun initView(savedInstanceState: Bundle?) {
              mDatabind.viewmodel=mViewModel
              mDatabind.click=ProxyClick()

              KeyboardUtils.showSoftInput(mDatabind.codeEdit)

              // Log in automatically once the full 6-digit code has been entered
              mDatabind.codeEdit.addTextChangedListener(object :TextWatcher{
                     override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                     }

                     override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                     }

                     override fun afterTextChanged(s: Editable?) {
                            // This runs on every edit while the length is 6 or more. For example,
                            // typing the sixth digit calls login with those six characters, and
                            // pasting seven characters also calls it.
                            if (s!=null&&s.length>=6){
                                   requestLoginViewModel.login(mViewModel.mobile.get(),s.toString())
                            }
                     }
              })
       }

       override fun createObserver() {
       requestLoginViewModel.loginResult.observe(viewLifecycleOwner, Observer {
        resultState ->

              parseState(resultState,{
                  // If the success data is null, nothing happens: no message is shown and the
                  // screen stays.
                  if (it!=null) {

                         showMessageShort("登录成功")
                         requestUserViewModel.reportMemberDevice()
                         // The token and mobile are cached before isLogin is set, so code reacting
                         // to isLogin finds them stored.
                         CacheUtil.setUserToekn(it.token)
                         CacheUtil.setUserMobile(mViewModel.mobile.get())
                         appViewModel.isLogin.value = true
                         // Inclusive pop, so loginFragment and everything above it, including this
                         // screen, is removed.
                         nav().popBackStack(R.id.loginFragment,true)
                  }
              },{
                     showMessageShort(it.errorMsg)
             }
              )

       })

              mViewModel.sendClickable.observe(viewLifecycleOwner, Observer {
                     // The retry text uses the first color while sendClickable is true and the
                     // second color otherwise.
                     mDatabind.tvSendRetry.setTextColor(if (it) ColorUtils.getColor(R.color.c_EE605E) else ColorUtils.getColor(R.color.c_666666))
              })
       }

       override fun layoutId(): Int {
         return R.layout.fragment_login_mobile
       }

       override fun isShareVM(): Boolean {
           return true
       }
}
