package com.meldelin.ixdatra.room.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** Local play position of a followed drama, per user. */
@Entity(indices = [Index(value = ["playlet_id"], unique = true)])
data class CollectionDramaPlayData(
    @PrimaryKey(autoGenerate = true) var id: Long = 0L,
    var user_id: String = "",
    var playlet_id: String = "",
    var play_time: Int = 0
)
