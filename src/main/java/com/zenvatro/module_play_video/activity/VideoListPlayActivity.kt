/*
 * Plays a video play-list with a horizontal selector strip and a grid of recommended videos.
 * initView checks the two route ids, builds the player and adapters, registers observers and then
 * asks the model for both lists. When the play-list arrives, its observer picks the current entry,
 * marks it in the selector, refreshes the collection icon and view count, and requests that
 * video's real URL. The URL observer then shows the title, records history and starts playback.
 * currentVideoEntity and currentIsCollection are shared by the click handlers and observers, so
 * each click or result changes what later steps act on.
 */
package com.zenvatro.module_play_video.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import android.text.TextUtils
import com.dueeeke.videocontroller.StandardVideoController
import com.zaltabex.lib_data.entity.db.VideoInfoEntity
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity
import com.zenvatro.module_play_video.PlayVideoModuleInitUtils
import com.zenvatro.module_play_video.R
import com.zenvatro.module_play_video.adapter.VideoRecommendGridAdapter
import com.zenvatro.module_play_video.adapter.VideoSelectPositionAdapter
import com.zenvatro.module_play_video.databinding.ActivityVideoListPlayBinding
import com.zenvatro.module_play_video.model.PlayVideoModel
import com.zenvatro.module_play_video.utils.RandomUtils
import com.tik.module_function.extension.initGridVideoListAdapter
import com.tik.module_function.extension.initSelectVideoPositionAdapter

@Route(path = "/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY")
class VideoListPlayActivity : BaseViewModelActivity<PlayVideoModel, ActivityVideoListPlayBinding>() {

    val PLAY_LIST_TAG = "PLAY_LIST_TAG"
    val RECOMMEND_LIST_TAG = "RECOMMEND_LIST_TAG"

    /**
     * Also used when a recommendation click reloads the list.
     */
    val PAGE_SIZE = 50 //播放列表分页

    val RECOMMEND_PAGE_SIZE = 4 //推荐列表分页 默认4

    @Autowired
    @JvmField
    var playListId = "" //播放列表id

    @Autowired
    @JvmField
    var recommendPid = "" //推荐列表pid

    private var recommendGridAdapter: VideoRecommendGridAdapter? = null  //推荐列表

    private var videoSelectPositionAdapter: VideoSelectPositionAdapter? = null //底部 水平滚动 列表

    var currentVideoEntity: VideoInfoEntity? = null //当前浏览视频 对象

    private var controller: StandardVideoController? = null//video 控制器

    private var currentIsCollection = false //当前视频对象是否被收藏

    override fun createViewModel(): PlayVideoModel {
        return PlayVideoModel()
    }

    override fun createViewBinding(): ActivityVideoListPlayBinding {
        return ActivityVideoListPlayBinding.inflate(layoutInflater)
    }

    /**
     * Both ids must be non-empty; if either is missing, nothing is loaded and the activity
     * finishes after a toast.
     */
    override fun initView() {
        binding.ivBack.setOnClickListener { onBackPressed() }
        //初始化
        if (!TextUtils.isEmpty(playListId) && !TextUtils.isEmpty(recommendPid)) {
            //初始化video
            initVideoView()
            //初始化adapter
            initAdapter()
            //数据监听
            setObserver()
            //请求播放列表
            model.loadVideoList(this, playListId, PAGE_SIZE)
            //请求推荐列表
            model.loadRecommendVideoList(this, recommendPid, RECOMMEND_PAGE_SIZE)
        } else {
            showToast("必要参数为空！")
            finish()
        }
    }

