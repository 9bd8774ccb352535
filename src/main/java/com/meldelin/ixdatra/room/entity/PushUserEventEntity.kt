package com.meldelin.ixdatra.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** One recorded user behaviour for the local push engine. */
@Entity(tableName = "user_events")
data class PushUserEventEntity(
    @PrimaryKey(autoGenerate = true) var id: Long = 0L,
    @ColumnInfo(name = "behavior_name") var behaviorName: String = "",
    var timestamp: Long = 0L,
    @ColumnInfo(name = "is_consumed") var isConsumed: Boolean = false
)
