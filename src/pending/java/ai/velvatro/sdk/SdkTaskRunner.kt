package ai.velvatro.sdk

import ai.velvatro.sdk.request.event.EventCustom
import android.app.Activity
import android.app.ActivityManager
import app.callback.MultiTypeCallback
import app.campaign.ActivityTracker
import app.campaign.PopupManager
import app.campaign.TapjoyManager
import com.applovin.impl.t7_2
import com.appsflyer.internal.AFj1rSDK
import com.blankj.utilcode.util.GsonUtils
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEventsLogger
import com.facebook.appevents.FlushReason
import com.facebook.appevents.e
import com.facebook.appevents.f_2
import com.facebook.internal.a0_2
import com.facebook.internal.c0
import com.facebook.internal.x
import com.facebook.FacebookSdk
import com.inmobi.media.E3
import com.inmobi.media.F5
import com.inmobi.media.Sk
import com.inmobi.media.Yk
import com.sensorsdata.analytics.android.autotrack.aop.AppAopHelper
import com.tapjoy.TapjoyLog
import com.tapjoy.TapjoyPluginAPI
import com.vungle.ads.internal.AnalyticsClient
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.global.MyApplication
import com.meldelin.ixdatra.global.instance.AccountManager
import com.meldelin.ixdatra.model.resp.PushConfigBean
import com.meldelin.ixdatra.ui.activity.VideoActivity
import crashguard.CrashGuard
import monitor.ProcessMonitor
import org.json.JSONException
import org.json.JSONObject
import permission.PermissionHelper
import prefs.SpUtils
import rules.RuleStore
import rules.RulesManager
import app.envcheck.AppUtil2

/**
 * One Runnable serves many posted jobs by switching on taskId; every id above 28 falls through to
 * Yk.d().
 */
