package com.welsalia.retry.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A null id lets Room generate the key on insert. Counts and times default to zero.
 */
@Entity(tableName = "t_retry")
data class RetryEntity(@PrimaryKey(autoGenerate = true)
                  var id: Long? = null,
                  var data: String? = null,
                  var tag: String? = null,
                  var retryCount: Int = 0,
                  var retryMaxCount: Int = 0,
                  var createTime: Long = 0,
                  var expireTime: Long = 0)
