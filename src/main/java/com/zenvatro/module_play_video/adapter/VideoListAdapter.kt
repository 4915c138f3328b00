/*
 * Shows a list of VideoInfoEntity rows, each with a preview image, the title and the create_time
 * text, and passes row taps to an optional listener. RecyclerView calls onCreateViewHolder to
 * inflate item bindings and onBindViewHolder to fill them from videoList. Callers swap the whole
 * list through refreshData, which redraws every row. The preview image is chosen by getImage from
 * the row position, not from the entity.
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
import com.zenvatro.module_play_video.databinding.ItemVideoListLayoutBinding

class VideoListAdapter(val context: Context, var videoList: MutableList<VideoInfoEntity>) :
    RecyclerView.Adapter<VideoListAdapter.ViewHolder>() {

    /**
     * Optional; while it is null, tapping a row does nothing.
     */
    var onBaseItemClickListener: OnListClickListener<VideoInfoEntity>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemVideoListLayoutBinding = ItemVideoListLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = videoList[position]
        ImageLoadManager.loadForImageView(holder.binding.ivVideoPreviewImg, getImage(position))
        holder.binding.tvVideoName.text = model.title
        // The see-count view shows the create_time string exactly as stored.
        holder.binding.tvSeeCount.text = model.create_time
        holder.binding.root.setOnClickListener {
            // The position passed is the one captured when this row was last bound.
            onBaseItemClickListener?.itemClick(position, model)
        }
    }


    class ViewHolder(val binding: ItemVideoListLayoutBinding) :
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
        // Example: position 4 gives 4 % 3 = 1, so mask_rmtj_3; positions 0, 3 and 6 all get
        // mask_rmtj_2.
        when (position % 3) {
            0 -> baseImg = R.drawable.mask_rmtj_2
            1 -> baseImg = R.drawable.mask_rmtj_3
            else -> baseImg = R.drawable.mask_rmtj_4
        }
        return baseImg
    }

}
