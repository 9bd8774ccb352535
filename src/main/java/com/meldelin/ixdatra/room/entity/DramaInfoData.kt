package com.meldelin.ixdatra.room.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/** A drama with downloaded chapters. */
@Entity
data class DramaInfoData(
    @PrimaryKey(autoGenerate = true) var id: Long = 0L,
    var playlet_id: String = "",
    var title: String = "",
    var cover: String = ""
) {
    /** Filled by the downloads screen, not stored. */
    @Ignore
    var downloadSize: Long = 0L

    @Ignore
    var downloadChaptersNumber: Int = 0
}
