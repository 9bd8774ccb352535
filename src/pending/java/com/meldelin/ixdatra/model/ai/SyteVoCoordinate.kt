package com.meldelin.ixdatra.model.ai

/** Position in the Explore player: which work, which of its remakes. */
data class SyteVoCoordinate(val workIndex: Int = 0, val remakeIndex: Int = 0)
