/*
 * Room DAO for the reference table that gives TABLE_NAME through the tableName property BaseDao
 * declares.
 */
package com.symevex.base.reference.usecase.list.local.data

import androidx.room.Dao
import com.symevex.base.mvi.repo.BaseDao

@Dao
interface ReferenceDao : BaseDao<List<ReferenceEntity>> {
    override val tableName: String get() = TABLE_NAME
}
