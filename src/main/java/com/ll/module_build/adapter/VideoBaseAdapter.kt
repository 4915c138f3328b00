package com.ll.module_build.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The video module's list adapters: a row's tap goes to onClickItem's block with its item. */
abstract class VideoBaseAdapter<T>(layoutResId: Int) : BaseQuickAdapter<T, BaseViewHolder>(layoutResId) {
    fun onClickItem(block: (adapter: VideoBaseAdapter<T>, item: T, position: Int) -> Unit) {
        setOnItemClickListener { _, _, position -> block(this, getItem(position), position) }
    }
}
