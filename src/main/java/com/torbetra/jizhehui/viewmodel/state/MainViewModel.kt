/*
 * Declares no state beyond what BaseViewModel provides.
 */
package com.torbetra.jizhehui.viewmodel.state

import com.torbetra.lib_base.viewmodel.BaseViewModel

class MainViewModel : BaseViewModel()
