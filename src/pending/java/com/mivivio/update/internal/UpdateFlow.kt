package com.mivivio.update.internal

import com.mivivio.update.api.SdkEvent
import com.mivivio.update.api.UpdateDecision
import com.mivivio.update.api.UpdateInfo
import com.mivivio.update.api.UpdateMode
import com.mivivio.update.api.UpdateUiState
import com.mivivio.update.internal.download.DownloadError
import com.mivivio.update.internal.download.DownloadResult
import com.mivivio.update.internal.install.InstallOutcome
import com.mivivio.update.internal.verify.ApkVerifier
import com.mivivio.update.internal.verify.VerifyError
import java.io.File

/**
 * One flow per UpdateInfo. Once finished it ignores every further call and late callback, and
 * onFinished runs at most once.
 */
internal class UpdateFlow(
    val info: UpdateInfo,
    private val platform: UpdatePlatform,
    private val events: (SdkEvent) -> Unit,
    private val onFinished: (UpdateFlow) -> Unit,
) {
    /**
     * Background download and install poll this through the { cancelled } lambdas, so writes on
     * the main thread must be visible there.
     */
    @Volatile
    private var cancelled: Boolean = false
    /**
     * Terminal flag checked by each entry point and each main-thread callback, so nothing renders
     * or reports after dismissal.
     */
    private var finished: Boolean = false
    private var view: UpdateView? = null

    var state: UpdateUiState = UpdateUiState.Prompt
        private set

    private var file: File? = null

    private val force: Boolean get() = info.decision == UpdateDecision.FORCE

    /**
     * Outcomes are matched against this id, so results from an older install attempt are dropped.
     */
    private var installSessionId: Int? = null
    private var confirmationPending = false
    private var confirmationCheck: (() -> Unit)? = null
    /**
     * Set when the system could not show the confirmation; the next resume tries to reopen it.
     */
    private var reopenArmed = false
    private var landingOpening = false
    private var landingWaitingForReturn = false
    private var landingHostPaused = false

    private val attrs: Map<String, String>
        get() = mapOf("release_id" to info.releaseId, "decision" to info.decision.name)

    /**
     * Renders the current state immediately so a newly attached view catches up with progress made
     * while detached.
     */
    fun attach(v: UpdateView) {
        view = v
        v.render(state)
    }

    fun detach() {
        view = null
    }

    private fun set(next: UpdateUiState) {
        state = next
        // Any state other than Installing means the confirmation either already resolved
        // (success/failure/cancel) or is no longer relevant, so its timeout must not still fire
        // and clobber whatever the flow has since become.
        if (next != UpdateUiState.Installing) cancelConfirmationCheck()
        view?.render(next)
    }

    /** 用户点“立即更新”/“重试”。从 Prompt 或 Failed 发起下载。 */
    fun confirm() {
        // Blocks a second tap while the landing page is opening or the user has not yet come back
        // from it.
        if (finished || landingOpening || landingWaitingForReturn) return
        if (state != UpdateUiState.Prompt && state !is UpdateUiState.Failed) return
        if (info.updateMode == UpdateMode.LANDING_PAGE) {
            confirmLandingPage()
            return
        }
        events(SdkEvent("update_prompt_accepted", attrs))
        events(SdkEvent("download_started", attrs))
        set(UpdateUiState.Downloading(0, info.sizeBytes))
        cancelled = false
        platform.background {
            val result =
                try {
                    // Progress is posted to the main thread and applied only while still
                    // Downloading, so a late tick cannot overwrite Failed or a finished flow.
                    platform.download(info, { done, total ->
                        platform.main {
                            if (!finished && state is UpdateUiState.Downloading) {
                                set(UpdateUiState.Downloading(done, total))
                            }
                        }
                    }, { cancelled })
                } catch (e: Exception) {
                    // Only the exception class name is kept, and any exception counts as a network
                    // failure.
                    DownloadResult.Failed(DownloadError.NETWORK, e.javaClass.simpleName)
                }
            platform.main { onDownloaded(result) }
        }
    }

    private fun confirmLandingPage() {
        landingOpening = true
        landingWaitingForReturn = true
        landingHostPaused = false
        try {
            events(SdkEvent("update_prompt_accepted", attrs))
            // An event callback can end the flow, so each step re-checks finished before
            // continuing.
            if (finished) return
            events(SdkEvent("landing_page_open_requested"))
            if (finished) return
            val url = info.landingPageUrl
            val opened =
                LandingPageUrl.isValid(url) &&
                    try {
                        // A null url throws here, and the catch turns that into "not opened".
                        platform.openLandingPage(requireNotNull(url))
                    } catch (_: Exception) {
                        false
                    }
            if (finished) return
            if (!opened) {
                landingWaitingForReturn = false
                landingHostPaused = false
                events(SdkEvent("landing_page_open_failed"))
                if (!finished) set(UpdateUiState.Failed("BROWSER_UNAVAILABLE"))
                return
            }
            events(SdkEvent("landing_page_opened"))
            if (!finished) {
                // A forced update keeps the prompt up after the page opens; an optional one
                // closes.
                if (force) set(UpdateUiState.Prompt) else finish()
            }
        } finally {
            // Only clears the in-flight marker; the return-wait survives confirm() returning.
            landingOpening = false
        }
    }

    /** Records a host pause while waiting for the user to come back from the landing page. */
    fun onHostPaused() {
        // A pause is recorded only while waiting, so only a pause-then-resume cycle ends the wait.
        if (landingWaitingForReturn) landingHostPaused = true
    }

    private fun onDownloaded(result: DownloadResult) {
        if (finished) return
        when (result) {
            is DownloadResult.Success -> {
                events(SdkEvent("download_succeeded", attrs))
                file = result.file
                set(UpdateUiState.Verifying)
                platform.background {
                    val verdict =
                        try {
                            ApkVerifier.verify(
                                platform.inspect(result.file),
                                info,
                                platform.installed(),
                                platform.sdkInt(),
                            )
                        } catch (_: Exception) {
                            // Any failure while inspecting or comparing the APK rejects it.
                            VerifyError.APK_UNREADABLE
                        } // fail-closed, never text from an arbitrary package exception
                    platform.main {
                        if (finished) return@main
                        // A null verdict means every check passed.
                        if (verdict == null) {
                            proceedToInstall()
                        } else {
                            set(UpdateUiState.Failed(verdict.name))
                        }
                    }
                }
            }

            is DownloadResult.Failed -> {
                events(SdkEvent("download_failed", attrs + ("error" to result.error.name)))
                set(UpdateUiState.Failed(result.error.name))
            }

            DownloadResult.Cancelled -> {
                // 撤回已在 withdraw() 中走完结束流程，这里不再改 UI
            }
        }
    }

    private fun proceedToInstall() {
        val apk = file ?: return set(UpdateUiState.Failed("APK_MISSING"))
        // Without install permission the flow waits; resume() re-checks after the user returns
        // from settings.
        if (!platform.canInstall()) {
            set(UpdateUiState.AwaitingInstallPermission)
            return
        }
        set(UpdateUiState.Installing)
        // Per-attempt confirmation state is reset so a previous session's pending or reopen flags
        // cannot act on this one.
        confirmationPending = false
        reopenArmed = false
        cancelConfirmationCheck()
        installSessionId = null
        events(SdkEvent("install_requested", attrs))
        // Installing writes the APK into the session, so it runs off the main thread.
        platform.background {
            runCatching {
                platform.install(apk, { cancelled }) { sid ->
                    if (!finished) installSessionId = sid
                }
            }.onFailure {
                // Any throwable from the install call turns into a retryable failure.
                platform.main { if (!finished) set(UpdateUiState.Failed("INSTALL_FAILED")) }
            }
        }
    }

    fun openInstallPermissionSettings() {
        if (state == UpdateUiState.AwaitingInstallPermission) platform.openInstallSettings()
    }

    /**
     * Lifecycle RESUME hook. Only acts when actually waiting: with no pending permission/install it
     * is a pure no-op.
     */
    fun resume() {
        if (finished) return
        if (info.updateMode == UpdateMode.LANDING_PAGE) {
            // Only a resume that follows an observed pause ends the wait for the user's return
            // from the landing page; nothing happens while the page is still being opened.
            if (!landingOpening && landingWaitingForReturn && landingHostPaused) {
                landingWaitingForReturn = false
                landingHostPaused = false
            }
            return
        }
        when {
            state == UpdateUiState.AwaitingInstallPermission -> {
                if (platform.canInstall()) proceedToInstall()
            }

            state == UpdateUiState.Installing -> {
                when {
                    // Reopening the blocked confirmation takes priority over starting the timeout.
                    reopenArmed -> reopenConfirmation()
                    // Start the confirmation timeout once the host is back in front.
                    confirmationPending -> scheduleConfirmationCheck()
                }
            }
        }
    }

    private fun reopenConfirmation() {
        reopenArmed = false
        val session = installSessionId
        // True means the confirmation is showing again and the flow stays Installing.
        if (session != null && platform.reopenInstallConfirmation(session)) return
        events(SdkEvent("install_confirmation_unavailable", attrs))
        // The failed state offers a retry; a later install outcome can still settle the flow.
        set(UpdateUiState.Failed("INSTALL_CONFIRMATION"))
    }

    // Fails the install if the system confirmation is still pending when the timeout fires for the
    // same session; any state change away from Installing cancels it.
    private fun scheduleConfirmationCheck() {
        // Only one timeout runs at a time; repeated resumes do not restart it.
        if (confirmationCheck != null) return
        // The session is captured so the timer fails only the attempt it was started for.
        val session = installSessionId
        confirmationCheck =
            platform.mainDelayed(confirmationTimeoutMs(platform.sdkInt())) {
                confirmationCheck = null
                if (!finished && state == UpdateUiState.Installing && installSessionId == session && confirmationPending) {
                    confirmationPending = false
                    events(SdkEvent("install_confirmation_timeout", attrs))
                    set(UpdateUiState.Failed("INSTALL_CONFIRMATION"))
                }
            }
    }

    private fun cancelConfirmationCheck() {
        confirmationCheck?.invoke()
        confirmationCheck = null
    }

    fun onInstallOutcome(outcome: InstallOutcome) {
        if (finished) return // a flow already finished (withdrawn / superseded) must ignore a late outcome
        // Ignore outcomes for sessions other than the current one.
        if (outcome.sessionId != installSessionId) return
        if (outcome is InstallOutcome.PendingUserAction) {
            if (state == UpdateUiState.Installing) {
                confirmationPending = true
                // With launchBlocked true, the next resume reopens the confirmation instead of
                // starting the timeout.
                reopenArmed = outcome.launchBlocked
                events(SdkEvent("install_pending_user_action", attrs + ("launch_blocked" to outcome.launchBlocked.toString())))
            }
        } else {
            // Any final outcome ends the confirmation wait and its timer.
            confirmationPending = false
            reopenArmed = false
            cancelConfirmationCheck()
            when (outcome) {
                is InstallOutcome.Succeeded -> {
                    reportResult("succeeded")
                    finish()
                }
                is InstallOutcome.Cancelled -> {
                    reportResult("cancelled")
                    // FORCE returns to the decision box instead of closing over the host.
                    if (force) set(UpdateUiState.Prompt) else finish()
                }
                is InstallOutcome.Failed -> {
                    reportResult("failed")
                    set(UpdateUiState.Failed("INSTALL_" + outcome.status))
                }
                is InstallOutcome.PendingUserAction -> Unit
            }
        }
    }

    private fun reportResult(result: String) {
        events(SdkEvent("install_result", attrs + ("result" to result)))
    }

    fun withdraw() {
        if (finished) return
        // Set before finishing so the background download sees it and returns Cancelled, which
        // onDownloaded leaves alone.
        cancelled = true
        finish {
            // Abandons the current install session, if one was reported, before the view is
            // dismissed.
            installSessionId?.let(platform::abandonInstall)
            events(SdkEvent("update_withdrawn", attrs))
        }
    }

    fun defer() {
        if (finished || force) return // a forced update cannot be deferred
        cancelled = true
        events(SdkEvent("update_prompt_deferred", attrs))
        finish()
    }

    fun retry() {
        // Retry is accepted only from Failed, although confirm() also starts from Prompt.
        if (state is UpdateUiState.Failed) confirm()
    }

    private fun finish(beforeDismiss: () -> Unit = {}) {
        if (finished) return
        finished = true
        cancelConfirmationCheck()
        // The finally block guarantees dismissal and onFinished even if beforeDismiss throws.
        try {
            beforeDismiss()
        } finally {
            view?.dismiss()
            view = null
            onFinished(this)
        }
    }

    companion object {
        // Longer confirmation timeout before API 24.
        const val CONFIRMATION_TIMEOUT_LEGACY_MS = 90_000L
        const val CONFIRMATION_TIMEOUT_MS = 30_000L

        /**
         * For example, sdkInt 23 gives 90_000 ms and sdkInt 24 gives 30_000 ms.
         */
        fun confirmationTimeoutMs(sdkInt: Int): Long =
            if (sdkInt < 24) CONFIRMATION_TIMEOUT_LEGACY_MS else CONFIRMATION_TIMEOUT_MS
    }
}