class SdkTaskRunner(@JvmField val taskId: Int) : Runnable {
    override fun run() {
        when (taskId) {
            0 -> VelvaTro.Campaign.doCampaignTask()
            1 -> {
                // Skipped while CrashGuard marks ProcessMonitor as crashing; a plain Exception is
                // dropped silently, and only other Throwables reach handleThrowable.
                if (!CrashGuard.isCrashing(ProcessMonitor::class.java)) {
                    try {
                        val activityManager = FacebookSdk.getApplicationContext().getSystemService("activity") as ActivityManager
                        ProcessMonitor.checkProcesses(activityManager)
                    } catch (e1: Exception) {} catch (e1: Throwable) {
                        CrashGuard.handleThrowable(ProcessMonitor::class.java, e1)
                    }
                }
            }
            2 -> TapjoyLog.a()
            3 -> TapjoyPluginAPI.a()
            4 -> t7_2.c()
            5 -> AFj1rSDK.a()
            6 -> com.facebook.appevents.a_2.a()
            7 -> {
                if (!CrashGuard.isCrashing(e::class.java)) {
                    try {
                        // e.c is cleared before the flush check, so it is reset even under
                        // EXPLICIT_ONLY, where no timer flush is sent.
                        e.c = null
                        if (AppEventsLogger.getFlushBehavior() != AppEventsLogger.FlushBehavior.EXPLICIT_ONLY) {
                            e.d(FlushReason.TIMER)
                        }
                    } catch (e1: Throwable) {
                        CrashGuard.handleThrowable(e::class.java, e1)
                    }
                }
            }
            8 -> {
                if (!CrashGuard.isCrashing(e::class.java)) {
                    try {
                        // The current e.a goes to f_2.m first, and only then is it replaced by a
                        // fresh MultiTypeCallback(9).
                        f_2.m(e.a)
                        e.a = MultiTypeCallback(9)
                    } catch (e1: Throwable) {
                        CrashGuard.handleThrowable(e::class.java, e1)
                    }
                }
            }
            9 -> {
                // A HashSet drops duplicate application ids, so x.k runs once per id even when
                // several pairs share one.
                val keysToBeRemoved = HashSet<String>()
                var accessTokenKeys: Set<*>? = null
                if (!CrashGuard.isCrashing(e::class.java)) {
                    try {
                        accessTokenKeys = e.a.i()
                    } catch (e1: Throwable) {
                        CrashGuard.handleThrowable(e::class.java, e1)
                    }
                }
                for (key in accessTokenKeys!!)
                    keysToBeRemoved.add((key as AccessTokenAppIdPair).b)
                for (applicationId in keysToBeRemoved) {
                    x.k(applicationId, true)
                }
            }
            10 -> {
                if (!CrashGuard.isCrashing(c0::class.java)) {
                    try {
                        // Notify every pending callback, then clear the running flag
                        try {
                            // The finally block clears c0.c even if a callback throws, so the flag
                            // never stays set once this task has run.
                            for (callback in c0.b) {
                                (callback as a0_2).a(true)
                            }
                        } finally {
                            c0.c.set(false)
                        }
                    } catch (e1: Throwable) {
                        CrashGuard.handleThrowable(c0::class.java, e1)
                    }
                }
            }
            11 -> EventCustom.sendEvent()
            12 -> {
                AppAopHelper.onAppExit()
                // onAppExit must come first because System.exit(0) ends the process and nothing
                // after it runs.
                System.exit(0)
            }
            13 -> AnalyticsClient.a()
            14 -> io.bidmachine.rendering.internal.animation.h.b()
            15 -> {
                if (!CrashGuard.isCrashing(RulesManager::class.java)) {
                    try {
                        val context = FacebookSdk.getApplicationContext()
                        val identifiers = com.facebook.internal.a_2.a(context)
                        // Rules load only when identifiers are null or their e flag is false;
                        // otherwise RulesManager.enabled is left untouched.
                        if (identifiers == null || !identifiers.e) {
                            val manager = RulesManager.instance
                            if (!CrashGuard.isCrashing(manager)) {
                                try {
                                    val settings = x.k(FacebookSdk.getApplicationId(), false)
                                    if (settings != null) {
                                        val rulesFromServer = settings.j
                                        if (rulesFromServer != null) {
                                            try {
                                                // Stored rules are cleared before parsing, so a
                                                // server string that is not valid JSON leaves the
                                                // store empty.
                                                RuleStore.getRules().clear()
                                                com.facebook.appevents.d_2.f(JSONObject(rulesFromServer))
                                            } catch (e1: JSONException) {
                                            }
                                        }
                                    }
                                } catch (e1: Throwable) {
                                    CrashGuard.handleThrowable(manager, e1)
                                }
                            }
                            // Set after any attempt that passes the identifier check, even when
                            // settings or rules were absent or loading failed.
                            RulesManager.enabled = true
                        }
                    } catch (e1: Throwable) {
                        CrashGuard.handleThrowable(RulesManager::class.java, e1)
                    }
                }
            }
            16 -> com.mbridge.msdk.config.component.common.util.d_2.d()
            17 -> {
                val currentActivity = ActivityTracker.currentActivityRef?.get() as Activity?
                if (currentActivity != null && currentActivity !is VideoActivity) {
                    try {
                        if (!PermissionHelper.getInstance().hasNotificationPermission(currentActivity)) {
                            val pushConfigBeanStr = SpUtils.getString(currentActivity, "push_config_key", null)
                            val pushConfigBean = GsonUtils.getGson().fromJson(pushConfigBeanStr, PushConfigBean::class.java)
                            if (pushConfigBean.quit_play.is_enabled() == "1") {
                                // The popup is recorded as shown before tryShowPopup is called;
                                // any Exception on this path, including a bad stored config, is
                                // swallowed.
                                PopupManager.recordPopupShown(currentActivity, "quit_play")
                                PopupManager.tryShowPopup(
                                    currentActivity,
                                    "quit_play",
                                    pushConfigBean.quit_play.rule,
                                    pushConfigBean.quit_play.limit,
                                    pushConfigBean.push_limit,
                                    pushConfigBean,
                                    null,
                                    null
                                )
                            }
                        } else {
                            // Counters reset whenever notification permission is already granted.
                            PopupManager.resetPopupCounters(currentActivity, "quit_play")
                        }
                    } catch (_: Exception) {
                    }
                }
            }
            18 -> {
                TapjoyManager.pendingShow = false
                TapjoyManager.clearPending()
            }
            19 -> {
                AppUtil2.showToast(R.string.loading_network_error, MyApplication.instance.currentActivity)
            }
            20 -> {
                AccountManager.getInstance().refreshLoginIfNeeded(true)
            }
            21 -> E3.a()
            22 -> F5.F()
            23 -> F5.N()
            24 -> F5.P()
            25 -> F5.L()
            26 -> F5.J()
            27 -> F5.H()
            28 -> Sk.b()
            else -> Yk.d()
        }
    }
}
