/*
 * Fills a grid of VideoInfoEntity cards with a position-based preview image, the title and a
 * watch-count label built from each video's vid, and reports card taps to an optional listener.
 * RecyclerView inflates each card in onCreateViewHolder and fills it in onBindViewHolder from
 * videoList. refreshData swaps in a new list and redraws every card.
 */
package com.zenvatro.module_play_video.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.lib_data.entity.db.VideoInfoEntity
import com.zaltabex.libbasecoreui.listener.OnListClickListener
import com.zaltabex.libbasecoreui.utils.ImageLoadManager
import com.zenvatro.module_play_video.R
import com.zenvatro.module_play_video.databinding.ItemRecommendGridVideoLayoutBinding
import com.zenvatro.module_play_video.utils.RandomUtils

class VideoRecommendGridAdapter(val context: Context, var videoList: MutableList<VideoInfoEntity>) :
    RecyclerView.Adapter<VideoRecommendGridAdapter.ViewHolder>() {

    /**
     * Optional; while it is null, tapping a card does nothing.
     */
    var onBaseItemClickListener: OnListClickListener<VideoInfoEntity>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemRecommendGridVideoLayoutBinding = ItemRecommendGridVideoLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = videoList[position]
        ImageLoadManager.loadForImageView(holder.binding.ivVideoPreviewImg, getImage(position))
        holder.binding.tvVideoName.text = model.title
        // The label is whatever RandomUtils.getSeeCount returns for model.vid, followed by a fixed
        // suffix.
        holder.binding.tvSeeCount.text = "${RandomUtils.getSeeCount(model.vid)}人看过"
        holder.binding.root.setOnClickListener {
            // The position passed is the one captured when this card was last bound.
            onBaseItemClickListener?.itemClick(position, model)
        }
    }

    class ViewHolder(val binding: ItemRecommendGridVideoLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = videoList.size

    @SuppressLint("NotifyDataSetChanged")
    fun refreshData(videoList: MutableList<VideoInfoEntity>) {
        // Keeps the caller's list object itself rather than a copy, so later edits to that list
        // appear on the next bind.
        this.videoList = videoList
        notifyDataSetChanged()
    }

    // Cycles through three preview masks by item position.
    private fun getImage(position: Int): Int {
        var baseImg = R.drawable.mask_rmtj_2
        // Example: position 5 gives 5 % 3 = 2, which falls to the else branch and picks
        // mask_rmtj_4.
        when (position % 3) {
            0 -> baseImg = R.drawable.mask_rmtj_2
            1 -> baseImg = R.drawable.mask_rmtj_3
            else -> baseImg = R.drawable.mask_rmtj_4
        }
        return baseImg
    }

}
