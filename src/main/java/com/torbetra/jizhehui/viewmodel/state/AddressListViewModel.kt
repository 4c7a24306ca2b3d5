/*
 * Adds no state and only supplies a BaseViewModel for the address list.
 */
package com.torbetra.jizhehui.viewmodel.state

import com.torbetra.lib_base.viewmodel.BaseViewModel

class AddressListViewModel : BaseViewModel()
