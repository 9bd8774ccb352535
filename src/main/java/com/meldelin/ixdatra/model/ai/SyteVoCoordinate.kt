package com.meldelin.ixdatra.model.ai

/** Position in the Explore player: which work, which of its remakes. */
data class SyteVoCoordinate(val workIndex: Int = 0, val remakeIndex: Int = 0) {
    /** The Kotlin default-argument form as Java callers write it. */
    constructor(workIndex: Int, remakeIndex: Int, mask: Int, marker: Any?) :
        this(if (mask and 1 != 0) 0 else workIndex, if (mask and 2 != 0) 0 else remakeIndex)
}
