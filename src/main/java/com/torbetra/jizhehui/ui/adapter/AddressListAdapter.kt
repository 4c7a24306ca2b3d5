/*
 * Binds each AddressModel into one row: the contact name with a form of address, the phone number,
 * the joined address text, and a default badge shown only when isDefault is true.
 */
package com.torbetra.jizhehui.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.data.AddressModel

class AddressListAdapter(private val layoutResId: Int = R.layout.item_address_list, data: MutableList<AddressModel> = arrayListOf()) :
        BaseQuickAdapter<AddressModel, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: AddressModel) {
        // Gender 1 maps to 先生 and 2 to 女士. Any other value gives an empty string, so the name
        // shows as "name ()".
        val gender = when (item.gender) {
            1 -> "先生"
            2 -> "女士"
            else -> ""
        }
        holder.setText(R.id.textContactName, "${item.contactName} ($gender)")
                .setText(R.id.tvMobile, item.contactNumber)
                .setText(R.id.tvAddress, "${item.content}${item.name} ${item.number}")
                .setVisible(R.id.tvDefault, item.isDefault)
    }
}
