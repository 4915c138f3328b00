package com.ll.module_mine.mine

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.zaltabex.libbasecoreui.BaseApplication
import com.ll.module_build.util.cache.CacheDataManager

/** The mine page's model: the app's cache size, read when observed. */
class MineViewModel : ViewModel() {
    fun getCacheSize(): LiveData<String> = liveData { emitCacheSize() }
}

// Emits the current total cache size; body of the liveData block behind MineViewModel.getCacheSize().
internal suspend fun LiveDataScope<String>.emitCacheSize() {
    // A single size string per run, read through the application context.
    emit(CacheDataManager.getTotalCacheSize(BaseApplication.getApplication()))
}
