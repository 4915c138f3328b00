/*
 * Lists the videos recorded as played and opens the player for a tapped item. The flow matches the
 * collection screen, but the observer watches playHistoryVideoListData. initData asks the model
 * for rows whose play flag is 1, so only entities written through addPlayHistory appear here.
 */
package com.zenvatro.module_play_video.fragment

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.libbasecoreui.utils.QuickClickUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment
import com.zenvatro.module_play_video.adapter.VideoListAdapter
import com.zenvatro.module_play_video.databinding.FragmentPlayHistroyBinding
import com.zenvatro.module_play_video.model.PlayVideoModel
import com.tik.module_function.extension.initVideoListAdapter

class PlayHistoryFragment : BaseViewModelFragment<PlayVideoModel, FragmentPlayHistroyBinding>() {

    /**
     * Each fragment builds its own PlayVideoModel, so this adapter only ever receives the
     * play-history list.
     */
    var videoListAdapter: VideoListAdapter? = null

    override fun createViewModel(): PlayVideoModel {
        return PlayVideoModel()
    }

    override fun createViewBinding(): FragmentPlayHistroyBinding {
        return FragmentPlayHistroyBinding.inflate(layoutInflater)
    }

    override fun initView(containerView: View?) {
        videoListAdapter = binding.rvVideoListView.initVideoListAdapter(ArrayList()) { position, item ->
            if (QuickClickUtils.isFastClick()) {
                return@initVideoListAdapter
            }
            ARouter.getInstance().build("/playvideo/route/activity_video_play")
                .withString("videoId", item.vid)
                .withString("videoName", item.title)
                .withString("playListId", item.pid)
                .withString("recommendPid", "iqy_a_19rrhlyyq5")
                .navigation()
        }
        // LiveData keeps the latest posted list, so a result posted before this observer attaches
        // is still delivered once the fragment becomes active.
        model.playHistoryVideoListData.observe(this) {
            videoListAdapter?.refreshData(it)
        }
    }

    override fun initData() {
        model.loadPlayHistoryList()
    }
}
