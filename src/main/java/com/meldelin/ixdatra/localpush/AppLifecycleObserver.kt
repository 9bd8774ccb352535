/*
 * When the process lifecycle stops, this observer asks LocalPushEngine to try a local push. The
 * push is skipped only when picture-in-picture is enabled by config and preference, supported by
 * the device, allowed by app ops, and an activity is actually in that mode.
 */
package com.meldelin.ixdatra.localpush

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import prefs.SpUtils
import com.blankj.utilcode.util.ActivityUtils

import com.meldelin.ixdatra.global.MyApplication
import com.meldelin.ixdatra.global.instance.AppConfig
import kotlinx.coroutines.launch

object AppLifecycleObserver : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // Every gate must pass before the picture-in-picture check runs; if any gate fails,
        // control falls through to the push.
        if (AppConfig.INSTANCE.getKeyPipShow() == 1) {
            if (SpUtils.getBoolean(MyApplication.getApp(), "key_open_pip", true)) {
                val context = MyApplication.getApp()
                if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
                    val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                    val mode = appOps.checkOpNoThrow(
                        AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                        context.applicationInfo.uid,
                        context.packageName
                    )
                    // Any mode other than MODE_ALLOWED, such as ignored, errored or default,
                    // counts as denied.
                    val isDenied = mode != AppOpsManager.MODE_ALLOWED
                    if (!isDenied) {
                        //画中画模式
                        val activity = ActivityUtils.getTopActivity()
                        if (activity != null && activity.isInPictureInPictureMode) {
                            //画中画模式
                            return
                        }
                        val actList = ActivityUtils.getActivityList()
                        // The whole activity list is scanned because the activity in
                        // picture-in-picture may not be the top one.
                        if (actList.any { it.isInPictureInPictureMode }) return
                    }
                }
            }
        }
        // Exceptions from the push attempt are printed, so a failure there does not crash the
        // process.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            try {
                LocalPushEngine.tryTriggerPush()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
