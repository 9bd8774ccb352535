package com.meldelin.ixdatra.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A local push trigger task from the server. */
@Entity(tableName = "push_tasks")
data class PushTaskEntity(
    @PrimaryKey var id: String = "",
    @ColumnInfo(name = "task_type") var taskType: String = "",
    var behavior: String = "",
    @ColumnInfo(name = "behavior_num") var behaviorNum: Int = 0,
    @ColumnInfo(name = "not_behavior") var notBehavior: String? = null,
    @ColumnInfo(name = "time_limit") var timeLimitSeconds: Long = 0L,
    var sort: Int = 0
)
