/*
 * Opens the gallery as soon as the screen starts, lets the user crop one image, and sends the
 * cropped file for translation between the intent's language pair. Successful results fill the
 * list adapter, and errors show a toast; both hide the progress bar. Cancelling the picker closes
 * the screen.
 */
package com.ll.module_translate.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ToastUtils
import com.ll.module_translate.adapter.TranslateAdapter
import com.ll.module_translate.databinding.ActivityTranslatePictureBinding
import com.ll.module_translate.entity.TResult
import com.ll.module_translate.repository.TranslateRepository
import com.ll.module_translate.utils.GlideEngine
import com.ll.module_translate.utils.TransLanguage
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import java.io.File

class TranslatePictureActivity : AppCompatActivity() {
    /**
     * Captured so that the anonymous picker callback can pass this activity as its context.
     */
    private val context: Context = this

    companion object {
        const val TAG = "TranslatePictureActivit"
    }

    internal val binding by lazy { ActivityTranslatePictureBinding.inflate(layoutInflater) }
    internal val adapter by lazy { TranslateAdapter() }
    // Language pair passed in the intent, falling back to the default pair
    private val kind by lazy {
        // Generic erasure means the cast only checks for a Pair; a missing or non-Pair extra falls
        // back to TransLanguage.cToR.
        intent.getSerializableExtra(TAG) as? Pair<String, String> ?: TransLanguage.cToR
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.apply {
            back.setOnClickListener { finish() }
            rvTrans.adapter = adapter
        }
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .selectionMode(PictureConfig.SINGLE)
            .isPreviewImage(true)
            .isEnableCrop(true)
            .freeStyleCropEnabled(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    TranslateRepository.translatePicture(
                        context,
                        File(result[0].cutPath),
                        kind.first,
                        kind.second
                    ) {
                        // Only Success and Error hide the progress bar; any other result leaves it
                        // showing.
                        if (it is TResult.Success) {
                            binding.pbLoad.visibility = View.GONE
                            adapter.setList(it.trans_result)
                        }
                        if (it is TResult.Error) {
                            binding.pbLoad.visibility = View.GONE
                            ToastUtils.showLong(it.error_msg)
                        }
                    }

                }

                override fun onCancel() {
                    // Nothing was picked, so there is nothing to translate and the screen closes.
                    finish()
                }
            })
    }
}
