package com.mivivio.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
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
    private var resumed: WeakReference<Activity?> = WeakReference(null)
    private val main = Handler(Looper.getMainLooper())
    private var target: Target? = null
    private val candidates = WeakHashMap<Fragment, Unit>()
    private val listViews = WeakHashMap<Fragment, WeakReference<View?>>()
    private val pages = PlaybackPageTracker()
    private var acceptedPages = 0
    private val policy = PlaybackAdPolicy()

    external fun install(application: Application)

    private val fragments = object : FragmentManager.FragmentLifecycleCallbacks() {
        init { Loader.load() }

        override external fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, state: Bundle?)
        override external fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment)
        override external fun onFragmentResumed(fm: FragmentManager, f: Fragment)
        override external fun onFragmentPaused(fm: FragmentManager, f: Fragment)
    }

    private val tick = object : Runnable {
        init { Loader.load() }

        override external fun run()
    }

    private external fun remember(fragment: Fragment)
    private external fun readTarget(fragment: Fragment): Target?
    private external fun findList(view: View): View?
    private external fun schedule()
    private external fun update()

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

        external fun isPlaying(): Boolean
        external fun apply(command: PlaybackAdPolicy.Command)
    }
}
