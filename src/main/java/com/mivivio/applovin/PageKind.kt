package com.mivivio.applovin

/** How InterstitialPolicy counts an entered page (InterstitialPagePolicy.classify answers it per activity). */
enum class PageKind {
    IGNORE,
    MAIN,
    CONTENT,
    FOREGROUND
}
