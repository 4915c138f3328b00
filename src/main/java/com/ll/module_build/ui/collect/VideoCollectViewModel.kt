/*
 * Serves the collect screen its list of video_like rows as LiveData.
 */
package com.ll.module_build.ui.collect

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.ll.module_build.room.database.VideoDataBase
import com.ll.module_build.room.entity.VideoLike

class VideoCollectViewModel : ViewModel() {

    fun getLikeList(): LiveData<List<VideoLike>> = liveData<List<VideoLike>> {
        // Forwards every value the DAO's LiveData emits to this builder's observers while they are
        // active.
        emitSource(VideoDataBase.getInstance().dao().getLikeList())
    }
}
