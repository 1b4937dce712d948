/*
 * Room row for the reference table, keyed by an id the caller supplies because generation is off.
 * Name and email default to empty strings.
 */
package com.symevex.base.reference.usecase.list.local.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = TABLE_NAME)
data class ReferenceEntity(

    @ColumnInfo(name = "name")
    var name: String? = "",

    @ColumnInfo(name = "email")
    var email: String? = "",

    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "id")
    var id: Int? = null
)
