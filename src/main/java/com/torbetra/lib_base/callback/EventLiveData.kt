package com.torbetra.lib_base.callback

import androidx.lifecycle.MutableLiveData

/**
 * Channel for events shared between screens. It behaves like LiveData: it keeps the latest value
 * and hands it to an observer as soon as that observer starts observing.
 */
class EventLiveData<T> : MutableLiveData<T>()
