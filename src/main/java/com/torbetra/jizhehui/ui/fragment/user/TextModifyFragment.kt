/*
 * Edits one text value and hands it back to the previous screen. The title, the starting content
 * and a type tag arrive as arguments. confirm posts the edited text and the type together on the
 * shared textEvent, then navigates up.
 */
package com.torbetra.jizhehui.ui.fragment.user

import android.os.Bundle
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.BaseFragment
import com.torbetra.jizhehui.base.eventViewModel
import com.torbetra.jizhehui.data.TextBus
import com.torbetra.jizhehui.databinding.FragmentTextModifyBinding
import com.torbetra.jizhehui.ext.initToorbarClose
import com.torbetra.jizhehui.viewmodel.state.TextModifyViewModel
import com.torbetra.lib_base.ext.nav

class TextModifyFragment : BaseFragment<TextModifyViewModel, FragmentTextModifyBinding>() {
    /**
     * Set only when arguments are present. confirm sends it back so the receiver can tell which
     * field was edited.
     */
    private lateinit var type: String
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()
        arguments?.let {
            val title = it.getString("title", "")
            val content = it.getString("content", "")
            type = it.getString("type", "")
            // Seeds the bound view model, so the edit field opens with the current value.
            mViewModel.content.set(content)
            mDatabind.includTitle.relative.initToorbarClose(title, actionBack = {
                nav().navigateUp()
            })
        }

    }

    inner class ProxyClick {
        fun confirm() {
            // Uses the content as it is when confirm is tapped, so it includes the user's edits,
            // then closes the screen.
            eventViewModel.textEvent.value = TextBus(mViewModel.content.get(), type)
            nav().navigateUp()
        }
    }

    override fun layoutId(): Int = R.layout.fragment_text_modify

}
