/*
 * Fills each item_collect row's collectTitle with the liked playlist's title; a tap on the row
 * reaches onClickItem's block.
 */
package com.ll.module_build.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.module_build.R
import com.ll.module_build.room.entity.VideoLike

/** The liked playlists by title. */
class CollectAdapter : VideoBaseAdapter<VideoLike>(R.layout.item_collect) {
    override fun convert(holder: BaseViewHolder, item: VideoLike) {
        holder.setText(R.id.collectTitle, item.title)
    }
}
