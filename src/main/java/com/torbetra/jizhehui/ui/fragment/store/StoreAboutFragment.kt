package com.torbetra.jizhehui.ui.fragment.store

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.BaseFragment
import com.torbetra.jizhehui.databinding.FragmentStoreAboutBinding
import com.torbetra.jizhehui.ext.view.init
import com.torbetra.jizhehui.ext.loadListData
import com.torbetra.jizhehui.ui.adapter.PicturesAdapter
import com.torbetra.jizhehui.viewmodel.request.RequestStoreViewModel
import com.torbetra.jizhehui.viewmodel.state.StoreViewModel
import com.torbetra.lib_base.ext.parseState

class StoreAboutFragment : BaseFragment<StoreViewModel, FragmentStoreAboutBinding>() {
    /**
     * Scoped to the graph_store navigation graph, so every fragment in that graph gets the same
     * instance while the graph is on the back stack.
     */
    private val requestStoreViewModel by navGraphViewModels<RequestStoreViewModel>(R.id.graph_store)

    override fun layoutId(): Int = R.layout.fragment_store_about

    override fun isShareVM(): Boolean {
        return true
    }

    override fun createObserver() {
        requestStoreViewModel.storeInfoModel.observe(viewLifecycleOwner, Observer {
            // Only a success callback is given; a null model is ignored and leaves the binding
            // unchanged.
            parseState(it, { m ->
                m?.let {
                    mDatabind.model = it
                    // Hides both the heading and the text when the introduction is empty. Nothing
                    // makes them visible again if later data has an introduction.
                    if (it.introduce.isEmpty()) {
                        mDatabind.textView28.visibility = View.GONE
                        mDatabind.tvIntroduce.visibility = View.GONE
                    }
                    // With a null album, nothing is loaded into the adapter.
                    it.album?.run {
                        loadListData(this, picturesAdapter)
                    }
                }
            })
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rvPictures.init(LinearLayoutManager(context), picturesAdapter, false)
    }

    /**
     * The adapter is lazy, so the recycler setup and the album loading use the same instance,
     * whichever touches it first.
     */
    private val picturesAdapter: PicturesAdapter by lazy { PicturesAdapter() }

    inner class ProxyClick {

    }

}
