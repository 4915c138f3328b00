/*
 * Fetches a playlist's episodes and a single episode's address from the video server as JSON, each
 * call going through answer. getVideoList writes what it gets through the Room dao and then hands
 * on the dao's rows whether the fetch worked or not, so its LiveData follows later changes to
 * those rows. Both calls run on the IO dispatcher.
 */
package com.ll.module_build.repository

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.ll.module_build.room.database.VideoDataBase
import com.ll.module_build.room.entity.Video
import com.ll.module_build.room.entity.VideoLike
import com.zaltabex.libbasecoreui.net.HttpClient
import com.zaltabex.libbasecoreui.videoapi.VideoPlayList
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

/**
 * The video server's playlists and addresses for the video module. A playlist's episodes are kept
 * in video.db with its like row, and shown from there, so what was loaded once shows without the
 * server too.
 */
object VideoRepository {
    private const val PAGE_SIZE = 50

    fun getVideoList(pid: String): LiveData<List<Video>> = liveData(Dispatchers.IO) {
        val dao = VideoDataBase.getInstance().dao()
        try {
            // Only the first page of up to 50 is asked for; a pid of "a b" goes out as pid=a%20b.
            val data = answer("/playlist?pid=${Uri.encode(pid)}&page=1&size=$PAGE_SIZE").getJSONObject("data")
            val list = data.getJSONArray("search_lists")
            val videos = (0 until list.length()).map { list.getJSONObject(it) }.map {
                Video(it.getString("vid"), it.getString("pid"), it.getString("title"), it.optString("desc"), it.optString("url"),
                    it.optString("badge"), it.optInt("weight"), it.optString("img"), it.optInt("status"))
            }
            dao.insertVideos(videos)
            dao.insertLike(VideoLike(pid, data.optString("title")))
        } catch (e: Exception) {
        }
        emitSource(dao.getVideosByPid(pid))
    }

    fun getVideoUrl(vid: String): LiveData<String> = liveData(Dispatchers.IO) {
        try {
            // On any failure nothing is emitted, so the observer just gets no address.
            emit(answer("/video?vid=${Uri.encode(vid)}").getString("data"))
        } catch (e: Exception) {
        }
    }

    private fun answer(path: String): JSONObject {
        val answer = JSONObject(HttpClient.fetch(VideoPlayList.serverAddress() + path, null))
        // A missing code reads as 0 and is refused too; the thrown msg is dropped by the callers'
        // catch.
        if (answer.optInt("code") != 200) throw IllegalStateException(answer.optString("msg"))
        return answer
    }
}
