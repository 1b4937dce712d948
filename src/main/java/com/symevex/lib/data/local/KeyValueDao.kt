/*
 * Room DAO for key-value rows grouped by a type column; a whole group is read in id order,
 * counted, or replaced at once.
 */
package com.symevex.lib.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface KeyValueDao {

    @Query("SELECT * FROM KeyValueEntity where type = :apiName order by id ASC")
    fun getAll(apiName: String): List<KeyValueEntity>

    @Insert
    @JvmSuppressWildcards
    suspend fun insert(data: List<KeyValueEntity>)

    @Query("DELETE FROM KeyValueEntity where type = :type")
    suspend fun deleteAll(type: String)

    @Transaction
    suspend fun insertAllNew(type: String, data: List<KeyValueEntity>) {
        // Deleting inside the transaction means a failed insert rolls back, so the old rows for
        // this type stay intact.
        deleteAll(type)
        insert(data)
    }

    @Query("SELECT count(*) FROM KeyValueEntity where type = :type")
    fun getTotalCounts(type: String): Int

    /**
     * Counts rows instead of loading them; zero rows gives false.
     */
    fun isDataAvailable(type: String) = getTotalCounts(type) > 0

}
