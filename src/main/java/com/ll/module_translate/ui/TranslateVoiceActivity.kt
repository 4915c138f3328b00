/*
 * Voice input drives the shared TranslateModel. A recognised phrase is written into the model's
 * transKind and query, and the translateContent flow then produces the text that lands in tvDst.
 * The recogniser is created lazily, is given its listener in onCreate, starts only after the
 * RECORD_AUDIO permission is granted, and is destroyed in onDestroy. The Lottie animation is
 * visible only between a start of listening and its result or error.
 */
package com.ll.module_translate.ui

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.ll.module_translate.databinding.ActivityTranslateVoiceBinding
import com.ll.module_translate.entity.TransResult
import com.ll.module_translate.model.TranslateModel
import com.ll.module_translate.copy
import com.ll.module_translate.update
import com.ll.module_translate.utils.TransLanguage
import com.tbruyelle.rxpermissions2.RxPermissions
import kotlinx.coroutines.flow.collectLatest

/**
 * Voice translation: tapping the microphone lets Android's speech recogniser listen; the spoken
 * text shows in tvSrc and its translation, Russian text to Chinese and other text to Russian, in
 * tvDst. Copy and save work as on the home page.
 */
class TranslateVoiceActivity : AppCompatActivity() {
    /**
     * Inflated on first access, which is setContentView in onCreate; the listener callbacks read
     * it afterwards.
     */
    internal val binding by lazy { ActivityTranslateVoiceBinding.inflate(layoutInflater) }
    private val model by viewModels<TranslateModel>()
    /**
     * First touched by setRecognitionListener in onCreate, after the activity has its context, so
     * the recogniser is built there rather than at construction.
     */
    private val recognizer by lazy { SpeechRecognizer.createSpeechRecognizer(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The animation marks an active listening session, so it stays hidden until listen() shows
        // it.
        binding.lottieAnimationView.visibility = View.GONE
        // listener is a property initialised during construction, so it already exists here
        // although it is declared further down.
        recognizer.setRecognitionListener(listener)
        // Collection runs only while the activity is resumed. collectLatest drops the update of a
        // stale value if a newer translation arrives first.
        lifecycleScope.launchWhenResumed {
            model.translateContent().collectLatest { binding.tvDst.text = it }
        }
        binding.apply {
            back.setOnClickListener { finish() }
            ivVoice.setOnClickListener {
                // Permission is asked on every tap; only a grant reaches listen(), and a refusal
                // only shows a toast.
                RxPermissions(this@TranslateVoiceActivity).request(Manifest.permission.RECORD_AUDIO).subscribe { granted ->
                    if (granted) listen() else ToastUtils.showLong("需要录音权限")
                }
            }
            // Copies whatever tvDst currently shows, including an empty string.
            ibCopy.setOnClickListener { copy(this@TranslateVoiceActivity, tvDst.text.toString()) }
            ivShoucang.setOnClickListener {
                // Both the recognised text and its translation must be present. A tap before any
                // result, or after an error with no text, only shows the toast.
                if (tvSrc.text.isNotEmpty() && tvDst.text.isNotEmpty()) {
                    // Stored with the flag true, the same TransResult shape that the model's
                    // history uses, so the entry counts as a favourite.
                    update(TransResult(tvSrc.text.toString(), tvDst.text.toString(), true))
                } else {
                    ToastUtils.showLong("内容不能为空")
                }
            }
        }
    }

    /**
     * Sets no language extra, so recognition uses the recogniser's default language with the
     * free-form model.
     */
    private fun listen() {
        binding.lottieAnimationView.visibility = View.VISIBLE
        recognizer.startListening(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM))
    }

    private val listener = object : RecognitionListener {
        // The recogniser ranks its candidates, and only the first is used. With no list or an
        // empty list, the method returns and leaves the previous text and translation in place.
        override fun onResults(results: Bundle) {
            binding.lottieAnimationView.visibility = View.GONE
            val text = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull() ?: return
            binding.tvSrc.text = text
            // Basic Cyrillic letters U+0410–U+044F plus ё/Ё pick Russian-to-Chinese, e.g. "привет"
            // gives rToC. Anything else, such as "你好", gives cToR. The direction is set before the
            // query, so the emission carrying the new text already has the matching direction. A
            // StateFlow ignores a value equal to its current one, so the same phrase in the same
            // direction starts no new translation.
            model.transKind.value = if (text.any { it in 'А'..'я' || it == 'ё' || it == 'Ё' }) TransLanguage.rToC else TransLanguage.cToR
            model.query.value = text
        }

        // Every error code gets the same message. The animation is hidden so the next tap starts
        // from a clean state.
        override fun onError(error: Int) {
            binding.lottieAnimationView.visibility = View.GONE
            ToastUtils.showLong("没有听清，请再说一遍")
        }

        // The remaining callbacks are required by RecognitionListener and need no action here.
        override fun onReadyForSpeech(params: Bundle?) {}
        override fun onBeginningOfSpeech() {}
        override fun onRmsChanged(rmsdB: Float) {}
        override fun onBufferReceived(buffer: ByteArray?) {}
        override fun onEndOfSpeech() {}
        override fun onPartialResults(partialResults: Bundle?) {}
        override fun onEvent(eventType: Int, params: Bundle?) {}
    }

    /**
     * The recogniser already exists from onCreate, so destroy() releases that same instance rather
     * than building a new one.
     */
    override fun onDestroy() {
        super.onDestroy()
        recognizer.destroy()
    }
}
