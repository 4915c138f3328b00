/*
 * A list fragment that shows its data in a VideoListAdapter built from the given item layout, and
 * lets callers replace the contents of that list in place.
 */
package com.ll.module_build.base.fragment

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ll.module_build.R
import com.ll.module_build.adapter.VideoListAdapter
import com.ll.module_build.entity.VideoEntity

open class BaseVideoListFragment<T : ViewBinding>(data: MutableList<VideoEntity>? = null, private val layoutResId: Int) : BaseFragment<T>() {

    var data: MutableList<VideoEntity> = data ?: mutableListOf()
        internal set

    protected lateinit var adapter: VideoListAdapter
    override fun initView() {
        adapter = VideoListAdapter(layoutResId)
        // The layout must contain a RecyclerView with id list.
        binding.root.findViewById<RecyclerView>(R.id.list).adapter = adapter
        adapter.setList(data)
        adapter.onClickItem { _, _, _ -> }
    }

    open fun setList(list: Collection<VideoEntity>?) {
        when {
            // A null or different list clears data, then copies in any items; e.g. null leaves
            // data empty.
            list !== data -> {
                data.clear()
                if (list.isNullOrEmpty()) return
                else data.addAll(list)
            }

            // Reached only when list is data itself.
            list.isNullOrEmpty() -> data.clear()
            else -> {
                // copy first, since the incoming list is the same instance as data
                val newList = emptyList<VideoEntity>().toMutableList()
                newList.addAll(list)
                data.clear()
                data.addAll(newList)
            }
        }
    }
}
