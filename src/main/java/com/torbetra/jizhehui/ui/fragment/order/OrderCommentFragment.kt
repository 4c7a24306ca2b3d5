/*
 * Builds the screen for reviewing one order. It reads the order id from the arguments, loads the
 * order detail, then fetches comment tags for the product's category and the current star rating.
 * Changing the stars updates the text in commentState and fetches the tags again. The photo grid
 * uses its footer as an add button: the footer is removed when the limit is reached and restored
 * after a delete. Submitting sends the rating, text, selected tags, anonymity flag and local
 * photos; the result comes back through the observers set up in createObserver.
 */
package com.torbetra.jizhehui.ui.fragment.order

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import coil.load
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.BaseFragment
import com.torbetra.jizhehui.base.eventViewModel
import com.torbetra.jizhehui.data.OrderBus
import com.torbetra.jizhehui.data.OrderEvent
import com.torbetra.jizhehui.databinding.FragmentOrderCommentBinding
import com.torbetra.jizhehui.ext.initToorbarCloseOnly
import com.torbetra.jizhehui.ext.transparentBarKeybord
import com.torbetra.jizhehui.ext.util.selectPicture
import com.torbetra.jizhehui.ext.util.showMessageShort
import com.torbetra.jizhehui.ext.view.init
import com.torbetra.jizhehui.ui.adapter.UploadLocalMediaAdapter
import com.torbetra.jizhehui.viewmodel.request.RequestOrderViewModel
import com.torbetra.jizhehui.viewmodel.state.OrderViewModel
import com.torbetra.lib_base.ext.nav
import com.torbetra.lib_base.ext.parseState

class OrderCommentFragment : BaseFragment<OrderViewModel, FragmentOrderCommentBinding>() {

    private val requestOrderViewModel: RequestOrderViewModel by viewModels()

    /**
     * Caps the photo count. The footer click check, the picker's requested count and the footer
     * removal all read this value.
     */
    private val MAX_PHOTO = 3

