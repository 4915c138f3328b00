/*
 * Shows a grid of videos fetched from the remote play list for a fixed list id, and opens the
 * player for a tapped item. initData requests up to 50 entries through loadVideoList, which uses
 * this fragment as the lifecycle owner and posts the result to videoListData. The observer set in
 * initView then hands that list to the grid adapter.
 */
package com.zenvatro.module_play_video.fragment

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.libbasecoreui.utils.QuickClickUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment
import com.zenvatro.module_play_video.adapter.VideoRecommendGridAdapter
import com.zenvatro.module_play_video.databinding.FragmentVideoListBinding
import com.zenvatro.module_play_video.model.PlayVideoModel
import com.tik.module_function.extension.initGridVideoListAdapter

class VideoListFragment : BaseViewModelFragment<PlayVideoModel, FragmentVideoListBinding>() {

    var videoListAdapter: VideoRecommendGridAdapter? = null

    override fun createViewModel(): PlayVideoModel {
        return PlayVideoModel()
    }

    override fun createViewBinding(): FragmentVideoListBinding {
        return FragmentVideoListBinding.inflate(layoutInflater)
    }

    override fun initView(containerView: View?) {
        videoListAdapter = binding.rvVideoListView.initGridVideoListAdapter(ArrayList()) { position, item ->
            if (QuickClickUtils.isFastClick()) {
                return@initGridVideoListAdapter
            }
            // Unlike the two list screens, no videoName is passed, and the fixed list id is sent
            // as both playListId and recommendPid.
            ARouter.getInstance().build("/playvideo/route/activity_video_play")
                .withString("videoId", item.vid)
                .withString("playListId", "iqy_a_19rrhlyyq5")
                .withString("recommendPid", "iqy_a_19rrhlyyq5")
                .navigation()
        }
        model.videoListData.observe(this) {
            videoListAdapter?.refreshData(it)
        }
    }

    override fun initData() {
        model.loadVideoList(this, "iqy_a_19rrhlyyq5", 50)
    }
}
