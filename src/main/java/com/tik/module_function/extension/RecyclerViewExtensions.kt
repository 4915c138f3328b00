package com.tik.module_function.extension

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.lib_data.entity.db.VideoInfoEntity
import com.zaltabex.libbasecoreui.listener.OnListClickListener
import com.zenvatro.module_play_video.adapter.VideoListAdapter
import com.zenvatro.module_play_video.adapter.VideoRecommendGridAdapter
import com.zenvatro.module_play_video.adapter.VideoSelectPositionAdapter

/** Shows the videos in a two-column grid; a tap calls onClickAction with the position and video. */
fun RecyclerView.initGridVideoListAdapter(list: MutableList<VideoInfoEntity>, onClickAction: (Int, VideoInfoEntity) -> Unit): VideoRecommendGridAdapter {
    layoutManager = GridLayoutManager(context, 2)
    return VideoRecommendGridAdapter(context, list).also {
        it.onBaseItemClickListener = listener(onClickAction)
        adapter = it
    }
}

/** Shows the episodes in one horizontal row; a tap calls onClickAction with the position and video. */
fun RecyclerView.initSelectVideoPositionAdapter(list: MutableList<VideoInfoEntity>, onClickAction: (Int, VideoInfoEntity) -> Unit): VideoSelectPositionAdapter {
    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    return VideoSelectPositionAdapter(context, list).also {
        it.onBaseItemClickListener = listener(onClickAction)
        adapter = it
    }
}

/** Shows the videos in a vertical list; a tap calls onClickAction with the position and video. */
fun RecyclerView.initVideoListAdapter(list: MutableList<VideoInfoEntity>, onClickAction: (Int, VideoInfoEntity) -> Unit): VideoListAdapter {
    layoutManager = LinearLayoutManager(context)
    return VideoListAdapter(context, list).also {
        it.onBaseItemClickListener = listener(onClickAction)
        adapter = it
    }
}

private fun listener(onClickAction: (Int, VideoInfoEntity) -> Unit) = object : OnListClickListener<VideoInfoEntity> {
    override fun itemClick(position: Int, item: VideoInfoEntity) = onClickAction(position, item)
}
