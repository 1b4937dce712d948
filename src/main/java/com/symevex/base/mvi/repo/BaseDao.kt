/*
 * Generic Room DAO whose read helpers build raw SQL from the implementer's tableName and run it
 * through the RawQuery methods. Insert and the two delete methods are Room-generated suspend
 * operations.
 */
package com.symevex.base.mvi.repo

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

interface BaseDao<Entity> {

    /**
     * Evaluated on every read, so each access queries the table again.
     */
    val all: Entity
        get() = getAllDao(SimpleSQLiteQuery("SELECT * from $tableName"))

    val totalCounts: Int
        get() = getTotalCountsDao(SimpleSQLiteQuery("SELECT count(id) FROM $tableName"))

    /**
     * True when count(id) is at least one.
     */
    val isDataAvailable: Boolean
        get() = totalCounts > 0

    val tableName: String

    @RawQuery
    fun getTotalCountsDao(query: SupportSQLiteQuery): Int

    @RawQuery
    fun getAllDao(query: SupportSQLiteQuery): Entity

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(data: Entity)

    @Delete
    suspend fun delete(data: Entity)

    @Delete
    suspend fun deleteAll(data: Entity)
}
