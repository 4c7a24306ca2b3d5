/*
 * Confirms that feedback was sent.
 */
package com.torbetra.jizhehui.ui.fragment.feedback

import android.os.Bundle
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.BaseFragment
import com.torbetra.jizhehui.databinding.FragmentFeedbackSuccessBinding
import com.torbetra.jizhehui.ext.initToorbarClose
import com.torbetra.lib_base.ext.nav
import com.torbetra.lib_base.viewmodel.BaseViewModel

class FeedBackSuccessFragment : BaseFragment<BaseViewModel, FragmentFeedbackSuccessBinding>() {

    override fun layoutId(): Int = R.layout.fragment_feedback_success

    override fun initView(savedInstanceState: Bundle?) {
        // Back pops the stack up to and including the feedback form, so returning skips the
        // already-submitted form.
        mDatabind.includTitle.relative.initToorbarClose("反馈成功", actionBack = {
            nav().popBackStack(R.id.feedBackFragment, true)
        })
    }
}
