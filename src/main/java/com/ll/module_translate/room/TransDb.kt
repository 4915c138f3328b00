/*
 * Room database for the translate table, built once on first use and shared through the companion
 * instance.
 */
package com.ll.module_translate.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zaltabex.libbasecoreui.BaseApplication
import com.ll.module_translate.entity.TransResult

@Database([TransResult::class], version = 1, exportSchema = false)
abstract class TransDb : RoomDatabase() {
    abstract fun dao(): TransDao

    companion object {
        /**
         * By default lazy synchronizes its first call, so concurrent callers share one database
         * built on the application context.
         */
        val instance: TransDb by lazy {
            Room.databaseBuilder(
                BaseApplication.getApplication(),
                TransDb::class.java,
                "translate.db"
            ).build()
        }
    }
}
