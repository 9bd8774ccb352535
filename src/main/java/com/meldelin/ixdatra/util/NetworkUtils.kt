package com.meldelin.ixdatra.util

object NetworkUtils {
    /** The active network's transport, as the download screens read it from NetworkCapabilities. */
    enum class NetworkType {
        DISCONNECTED,
        WIFI,
        CELLULAR,
        ETHERNET,
        VPN,
        UNKNOWN
    }
}
