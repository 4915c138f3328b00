package com.ll.module_translate.repository

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Base64
import com.google.gson.Gson
import com.ll.module_translate.entity.TResult
import com.ll.module_translate.entity.TranslateResult
import com.zaltabex.libbasecoreui.net.HttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File

/**
 * The translation server, whose address the setting "translate.server" gives: text, and the text
 * read from a picture. Its answer is TResult.Success with the translated lines, or TResult.Error
 * with the server's code and message.
 */
object TranslateRepository {
    const val SERVER_SETTING = "translate.server"

    fun serverAddress(): String = System.getProperty(SERVER_SETTING, "http://127.0.0.1:18733")

    suspend fun translate(query: String, from: String, to: String): TResult<TranslateResult> = withContext(Dispatchers.IO) {
        request("/translate?q=${Uri.encode(query)}&from=$from&to=$to", null)
    }

    /** Reads and translates the picture off the main thread; the callback runs on it. */
    fun translatePicture(context: Context, file: File, from: String, to: String, callback: (TResult<TranslateResult>) -> Unit) {
        val main = Handler(Looper.getMainLooper())
        Thread {
            val result = try {
                val image = Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
                request("/picture?from=$from&to=$to", JSONObject().put("image", image).toString())
            } catch (e: Exception) {
                TResult.Error("-1", "图片读取失败")
            }
            main.post { callback(result) }
        }.start()
    }

    private fun request(path: String, body: String?): TResult<TranslateResult> = try {
        val answer = Gson().fromJson(HttpClient.fetch(serverAddress() + path, body), TranslateResult::class.java)
        val errorCode = answer.error_code
        if (errorCode != null) {
            TResult.Error(errorCode, answer.error_msg ?: "")
        } else {
            TResult.Success(answer.from, answer.to, answer.trans_result)
        }
    } catch (e: Exception) {
        TResult.Error("-1", "翻译服务连接失败")
    }
}
