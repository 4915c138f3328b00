/*
 * Shows the collected videos: the view model's LiveData pushes each new list into the adapter, and
 * the back icon closes the screen.
 */
package com.ll.module_build.ui.collect

import androidx.activity.viewModels

import com.ll.module_build.adapter.CollectAdapter
import com.ll.module_build.base.activity.BaseActivity
import com.ll.module_build.databinding.ActivityModuleCollectBinding

class VideoCollectActivity : BaseActivity<ActivityModuleCollectBinding>() {
    private val adapter: CollectAdapter by lazy { CollectAdapter() }
    /**
     * viewModels() keeps the same view model across configuration changes.
     */
    private val model by viewModels<VideoCollectViewModel>()

    override fun initView() {
        // Tied to this activity's lifecycle, so updates stop once it is destroyed.
        model.getLikeList().observe(this, { adapter.setList(it) })

        with(binding) {
            ivBack.setOnClickListener { finish() }
            videoList.adapter = adapter
        }
    }
}
