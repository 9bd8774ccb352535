/*
 * Watches fragments to find the playback page in front and counts pages whenever the series shown
 * changes. Activity callbacks record the resumed activity and attach the fragment callbacks. Those
 * callbacks keep weak maps of candidate fragments and their first RecyclerView. Every lifecycle
 * event calls schedule, which posts a single tick to the main looper, and the tick runs update.
 * update picks a target among resumed candidates of the front activity, then checks its series id
 * against PlaybackPageTracker.
 */
package com.mivivio.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import cc.nativeguard.Loader
import com.yausername.youtubedl_android.StringFog
import java.lang.ref.WeakReference
import com.mivivio.applovin.PlaybackAdPolicy
import java.util.WeakHashMap

object PlaybackAdsIntegration {
    init { Loader.load() }

    private val VIDEO = StringFog.decrypt(byteArrayOf(), byteArrayOf())
    private val FOR_U = StringFog.decrypt(byteArrayOf(), byteArrayOf())
    private val LIST_VIEW = StringFog.decrypt(byteArrayOf(), byteArrayOf())

    private var installed = false
    internal var resumed: WeakReference<Activity?> = WeakReference(null)
    private val main = Handler(Looper.getMainLooper())
    private var target: Target? = null
    /**
     * Keys are held weakly, so fragments that are never removed still drop out once they are
     * collected.
     */
    private val candidates = WeakHashMap<Fragment, Unit>()
    private val listViews = WeakHashMap<Fragment, WeakReference<View?>>()
    private val pages = PlaybackPageTracker()
    private var acceptedPages = 0
    private val policy = PlaybackAdPolicy()

    fun install(application: Application) {
        // Repeated calls return here, so the activity callbacks are registered only once.
        if (installed) return
        installed = true
        application.registerActivityLifecycleCallbacks(PlaybackActivityCallbacks())
    }

    internal val fragments = object : FragmentManager.FragmentLifecycleCallbacks() {
        init { Loader.load() }

        override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, state: Bundle?) {
            remember(f)
            // findList searches the view tree depth first, in child order, and returns the first
            // RecyclerView it finds, or null.
            listViews[f] = WeakReference(findList(v))
        }
        override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
            candidates.remove(f)
            listViews.remove(f)
            schedule()
        }
        override fun onFragmentResumed(fm: FragmentManager, f: Fragment) = schedule()
        override fun onFragmentPaused(fm: FragmentManager, f: Fragment) = schedule()
    }

    private val tick = object : Runnable {
        init { Loader.load() }

        override fun run() = update()
    }

    private fun remember(fragment: Fragment) { candidates[fragment] = Unit }
    // The player is reached through members under hidden names; none is read here, so no target is built.
    private fun readTarget(fragment: Fragment): Target? = null
    private fun findList(view: View): View? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findList(view.getChildAt(i))?.let { return it }
        return null
    }
    internal fun schedule() {
        // Removing before posting collapses several events from the same pass into one pending
        // update.
        main.removeCallbacks(tick)
        main.post(tick)
    }
    // The resumed playback page in front is the target; a page of another series counts once.
    private fun update() {
        val activity = resumed.get()
        // The order of keys in a WeakHashMap is unspecified. When several fragments qualify, the
        // target is whichever one readTarget answers first.
        target = candidates.keys.filter { it.isResumed && it.activity === activity }.firstNotNullOfOrNull { readTarget(it) }
        // With no target or a null series, update stops here and acceptedPages is left unchanged.
        val series = target?.seriesId ?: return
        // A run of series A, A, B counts 2 pages, while A, B, A counts 3, because only the last
        // series is compared.
        if (pages.isNew(series)) {
            pages.accept(series)
            acceptedPages++
        }
    }

    /**
     * The fragment is held weakly. The three player methods are looked up once, and getMethod
     * throws when one of them is missing.
     */
    private class Target(
        fragment: Fragment,
        val position: Int,
        val player: Any,
        val seriesId: String?
    ) {
        init { Loader.load() }

        val fragment = WeakReference(fragment)
        private val playing = player.javaClass.getMethod(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        private val pause = player.javaClass.getMethod(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        private val start = player.javaClass.getMethod(StringFog.decrypt(byteArrayOf(), byteArrayOf()))

        /**
         * A result that is not the Boolean true counts as not playing.
         */
        fun isPlaying(): Boolean = playing.invoke(player) == true
        fun apply(command: PlaybackAdPolicy.Command) {
            when (command) {
                // Each command checks the current state first, so it does nothing when the player
                // is already in the requested state.
                PlaybackAdPolicy.Command.PAUSE -> if (isPlaying()) pause.invoke(player)
                PlaybackAdPolicy.Command.RESUME -> if (!isPlaying()) start.invoke(player)
            }
        }
    }
}
