/*
 * LoadSir callback whose state view is inflated from the empty-content layout.
 */
package com.torbetra.jizhehui.widget.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.torbetra.jizhehui.R

class EmptyCallBack : Callback()
{
    override fun onCreateView(): Int = R.layout.layout_empty
}
