/*
 * Shows the account-cancellation reasons as a single-choice list and forwards the chosen reason
 * plus a typed description to the mobile-verification step. lazyLoadData starts the dictionary
 * request, and createObserver fills the list when cancellationReasonModel reports success. Tapping
 * a row stores its position in the adapter's index, which commit later reads.
 */
package com.torbetra.jizhehui.ui.fragment.user

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.OnKeyboardListener
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.BaseFragment
import com.torbetra.jizhehui.databinding.FragmentCancellationReasonBinding
import com.torbetra.jizhehui.ext.initToorbarClose
import com.torbetra.jizhehui.ext.transparentBarKeybord
import com.torbetra.jizhehui.ext.util.showMessageShort
import com.torbetra.jizhehui.ui.adapter.MultipleChoiceReasonsAdapter
import com.torbetra.jizhehui.viewmodel.request.RequestBasicViewModel
import com.torbetra.jizhehui.viewmodel.state.CancellationViewModel
import com.torbetra.lib_base.ext.nav
import com.torbetra.lib_base.ext.navigateAction
import com.torbetra.lib_base.ext.parseState

class CancellationReasonFragment : BaseFragment<CancellationViewModel, FragmentCancellationReasonBinding>() {

    /**
     * Bound to the layout's click variable in initView, so the layout can call commit.
     */
    inner class ProxyClick() {
        fun commit() {
            // An index of -1 counts as no selection, so a toast asks the user to pick a reason
            // instead of navigating.
            if (reasonsAdapter.index == -1) {
                showMessageShort("请选择注销账户原因")
            } else {
                // The selected reason text and the view model's content go in the bundle under the
                // keys "reason" and "describe".
                nav().navigateAction(R.id.action_cancellationReasonFragment_to_cancellationMobileFragment, Bundle().apply {
                    putString("reason", reasonsAdapter.getItem(reasonsAdapter.index))
                    putString("describe", mViewModel.content.get())
                })
            }
        }
    }

    /**
     * Scoped to this fragment by viewModels(), so its request state lives only as long as this
     * fragment.
     */
    val requestBasicViewModel: RequestBasicViewModel by viewModels()

    // Single-choice list: clicking an item marks it as the selected reason
    private val reasonsAdapter: MultipleChoiceReasonsAdapter by lazy {
        MultipleChoiceReasonsAdapter(R.layout.item_multiple_choice_reasons_cancellation).apply {
            setOnItemClickListener { adapter, view, position ->
                reasonsAdapter.index = position
                // A full refresh lets the previously selected row redraw as unselected.
                reasonsAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_cancellation_reason

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.include2.relative.initToorbarClose("注销原因", actionBack = { nav().navigateUp() })
        transparentBarKeybord(object :OnKeyboardListener{
            override fun onKeyboardChange(isPopup: Boolean, keyboardHeight: Int) {
                // Hides the bottom area while the soft keyboard is up and shows it again when the
                // keyboard closes.
                mDatabind.rlBottom.visibility = if (isPopup) View.GONE else View.VISIBLE
            }

        })
    }

    override fun lazyLoadData() {
        // The result arrives through cancellationReasonModel, which is observed in createObserver.
        requestBasicViewModel.getDictionaryConfig()
    }

    override fun createObserver() {
        requestBasicViewModel.cancellationReasonModel.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, { data ->
                data?.let {
                    // The list is attached only when a non-null payload arrives, and each success
                    // replaces the items with a mutable copy.
                    mDatabind.rvReasons.layoutManager = LinearLayoutManager(context)
                    mDatabind.rvReasons.adapter = reasonsAdapter
                    reasonsAdapter.setNewInstance(data.toMutableList())
                }
            })
        })
    }
}
