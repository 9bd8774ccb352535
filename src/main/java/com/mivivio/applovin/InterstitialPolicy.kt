/*
 * Decides when an interstitial ad may load and show as the user moves between pages. Each
 * enterPage call advances a sequence and hands out a token. The caller must pass that token
 * through canShow, beginShow, displayed and finishShow, so tokens from earlier pages are rejected.
 * An opportunity expires SHOW_WINDOW_MS after its page is entered. Content pages raise pageCount,
 * which goes back to zero only when a non-foreground ad is displayed.
 */
package com.mivivio.applovin

internal class InterstitialPolicy {
    data class Decision(
        val token: Long,
        val shouldLoad: Boolean
    )

    private var sequence = 0L
    var pageCount = 0
        private set
    private var startupAttempted = false
    private var current: Opportunity? = null
    private var showing: Opportunity? = null
    private var displayReported = false

    val isShowing: Boolean
        get() = showing != null

    fun enterPage(
        kind: PageKind,
        everyN: Int,
        now: Long,
        foregroundAllowed: Boolean = true
    ): Decision {
        // Clears any earlier opportunity and advances the sequence, so the token returned belongs
        // to this page alone.
        leavePage()
        val token = sequence
        if (kind == PageKind.IGNORE || isShowing) return Decision(token, false)

        val safeFrequency = everyN.coerceIn(1, 1_000)
        // Only the first MAIN page counts as startup; later MAIN pages return no opportunity.
        val startup = kind == PageKind.MAIN && !startupAttempted
        if (kind == PageKind.MAIN) startupAttempted = true
        if (kind == PageKind.CONTENT) pageCount = (pageCount + 1).coerceAtMost(1_000)

        val foreground = startup || kind == PageKind.FOREGROUND
        if ((kind == PageKind.MAIN && !startup) || (foreground && !foregroundAllowed)) {
            return Decision(token, false)
        }

        current = Opportunity(token, foreground, now + SHOW_WINDOW_MS)
        // Loading starts two pages before the show threshold. With everyN 5 it starts at pageCount
        // 3, and everyN 1 or 2 gives a threshold of 1.
        val shouldLoad = foreground ||
            pageCount >= (safeFrequency - PRELOAD_AHEAD).coerceAtLeast(1)
        return Decision(token, shouldLoad)
    }

    fun canShow(
        token: Long,
        now: Long,
        everyN: Int,
        foregroundAllowed: Boolean = true
    ): Boolean = !isShowing && current?.let {
        // A foreground opportunity needs permission, while a content opportunity needs the full
        // everyN count rather than the preload threshold.
        it.token == token && now < it.expiresAt && (
            it.foreground && foregroundAllowed ||
            !it.foreground && pageCount >= everyN.coerceIn(1, 1_000)
        )
    } == true

    fun isCurrent(token: Long, now: Long): Boolean = current?.let {
        it.token == token && now < it.expiresAt
    } == true

    fun beginShow(
        token: Long,
        now: Long,
        everyN: Int,
        foregroundAllowed: Boolean = true
    ): Boolean {
        if (!canShow(token, now, everyN, foregroundAllowed)) return false
        // Moves the opportunity to showing, and enterPage then refuses new loads until finishShow
        // clears it.
        showing = current
        current = null
        displayReported = false
        return true
    }

    fun displayed(token: Long): Boolean {
        val opportunity = showing ?: return false
        // displayReported makes a repeated display report for the same show do nothing.
        if (opportunity.token != token || displayReported) return false
        displayReported = true
        // Content ads reset the counter, and the result is true only on the first report of a
        // foreground ad.
        if (!opportunity.foreground) pageCount = 0
        return opportunity.foreground
    }

    fun finishShow(token: Long) {
        if (showing?.token == token) showing = null
    }

    fun leavePage(token: Long? = null): Boolean {
        // With a token, this clears state only when the token matches, so a late callback from an
        // old page cannot drop a newer opportunity.
        if (token != null && current?.token != token) return false
        sequence++
        current = null
        return true
    }

    companion object {
        const val SHOW_WINDOW_MS = 3_000L
        private const val PRELOAD_AHEAD = 2
    }

    private data class Opportunity(
        val token: Long,
        val foreground: Boolean,
        val expiresAt: Long
    )
}
