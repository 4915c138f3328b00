/*
 * Loads video lists and playback URLs from the remote video API, and keeps collection and
 * play-history flags in a local database. Network calls go through VideoPlayList with callbacks
 * that drive the loading indicator and post results to LiveData. Database work runs in coroutines
 * on this model's own IO scope. Collected and played videos share one entity type, told apart by
 * the isCollection and isPlay flags that the later queries filter on.
 */
package com.zenvatro.module_play_video.model

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.zaltabex.lib_data.database.DaoUtils
import com.zaltabex.lib_data.entity.VideoResponseListEntity
import com.zaltabex.lib_data.entity.db.VideoInfoEntity
import com.zaltabex.lib_data.entity.db.VideoInfoEntityDao
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener
import com.zaltabex.libbasecoreui.videoapi.VideoPlayList
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel
import com.zenvatro.module_play_video.utils.RandomUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class PlayVideoModel : BaseViewModel() , CoroutineScope {

    /**
     * SupervisorJob keeps one failed database coroutine from cancelling the others in this scope,
     * and Dispatchers.IO keeps queries off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Every LiveData here is written with postValue because the coroutine writers run on IO
     * threads; if several posts land before dispatch, observers see only the last one.
     */
    val videoListData: MutableLiveData<MutableList<VideoInfoEntity>> = MutableLiveData()

    val recommendVideoListData: MutableLiveData<MutableList<VideoInfoEntity>> = MutableLiveData()

    val videoUrlData: MutableLiveData<String> = MutableLiveData()

    val collectionStatusData: MutableLiveData<Boolean> = MutableLiveData()

    val collectionCheckStatusData: MutableLiveData<Boolean> = MutableLiveData()

    val collectionVideoListData: MutableLiveData<MutableList<VideoInfoEntity>> = MutableLiveData()

    val playHistoryVideoListData: MutableLiveData<MutableList<VideoInfoEntity>> = MutableLiveData()

    fun loadVideoList(owner: LifecycleOwner, pid: String, pageSize: Int) {
        VideoPlayList.getVideoList(owner, pid, pageSize, object : BaseCallBackListener<VideoResponseListEntity?> {
            override fun onSuccess(data: VideoResponseListEntity?) {
                hideLoading()
                // When the response or its search_lists is null, nothing is posted and observers
                // keep their previous list, though loading is still hidden.
                data?.search_lists?.let {
                    RandomUtils.createRandom(it)
                    videoListData.postValue(it)
                }
            }

            override fun onFailed(error: String?) {
                showToast(error)
                hideLoading()
            }

            override fun onHandlerStart() {
                showLoading("视频获取中...")
            }

        })
    }

    fun loadRecommendVideoList(owner: LifecycleOwner, pid: String, pageSize: Int) {
        VideoPlayList.getVideoList(owner, pid, pageSize, object : BaseCallBackListener<VideoResponseListEntity?> {
            override fun onSuccess(data: VideoResponseListEntity?) {
                hideLoading()
                data?.search_lists?.let {
                    RandomUtils.createRandom(it)
                    recommendVideoListData.postValue(it)
                }
            }

            override fun onFailed(error: String?) {
                showToast(error)
                hideLoading()
            }

            override fun onHandlerStart() {
                showLoading("视频获取中...")
            }

        })
    }

    fun getVideoRealUrl(owner: LifecycleOwner, vid: String) {
        VideoPlayList.getRealVideoPath(owner, vid, object : BaseCallBackListener<String?> {
            override fun onSuccess(data: String?) {
                hideLoading()
                data?.let {
                    videoUrlData.postValue(data)
                }
            }

            override fun onFailed(error: String?) {
                hideLoading()
                showToast(error)
                // A failure ends the screen through finishActivity after the toast, while a
                // successful but null URL posts nothing and leaves the screen open.
                finishActivity()
            }

            override fun onHandlerStart() {
                showLoading()
            }

        })
    }

    fun collectionVideo(videoInfoEntity: VideoInfoEntity) {
        launch {
            // The flag is set on the caller's own entity, so that object shows the new state even
            // before the write finishes.
            videoInfoEntity.isCollection = 1
            DaoUtils.getVideoCollectionManager().insertOrReplace(videoInfoEntity)
            collectionStatusData.postValue(true)
        }
    }

    fun cancelCollectionVideo(videoInfoEntity: VideoInfoEntity) {
        launch {
            // The row is kept with only the flag cleared, so if its isPlay is 1 the video stays in
            // play history.
            videoInfoEntity.isCollection = 0
            DaoUtils.getVideoCollectionManager().insertOrReplace(videoInfoEntity)
            collectionStatusData.postValue(false)
        }
    }

    fun checkVideoIsCollection(videoInfoEntity: VideoInfoEntity) {
        launch {
            val list = DaoUtils.getVideoCollectionManager().query(VideoInfoEntity::class.java, VideoInfoEntityDao.Properties.Vid.eq(videoInfoEntity.vid))
            // Any stored row with this vid and isCollection 1 yields true, and a null or empty
            // result yields false.
            collectionCheckStatusData.postValue(list?.any { it.isCollection == 1 } == true)
        }
    }

    fun loadCollectionList() {
        // showLoading runs on the caller's thread before launch, and hideLoading runs after the
        // query, including when it returns null and nothing is posted.
        showLoading()
        launch {
            DaoUtils.getVideoCollectionManager().query(VideoInfoEntity::class.java,  VideoInfoEntityDao.Properties.IsCollection.eq(1))?.let {
                collectionVideoListData.postValue(it)
            }
            hideLoading()
        }
    }

    fun loadPlayHistoryList() {
        showLoading()
        launch {
            DaoUtils.getVideoCollectionManager().query(VideoInfoEntity::class.java,  VideoInfoEntityDao.Properties.IsPlay.eq(1))?.let {
                playHistoryVideoListData.postValue(it)
            }
            hideLoading()
        }
    }

    fun addPlayHistory(videoInfoEntity: VideoInfoEntity) {
        launch {
            // No LiveData is posted here, so the play-history screen sees this row only on its
            // next loadPlayHistoryList.
            videoInfoEntity.isPlay = 1
            DaoUtils.getVideoCollectionManager().insertOrReplace(videoInfoEntity)
        }
    }
}
