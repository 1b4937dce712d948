/*
 * One stored row of key, value and type; Room assigns id when it is null.
 */
package com.symevex.lib.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class KeyValueEntity(
    val key: String,
    val value: String,
    val type: String,
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null
)
