/*
 * Room row of table translate keyed by src; like is stored as isCollection, time defaults to
 * creation millis.
 */
package com.ll.module_translate.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "translate")
data class TransResult(@PrimaryKey var src: String, var dst: String, @ColumnInfo(name = "isCollection") var like: Boolean = false, var time: Long = System.currentTimeMillis())
