/*
 * Shows one numbered button per VideoInfoEntity, with at most one marked selected, and tells a
 * listener when the user picks a different one. selectPosition holds the selected index.
 * onBindViewHolder sets each row's selected state by comparing its position with that index. A tap
 * updates the index, redraws all rows, then calls the listener.
 */
package com.zenvatro.module_play_video.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.lib_data.entity.db.VideoInfoEntity
import com.zaltabex.libbasecoreui.listener.OnListClickListener
import com.zenvatro.module_play_video.databinding.ItemVideoSelectPositionLayoutBinding

class VideoSelectPositionAdapter(val context: Context, var videoList: MutableList<VideoInfoEntity>) :
    RecyclerView.Adapter<VideoSelectPositionAdapter.ViewHolder>() {

    var onBaseItemClickListener: OnListClickListener<VideoInfoEntity>? = null

    /**
     * -1 matches no row, so nothing starts selected; callers may set it directly, and refreshData
     * leaves it unchanged.
     */
    var selectPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemVideoSelectPositionLayoutBinding = ItemVideoSelectPositionLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = videoList[position]
        // Labels are 1-based: position 0 shows "1".
        holder.binding.tvPosition.text = "${position+1}"
        // Set on every bind, so a recycled view drops any selected state left from another
        // position.
        holder.binding.root.isSelected = position == selectPosition
        // Only the number view takes taps, not the whole row.
        holder.binding.tvPosition.setOnClickListener {
            // Tapping the number that is already selected does nothing, so the listener fires only
            // on a change.
            if (selectPosition == position) return@setOnClickListener
            selectPosition = position
            // The full redraw clears the old highlight and sets the new one before the listener
            // runs.
            notifyDataSetChanged()
            onBaseItemClickListener?.itemClick(position, model)
        }
    }

    class ViewHolder(val binding: ItemVideoSelectPositionLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = videoList.size

    @SuppressLint("NotifyDataSetChanged")
    fun refreshData(videoList: MutableList<VideoInfoEntity>) {
        this.videoList = videoList
        notifyDataSetChanged()
    }

}
