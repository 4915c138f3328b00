package com.ll.module_mine.mine

import androidx.lifecycle.LiveDataScope
import com.zaltabex.libbasecoreui.BaseApplication
import com.ll.module_build.util.cache.CacheDataManager

// Emits the current total cache size; body of the liveData block behind MineViewModel.getCacheSize().
internal suspend fun LiveDataScope<String>.emitCacheSize() {
    // A single size string per run, read through the application context.
    emit(CacheDataManager.getTotalCacheSize(BaseApplication.getApplication()))
}
