/*
 * Holds one shared Room database with the video and video_like tables. Callers reach it through
 * getInstance() and then dao(). The database is built from the application context on the first
 * call and reused after that.
 */
package com.ll.module_build.room.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.zaltabex.libbasecoreui.BaseApplication
import com.ll.module_build.room.dao.VideoDao
import com.ll.module_build.room.entity.Video
import com.ll.module_build.room.entity.VideoLike

@Database(entities = [Video::class, VideoLike::class], version = 1, exportSchema = false)
abstract class VideoDataBase : RoomDatabase() {

    abstract fun dao(): VideoDao

    companion object {
        /**
         * Set by the first getInstance() call and never reset to null afterwards.
         */
        private var instance: VideoDataBase? = null

        // Lazily builds the shared database; main-thread queries are allowed.
        fun getInstance(): VideoDataBase {
            if (instance == null) {
                synchronized(this) {
                    instance = Room.databaseBuilder(
                        BaseApplication.getApplication(),
                        VideoDataBase::class.java,
                        "video.db"
                    ).allowMainThreadQueries().build()
                }
            }
            // Non-null here, because the branch above assigns the instance whenever it was still
            // null.
            return instance!!
        }
    }

}
