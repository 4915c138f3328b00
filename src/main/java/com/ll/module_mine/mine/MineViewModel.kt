package com.ll.module_mine.mine

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

/** The mine page's model: the app's cache size, read when observed. */
class MineViewModel : ViewModel() {
    fun getCacheSize(): LiveData<String> = liveData { emitCacheSize() }
}
