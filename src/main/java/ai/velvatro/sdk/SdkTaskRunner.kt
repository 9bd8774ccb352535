/*
 * Runs one of many small jobs, chosen by an integer code, so that a single Runnable class can be
 * posted once for each job. The code is fixed at construction and read once in run. Each branch
 * calls into a campaign, analytics, ad, tracking or account helper, ends the process, or does
 * nothing. Any code not listed, negative ones included, falls to the else branch. The runner keeps
 * no state of its own, but several branches read the current activity held by ActivityTracker or
 * MyApplication, so they act only while such an activity is recorded.
 */
package ai.velvatro.sdk

import ai.velvatro.sdk.request.event.EventCustom
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import app.callback.MultiTypeCallback
import app.campaign.ActivityTracker
import app.campaign.PopupManager
import app.campaign.TapjoyManager
import com.blankj.utilcode.util.GsonUtils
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
import com.facebook.internal.instrument.crashshield.CrashShieldHandler as CrashGuard
import com.facebook.internal.instrument.anrreport.ANRDetector as ProcessMonitor
import permission.PermissionHelper
import prefs.SpUtils
import app.envcheck.AppUtil2

class SdkTaskRunner(@JvmField val taskId: Int) : Runnable {
    override fun run() {
        when (taskId) {
            0 -> VelvaTro.Campaign.doCampaignTask()
            1 -> {
                // The crash shield is checked first, so the process-error check is skipped once
                // ProcessMonitor is flagged as crashing. A Throwable that is not an Exception is
                // reported back through handleThrowable, while an Exception is dropped without a
                // report.
                if (!CrashGuard.isObjectCrashing(ProcessMonitor::class.java)) {
                    try {
                        val activityManager = FacebookSdk.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                        ProcessMonitor.checkProcessError(activityManager)
                    } catch (e1: Exception) {} catch (e1: Throwable) {
                        CrashGuard.handleThrowable(e1, ProcessMonitor::class.java)
                    }
                }
            }
            2 -> TapjoyLog.a()
            3 -> TapjoyPluginAPI.a()
            4 -> Unit // dead merged library lambda (R8 name absent from the served artifact)
            5 -> Unit // AppsFlyer internal lambda (R8 name, absent from af-android-sdk 6.13.0; built by no app code): dead merged case
            6 -> Unit // dead merged library lambda (R8 name absent from the served artifact)
            7 -> Unit // Facebook SDK internal (R8 names, internal in facebook-core 17): dead merged case
            8 -> Unit // Facebook SDK internal (R8 names, internal in facebook-core 17): dead merged case
            9 -> Unit // Facebook SDK internal (R8 names, internal in facebook-core 17): dead merged case
            10 -> Unit // Facebook SDK internal (R8 names, internal in facebook-core 17): dead merged case
            11 -> EventCustom.sendEvent()
            12 -> {
                // The tracking helper records the exit before System.exit(0) ends the whole
                // process. Nothing placed after exit would run, so this call must stay first.
                AppAopHelper.onAppExit()
                System.exit(0)
            }
            13 -> AnalyticsClient.a()
            14 -> io.bidmachine.rendering.internal.animation.h.b()
            15 -> Unit // Facebook SDK internal (R8 names, internal in facebook-core 17): dead merged case
            16 -> com.mbridge.msdk.config.component.common.util.d_2.d()
            17 -> {
                // The stored reference may already be cleared. A null activity, or a
                // VideoActivity, skips the whole quit prompt.
                val currentActivity = ActivityTracker.currentActivityRef?.get() as Activity?
                if (currentActivity != null && currentActivity !is VideoActivity) {
                    try {
                        // Only users without notification permission are offered the quit_play
                        // popup. Once permission is granted, that popup's counters are reset
                        // instead.
                        if (!PermissionHelper.getInstance().hasNotificationPermission(currentActivity)) {
                            // The push config is read as JSON stored under push_config_key. If
                            // that key is missing, the parse yields null and the field access
                            // below throws. The catch then ends the task without any popup.
                            val pushConfigBeanStr = SpUtils.getString(currentActivity, "push_config_key", null)
                            val pushConfigBean = GsonUtils.getGson().fromJson(pushConfigBeanStr, PushConfigBean::class.java)
                            // The flag is compared with the string "1", so any other value, "true"
                            // included, leaves the popup off.
                            if (pushConfigBean.quit_play.is_enabled() == "1") {
                                // The showing is recorded before tryShowPopup is called. The count
                                // therefore rises whatever tryShowPopup then does with the rule,
                                // the per-popup limit and the global push_limit passed to it.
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
                            PopupManager.resetPopupCounters(currentActivity, "quit_play")
                        }
                    } catch (_: Exception) {
                    }
                }
            }
            18 -> {
                // The pending-show flag and the pending items held by TapjoyManager are both
                // cleared, in that order.
                TapjoyManager.pendingShow = false
                TapjoyManager.clearPending()
            }
            19 -> {
                // The network-error toast is shown on whichever activity MyApplication currently
                // records.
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
