/*
 * Ties the order complaint layout to OrderViewModel through BaseFragment; initView does no view
 * setup, so the screen shows only what the layout itself defines.
 */
package com.torbetra.jizhehui.ui.fragment.order

import android.os.Bundle
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.BaseFragment
import com.torbetra.jizhehui.databinding.FragmentOrderComplainBinding
import com.torbetra.jizhehui.viewmodel.state.OrderViewModel

class OrderComplainFragment : BaseFragment<OrderViewModel, FragmentOrderComplainBinding>() {
    override fun layoutId(): Int = R.layout.fragment_order_complain

    override fun initView(savedInstanceState: Bundle?) {
    }
}
