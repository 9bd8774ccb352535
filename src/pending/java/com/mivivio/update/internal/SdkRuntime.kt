/*
 * Runs the SDK inside the app process: it serves typed remote config values, decides when to show
 * an update prompt or an in-app message, and drives an update flow through download and install.
 * Refreshes and disk work go through the worker executor and report back with main-thread posts.
 * An optional presentation controller, when configured, takes over eligibility checks and the
 * showing of prompts. Activity lifecycle callbacks keep track of which activity is resumed and
 * which one hosts the flow, so the flow can move to a new activity or give its view up when its
 * host goes away. All of this setup happens only in the main process.
 */
package com.mivivio.update.internal

import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager
import com.mivivio.update.api.CcUpdateOptions
import com.mivivio.update.api.ConfigChangeListener
import com.mivivio.update.api.ConfigKey
import com.mivivio.update.api.ConfigMetadata
import com.mivivio.update.api.ConfigValue
import com.mivivio.update.api.FailureReason
import com.mivivio.update.api.MessageManager
import com.mivivio.update.api.MessagePresenter
import com.mivivio.update.api.PresentResult
import com.mivivio.update.api.PresentationHandle
import com.mivivio.update.api.RefreshResult
import com.mivivio.update.api.RemoteConfig
import com.mivivio.update.api.RemoteMessage
import com.mivivio.update.api.SdkEvent
import com.mivivio.update.api.UpdateCheckResult
import com.mivivio.update.api.UpdateDecision
import com.mivivio.update.api.UpdateInfo
import com.mivivio.update.api.UpdateManager
import com.mivivio.update.internal.install.InstallEvents
import com.mivivio.update.internal.network.BootstrapClient
import com.mivivio.update.internal.network.UrlConnectionTransport
import com.mivivio.update.internal.storage.SharedPreferencesStore
import com.mivivio.update.ui.DefaultMessagePresenter
import com.mivivio.update.ui.DefaultUpdatePresenter
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max

/**
 * Process-wide runtime for one application instance: remote config, the update
 * flow and in-app messages. Blocking operations (network, disk) run on the SDK
 * worker; callbacks and config listeners are delivered on the main thread.
 *
 * [presentIfNeeded], [resumePendingFlow] and the presenter lifecycle run on the
 * main thread, and at most one update flow exists at a time.
 */