    private val uploadLocalMediaAdapter by lazy {
        UploadLocalMediaAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        transparentBarKeybord({ isPopup, keyboardHeight ->

        })
        mDatabind.viewmodel = mViewModel
        arguments?.apply {
            // If there are no arguments, orderId keeps its existing value; if the key is missing,
            // it becomes 0.
            mViewModel.orderId = getInt("order_id", 0)
        }
        mDatabind.includTitle.relative.initToorbarCloseOnly("发表评价") {
            nav().navigateUp()
        }
        mDatabind.includTitle.tvMore.text = "发布"
        mDatabind.includTitle.tvMore.setOnClickListener {
            // Counts the UTF-16 chars of commentContent, so exactly 500 passes and 501 is
            // rejected.
            if (mViewModel.commentContent.get().length > 500) {
                showMessageShort("最多500字，请重新填写")
            } else {
                // The rating is truncated by toInt, so 4.5 stars are sent as 4. The adapter's
                // current data is sent as the photo list.
                requestOrderViewModel.addOrderComment(
                    mViewModel.orderId,
                    mDatabind.ratingBar.rating.toInt(),
                    mViewModel.commentContent.get(),
                    mDatabind.lvTags.selectLabelDatas,
                    mDatabind.cbAnonymity.isChecked,
                    uploadLocalMediaAdapter.data
                )
            }

        }

        mDatabind.editCommentContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The hint overlay is shown only while the field is empty, and it is rechecked on
                // every edit.
                if (mDatabind.editCommentContent.text.toString().isNotEmpty()) {
                    mDatabind.llContentHint.visibility = View.GONE
                } else {
                    mDatabind.llContentHint.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // The bar starts at five stars, the 满意 that commentState starts with.
        mDatabind.ratingBar.rating = 5F
        // Ratings that truncate outside 1..5, such as 0.5 becoming 0, match no branch and leave
        // commentState unchanged, but the tags are still cleared and fetched again.
        mDatabind.ratingBar.setOnRatingChangeListener { ratingBar, rating, fromUser ->
            when (rating.toInt()) {
                5 -> {
                    mViewModel.commentState.set("满意")
                }
                4 -> {
                    mViewModel.commentState.set("很好")
                }
                3 -> {
                    mViewModel.commentState.set("一般般")
                }
                2 -> {
                    mViewModel.commentState.set("差")
                }
                1 -> {
                    mViewModel.commentState.set("很差")
                }
            }
            // Clears the labels before the request so that tags for the old rating don't stay on
            // screen until the new ones arrive.
            mDatabind.lvTags.labels = mutableListOf()
            // categoryPid stays at whatever the view model holds until the order-detail observer
            // sets it, so a rating change made earlier uses that value.
            requestOrderViewModel.getOrderCommnetTags(mViewModel.categoryPid, rating.toInt())
        }

        val footView = LayoutInflater.from(context).inflate(
            R.layout.layout_upload_photo_foot3,
            null
        )
        footView.setOnClickListener {
            if (uploadLocalMediaAdapter.data.size < MAX_PHOTO) {
                // The picker asks only for the free slots: with one photo present, it requests 2.
                selectPicture({
                    it?.apply {
                        if (it.isNotEmpty()) {
                            uploadLocalMediaAdapter.addData(this)
                        }
                    }
                    // Hide the add-photo footer once the limit is reached
                    if (uploadLocalMediaAdapter.data.size == MAX_PHOTO) {
                        uploadLocalMediaAdapter.removeAllFooterView()
                    }
                }, MAX_PHOTO - uploadLocalMediaAdapter.data.size)
            } else {
                showMessageShort("最多只能选择三张")
            }

        }
        mDatabind.rvPhotos.init(
            GridLayoutManager(context, 4),
            uploadLocalMediaAdapter,
            false
        )
        uploadLocalMediaAdapter.apply {
            addChildClickViewIds(R.id.ivDelete)
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.ivDelete) {
                    // Removes the photo by item rather than by position.
                    uploadLocalMediaAdapter.remove(uploadLocalMediaAdapter.getItem(position))
                    // Restore the add-photo footer once a slot frees up
                    if (uploadLocalMediaAdapter.footerLayoutCount == 0)
                        uploadLocalMediaAdapter.addFooterView(footView)
                }
            }
            addFooterView(footView)
            // Lets the footer be placed in the grid like an item after the photos, instead of
            // filling a full row.
            footerViewAsFlow = true
        }
    }

    override fun layoutId(): Int = R.layout.fragment_order_comment

    override fun lazyLoadData() {
        // Starts the load chain: when the order detail arrives, the ordertModel observer fills the
        // view model and requests the tags.
        requestOrderViewModel.getOrderDetail(mViewModel.orderId)
    }

    override fun createObserver() {
        requestOrderViewModel.ordertModel.observe(viewLifecycleOwner, Observer {
            parseState(it, { res ->
                res?.apply {
                    mViewModel.data = res
                    // Flipping the flag changes the observable value, so bindings that watch
                    // refresh update after data is replaced.
                    mViewModel.refresh.set(!mViewModel.refresh.get())
                    mViewModel.productName.set(product?.name ?: "")
                    mDatabind.ivProductPhoto.load(product?.photo)
                    mViewModel.categoryPid = product?.categoryPid ?: 0
                    // The first tag fetch uses the bar's current rating, which is 5 unless the
                    // user has already changed it.
                    requestOrderViewModel.getOrderCommnetTags(
                        mViewModel.categoryPid,
                        mDatabind.ratingBar.rating.toInt()
                    )
                }
            })
        })

        requestOrderViewModel.commentTagsModel.observe(viewLifecycleOwner, Observer {
            parseState(it, { res ->
                res?.apply {
                    // Replaces the labels with the fetched list; a null result leaves the current
                    // labels in place.
                    mDatabind.lvTags.labels = res
                }
            })
        })

        requestOrderViewModel.commentResult.observe(viewLifecycleOwner, Observer {
            parseState(it, { res ->
                res?.apply {
                    if (res) {
                        showMessageShort("评价成功")
                        // Posts a CHANGE event for this order id so that screens watching
                        // orderEvent can refresh it before this one closes.
                        eventViewModel.orderEvent.value = OrderBus(
                            mViewModel.orderId,
                            OrderEvent.CHANGE.action
                        )
                        nav().navigateUp()
                    } else {
                        showMessageShort("评价失败")
                    }
                }
            })
        })

    }
}
