/*
 * Builds and caches a snapshot of environment checks for the running app: debugger and
 * debuggable-flag state, whether the Xposed bridge class loads, and results from SwitchedSupplier
 * and SecurityCheckTask, each weighted into a threat score. refresh schedules buildInfo on one
 * background thread. The loading flag keeps that to one run at a time, and cachedInfo holds the
 * result for a minute. isSuspicious reads only the cached debuggable flag and triggers refresh
 * when the snapshot is missing or stale. Separately, getGlInfo collects the GPU renderer and
 * vendor strings through a temporary EGL context on the main thread.
 */
package app.envcheck

import android.content.Context
import android.content.pm.ApplicationInfo
import android.opengl.EGL14
import android.os.Debug
import android.os.Handler
import android.os.Looper
import app.callback.SecurityCheckTask
import com.alivc.player.playerkits.shortvideolist.controller.player.a_2
import com.meldelin.base.base.BaseApp
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.microedition.khronos.egl.EGL10
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.egl.EGLContext
import app.dispatch5.SwitchedSupplier

object DeviceEnvironment {
    /**
     * A single worker thread, so two buildInfo runs never overlap.
     */
    val executor = Executors.newSingleThreadExecutor(a_2(3))
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * True from the moment a build is queued until its run ends; compareAndSet on it lets only one
     * caller queue work.
     */
    val loading = AtomicBoolean(false)

    /**
     * Written on the worker thread and read by callers on other threads.
     */
    @Volatile
    var cachedInfo: EnvironmentSnapshot? = null
    /**
     * Set only after a build succeeds, right after cachedInfo.
     */
    var lastCheckMillis = 0L
    var eglVersionMajor = -1
    var eglVersionMinor = -1
    /**
     * Filled by loadGlInfo with renderer and vendor keys and cleared at the start of each
     * buildInfo.
     */
    private val glInfo = mutableMapOf<String, String>()

    fun isTestMode(): Boolean = false

    /** Returns the cached debuggable flag; schedules a refresh when the snapshot is missing or stale. */
    fun isSuspicious(context: BaseApp): Boolean = run {
        val info = cachedInfo
        if (info != null && isFresh(info)) info.debuggable
        else {
            val appContext = context.applicationContext
            refresh(appContext)
            // The stale snapshot's flag is still returned while the new check runs. With no
            // snapshot yet, the answer is false until the first build finishes, because refresh
            // does not wait.
            if (info != null) info.debuggable else false
        }
    }

    /**
     * A snapshot computed at 10000 ms stays fresh until just before 70000 ms.
     */
    fun isFresh(snapshot: EnvironmentSnapshot): Boolean =
        System.currentTimeMillis() - snapshot.computedAt < 60_000L

    /** Returns OpenGL info (renderer, vendor). Runs on main thread with timeout. */
    fun getGlInfo(): Map<String, String> {
        if (glInfo.isEmpty()) {
            // Runs directly on the main thread, since posting and then waiting on the latch there
            // would block the looper that the post needs.
            if (Thread.currentThread() == Looper.getMainLooper().thread) {
                loadGlInfo()
            } else {
                val latch = CountDownLatch(1)
                mainHandler.post {
                    loadGlInfo()
                    latch.countDown()
                }
                try {
                    // Waits at most three seconds. A timeout, an interruption or a failed load all
                    // return empty strings, and glInfo stays empty, so the next call tries again.
                    if (!latch.await(3, TimeUnit.SECONDS) || glInfo.isEmpty()) {
                        return mapOf("renderer" to "", "vendor" to "")
                    }
                } catch (_: InterruptedException) {
                    return mapOf("renderer" to "", "vendor" to "")
                }
            }
        }
        // Returns a copy, so callers are not affected by later clears.
        return synchronized(glInfo) { glInfo.toMap() }
    }

