package com.ll.module_translate

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.database.sqlite.SQLiteConstraintException
import android.widget.ImageButton
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.ToastUtils
import com.ll.module_translate.entity.TransResult
import com.ll.module_translate.room.TransDb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The daily sentences: a Russian line and its Chinese. */
val daySentence = listOf(
    Pair("Доброе утро!", "早上好！"),
    Pair("Как дела?", "你好吗？"),
    Pair("Спасибо за помощь.", "谢谢你的帮助。"),
    Pair("Учиться никогда не поздно.", "学习永远不晚。"),
    Pair("Терпение и труд всё перетрут.", "只要功夫深，铁杵磨成针。"),
    Pair("Век живи — век учись.", "活到老，学到老。"),
    Pair("Друг познаётся в беде.", "患难见真情。")
)

/** Stores a translation: a new one is added, one already stored is replaced by this copy. */
fun update(transResult: TransResult) {
    CoroutineScope(Dispatchers.IO).launch {
        val dao = TransDb.instance.dao()
        try {
            dao.insert(transResult)
        } catch (e: SQLiteConstraintException) {
            dao.update(transResult)
        }
    }
}

/** Puts the text on the clipboard and says so. */
fun copy(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("Label", text))
    ToastUtils.showLong("已复制")
}

/** A row's copy button puts its translation on the clipboard. */
@BindingAdapter("copyText")
fun copyText(view: ImageButton, text: String?) {
    view.setOnClickListener { copy(view.context, text ?: "") }
}

/** A row's like button shows whether the translation is a favourite, and tapping it toggles that. */
@BindingAdapter("isLike")
fun isLike(view: ImageView, entity: TransResult?) {
    if (entity == null) return
    fun show() = view.setImageResource(if (entity.like) R.drawable.ic_aa_ic_shouucang_sel else R.drawable.ic_aa_ic_shoucang_nor)
    show()
    view.setOnClickListener {
        entity.like = !entity.like
        show()
        update(entity.copy())
    }
}