    private fun setObserver() {
        model.videoUrlData.observe(this) { playUrl ->
            //设置视频信息
            setVideoInfo()
            playVideo(playUrl)
        }
        // Keeps the chosen video only if its vid appears in the new list, otherwise falls back to
        // the first entry; for example, after a grid click on vid X, if X is at index 3, the
        // selector marks and scrolls to 3, else to 0.
        model.videoListData.observe(this) {
            if (it.size > 0) {
                //找到当前用户选择的视频对象
                currentVideoEntity?.let { v ->
                    currentVideoEntity = it.find { v1 ->
                        v1.vid == v.vid
                    }
                }
                if (currentVideoEntity == null) {
                    currentVideoEntity = it[0]
                }
                // The entity came from this same list by find or it[0], so indexOf finds a real
                // index here.
                val indexOf = it.indexOf(currentVideoEntity!!)
                videoSelectPositionAdapter?.selectPosition = indexOf
                videoSelectPositionAdapter?.refreshData(it)
                binding.rvSelectView.smoothScrollToPosition(indexOf)
                //检测当前视频是否被收藏
                checkHasCollection()
                //更新浏览量
                updateCount()
                //获取播放地址
                currentVideoEntity?.let { video ->
                    model.getVideoRealUrl(this, video.vid)
                }
            } else {
                // An empty list closes the screen instead of leaving the player idle.
                showToast("当前播单列表为空！")
                finish()
            }
        }
        model.recommendVideoListData.observe(this) {
            recommendGridAdapter?.refreshData(it)
        }
        // Result of a collect or uncollect action, so a toast is shown; the flag decides which
        // action the next icon tap sends.
        model.collectionStatusData.observe(this){
            currentIsCollection = it
            if (it){
                showToast("收藏成功！")
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_02)
            }else{
                showToast("取消收藏！")
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_01)
            }
        }
        // Result of a silent check after a video change, so only the icon and flag are updated.
        model.collectionCheckStatusData.observe(this){
            currentIsCollection = it
            if (it){
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_02)
            }else{
                binding.ivCollection.setImageResource(R.mipmap.icon_collection_01)
            }
        }
    }

    private fun initAdapter() {
        // A grid tap reloads the play-list using recommendPid rather than playListId; the URL
        // request happens later in the list observer, which keeps the tapped video if it is in
        // that list.
        recommendGridAdapter =
            binding.videoListView.initGridVideoListAdapter(ArrayList()) { _, item ->
                currentVideoEntity = item
                //检测当前视频是否被收藏
                checkHasCollection()
                //更新浏览量
                updateCount()
                //请求播放列表
                model.loadVideoList(this, recommendPid, PAGE_SIZE)

            }
        // A selector tap stays on the current list and asks for the URL directly.
        videoSelectPositionAdapter =
            binding.rvSelectView.initSelectVideoPositionAdapter(ArrayList()) { _, item ->
                currentVideoEntity = item
                //检测当前视频是否被收藏
                checkHasCollection()
                //更新浏览量
                updateCount()
                //获取播放地址
                model.getVideoRealUrl(this, item.vid)
            }
    }

    private fun updateCount() {
        currentVideoEntity?.let { video ->
            binding.tvSeeCount.text = "${RandomUtils.getSeeCount(video.vid)}\u4EBA\u770B\u8FC7"
        }
    }

    private fun checkHasCollection() {
        currentVideoEntity?.let { video ->
            model.checkVideoIsCollection(video)
        }
    }

    private fun initVideoView() {
        controller = StandardVideoController(this)
        controller?.addDefaultControlComponent("", false)
        // The !! is only reached right after controller is assigned above.
        binding.videoView.setVideoController(controller!!)
        binding.ivCollection.setOnClickListener {
            currentVideoEntity?.let {
                // Reads the flag set by the two collection observers; a tap before any check
                // result arrives takes the collect branch.
                if (currentIsCollection){
                    model.cancelCollectionVideo(it)
                }else{
                    model.collectionVideo(it)
                }
            }
        }
    }

    private fun setVideoInfo() {
        currentVideoEntity?.let {
            binding.tvVideoName.text = it.title
            //添加播放记录
            model.addPlayHistory(it)
        }
    }

    private fun playVideo(videoUrl: String) {
        // Releasing first stops the previous video so the same view can take a new URL.
        binding.videoView.release()
        // The raw URL is passed through the module's proxy before playback.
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
        // The player is released before super.onDestroy so it does not outlive the activity.
        binding.videoView.release()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // The video view gets the back press first; the activity only handles it when the player
        // returns false.
        if (!binding.videoView.onBackPressed()) {
            super.onBackPressed()
        }
    }
}
