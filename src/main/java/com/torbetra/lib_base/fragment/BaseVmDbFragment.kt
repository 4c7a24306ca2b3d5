package com.torbetra.lib_base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.torbetra.lib_base.ext.util.getVmClazz
import com.torbetra.lib_base.viewmodel.BaseViewModel

/**
 * Fragment with a data-binding layout and a view model of type VM.
 * Each time the view is created: initView, then createObserver, then initData. lazyLoadData runs
 * once, on the first onResume.
 */
abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    /**
     * True until the fragment is first paused. It is still true in a subclass's onResume after
     * super.onResume() on the first resume, so `if (!isFirst)` there only matches later returns.
     */
    var isFirst: Boolean = true
        private set

    /**
     * True takes the view model from the activity, so every fragment of that activity asking for
     * the same class gets the same instance; false (default) gives this fragment its own.
     */
    open fun isShareVM(): Boolean = false

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * Runs once, on the first onResume, after the view has been set up.
     */
    abstract fun lazyLoadData()

    /**
     * Observers go here; runs after initView.
     */
    abstract fun createObserver()

    /**
     * Runs after createObserver.
     */
    open fun initData() {}

    abstract fun showLoading(message: String)

    abstract fun dismissLoading()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val owner = if (isShareVM()) requireActivity() else this
        mViewModel = ViewModelProvider(owner).get(getVmClazz(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mDatabind = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDatabind.lifecycleOwner = viewLifecycleOwner
        registerUiChange()
        initView(savedInstanceState)
        createObserver()
        initData()
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            lazyLoadData()
        }
    }

    override fun onPause() {
        super.onPause()
        isFirst = false
    }

    private fun registerUiChange() {
        mViewModel.loadingChange.showDialog.observe(viewLifecycleOwner) {
            showLoading(it)
        }
        mViewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner) {
            dismissLoading()
        }
    }
}