    fun buildInfo(context: Context): EnvironmentSnapshot {
        // Reset cached GL info
        synchronized(glInfo) { glInfo.clear() }

        // Each check's result is cast, so a result of another type throws and aborts the whole
        // build, and cachedInfo keeps its old value.
        val emulatorDetector = SwitchedSupplier(13).invoke() as Boolean

        val emulatorScore = (SecurityCheckTask(context, 11).invoke() as Number).toInt()

        val debuggable =
            Debug.isDebuggerConnected() || (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

        val rootRequested = SwitchedSupplier(14).invoke() as Boolean

        val hookFramework =
            try {
                // Succeeds only when that class can be loaded in this process; any exception
                // counts as absent.
                Class.forName("de.robv.android.xposed.XposedBridge")
                true
            } catch (_: Exception) {
                false
            }

        val hasHooks = SwitchedSupplier(15).invoke() as Boolean

        val securityIssue = SecurityCheckTask(context, 12).invoke() as Boolean

        // Weighted risk score; five or more marks the environment as suspicious
        var threats = 0
        // Example: debuggable plus rootRequested gives 3, which is below the threshold, and adding
        // hookFramework makes 6. An emulatorScore of 5 or a security issue alone reaches 5. The
        // total runs from 0 to 23.
        if (emulatorDetector) threats += 3
        if (emulatorScore >= 5) threats += 5
        if (debuggable) threats += 2
        if (rootRequested) threats += 1
        if (hookFramework) threats += 3
        if (hasHooks) threats += 4
        if (securityIssue) threats += 5

        return EnvironmentSnapshot(
            System.currentTimeMillis(),
            emulatorDetector,
            emulatorScore,
            debuggable,
            rootRequested,
            hookFramework,
            hasHooks,
            securityIssue,
            threats,
            threats >= 5,
        )
    }

    fun loadGlInfo() {
        // Returns at once when the strings are already loaded, so repeated posts from getGlInfo do
        // no EGL work.
        if (glInfo.isNotEmpty()) return
        try {
            val egl = (EGLContext.getEGL() as EGL10)
            val display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY)
            val versions = IntArray(2)
            egl.eglInitialize(display, versions)
            val configAttribs =
                intArrayOf(
                    EGL10.EGL_RENDERABLE_TYPE,
                    EGL14.EGL_OPENGL_ES2_BIT,
                    EGL10.EGL_NONE,
                )
            val configs = arrayOfNulls<EGLConfig>(1)
            // Asks for one config that can render OpenGL ES 2, and configs[0] serves both the
            // context and the surface.
            egl.eglChooseConfig(display, configAttribs, configs, 1, IntArray(1))
            val contextAttribs =
                intArrayOf(
                    EGL14.EGL_CONTEXT_CLIENT_VERSION,
                    2,
                    EGL10.EGL_NONE,
                )
            val context = egl.eglCreateContext(display, configs[0], EGL10.EGL_NO_CONTEXT, contextAttribs)
            val surfaceAttribs =
                intArrayOf(
                    EGL10.EGL_WIDTH,
                    1,
                    EGL10.EGL_HEIGHT,
                    1,
                    EGL10.EGL_NONE,
                )
            // A 1 by 1 pbuffer gives the context a surface to be made current on, which
            // glGetString needs.
            val surface =
                egl.eglCreatePbufferSurface(
                    display,
                    configs[0],
                    surfaceAttribs,
                )
            egl.eglMakeCurrent(display, surface, surface, context)

            synchronized(glInfo) {
                // A null string from the driver is stored as an empty string.
                glInfo["renderer"] = android.opengl.GLES20.glGetString(android.opengl.GLES20.GL_RENDERER) ?: ""
                glInfo["vendor"] = android.opengl.GLES20.glGetString(android.opengl.GLES20.GL_VENDOR) ?: ""
            }

            // Any EGL or GL exception skips to the catch and leaves whatever was stored so far.
            egl.eglTerminate(display)
        } catch (_: Exception) {
            // GL info extraction is best-effort
        }
    }

    /** Schedules the background check when the cached snapshot is missing or stale. */
    fun refresh(context: Context) {
        val info = cachedInfo
        if (info == null || !isFresh(info)) {
            val appContext = context.applicationContext
            val info2 = cachedInfo
            // Checked again before queueing. compareAndSet then ensures that only one caller among
            // racing threads schedules the build.
            if ((info2 == null || !isFresh(info2)) &&
                loading.compareAndSet(false, true)
            ) {
                // The check runs off the main thread; loading is cleared when it ends.
                executor.execute {
                    try {
                        // If buildInfo throws, the old snapshot stays, and finally still clears
                        // loading so a later call can retry.
                        cachedInfo = buildInfo(appContext)
                        lastCheckMillis = System.currentTimeMillis()
                    } finally {
                        loading.set(false)
                    }
                }
            }
        }
    }
}
