/*
 * Room data access for saved translation records, with inserts, updates and two ordered queries
 * that keep emitting as the table changes.
 */
package com.ll.module_translate.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.ll.module_translate.entity.TransResult
import kotlinx.coroutines.flow.Flow

@Dao
interface TransDao {
    @Insert
    fun insert(transResult: TransResult)


    @Update
    fun update(transResult: TransResult)

    /**
     * Only rows with isCollection=1, oldest time first; each table change re-emits the whole list.
     */
    @Query("select * from translate where isCollection=1 order by time asc")
    fun queryLikeList():Flow<List<TransResult>>

    @Query("select * from translate order by time asc")
    fun queryHistoryList():Flow<List<TransResult>>

}
