/*
 * Runs a foreground service that shows a countdown notification running until local midnight.
 * onStartCommand makes sure the "high_push" channel exists and posts a blank placeholder so the
 * service can go foreground right away. On an IO coroutine it parses the "data" extra into text
 * fields held on the service, then switches to the main thread to replace any running timer with a
 * fresh TaskCountDownTimer. showNotification reads those stored fields to build and post the real
 * notification, and onDestroy tears down the scope and the timer.
 */
package com.meldelin.ixdatra.frebase

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.CountDownTimer
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.callbacks.TaskCountDownTimer
import app.notify.NotificationHelper
import com.pgl.ssdk.b0
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.meldelin.ixdatra.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar

class CountDownService : Service() {

    private var countDownTimer: CountDownTimer? = null
    private var systemNotificationManager: NotificationManager? = null
    lateinit var notificationManager: NotificationManagerCompat

    /**
     * These fields are written by the IO coroutine in onStartCommand and read by showNotification;
     * they stay empty until the first start command has been parsed.
     */
    private var data: String = ""
    private var type: String = ""
    private var title: String = ""
    private var body: String = ""
    private var buttonText: String = ""
    private var foldButtonText: String = ""
    private var timeText: String = ""

    /**
     * SupervisorJob keeps one failed launch from cancelling the whole scope; the scope lives as
     * long as the service and is cancelled in onDestroy.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        notificationManager = NotificationManagerCompat.from(this)
        // The result is cast as nullable; showNotification posts nothing when it is null.
        systemNotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
    }

    override fun onDestroy() {
        Log.e("IxdaTraService", "onDestroy")
        // Cancelling the scope before the timer stops a pending launch from starting a new timer
        // after this one is cancelled.
        scope.cancel()
        countDownTimer?.cancel()
        stopForeground(true)
        super.onDestroy()
    }

    @Suppress("DEPRECATION")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId)
        // The channel is created only when it is missing, then re-read so the builder gets the
        // registered id; "high_push" is the fallback if the manager is null.
        var notificationChannel =
            systemNotificationManager?.getNotificationChannel("high_push")
        if (notificationChannel == null) {
            notificationChannel = NotificationChannel(
                "high_push",
                "high_push",
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationChannel.description = "high_push"

            getSystemService(NotificationManager::class.java).createNotificationChannel(notificationChannel)
            notificationChannel =
                systemNotificationManager?.getNotificationChannel("high_push")
        }

        // This has an empty title and text so the service can enter the foreground before the
        // parsed content is ready.
        val notification = NotificationCompat.Builder(this, notificationChannel?.id ?: "high_push")
                .setContentTitle("")
                .setContentText("")
                .setColor(ContextCompat.getColor(this, R.color.color_push_title))
                .setSmallIcon(R.drawable.ic_push)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .build()

        // Any exception from entering the foreground is caught and ignored, and the coroutine
        // below still runs.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                b0.o(
                    this,
                    notification
                )
            } else {
                startForeground(2, notification)
            }
        } catch (e: Exception) { }

        scope.launch {
            // A null intent or a missing extra yields an empty string, which is passed to the
            // parser as is.
            val inputData = intent?.getStringExtra("data").orEmpty()
            data = inputData
            val model = NotificationHelper.parseCountDownModel(inputData)
            type = model.type
            title = model.title
            body = model.body
            buttonText = model.buttonText
            foldButtonText = model.foldButtonText
            timeText = model.timeText
            // Time left until midnight
            val calendar: Calendar = Calendar.getInstance()
            // This holds the milliseconds elapsed since local midnight. For 18:30:15.500 it gives
            // 66,615,500, so remainingMillis is 86,400,000 − 66,615,500 = 19,784,500 ms, about 5.5
            // hours.
            val currentSeconds: Long =
                (calendar.get(Calendar.HOUR_OF_DAY) * 3600 +
                        calendar.get(Calendar.MINUTE) * 60 +
                        calendar.get(Calendar.SECOND)) * 1000L +
                        calendar.get(Calendar.MILLISECOND)
            val totalMillis = 24 * 60 * 60 * 1000L
            val remainingMillis = totalMillis - currentSeconds
            // CountDownTimer needs a thread with a Looper, so it is created on Main rather than on
            // the IO thread.
            withContext(Dispatchers.Main) {
                // Repeated start commands cancel the old timer so that two timers never run at
                // once.
                countDownTimer?.cancel()

                countDownTimer = TaskCountDownTimer(remainingMillis, this@CountDownService, 2)
                    .start()
            }
        }
        // If the system kills the service, it is not recreated unless new start intents are
        // pending.
        return START_NOT_STICKY
    }

    companion object {
        /**
         * Posts only when POST_NOTIFICATIONS is granted and the system manager was obtained. It
         * combines the stored fields with the given time.
         */
        fun showNotification(service: CountDownService, time: Long) {
            if (ContextCompat.checkSelfPermission(
                    service,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val manager = service.systemNotificationManager
                if (manager != null) {
                    val notification = NotificationHelper.buildNotification(
                        service,
                        manager,
                        service.title,
                        service.body,
                        service.type,
                        service.buttonText,
                        service.foldButtonText,
                        service.timeText,
                        time,
                        service.data
                    )
                    val notificationCompat = service.notificationManager
                    // Id 2 matches startForeground below API 34, so this updates the foreground
                    // notification instead of adding a second one.
                    notificationCompat.notify(2, notification)
                }
            }
        }
    }
}
