package com.ll.module_build.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.module_build.R
import com.ll.module_build.entity.VideoEntity

/** Videos in the row layout that the list page gives, which holds videoImage, videoTitle and videoDesc. */
class VideoListAdapter(layoutResId: Int) : VideoBaseAdapter<VideoEntity>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: VideoEntity) {
        holder.setImageResource(R.id.videoImage, item.img)
        holder.setText(R.id.videoTitle, item.title)
        holder.setText(R.id.videoDesc, item.desc)
    }
}
