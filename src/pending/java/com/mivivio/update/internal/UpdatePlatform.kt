package com.mivivio.update.internal

import android.content.pm.PackageManager
import com.mivivio.update.api.UpdateInfo
import com.mivivio.update.internal.download.DownloadResult
import com.mivivio.update.internal.verify.ApkFacts
import java.io.File
import java.io.IOException
import java.security.NoSuchAlgorithmException

/**
 * Platform operations the update flow depends on.
 */
internal interface UpdatePlatform {
    /**
     * The flow compares this against 24 to choose the confirmation timeout.
     */
    fun sdkInt(): Int

    /** Facts about the currently installed package. */
    @Throws(PackageManager.NameNotFoundException::class, IOException::class, NoSuchAlgorithmException::class)
    fun installed(): ApkFacts?

    /** Facts read from the downloaded APK [file]. */
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun inspect(file: File): ApkFacts

    /**
     * Any exception thrown here becomes a NETWORK failure. progress receives (done, total), and
     * cancelled is polled to stop early.
     */
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun download(
        info: UpdateInfo,
        progress: (Long, Long) -> Unit,
        cancelled: () -> Boolean,
    ): DownloadResult

    /**
     * With this default, every landing-page attempt ends in BROWSER_UNAVAILABLE.
     */
    fun openLandingPage(url: String): Boolean =
        false

    /**
     * Checked before each install and again on resume while awaiting permission.
     */
    fun canInstall(): Boolean

    fun openInstallSettings()

    /** Runs [block] on the main thread after [delayMs]; the returned function cancels it. */
    fun mainDelayed(
        delayMs: Long,
        block: () -> Unit,
    ): () -> Unit

    /**
     * Stages and commits [file] for installation, reporting the session id through [onSession].
     */
    @Throws(IOException::class)
    fun install(
        file: File,
        cancelled: () -> Boolean,
        onSession: (Int?) -> Unit,
    )

    /**
     * Returning false makes the flow fail with INSTALL_CONFIRMATION.
     */
    fun reopenInstallConfirmation(sessionId: Int): Boolean

    /** Runs [block] off the main thread. */
    fun background(block: () -> Unit)

    /**
     * Called on withdraw with the last reported session id.
     */
    fun abandonInstall(sessionId: Int)

    fun main(block: () -> Unit)
}
