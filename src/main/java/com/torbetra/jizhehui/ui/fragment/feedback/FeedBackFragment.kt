/*
 * Runs the feedback form, where the user picks one category, enters a description and a contact,
 * and attaches up to four pictures. The category comes from the single-choice adapter's
 * selectIndex, and the pictures come from the upload adapter's data. A shared footer tile opens
 * the picture picker. That tile is removed when four pictures are attached and added back after a
 * delete, so the adapter's footer count tracks whether the limit is reached. ProxyClick.commit
 * checks both text fields before calling requestBasicViewModel.feedback. createObserver then reads
 * feedbackResult and either navigates to the success screen or shows a failure message.
 */
package com.torbetra.jizhehui.ui.fragment.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.StringUtils
import com.gyf.immersionbar.OnKeyboardListener
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.BaseFragment
import com.torbetra.jizhehui.databinding.FragmentFeedBackBinding
import com.torbetra.jizhehui.ext.initToorbarClose
import com.torbetra.jizhehui.ext.transparentBarKeybord
import com.torbetra.jizhehui.ext.util.selectPicture
import com.torbetra.jizhehui.ext.util.showMessageShort
import com.torbetra.jizhehui.ext.view.init
import com.torbetra.jizhehui.ui.adapter.MultipleChoiceAdapter
import com.torbetra.jizhehui.ui.adapter.UploadLocalMediaAdapter
import com.torbetra.jizhehui.viewmodel.request.RequestBasicViewModel
import com.torbetra.jizhehui.viewmodel.state.FeedBackViewModel
import com.torbetra.jizhehui.widget.recyclerview.ItemRecyclerDecoration
import com.torbetra.lib_base.ext.nav
import com.torbetra.lib_base.ext.navigateAction
import com.torbetra.lib_base.ext.parseState

class FeedBackFragment : BaseFragment<FeedBackViewModel, FragmentFeedBackBinding>() {

    /**
     * Scoped to this fragment by viewModels(); commit sends the request through it and
     * createObserver watches its feedbackResult.
     */
    val requestBasicViewModel: RequestBasicViewModel by viewModels()

    private val multipleChoiceAdapter by lazy {
        // The category rows are built from the feed_back string array resource on first access.
        MultipleChoiceAdapter(data = StringUtils.getStringArray(R.array.feed_back).toMutableList())
    }

    private val uploadLocalMediaAdapter by lazy {
        UploadLocalMediaAdapter()
    }

    override fun layoutId(): Int = R.layout.fragment_feed_back

    inner class ProxyClick {

        /**
         * The description is checked first, then the contact, and each empty field shows its own
         * message; the request is sent only when both are non-empty.
         */
        fun commit() {
            val length = mViewModel.content.get().length

            if (length == 0) {
                showMessageShort("请输入您遇到的问题或对平台的建议")
            } else {
                val length2 = mViewModel.contact.get().length
                if (length2 == 0) {
                    showMessageShort("请输入您的联系方式")
                } else {
                    // The category sent is the row at the adapter's current selectIndex, and the
                    // pictures are whatever the upload adapter holds at the moment of commit.
                    requestBasicViewModel.feedback(
                        multipleChoiceAdapter.getItem(multipleChoiceAdapter.selectIndex),
                        mViewModel.content.get(),
                        mViewModel.contact.get(),
                        uploadLocalMediaAdapter.data
                    )
                }
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()
        // The bottom bar is hidden while the soft keyboard is shown and restored when it closes.
        transparentBarKeybord(object : OnKeyboardListener {
            override fun onKeyboardChange(isPopup: Boolean, keyboardHeight: Int) {
                mDatabind.rlBottom.visibility = if (isPopup) View.GONE else View.VISIBLE
            }
        })
        mDatabind.includTitle.relative.initToorbarClose("用户反馈", actionBack = {
            nav().navigateUp()
        })
        mDatabind.rvList.init(LinearLayoutManager(context), multipleChoiceAdapter, false).apply {
            addItemDecoration(
                ItemRecyclerDecoration(
                    this@FeedBackFragment.context,
                    R.drawable.shape_item_decoration_line,
                    ConvertUtils.dp2px(15f),
                    ConvertUtils.dp2px(15f)
                )
            )
        }
        // Selection is single-choice: the tapped position replaces selectIndex, and every row is
        // redrawn so the previously selected row also updates.
        multipleChoiceAdapter.setOnItemClickListener { adapter, view, position ->
            multipleChoiceAdapter.selectIndex = position
            multipleChoiceAdapter.notifyDataSetChanged()
        }

        // This one inflated footer is reused: it is added at startup and added back after a
        // delete, so its click handler stays the same.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_upload_photo_foot, null)

        view.setOnClickListener {
            if (uploadLocalMediaAdapter.data.size >= 4) {
                showMessageShort("最多只能选择四张")
                return@setOnClickListener
            }
            // The picker is asked for only the remaining slots; for example, with one picture
            // attached it allows up to 3 more.
            selectPicture({
                if (it != null && it.isNotEmpty()) {
                    uploadLocalMediaAdapter.addData(it)
                }
                // Once the fourth picture is in, the add tile is removed so no further picks can
                // be started.
                if (uploadLocalMediaAdapter.data.size == 4) {
                    uploadLocalMediaAdapter.removeAllFooterView()
                }
            }, 4 - uploadLocalMediaAdapter.data.size)
        }

        mDatabind.rvPhotos.init(
            GridLayoutManager(context, 4), uploadLocalMediaAdapter, false
        )
        uploadLocalMediaAdapter.addChildClickViewIds(R.id.ivDelete)
        uploadLocalMediaAdapter.setOnItemChildClickListener { adapter, childView, position ->
            if (childView.id == R.id.ivDelete) {
                uploadLocalMediaAdapter.remove(uploadLocalMediaAdapter.getItem(position))
                // Bring the add-photo footer back once it was removed at the limit
                if (uploadLocalMediaAdapter.footerLayoutCount == 0) {
                    uploadLocalMediaAdapter.addFooterView(view, orientation = 0)
                }
            }
        }
        // The footer is added before the first pick, so an empty list still shows the add tile.
        uploadLocalMediaAdapter.addFooterView(view, orientation = 0)
        // The footer is laid out in the grid flow, so the add tile takes a cell beside the
        // pictures.
        uploadLocalMediaAdapter.footerViewAsFlow = true

    }

    override fun createObserver() {
        requestBasicViewModel.feedbackResult.observe(viewLifecycleOwner, {
            // A null result is ignored; true moves to the success screen and false shows a failure
            // message.
            parseState(it, {
                if (it != null) {
                    if (it) {
                        nav().navigateAction(R.id.action_feedBackFragment_to_feedBackSuccessFragment)
                    } else {
                        showMessageShort("反馈失败")
                    }
                }
            })
        })
    }
}
