package com.ll.module_build.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ll.module_build.room.entity.Video
import com.ll.module_build.room.entity.VideoLike

/** The playlists' episodes and whether each playlist is liked, in video.db. */
@Dao
interface VideoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVideos(videos: List<Video>)

    @Query("select * from video where pid = :pid order by weight")
    fun getVideosByPid(pid: String): LiveData<List<Video>>

    /** A playlist's like row is made once, not liked; later calls keep the stored state. */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertLike(videoLike: VideoLike)

    @Query("select * from video_like where `like` = 1")
    fun getLikeList(): LiveData<List<VideoLike>>

    /** A playlist's like row; one not stored yet reads as not liked, with no title. */
    @Query("select :pid as pid, coalesce((select title from video_like where pid = :pid), '') as title, " +
        "coalesce((select `like` from video_like where pid = :pid), 0) as `like`")
    fun getLikeByPid(pid: String): LiveData<VideoLike>

    /**
     * Stores the playlist's like state, making its row when there is none yet; a stored title stays,
     * since the button's row may have been read before the playlist's title was stored.
     */
    @Transaction
    fun updateVideoLike(videoLike: VideoLike) {
        insertLike(videoLike)
        setLike(videoLike.pid, videoLike.like)
    }

    @Query("update video_like set `like` = :like where pid = :pid")
    fun setLike(pid: String, like: Int)
}
