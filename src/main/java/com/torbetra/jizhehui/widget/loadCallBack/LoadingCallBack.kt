package com.torbetra.jizhehui.widget.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.torbetra.jizhehui.R

/**
 * LoadSir state callback whose view is inflated from layout_loading.
 */
class LoadingCallBack : Callback()
{
    override fun onCreateView(): Int = R.layout.layout_loading
}
