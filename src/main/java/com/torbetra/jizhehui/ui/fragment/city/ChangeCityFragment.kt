/*
 * Supplies the change-city layout to the base fragment. initView sets nothing up, so the screen
 * does only what the layout itself binds.
 */
package com.torbetra.jizhehui.ui.fragment.city

import android.os.Bundle
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.BaseFragment
import com.torbetra.jizhehui.databinding.FragmentChangeCityBinding
import com.torbetra.jizhehui.viewmodel.state.ChangeCityViewModel

class ChangeCityFragment : BaseFragment<ChangeCityViewModel, FragmentChangeCityBinding>() {
    override fun layoutId(): Int {
        return R.layout.fragment_change_city
    }

    override fun initView(savedInstanceState: Bundle?) {

    }


}
