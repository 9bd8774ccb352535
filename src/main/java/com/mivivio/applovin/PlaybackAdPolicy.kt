package com.mivivio.applovin

/** PlaybackAdsIntegration's policy: its Target pauses or restarts the player by these commands. */
class PlaybackAdPolicy {
    enum class Command {
        PAUSE,
        RESUME
    }
}
