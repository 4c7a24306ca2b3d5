/*
 * Shows and edits the signed-in user's profile. lazyLoadData copies the cached user from
 * appViewModel into the observable fields of mViewModel. ProxyClick updates those fields from a
 * picture picker or a gender sheet, and save checks them and sends them through
 * requestUserViewModel. When that request succeeds, createObserver sets
 * eventViewModel.changeUserInfo to true and shows a toast.
 */
package com.torbetra.jizhehui.ui.fragment.user

import android.os.Bundle
import android.util.Pair
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ArrayUtils
import com.blankj.utilcode.util.MapUtils
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.BaseFragment
import com.torbetra.jizhehui.base.appViewModel
import com.torbetra.jizhehui.base.eventViewModel
import com.torbetra.jizhehui.databinding.FragmentUserinfoBinding
import com.torbetra.jizhehui.ext.initToorbarClose
import com.torbetra.jizhehui.ext.showBottomArrayList
import com.torbetra.jizhehui.ext.util.selectPicture
import com.torbetra.jizhehui.ext.util.showMessageShort
import com.torbetra.jizhehui.ext.view.loadUrl
import com.torbetra.jizhehui.viewmodel.request.RequestUserViewModel
import com.torbetra.jizhehui.viewmodel.state.UserinfoViewModel
import com.torbetra.lib_base.ext.nav
import com.torbetra.lib_base.ext.parseState

class UserInfoFragment : BaseFragment<UserinfoViewModel, FragmentUserinfoBinding>() {
    val requestUserViewModel: RequestUserViewModel by viewModels()

    override fun layoutId(): Int = R.layout.fragment_userinfo


    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.apply {
            click = ProxyClick()
            viewmodel = mViewModel
        }

        mDatabind.includTitle.relative.initToorbarClose(
            "个人资料",
            actionBack = {
                nav().navigateUp()
            }
        )

    }

    override fun lazyLoadData() {
        appViewModel.userInfo.value?.let {
            mViewModel.apply {
                nickname.set(it.nickname)
                age.set(it.age.toString())
                // Gender code 0 becomes an empty string, so save refuses to submit until a gender
                // is picked; code 1 maps to the male label and any other code to the female label.
                gender.set(if (it.gender == 0) "" else if (it.gender == 1) "男" else "女")
                mDatabind.ivAvatar.loadUrl(it.avatar)
                avatar.set(it.avatar)
            }
        }
    }

    override fun createObserver() {
        requestUserViewModel.userPerfectResult.observe(viewLifecycleOwner) {
            // Only the success callback is passed, so the toast and the changeUserInfo flag happen
            // only after a successful save.
            parseState(it, {
                eventViewModel.changeUserInfo.value = true
                showMessageShort("保存成功")
            })
        }
    }

    inner class ProxyClick {
        // 1: pick avatar picture, 2: choose gender
        fun onClick(type : Int){
            when(type){
                1-> selectPicture({
                    // A null or empty selection leaves the current avatar as it is, and only the
                    // first picked item is used.
                    if(!it.isNullOrEmpty()){
                        // The picked media object is kept so save can pass the local file to
                        // perfectMemberInfo along with its path.
                        mViewModel.avatarLocalMedial = it[0]
                        mViewModel.avatar.set(it[0].availablePath)
                        mDatabind.ivAvatar.loadUrl(it[0].availablePath)
                    }
                })
                2-> showBottomArrayList(ArrayUtils.newArray("男","女"),"请选择性别"){
                    // The index is ignored and the label text is stored, and save turns that text
                    // back into a gender code.
                    _ : Int, text : String->
                    mViewModel.gender.set(text)
                }
            }
        }

        fun save(){
            // Checks run in order and stop at the first empty field, so at most one message is
            // shown per tap.
            when {
                mViewModel.avatar.get().isEmpty() -> {
                    showMessageShort("请上传头像")
                    return
                }
                mViewModel.nickname.get().isEmpty() -> {
                    showMessageShort("请输入昵称")
                    return
                }
                mViewModel.gender.get().isEmpty() -> {
                    showMessageShort("请选择性别")
                    return
                }
                mViewModel.age.get().isEmpty() -> {
                    showMessageShort("请输入年龄")
                    return
                }
                else -> {
                    val data = MapUtils.newHashMap(
                        Pair("nickname", mViewModel.nickname.get()),
                        Pair("avatar", mViewModel.avatar.get()),
                        Pair("gender", if (mViewModel.gender.get() == "男") "1" else "2"),
                        Pair("age", mViewModel.age.get())
                    )
                    requestUserViewModel.perfectMemberInfo(data,mViewModel.avatarLocalMedial)
                }
                }
        }
    }

}
