/*
 * Builds one Room database per process over the ReferenceEntity table. Callers get it from
 * getDatabase and read ReferenceDao through its dao property.
 */
package com.symevex.base.reference.usecase.list.local.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [ReferenceEntity::class], version = 1, exportSchema = false)
abstract class ReferenceDatabase : RoomDatabase() {

    abstract val dao: ReferenceDao

    companion object {
        /**
         * Volatile lets a thread outside the lock see an instance written by another thread.
         */
        @Volatile
        private var INSTANCE: ReferenceDatabase? = null

        fun getDatabase(
            context: Context
        ): ReferenceDatabase {
            return INSTANCE ?: synchronized(this) {
                // The application context keeps the cached database from holding onto a
                // shorter-lived context such as an Activity.
                val instance = Room.databaseBuilder(
                    context.applicationContext, ReferenceDatabase::class.java, "ReferenceDatabase"
                ).build()
                INSTANCE = instance
                instance
            }
        }
    }
}
