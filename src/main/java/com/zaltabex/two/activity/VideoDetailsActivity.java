/*
 * Shows the videos in one playlist and starts playback. showStart passes a TwoClassEntity whose
 * url serves as the playlist id; initView sets the title, asks ClassVideoModel to load the list
 * and observes videoListData to fill the adapter and the count text. The play button and the "all"
 * area both open the list player route through ARouter, while tapping a row opens the single-video
 * route with that row's ids. Every navigation passes the same recommendPid.
 */
package com.zaltabex.two.activity;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.lib_data.entity.db.VideoInfoEntity;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.libbasecoreui.utils.QuickClickUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2;
import com.zaltabex.module_home.R;
import com.zaltabex.module_home.databinding.ActivityVideoDetailsBinding;
import com.zaltabex.two.adapter.ClassVideoListAdapter;
import com.zaltabex.two.entity.TwoClassEntity;
import com.zaltabex.two.model.ClassVideoModel;

import java.util.List;

public class VideoDetailsActivity extends BaseViewModelActivity2<ClassVideoModel, ActivityVideoDetailsBinding> {
    private static final String VIDEO_KEY = "VIDEO_KEY";
    private TwoClassEntity twoClassEntity;
    private ClassVideoListAdapter videoListAdapter;
    private final String recommendPid = "iqy_a_19rrhlyyq5";

    public static void showStart(Context context, TwoClassEntity entity) {
        context.startActivity(new Intent(context, VideoDetailsActivity.class)
                .putExtra(VIDEO_KEY, entity));
    }

    @Override
    protected ClassVideoModel createViewModel() {
        return new ClassVideoModel();
    }

    @Override
    protected ActivityVideoDetailsBinding createViewBinding() {
        return ActivityVideoDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // The colour has alpha 00, so the status bar is fully transparent.
        MyStatusBarUtils.setStatusBar(this, "#00000000");
        twoClassEntity = (TwoClassEntity) getIntent().getSerializableExtra(VIDEO_KEY);
        // Without the entity there is no playlist id for loading or navigation, so the screen
        // closes before anything else is set up.
        if (twoClassEntity == null) {
            finish();
            return;
        }
        binding.tvActivityVideoDetailsTitle.setText(twoClassEntity.title);
        // Loading starts before the observer is attached; this is harmless because LiveData
        // delivers its latest value once the observer is active, so an early result is not lost.
        model.loadVideoList(this, twoClassEntity.url);
        model.videoListData.observe(this, new Observer<List<VideoInfoEntity>>() {
            @Override
            public void onChanged(List<VideoInfoEntity> videoInfoEntities) {
                initVideoListAdapter(videoInfoEntities);
                // The count text is filled from a string resource with the list size, e.g. 12
                // videos formats the resource with 12.
                binding.tvActivityVideoDetailsSize.setText(getString(R.string.video_list_size,
                        videoInfoEntities.size()));
            }
        });
        binding.ivActivityVideoDetailsPlay.setOnClickListener(v -> {
            // Taps that isFastClick reports as too quick are dropped, so a double tap does not
            // open the player twice.
            if (QuickClickUtils.isFastClick()) return;
            ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY")
                    .withString("playListId", twoClassEntity.url)
                    .withString("recommendPid", recommendPid).navigation();
        });
        // This area opens the same playlist player as the play button.
        binding.clActivityVideoDetailsAll.setOnClickListener(v -> {
            if (QuickClickUtils.isFastClick()) return;
            ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY")
                    .withString("playListId", twoClassEntity.url)
                    .withString("recommendPid", recommendPid).navigation();
        });
    }

    private void initVideoListAdapter(List<VideoInfoEntity> videoInfoEntities) {
        // The first result creates the adapter and layout manager; later results only refresh the
        // adapter's data, so the list view is set up once.
        if (videoListAdapter == null) {
            videoListAdapter = new ClassVideoListAdapter(videoInfoEntities);
            binding.rvActivityVideoDetails.setLayoutManager(new LinearLayoutManager(
                    this, RecyclerView.VERTICAL, false));
            binding.rvActivityVideoDetails.setAdapter(videoListAdapter);
        } else {
            videoListAdapter.refreshData(videoInfoEntities);
        }
        // The item click handler is assigned again on every update and reads the video and
        // playlist ids from the tapped row rather than from the screen's entity.
        videoListAdapter.setOnItemClick((rvAdapter, view, data, pos) -> {
            if (QuickClickUtils.isFastClick()) return;
            ARouter.getInstance().build("/playvideo/route/activity_video_play")
                    .withString("videoId", data.getVid())
                    .withString("playListId", data.getPid())
                    .withString("recommendPid", recommendPid).navigation();
        });
    }
}
