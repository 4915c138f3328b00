/*
 * Plays a video chosen by route arguments and shows its playlist alongside recommended videos.
 * initView requires a non-empty videoId, then wires the player, both adapters and the LiveData
 * observers before asking the model for data. When the playlist arrives, the current entry is
 * chosen and its real URL is requested. When that URL arrives, the title and play history are set
 * and playback starts through the cache proxy. Collection state is shared through
 * currentIsCollection, which both collection observers update and the collection button reads.
 */
package com.zenvatro.module_play_video.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dueeeke.videocontroller.StandardVideoController
import com.zaltabex.lib_data.entity.db.VideoInfoEntity
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity
import com.zenvatro.module_play_video.PlayVideoModuleInitUtils
import com.zenvatro.module_play_video.R
import com.zenvatro.module_play_video.adapter.VideoRecommendGridAdapter
import com.zenvatro.module_play_video.adapter.VideoSelectPositionAdapter
import com.zenvatro.module_play_video.databinding.ActivityPlayVideoBinding
import com.zenvatro.module_play_video.model.PlayVideoModel
import com.zenvatro.module_play_video.utils.RandomUtils
import com.tik.module_function.extension.initGridVideoListAdapter
import com.tik.module_function.extension.initSelectVideoPositionAdapter

@Route(path = "/playvideo/route/activity_video_play")
class PlayVideoActivity : BaseViewModelActivity<PlayVideoModel, ActivityPlayVideoBinding>() {


    override fun createViewModel(): PlayVideoModel {
        return PlayVideoModel()
    }
    override fun createViewBinding(): ActivityPlayVideoBinding {
        return ActivityPlayVideoBinding.inflate(layoutInflater)
    }


    private var controller: StandardVideoController? = null
    val PLAY_LIST_TAG = "PLAY_LIST_TAG"

    /**
     * Holds the last value from either collection observer; the collection button uses it to
     * decide between cancelling and adding.
     */
    private var currentIsCollection = false
    /**
     * Null until the first playlist result or a list click, so title, count, collection checks and
     * collection clicks do nothing before then.
     */
    var currentVideoEntity : VideoInfoEntity? = null
    // 播单列表数量
    val PAGE_SIZE = 50
    //推荐视频数量
    val RECOMMEND_PAGE_SIZE = 4
    //当前播放视频ID
    @Autowired
    @JvmField
    var videoId: String = ""
    //播单ID
    @Autowired
    @JvmField
    var playListId: String = ""
    //推荐视频PID
    @Autowired
    @JvmField
    var recommendPid: String = ""

    private var recommendGridAdapter: VideoRecommendGridAdapter? = null
    private var videoSelectPositionAdapter: VideoSelectPositionAdapter? = null

    override fun initView() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // An empty videoId shows a toast and finishes without loading anything.
        videoId.let {
            if (it.isNotEmpty()) {
                initVideoView()
                initAdapter()
                setObserver()

                // The playlist is loaded by playListId and the recommendations by recommendPid.
                model.loadVideoList(this, playListId, PAGE_SIZE)
                model.loadRecommendVideoList(this, recommendPid, RECOMMEND_PAGE_SIZE)
            } else {
                showToast("视频ID为空！")
                finish()
            }
        }
    }

    private fun setObserver() {
        model.videoUrlData.observe(this) {
            // setVideoInfo runs before playVideo, so the title and history reflect
            // currentVideoEntity at the moment the URL arrives.
            setVideoInfo()
            playVideo(it)
        }
        model.videoListData.observe(this) {
            if (it.size > 0) {
                // This falls back to the first entry when no vid matches: with vids [a, b, c],
                // videoId "b" gives index 1, while "x" gives index 0.
                currentVideoEntity = it.firstOrNull { it.vid == videoId }
                if (currentVideoEntity == null) {
                    currentVideoEntity = it.get(0)
                }
                // This is always found, because the entity came from this same list.
                val indexOf = it.indexOf(currentVideoEntity)
                videoSelectPositionAdapter?.selectPosition = indexOf
                videoSelectPositionAdapter?.refreshData(it)
                binding.rvSelectView.smoothScrollToPosition(indexOf)
                checkHasCollection()
                updateCount()
                currentVideoEntity?.let {
                    model.getVideoRealUrl(this, it.vid)
                }
            } else {
                showToast("当前播单列表为空！")
                finish()
            }
        }
        model.recommendVideoListData.observe(
            this
        ) {
            recommendGridAdapter?.refreshData(it)
        }
        // Both observers set currentIsCollection, but only this one shows a toast; the check
        // observer below only updates the icon.
        model.collectionStatusData.observe(this) {
            currentIsCollection = it
            if (it) {
                showToast("收藏成功！")
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_02)
            } else {
                showToast("取消收藏！")
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_01)
            }
        }
        model.collectionCheckStatusData.observe(this) {
            currentIsCollection = it
            if (it) {
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_02)
            } else {
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_01)
            }
        }
    }

    private fun initAdapter() {
        recommendGridAdapter = binding.videoListView.initGridVideoListAdapter(
            ArrayList()
        ) { position, videoInfoEntity ->
            videoId = videoInfoEntity.vid
            currentVideoEntity = videoInfoEntity
            checkHasCollection()
            updateCount()
            model.loadVideoList(this, recommendPid, PAGE_SIZE)
        }

        videoSelectPositionAdapter = binding.rvSelectView.initSelectVideoPositionAdapter(
            ArrayList(),
            onClickAction = { position, videoInfoEntity ->
                videoId = videoInfoEntity.vid
                currentVideoEntity = videoInfoEntity
                checkHasCollection()
                updateCount()
                model.getVideoRealUrl(this, videoInfoEntity.vid)
            }
        )
    }
    private fun updateCount() {
        currentVideoEntity?.let {
            // The count shown is whatever RandomUtils.getSeeCount returns for this vid.
            binding.tvSeeCount.setText("${RandomUtils.getSeeCount(it.vid)}人看过")
        }
    }

    private fun checkHasCollection() {
        currentVideoEntity?.let {
            // The answer arrives through collectionCheckStatusData.
            model.checkVideoIsCollection(it)
        }
    }

    private fun initVideoView() {
        binding.ivCollection.setOnClickListener {
            currentVideoEntity?.let {
                if (currentIsCollection)
                    model.cancelCollectionVideo(it)
                else
                    model.collectionVideo(it)
            }
        }
        controller = StandardVideoController(this)
        controller?.addDefaultControlComponent("", false)
        binding.videoView.setVideoController(controller)
    }

    /**
     * 设置视频信息
     */
    private fun setVideoInfo() {
        currentVideoEntity?.let {
            binding.tvVideoName.text = it.title
            model.addPlayHistory(it)
        }
    }

    private fun playVideo(videoUrl: String) {
        // The previous stream is released before the new URL is set, so switching videos restarts
        // the player cleanly.
        binding.videoView.release()
        // Playback goes through the cache proxy, which requires PlayVideoModuleInitUtils.init to
        // have run earlier.
        binding.videoView.setUrl(PlayVideoModuleInitUtils.proxy.getProxyUrl(videoUrl))
        binding.videoView.start()
    }

    override fun onPause() {
        super.onPause()
        binding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoView.resume()
    }

    override fun onDestroy() {
        // The player is released before the activity is torn down.
        binding.videoView.release()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // The default back action runs only when the player reports that it did not handle the
        // press itself.
        if (!binding.videoView.onBackPressed()) {
            super.onBackPressed()
        }
    }

}
