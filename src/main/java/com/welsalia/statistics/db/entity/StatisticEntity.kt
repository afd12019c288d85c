package com.welsalia.statistics.db.entity

/** A counted app event of the statistics module, as uploaded to the backend's login log. */
data class StatisticEntity(
    val id: Long = 0,
    val name: String,
    var count: Int = 0,
    var uploadState: Int = 0
)
