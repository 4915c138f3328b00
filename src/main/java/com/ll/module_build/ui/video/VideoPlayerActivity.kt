/*
 * Plays the episodes of one video entry, showing its title, an episode list and a like toggle.
 * initModel wires three LiveData streams from VideoPlayerViewModel. The like record sets the
 * toggle icon and click handler. The episode list fills the adapter and selects the first episode.
 * Each selected vid is resolved to a URL, routed through the cache server's proxy and played.
 * Episode taps also go through setVid, so the ViewModel's mVid is the one path to starting
 * playback. The player is paused, resumed and released along with the activity.
 */
package com.ll.module_build.ui.video

import com.alibaba.android.arouter.facade.annotation.Autowired
import androidx.activity.viewModels
import com.dueeeke.videocontroller.StandardVideoController
import com.ll.module_build.R
import com.ll.module_build.adapter.EpisodeAdapter
import com.ll.module_build.base.activity.BaseActivity
import com.ll.module_build.databinding.ActivityModulePlayerBinding
import com.ll.module_build.room.database.VideoDataBase
import com.ll.module_build.room.entity.VideoLike
import com.ll.module_build.util.cache.VideoCacheManager

class VideoPlayerActivity: BaseActivity<ActivityModulePlayerBinding>() {

    private val model by viewModels<VideoPlayerViewModel>()

    private val controller by lazy {
        StandardVideoController(this).apply {
            addDefaultControlComponent("",false)
        }
    }

    private val adapter by lazy {
        EpisodeAdapter().apply {
            // A tap only updates mVid; the actual switch of episode happens in the mVid observer
            // in initModel.
            onClickItem { _, video, _ ->
                model.setVid(video.vid)
            }
        }
    }

    /**
     * Marked for ARouter injection; its pid keys the like record and the episode list, and its
     * title fills the header.
     */
    @Autowired
    @JvmField
    var pidEntity = VideoLike("","")

    override fun initView() {
        binding.apply {
            videoTitle.text = pidEntity.title
            episoList.setAdapter(adapter)
            player.setVideoController(controller)
            ivBack.setOnClickListener { finish() }
        }
    }

    override fun initModel() {
        model.run {
            // Each emission sets the icon and rebinds the click listener to that emission's
            // entity. A tap flips like between 0 and 1, writes it through the DAO and swaps the
            // icon.
            getVideoLike(pidEntity.pid).observe(this@VideoPlayerActivity){ entityLike ->
                if (entityLike.like == 0){
                    binding.videoLike.apply {
                        setBackgroundResource(R.drawable.ic_aa_ic_shoucang_nor)

                        setOnClickListener {
                            entityLike.like = 1
                            VideoDataBase.getInstance().dao().updateVideoLike(entityLike)
                            setBackgroundResource(R.drawable.ic_aa_ic_shouucang_sel)
                        }
                    }
                }else{
                    binding.videoLike.apply {
                        setBackgroundResource(R.drawable.ic_aa_ic_shouucang_sel)

                        setOnClickListener {
                            entityLike.like = 0
                            VideoDataBase.getInstance().dao().updateVideoLike(entityLike)
                            setBackgroundResource(R.drawable.ic_aa_ic_shoucang_nor)
                        }
                    }
                }
            }


            getVideoList(pidEntity.pid).observe(this@VideoPlayerActivity) {
                adapter.setList(it)
                // Selects the first episode so playback starts without a tap; an empty list
                // selects nothing.
                it.firstOrNull()?.let { first -> model.setVid(first.vid) }
            }

            mVid.observe(this@VideoPlayerActivity) { vid ->
                getVideoUrl(vid).observe(this@VideoPlayerActivity) {
                    binding.player.apply {
                        // The raw URL from getVideoUrl is replaced by the cache server's proxy URL
                        // before it reaches the player.
                        val proxyUrl = VideoCacheManager.getInstance().getCacheServer().getProxyUrl(it)
                        // Releasing first stops the previous episode before the new source is set
                        // and started.
                        release()
                        setUrl(proxyUrl)
                        start()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.player.resume()
    }

    override fun onPause() {
        super.onPause()
        binding.player.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.player.release()
    }
}
