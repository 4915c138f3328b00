/*
 * Holds the selected episode id and exposes the like record, episode list and episode URL as
 * LiveData. Each of these is built with liveData and emitSource, forwarding the DAO or
 * VideoRepository source.
 */
package com.ll.module_build.ui.video

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.ll.module_build.repository.VideoRepository
import com.ll.module_build.room.database.VideoDataBase

class VideoPlayerViewModel : ViewModel() {

    // id of the episode currently selected for playback
    val mVid = MutableLiveData<String>()

    fun setVid(vid: String) {
        // Uses setValue, so callers must be on the main thread.
        mVid.value = vid
    }

    fun getVideoLike(pid: String) = liveData { emitSource(VideoDataBase.getInstance().dao().getLikeByPid(pid)) }

    fun getVideoList(pid: String) = liveData { emitSource(VideoRepository.getVideoList(pid)) }

    fun getVideoUrl(vid: String) = liveData { emitSource(VideoRepository.getVideoUrl(vid)) }
}
