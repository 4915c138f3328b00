package com.ll.module_translate.model

import android.database.sqlite.SQLiteConstraintException
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.blankj.utilcode.util.ToastUtils
import com.ll.module_translate.entity.TResult
import com.ll.module_translate.entity.TransResult
import com.ll.module_translate.repository.TranslateRepository
import com.ll.module_translate.room.TransDb
import com.ll.module_translate.utils.TransLanguage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.withContext

/**
 * The translation page's state: the text to translate, the direction, and which stored list shows.
 */
class TranslateModel : ViewModel() {
    val query = MutableStateFlow("")
    val transKind = MutableStateFlow(TransLanguage.cToR)
    val isLike = MutableStateFlow(false)

    /** Favourites or the whole history, oldest first, as isLike says. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val list: LiveData<List<TransResult>> = isLike.flatMapLatest {
        if (it) TransDb.instance.dao().queryLikeList() else TransDb.instance.dao().queryHistoryList()
    }.asLiveData()

    /**
     * The translation of each query in the current direction. Each one is added to the history;
     * an error is shown as a toast and gives no content.
     */
    fun translateContent(): Flow<String> = combine(query, transKind) { text, kind -> Pair(text, kind) }
        .filter { it.first.isNotEmpty() }
        .mapNotNull { (text, kind) ->
            when (val result = TranslateRepository.translate(text, kind.first, kind.second)) {
                is TResult.Success -> result.trans_result.joinToString("\n") { it.dst }.also { addToHistory(TransResult(text, it)) }
                is TResult.Error -> {
                    ToastUtils.showLong(result.error_msg)
                    null
                }
            }
        }

    /** A text translated before keeps its first entry, and whether it is a favourite. */
    private suspend fun addToHistory(transResult: TransResult) = withContext(Dispatchers.IO) {
        try {
            TransDb.instance.dao().insert(transResult)
        } catch (e: SQLiteConstraintException) {
        }
    }
}
