/*
 * Each item_episode row shows its Video's title in episodeTitle; a row tap hands that Video to
 * onClickItem's block.
 */
package com.ll.module_build.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.module_build.R
import com.ll.module_build.room.entity.Video

/** A playlist's episodes by title. */
class EpisodeAdapter : VideoBaseAdapter<Video>(R.layout.item_episode) {
    override fun convert(holder: BaseViewHolder, item: Video) {
        holder.setText(R.id.episodeTitle, item.title)
    }
}
