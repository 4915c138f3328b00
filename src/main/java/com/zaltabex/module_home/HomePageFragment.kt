/*
 * Runs the home translation screen. Typed text is trimmed and written to the fragment-scoped
 * TranslateModel's query. While the fragment is resumed, initModel collects the model's translated
 * content and language pair into the views. initView wires the buttons that swap direction, open
 * the picture, voice and history screens, and save the last query with its shown result, and it
 * fills in one random daily sentence.
 */
package com.zaltabex.module_home

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.module_home.databinding.FragmentHomePageBinding
import com.ll.module_build.base.fragment.BaseFragment
import com.ll.module_translate.copy
import com.ll.module_translate.daySentence
import com.ll.module_translate.entity.TransResult
import com.ll.module_translate.model.TranslateModel
import com.ll.module_translate.ui.TranslateHistoryActivity
import com.ll.module_translate.ui.TranslatePictureActivity
import com.ll.module_translate.ui.TranslateVoiceActivity
import com.ll.module_translate.update
import com.ll.module_translate.utils.TransLanguage
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@Route(path = "/home/route/HOME_PAGE")
class HomePageFragment : BaseFragment<FragmentHomePageBinding>() {
    val model by viewModels<TranslateModel>()

    override fun initModel() {
        // Both collectors are children of this block, so they pause when the fragment leaves the
        // resumed state and restart on resume.
        lifecycleScope.launchWhenResumed {
            launch {
                model.translateContent().collectLatest { content ->
                    binding.tvDst.text = content
                    // The listeners are rebound on each emission, so the dialog and the copy
                    // button always use the latest content rather than whatever the view happens
                    // to show.
                    binding.tvDst.setOnClickListener {
                        AlertDialog.Builder(requireContext())
                            .setCancelable(true)
                            .setTitle("翻译")
                            .setMessage(content)
                                .show()
                    }
                    binding.ivCopy.setOnClickListener{_ ->
                        copyText(content)
                    }
                }
            }
            launch {
                // The pair's first and second items are the source and target codes, for example
                // "ru" and something else shown as 俄语 → 中文.
                model.transKind.collectLatest {
                    binding.tvFrom.text = it.first.toText()
                    binding.tvTo.text = it.second.toText()
                }
            }
        }
    }

    override fun initView() {
        binding.tvTranslate.setOnClickListener { translateText() }
        binding.fwChange.setOnClickListener {
            // Only cToR flips to rToC; any other value, including rToC, becomes cToR.
            model.transKind.value = if (model.transKind.value == TransLanguage.cToR) TransLanguage.rToC else TransLanguage.cToR
        }
        binding.tvPhoto.setOnClickListener{
            //TranslatePictureActivit 图片翻译
            val intent = Intent(requireContext(),TranslatePictureActivity::class.java)
            // The current direction is passed so the picture screen starts with the same language
            // pair.
            intent.putExtra(TranslatePictureActivity.TAG,model.transKind.value)
            startActivity(intent)

        }
        binding.tvRecord.setOnClickListener{
            //语音翻译
            startActivity(Intent(requireContext(),TranslateVoiceActivity::class.java))

        }
        binding.ibHistory.setOnClickListener{
            //历史翻译
            val intent = Intent(requireContext(),TranslateHistoryActivity::class.java)
            // The same history screen opens in both cases, and this boolean decides which list it
            // shows: false here, true for the liked button.
            intent.putExtra(TranslateHistoryActivity.TAG,false)
            startActivity(intent)
        }
        binding.ibLike.setOnClickListener{
            //收藏翻译
            val intent = Intent(requireContext(),TranslateHistoryActivity::class.java)
            intent.putExtra(TranslateHistoryActivity.TAG,true)
            startActivity(intent)
        }

        binding.ibShoucang.setOnClickListener{
            // This uses the last submitted query, not the current input text, so it pairs with the
            // result on screen.
            val query = model.query.value
            if(query.length>0 && binding.tvDst.text.toString().length>0){
                val transResult = TransResult(query,binding.tvDst.text.toString())
                // The TransResult is newly built, so the saved flag is always the inverse of its
                // constructor default.
                transResult.like = !transResult.like
                update(transResult)
            }else{
                ToastUtils.showLong("内容不能为空")
            }
        }
        initDays()
    }

    private fun translateText() {
        val query = binding.etInput.text.toString().trim()
        if(query.isEmpty()) {
            ToastUtils.showLong("请输入正确内容")
            return
        }
        // This is the only place in this class that sets query, and blank input never reaches it.
        model.query.value = query
    }

    /**
     * Any code other than "ru" is shown as Chinese.
     */
    fun String.toText() = if (this == "ru") "俄语" else "中文"


    private fun initDays() {
        // One pair is picked at random; daySentence must not be empty or indexing [0] throws.
        val sentence = daySentence.shuffled().take(1)[0]
        binding.tvDayRu.text = sentence.first
        binding.tvDayCn.text = sentence.second
        // This copies the Russian line only, not the Chinese one.
        binding.ivCopy2.setOnClickListener{
            copyText(binding.tvDayRu.text.toString())
        }
    }

    /**
     * 复制功能
     *
     * @param text 要复制的文本
     */
     fun copyText(text: String) = copy(requireActivity(), text)

}
