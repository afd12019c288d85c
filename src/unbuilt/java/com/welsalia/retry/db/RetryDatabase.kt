/*
 * Room database over RetryEntity at schema version 1. instance is a mutable static slot that
 * starts as null, and getRetryDao gives the DAO.
 */
package com.welsalia.retry.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.welsalia.retry.db.entity.RetryEntity
import dao.RetryDao

@Database([RetryEntity::class], version = 1)
abstract class RetryDatabase : RoomDatabase() {
    companion object {
        @JvmField
        var instance: RetryDatabase? = null
    }

    abstract fun getRetryDao(): RetryDao
}
