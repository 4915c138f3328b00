/*
 * Shows either saved favourites or the full translation history, switching between them with a
 * toggle. The intent's boolean extra seeds the model's isLike value. A coroutine relabels the
 * title and the toggle for each isLike value, while the model's list LiveData refills the adapter.
 */
package com.ll.module_translate.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.ll.module_translate.adapter.TranslateAdapter
import com.ll.module_translate.databinding.ActivityTranslateHistoryBinding
import com.ll.module_translate.model.TranslateModel
import kotlinx.coroutines.flow.collectLatest

class TranslateHistoryActivity : AppCompatActivity() {

    companion object {
        const val TAG = "TranslateHistoryActivit"
    }

    internal val binding by lazy { ActivityTranslateHistoryBinding.inflate(layoutInflater) }
    private val adapter by lazy { TranslateAdapter() }
    private val model by viewModels<TranslateModel>()
    private val type by lazy { intent.getBooleanExtra(TAG, false) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Set before collection starts, so the first collected value already reflects the
        // requested mode; a missing extra gives false, the history labels.
        model.isLike.value = type

        lifecycleScope.launchWhenCreated {
            model.isLike.collectLatest {
                binding.title.text = if (it) "我的收藏" else "历史记录"
                // The toggle shows the opposite label, naming the view that a tap switches to.
                binding.tvChange.text = if (!it) "我的收藏" else "历史记录"
            }
        }
        model.list.observe(this) { adapter.setList(it) }
        binding.apply {
            back.setOnClickListener { finish() }
            rvTrans.adapter = adapter
            tvChange.setOnClickListener {
                model.isLike.value = !model.isLike.value
            }
        }
    }
}
