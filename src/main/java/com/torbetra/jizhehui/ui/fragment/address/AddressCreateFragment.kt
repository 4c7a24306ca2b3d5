/*
 * Shows a form that creates, edits or deletes a member's service address and sends it through
 * RequestAddressViewModel. The arguments set the mode. When isDelete is true, the title, the
 * delete button and a load of the stored address switch to editing addressId. The chosen location
 * lives in the shared eventViewModel.userAddressLocation, which either the map screen or the
 * loaded address fills, and saveAddress reads it when it builds the request map. createObserver
 * watches each request result and on success shows a message and navigates back.
 */
package com.torbetra.jizhehui.ui.fragment.address

import android.Manifest
import android.os.Bundle
import android.util.Pair

import androidx.fragment.app.viewModels

import com.blankj.utilcode.util.MapUtils
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.BaseFragment
import com.torbetra.jizhehui.base.eventViewModel
import com.torbetra.jizhehui.data.TencentPoiImpl
import com.torbetra.jizhehui.databinding.FragmentAddressCreateBinding
import com.torbetra.jizhehui.ext.initToorbarClose
import com.torbetra.jizhehui.ext.requestPermission
import com.torbetra.jizhehui.ext.showCenterMessageDialog
import com.torbetra.jizhehui.ext.util.showMessageShort
import com.torbetra.jizhehui.viewmodel.request.RequestAddressViewModel
import com.torbetra.jizhehui.viewmodel.state.AddressCreateViewModel
import com.torbetra.lib_base.ext.nav
import com.torbetra.lib_base.ext.navigateAction
import com.torbetra.lib_base.ext.parseState

