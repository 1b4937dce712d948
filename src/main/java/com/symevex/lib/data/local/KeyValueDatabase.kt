/*
 * Supplies one lazily built Room database per process, stored in the file key_value_database at
 * schema version 1, with the DAO as its only access point.
 */
package com.symevex.lib.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [KeyValueEntity::class], version = 1, exportSchema = false)
abstract class KeyValueDatabase : RoomDatabase() {
    abstract fun getDao(): KeyValueDao

    companion object {
        @Volatile
        private var INSTANCE: KeyValueDatabase? = null

        fun getDatabase(context: Context): KeyValueDatabase {
            // The volatile read skips the lock once an instance exists, so only the earliest calls
            // contend for it.
            return INSTANCE ?: synchronized(this) {
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    KeyValueDatabase::class.java,
                    "key_value_database"
                ).build()
                INSTANCE = instance
                instance
            }
        }
    }
}
