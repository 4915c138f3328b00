/*
 * Binds each TransResult into one item_translate row through data binding, so the list shows a
 * list of source and translated pairs.
 */
package com.ll.module_translate.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ll.module_translate.R
import com.ll.module_translate.databinding.ItemTranslateBinding
import com.ll.module_translate.entity.TransResult

class TranslateAdapter : BaseQuickAdapter<TransResult, BaseDataBindingHolder<ItemTranslateBinding>>(R.layout.item_translate) {
    override fun convert(holder: BaseDataBindingHolder<ItemTranslateBinding>, item: TransResult) {
        val binding = holder.dataBinding
        // dataBinding is nullable, so a holder without a binding keeps its old content.
        binding?.let {
            binding.entity = item
            // Runs the binding now, so a recycled row shows this item before it is drawn.
            binding.executePendingBindings()
        }

    }
}