class AddressCreateFragment :
    BaseFragment<AddressCreateViewModel, FragmentAddressCreateBinding>() {
    /**
     * Scoped to this fragment, so its result LiveData outlive a view rebuild but go away with the
     * fragment.
     */
    private val requestAddressViewModel by viewModels<RequestAddressViewModel>()

    //是否是修改地址
    private var isDelete = false
    /**
     * Sent as the id of the load, edit and delete requests. It stays 0 when the arguments do not
     * supply it.
     */
    var addressId: Int = 0

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.viewmodel = mViewModel

        mDatabind.click = ProxyClick()

        // Without arguments the fragment stays in create mode and the title bar is not set up.
        arguments?.let {
            isDelete = it.getBoolean("isDelete", false)
            addressId = it.getInt("id", 0);
            mDatabind.includTitle.relative.initToorbarClose(
                if (isDelete) "编辑地址" else "新增服务地址",
                actionBack = { nav().navigateUp() }
            )

            mViewModel.showDeleteButton.set(isDelete)
        }

        // Copies each toggle into the view model fields that saveAddress reads. rbGender1 checked
        // means male, which is sent as gender "1"; unchecked is sent as "2".
        mDatabind.sbDefault.setOnCheckedChangeListener { buttonView, isChecked ->
            mViewModel.defaultAddress.set(isChecked)
        }
        mDatabind.rbGender1.setOnCheckedChangeListener { buttonView, isChecked ->
            mViewModel.contactGenderMale.set(isChecked)
        }
    }

    inner class ProxyClick {

        //选择地址
        fun selectLocation() {
            // Navigation to the map screen runs only in the permission request's success callback.
            requestPermission(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), success = {
                nav().navigateAction(R.id.action_to_locationMapFragment)
            })

        }

        //保存地址
        fun saveAddress() {
            // Checks run in order and stop at the first failure, so only one prompt shows. For
            // example, an empty name and an empty mobile show only the name prompt.
            when {
                mViewModel.contactName.get().isEmpty() -> {
                    showMessageShort("请输入联系人姓名")
                }

                mViewModel.contactMobile.get().isEmpty() -> {
                    showMessageShort("请输入联系人手机号码")
                }

                // The location must be set before a save, either picked on the map or restored
                // from the loaded address. This check is what keeps the later !! reads from
                // throwing.
                eventViewModel.userAddressLocation.value == null -> {
                    showMessageShort("请选择服务地址")
                }

                mViewModel.contactAddressNumber.get().isEmpty() -> {
                    showMessageShort("请输入门牌号")
                }

                else -> {
                    // Every value is sent as a string. For example, a default address with a male
                    // contact gives gender "1" and isDefault "true".
                    val map = MapUtils.newHashMap(
                        Pair("longitude", eventViewModel.userAddressLocation.value!!.longitude.toString()),
                        Pair("latitude", eventViewModel.userAddressLocation.value!!.latitude.toString()),
                        Pair("contactName", mViewModel.contactName.get()),
                        Pair("gender", if (mViewModel.contactGenderMale.get()) "1" else "2"),
                        Pair("contactNumber", mViewModel.contactMobile.get()),
                        Pair("name", eventViewModel.userAddressLocation.value!!.name),
                        Pair("content", eventViewModel.userAddressLocation.value!!.address),
                        Pair("number", mViewModel.contactAddressNumber.get()),
                        Pair("isDefault", mViewModel.defaultAddress.get().toString())
                    )
                    // Editing adds the id to the same map and calls the edit request. Creating
                    // sends the map without an id.
                    if (isDelete) {
                        map["id"] = addressId.toString()
                        requestAddressViewModel.memberEditAddress(
                            map
                        )
                    } else {
                        requestAddressViewModel.memberAddAddress(map)
                    }

                }
            }

        }

        //删除地址
        fun deleteAddress() {
            // The delete request goes out only after the user confirms the dialog.
            showCenterMessageDialog("确定删除？") {
                requestAddressViewModel.memberDeleteAddress(addressId)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_address_create
    }

    /**
     * Only edit mode loads the stored address, to fill the form.
     */
    override fun lazyLoadData() {
        if (isDelete) {
            requestAddressViewModel.memberAddressInfo(addressId)
        }
    }

    override fun createObserver() {
        // Mirrors any location change, whether from the map screen or from the loaded address,
        // into the displayed name and detail fields.
        eventViewModel.userAddressLocation.observe(viewLifecycleOwner) {
            mViewModel.contactAddress.set(it.name)
            mViewModel.contactAddressDetail.set(it.address)
        }
        requestAddressViewModel.addressInfoResult.observe(viewLifecycleOwner) {
            // A view made again (back from the map) gets the loaded address again; the form
            // already holds it and maybe a newly picked location.
            if (!isFirst) return@observe
            // A successful result with null data is ignored and leaves the form as it is.
            parseState(it, { it ?: return@parseState
                mViewModel.contactName.set(it.contactName)
                mViewModel.contactMobile.set(it.contactNumber)
                mViewModel.contactAddress.set(it.name)
                mViewModel.contactAddressDetail.set(it.content)
                mViewModel.contactAddressNumber.set(it.number)
                mViewModel.defaultAddress.set(it.isDefault)
                mViewModel.contactGenderMale.set(it.gender == 1)

                // Writing the stored coordinates into the shared location lets saveAddress pass
                // its location check. It then resends them unless the user picks a new point.
                eventViewModel.userAddressLocation.value =
                    TencentPoiImpl(
                        it.name,
                        it.content,
                        latitude = it.latitude,
                        longitude = it.longitude
                    )
            })
        }

        // On success the form closes. On failure the server's error message shows and the form
        // stays open.
        requestAddressViewModel.addressAddResult.observe(viewLifecycleOwner) {
            parseState(it, { isSuccess ->
                showMessageShort("保存成功")
                nav().navigateUp()
            }, { showMessageShort(it.errorMsg) })
        }

        requestAddressViewModel.addressEditResult.observe(viewLifecycleOwner) {
            parseState(it, { isSuccess ->
                showMessageShort("修改成功")
                nav().navigateUp()
            }, { showMessageShort(it.errorMsg) })
        }

        // Only success is handled here, by closing the form.
        requestAddressViewModel.addressDeleteResult.observe(viewLifecycleOwner) {
            parseState(it, { isSuccess ->
                showMessageShort("删除成功")
                nav().navigateUp()
            })
        }
    }

}
