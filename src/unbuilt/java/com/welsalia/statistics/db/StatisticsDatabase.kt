/*
 * Room database of StatisticEntity rows, reached through one process-wide instance from
 * getDatabase, with suspend helpers wrapping a lazily created StatisticsDao. The two fetch helpers
 * set uploadState to 0 on every row they return and write that back before handing the list over.
 */
package com.welsalia.statistics.db

import android.content.Context
import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.welsalia.statistics.db.dao.StatisticsDao
import com.welsalia.statistics.db.entity.StatisticEntity

@Database(
    entities = [StatisticEntity::class],
    version = 2, autoMigrations = [
        AutoMigration(from = 1, to = 2),
    ]
)
abstract class StatisticsDatabase : RoomDatabase() {

    abstract fun createDao(): StatisticsDao

    /**
     * lazy is synchronized by default, so concurrent callers share one Dao.
     */
    private val daoLazy = lazy { createDao() }
    fun getDao() = daoLazy.value

    companion object {
        @Volatile
        private var instance: StatisticsDatabase? = null
        fun getDatabase(context: Context): StatisticsDatabase {
            // Double-checked locking: the volatile read skips the lock once built, and the second
            // check inside stops two threads from each building a database.
            if (instance == null) {
                synchronized(StatisticsDatabase::class.java) {
                    if (instance == null) {
                        instance = Room.databaseBuilder(
                            context,
                            StatisticsDatabase::class.java,
                            "db_statistics"
                        ).allowMainThreadQueries().build()
                    }
                }
            }
            return instance!!
        }
    }


    suspend fun insertStatistic(statistic: StatisticEntity) = getDao().insert(statistic)

    suspend fun getStatisticsByName(name: String): List<StatisticEntity> {
        val statistics = getDao().getStatisticsByName(name)
        // The update runs after the read, so the returned list already carries uploadState 0; an
        // empty result makes an empty update.
        getDao().updateStatistics(statistics.onEach { it.uploadState = 0 })
        return statistics
    }

    suspend fun getMaxCountStatistics(count: Int): List<StatisticEntity> {
        val statistics = getDao().getMaxCountStatistics(count)
        getDao().updateStatistics(statistics.onEach { it.uploadState = 0 })
        return statistics
    }

    suspend fun deleteById(id: Long) = getDao().delete(id)
    suspend fun clearStatistics() = getDao().clearStatistics()

    suspend fun getStatisticsCount() = getDao().getStatisticsCount()
}