internal class SdkRuntime @Throws(
    PackageManager.NameNotFoundException::class,
    IOException::class,
    NoSuchAlgorithmException::class,
) constructor(
    private val app: Application,
    private val options: CcUpdateOptions,
) : RemoteConfig, UpdateManager {

    // --- State confined to the main thread unless noted otherwise. ---
    private var flow: UpdateFlow? = null
    private var handle: PresentationHandle? = null
    private var host: WeakReference<Activity>? = null
    private var messageShowing = false
    private var resumedActivity: WeakReference<Activity>? = null

    private val main = Handler(Looper.getMainLooper())
    /**
     * Wall-clock milliseconds; every recorded prompt time and every staleness check uses this
     * value.
     */
    private val clock = System::currentTimeMillis
    /**
     * If the process name cannot be read, the comparison is against null, so the runtime treats
     * itself as running in a secondary process.
     */
    private val isMainProcess =
        currentProcessName(app) == app.applicationInfo.processName
    private val publicKeys = OptionsValidator.validate(options, app.packageName)

    /**
     * Forwards SDK events to the configured sink, and drops them when there is none; an exception
     * thrown by the sink is caught by runCatching and discarded.
     */
    private val events: (SdkEvent) -> Unit = { e ->
        options.eventSink?.let { sink -> runCatching { sink.onEvent(e) } }
    }

    /**
     * A cached pool with daemon threads named "cc-update", so idle SDK work does not keep the JVM
     * alive; every background task in this class goes through this executor.
     */
    private val tasks = GuardedExecutor(
        Executors.newCachedThreadPool { r ->
            Thread(r, "cc-update").apply { isDaemon = true }
        },
        events,
    )

    /**
     * One preferences file holds both prompt trackers and is also the engine's metadata store.
     */
    private val stateStore =
        SharedPreferencesStore(app, "${app.packageName}.cc_update_state")
    /**
     * The "update" and "message" tags keep the two kinds of prompt history apart inside the shared
     * store.
     */
    private val updatePrompts = PromptTracker(stateStore, "update")
    private val messagePrompts = PromptTracker(stateStore, "message")
    private val selector = MessageSelector(messagePrompts)

    /**
     * The host lambda reads the current host each time, so it follows reattachments and returns
     * null once the host is cleared or collected.
     */
    private val browser = LandingPageOpener<Activity>(
        host = { host?.get() },
        // Only an activity that is currently resumed may open the landing page,
        // and the check is only trusted on the main thread.
        active = { candidate ->
            Looper.myLooper() == Looper.getMainLooper() &&
                resumedActivity?.get() === candidate &&
                !candidate.isFinishing && !candidate.isDestroyed
        },
        launcher = { activity, url ->
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        },
    )

    /**
     * Opening the landing page is allowed only when the browser's active check accepts the host
     * activity.
     */
    private val platform = AndroidUpdatePlatform(
        app = app,
        background = tasks,
        main = main,
        eligibility = browser::open,
    )

    /**
     * Copy-on-write lets listeners be added or removed from any thread while publish iterates over
     * them on the main thread.
     */
    private val listeners = CopyOnWriteArrayList<ConfigChangeListener>()
    private val forceRecheck = ForceRecheck()
    /**
     * Set while an automatic refresh is in flight, so overlapping resume events start only one.
     */
    private val autoRefreshing = AtomicBoolean(false)

    /**
     * Exists only when options supply a presentation provider; it receives this runtime's entry
     * points, and its refresh hook always calls refresh with force set to false.
     */
    private val presentation: ReleasePresentationController? = options.presentation
        ?.let { provider ->
            ReleasePresentationController(
                provider,
                this::resumePendingFlow,
                this::presentIfNeeded,
                this::presentMessageIfNeeded,
                { callback: (RefreshResult) -> Unit -> refresh(false, callback) },
            )
        }

    private val engine: BootstrapEngine
    private val evaluator: UpdateEvaluator

    /**
     * Property initializers above run before this block, so tasks, stores and presentation already
     * exist; engine must be assigned before the snapshot is read further down.
     */
    init {
        val packageInfo = app.packageManager.getPackageInfo(app.packageName, 0)
        // On API 28 and later longVersionCode also holds the major version bits; older releases
        // only have the int versionCode.
        val versionCode =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.longVersionCode
            else @Suppress("DEPRECATION") packageInfo.versionCode.toLong()
        // ttlMs turns seconds into milliseconds, for example 3600 seconds becomes 3,600,000 ms
        // between automatic fetches.
        engine = BootstrapEngine(
            env = ClientEnvironment(
                appId = options.appId,
                packageName = app.packageName,
                versionCode = versionCode,
                versionName = packageInfo.versionName ?: "",
                channel = options.channel,
                osLevel = Build.VERSION.SDK_INT,
                sdkVersion = "1.2.0",
                regionProvider = options.regionProvider ?: { defaultRegion(app) },
                localeProvider = options.localeProvider ?: { Locale.getDefault().toLanguageTag() },
            ),
            client = BootstrapClient(
                options.endpoints,
                options.transport ?: UrlConnectionTransport(),
                "1.2.0",
                options.connectTimeoutMs,
                options.readTimeoutMs,
            ),
            publicKeys = publicKeys,
            cacheStore = SharedPreferencesStore(app, "${app.packageName}.cc_remote_config"),
            metaStore = stateStore,
            clock = clock,
            ttlMs = 1000 * options.minFetchIntervalSeconds,
            isMainProcess = isMainProcess,
            eventSink = events,
        )
        evaluator = UpdateEvaluator(
            packageName = app.packageName,
            currentVersionCode = versionCode,
            osLevel = Build.VERSION.SDK_INT,
            staleForcePolicy = options.staleForcePolicy,
            promptTracker = updatePrompts,
        )
        // Secondary processes get config reads only: no install listener, no lifecycle tracking,
        // no APK cleanup and no automatic refresh.
        if (isMainProcess) {
            // An install outcome is handed to whichever flow is active when the posted runnable
            // runs; with no flow it is dropped.
            InstallEvents.setListener { outcome ->
                main.post { flow?.onInstallOutcome(outcome) }
            }
            app.registerActivityLifecycleCallbacks(Lifecycle())
            // Keep the downloaded APK of a cached update that is newer than this build.
            cleanApks(
                engine.snapshot().update?.value?.info
                    ?.takeIf { it.versionCode > versionCode }?.sha256,
            )
            autoRefresh()
        }
    }

    /**
     * Exposes message lookup and presentation through the public MessageManager interface by
     * delegating to this runtime.
     */
    val messages: MessageManager = object : MessageManager {
        override fun current(): RemoteMessage? = currentMessage()
        override fun presentIfNeeded(activity: Activity): PresentResult =
            presentMessageIfNeeded(activity)
    }

    // --- Configuration ---

    private fun value(key: ConfigKey<*>) = engine.configValues()[key.name]

    /**
     * A missing key or a value of another type yields the key's default, for example a StringValue
     * stored under a Boolean key returns defaultValue.
     */
    override fun getBoolean(key: ConfigKey<Boolean>): Boolean =
        (value(key) as? ConfigValue.BooleanValue)?.value ?: key.defaultValue

    override fun getString(key: ConfigKey<String>): String =
        (value(key) as? ConfigValue.StringValue)?.value ?: key.defaultValue

    override fun getLong(key: ConfigKey<Long>): Long =
        (value(key) as? ConfigValue.LongValue)?.value ?: key.defaultValue

    /**
     * Checks the raw key name only, whatever the stored value's type.
     */
    override fun contains(key: String): Boolean = key in engine.configValues()

    override fun metadata(): ConfigMetadata = engine.configMetadata()

    /**
     * The engine refresh runs on the worker, and the callback is posted to main; Failed(NETWORK,
     * false) is the fallback result given to tasks.launch.
     */
    override fun refresh(force: Boolean, callback: (RefreshResult) -> Unit) {
        tasks.launch(
            "refresh",
            {
                val outcome = engine.refresh(force)
                publish(outcome)
                outcome.result
            },
            RefreshResult.Failed(FailureReason.NETWORK, false),
        ) { result -> main.post { callback(result) } }
    }

    /**
     * Registering the same listener twice stores it twice, and each returned Closeable removes one
     * occurrence; a second close has no effect.
     */
    override fun addListener(listener: ConfigChangeListener): Closeable {
        listeners.add(listener)
        return Closeable { listeners.remove(listener) }
    }

    /** Re-checks the active update flow after an update and notifies config listeners on the main thread. */
    private fun publish(outcome: BootstrapEngine.Outcome) {
        // Can be called from worker threads, so checking the flow, which belongs to the main
        // thread, is posted to main.
        if (outcome.result is RefreshResult.Updated) {
            main.post { releaseIfWithdrawn() }
        }
        if (outcome.changedKeys.isEmpty()) return
        main.post {
            // Misbehaving application callbacks must not poison the caller.
            for (l in listeners) runCatching { l.onConfigChanged(outcome.changedKeys) }
        }
    }

    /** Refreshes and publishes the result; a failure is only reported. */
    internal fun refreshQuietly(
        task: String,
        force: Boolean,
    ) {
        // Failures are passed to tasks.report instead of being thrown, so callers such as check
        // can still go on and evaluate the cache.
        try {
            publish(engine.refresh(force))
        } catch (e: Exception) {
            tasks.report(task, e)
        }
    }

    /** Starts one background refresh when the fetch interval has passed and none is running. */
    private fun autoRefresh() {
        // refreshDue is checked first, then compareAndSet claims the single slot; the finally
        // block releases it even when the refresh throws.
        if (engine.refreshDue() && autoRefreshing.compareAndSet(false, true)) {
            tasks.launch("auto_refresh") {
                try {
                    publish(engine.refresh(false))
                } finally {
                    autoRefreshing.set(false)
                }
            }
        }
    }

    // --- Update ---

    /** Evaluated from the cache only — never does network I/O. */
    internal fun evaluate(): UpdateCheckResult {
        val cached = engine.snapshot().update?.value
        return evaluator.evaluate(cached, clock())
    }

    override fun check(forceRefresh: Boolean, callback: (UpdateCheckResult) -> Unit) {
        // The result is delivered on the main thread.
        tasks.launch(
            "check",
            {
                // A forced refresh that fails still falls through to evaluating whatever is
                // cached.
                if (forceRefresh) refreshQuietly("check", true)
                evaluate()
            },
            UpdateCheckResult.NoUpdate,
        ) { result -> main.post { callback(result) } }
    }

    /**
     * The gates run in order: process, controller eligibility, a message being shown, an existing
     * flow, activity state, a pending recheck, and finally cache evaluation.
     */
    override fun presentIfNeeded(activity: Activity): PresentResult {
        if (!isMainProcess) return PresentResult.NOT_MAIN_PROCESS
        if (presentation?.isEligible(activity) == false) return PresentResult.NOT_NOW
        // A visible message blocks the update prompt only when a presentation controller is
        // configured.
        if (presentation != null && messageShowing) return PresentResult.NOT_NOW
        val active = flow
        if (active != null) {
            // With a flow already running, a call from a different activity moves the prompt there
            // rather than starting a second flow.
            if (host?.get() !== activity) attach(activity, active)
            return PresentResult.ALREADY_SHOWING
        }
        if (activity.isFinishing || activity.isDestroyed) return PresentResult.NOT_NOW
        // A forced recheck is still running.
        if (forceRecheck.isChecking) return PresentResult.NOT_NOW

        val result = evaluate()
        if (result is UpdateCheckResult.Available) {
            // A FORCE decision with a stale cache must not be shown before one
            // implicit refresh; a failed refresh presents the current cache.
            if (result.update.decision == UpdateDecision.FORCE && needsForceRecheck()) {
                // begin marks the recheck as running, so later calls return NOT_NOW until finish
                // is posted.
                forceRecheck.begin(clock())
                // With a controller, the recheck outcome goes back through its reservation;
                // without one, the runtime calls presentIfNeeded again itself.
                val reservation = presentation?.reserveUpdateCheck()
                // A weak reference, so a slow refresh does not keep a closed activity alive.
                val legacyHost = WeakReference(activity)
                tasks.launch("force_recheck") {
                    try {
                        refreshQuietly("force_recheck", true)
                    } finally {
                        // forceRecheck and the presentation state belong to the main thread, so
                        // cleanup is posted there whether the refresh succeeded or threw.
                        main.post {
                            forceRecheck.finish()
                            if (reservation != null) {
                                presentation?.finishUpdateCheck(reservation)
                            } else {
                                // The retry runs only if the original activity still exists and is
                                // not finishing or destroyed.
                                legacyHost.get()
                                    ?.takeIf { !it.isFinishing && !it.isDestroyed }
                                    ?.let { presentIfNeeded(it) }
                            }
                        }
                    }
                }
                return PresentResult.NOT_NOW
            }
            // An available update that the evaluator does not mark for prompting yields NOT_NOW.
            if (result.shouldPrompt) {
                startFlow(activity, result.update)
                return PresentResult.SHOWN
            }
            return PresentResult.NOT_NOW  // waiting out the suppression window
        }
        return PresentResult.NOTHING_TO_SHOW
    }

    /**
     * Compares the current time with the cache's last check time, as ForceRecheck decides.
     */
    private fun needsForceRecheck(): Boolean =
        forceRecheck.required(clock(), engine.snapshot().lastCheckedAt)

    /**
     * Returns true only when a flow existed and the freshly evaluated cache no longer matches its
     * release, in which case the flow is withdrawn.
     */
    internal fun releaseIfWithdrawn(): Boolean {
        val active = flow ?: return false
        val cached = evaluate()
        return if (UpdateEvaluator.stillCurrent(active.info, cached)) {
            false
        } else {
            active.withdraw()
            true
        }
    }

    /**
     * A withdrawn flow is not resumed, and an ineligible activity leaves the flow untouched.
     */
    override fun resumePendingFlow(activity: Activity) {
        if (releaseIfWithdrawn()) return
        if (presentation?.isEligible(activity) == false) return
        val active = flow ?: return
        if (host?.get() !== activity) attach(activity, active)
        active.resume()
    }

    private fun startFlow(activity: Activity, info: UpdateInfo) {
        // Removes stale APKs but keeps any file named after this release's hash.
        cleanApks(info.sha256)
        // The finish callback clears state only if the finished flow is still the current one, so
        // a stale flow ending late cannot wipe a newer one.
        flow = UpdateFlow(info, platform, events) { finished ->
            if (flow === finished) {
                flow = null
                handle = null
                host = null
            }
        }
        // Recording the time feeds the suppression window that later evaluations apply through the
        // prompt tracker.
        updatePrompts.recordShown(info.releaseId, clock())
        events(
            SdkEvent(
                "update_prompt_shown",
                mapOf("release_id" to info.releaseId, "decision" to info.decision.name),
            ),
        )
        attach(activity, flow!!)
    }

    /**
     * The old handle is dismissed and the flow detached from its previous view before the new
     * presenter is shown, so a single view holds the flow at any time.
     */
    private fun attach(activity: Activity, active: UpdateFlow) {
        handle?.dismiss()
        active.detach()
        // The dismiss action acts only while this flow is still current.
        val actions = UpdateFlowActions(active) {
            if (flow === active) handle?.dismiss()
        }
        // The controller's handle wins, then the options presenter, then DefaultUpdatePresenter.
        val shown = presentation?.updateHandle(activity, active.info, actions)
            ?: (options.updatePresenter ?: DefaultUpdatePresenter)
                .show(activity, active.info, actions)
        handle = shown
        host = WeakReference(activity)
        // Adapts the presenter handle to the flow's view interface, so progress, ready and error
        // updates reach whatever is on screen.
        active.attach(
            object : UpdateView {
                override fun setProgress(percent: Int) = shown.setProgress(percent)

                override fun showReady() = shown.showReady()

                override fun showError(message: String) = shown.showError(message)
            },
        )
    }

    /**
     * listFiles returns null when the directory is missing, and then nothing is deleted; with
     * keepSha256 null, every file goes.
     */
    private fun cleanApks(keepSha256: String?) {
        val dir = File(app.noBackupFilesDir, "cc_update")
        // Delete every cached APK except the one named after keepSha256.
        tasks.launch("clean_apks", {
            // The prefix match means keep "ab12" also keeps "ab12.apk" or "ab12.tmp".
            dir.listFiles()
                ?.filterNot { keepSha256 != null && it.name.startsWith(keepSha256) }
                ?.forEach(File::delete)
        })
    }

    // --- Messages ---

    private fun currentMessage(): RemoteMessage? =
        selector.select(engine.snapshot().messages?.value, clock())

    /**
     * Messages give way to update prompts: a running flow or recheck returns NOT_NOW before the
     * message state is even checked.
     */
    internal fun presentMessageIfNeeded(activity: Activity): PresentResult {
        if (!isMainProcess) return PresentResult.NOT_MAIN_PROCESS
        if (presentation?.canPresent(activity) == false) return PresentResult.NOT_NOW
        // An update flow or a running forced recheck takes priority over messages.
        if (flow != null || forceRecheck.isChecking) return PresentResult.NOT_NOW
        if (messageShowing) {
            return PresentResult.ALREADY_SHOWING
        }
        if (activity.isFinishing || activity.isDestroyed) return PresentResult.NOT_NOW
        val message = currentMessage() ?: return PresentResult.NOTHING_TO_SHOW
        // The flag is set before show, so a call made while the presenter is running returns
        // ALREADY_SHOWING.
        messageShowing = true
        messagePrompts.recordShown(message.messageId, clock())
        events(SdkEvent("message_shown", mapOf("message_id" to message.messageId)))
        // With a controller, messages go through its showMessage; otherwise the options presenter
        // or DefaultMessagePresenter is used.
        val presenter: MessagePresenter = presentation?.let { controller ->
            MessagePresenter { a, info, action, dismiss ->
                controller.showMessage(a, info, action, dismiss)
            }
        } ?: options.messagePresenter ?: DefaultMessagePresenter
        presenter.show(
            activity,
            message,
            {
                // The flag is cleared before the URL opens, so the next resume can present another
                // message.
                messageShowing = false
                events(SdkEvent("message_action", mapOf("message_id" to message.messageId)))
                message.actionUrl?.let { openUrl(activity, it) }
            },
            { messageShowing = false },
        )
        return PresentResult.SHOWN
    }

    /**
     * Non-web schemes are ignored, and a missing browser is absorbed by catching
     * ActivityNotFoundException.
     */
    private fun openUrl(activity: Activity, raw: String) {
        val uri = Uri.parse(raw)
        // Only web links are opened.
        if (uri.scheme != "https" && uri.scheme != "http") return
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
        }
    }

    // --- Lifecycle: process foreground tracking and install-event fan-out ---

    private inner class Lifecycle : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
        /**
         * A count of started activities kept in InstallEvents, shared with the install side.
         */
        override fun onActivityStarted(activity: Activity) {
            InstallEvents.startedActivities += 1
        }

        override fun onActivityStopped(activity: Activity) {
            // Clamped at zero, because an activity started before these callbacks were registered
            // may stop without a counted start.
            InstallEvents.startedActivities = max(0, InstallEvents.startedActivities - 1)
        }

        override fun onActivityResumed(activity: Activity) {
            resumedActivity = WeakReference(activity)
            // Without a controller, each resume may trigger an automatic refresh; with one, the
            // controller decides what happens on resume.
            if (presentation == null) {
                autoRefresh()
            } else {
                presentation.onResumed(activity)
            }
        }

        override fun onActivityPaused(activity: Activity) {
            // Compared by identity, so pausing an older activity does not clear a newer resumed
            // one.
            if (resumedActivity?.get() === activity) {
                resumedActivity = null
            }
            if (host?.get() === activity) {
                // Only the activity hosting the flow pauses it.
                flow?.onHostPaused()
            }
            presentation?.onPaused(activity)
        }
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
        /**
         * Destroying the host drops the handle and the view but keeps the flow, so presentIfNeeded
         * or resumePendingFlow can attach it to another activity.
         */
        override fun onActivityDestroyed(activity: Activity) {
            if (resumedActivity?.get() === activity) {
                resumedActivity = null
            }
            presentation?.onDestroyed(activity)
            if (host?.get() === activity) {
                flow?.onHostPaused()
                handle?.dismiss()
                handle = null
                host = null
                flow?.detach()
            }
        }
    }

    companion object {
        /**
         * 15 × 60 × 1000 = 900,000 ms.
         */
        internal const val FORCE_RECHECK_MS = 15 * 60 * 1000L

        /**
         * Returns null when /proc cannot be read on older releases.
         */
        fun currentProcessName(context: Context): String? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Application.getProcessName()
            } else {
                // Before API 28, the process name is argv[0] of /proc/self/cmdline.
                runCatching {
                    // Reads up to the first NUL byte, for example "com.app:sync\0..." gives
                    // "com.app:sync".
                    File("/proc/self/cmdline").readBytes()
                        .takeWhile { it != 0.toByte() }
                        .toByteArray()
                        .toString(Charsets.UTF_8)
                }.getOrNull()
            }

        @Suppress("MissingPermission")
        private fun defaultRegion(context: Context): String {
            val telephony = context.getSystemService(Context.TELEPHONY_SERVICE)
                as? TelephonyManager
            return listOf(
                telephony?.simCountryIso,
                telephony?.networkCountryIso,
                Locale.getDefault().country,
            ).firstOrNull { !it.isNullOrBlank() }.orEmpty()
        }
    }
}
