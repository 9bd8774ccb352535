package com.meldelin.ixdatra.frebase;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.meldelin.ixdatra.netlib.bean.req.DeviceTokenPushReqBean;
import com.meldelin.ixdatra.netlib.bean.req.PushNottifyReqBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;

import java.util.Map;

import app.push.PushUtils;
import listener.ReportResultListener;

/**
 * The app's FCM service (the manifest's MESSAGING_EVENT service). A data message is reported to the backend by its
 * notification_id and shows the countdown push: a high-priority message, which may start a foreground service from
 * the background, starts CountDownService with its "data"; any other shows the daily notification (at most once a
 * day, PushUtils). A new token goes to the backend (/app/common/deviceToken).
 */
public class IxdaTraService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Map<String, String> data = remoteMessage.getData();
        if (data.isEmpty()) {
            return;
        }
        String notificationId = data.get("notification_id");
        if (notificationId != null) {
            RetrofitUtil.INSTANCE.getService().PushNotify(new PushNottifyReqBean(notificationId))
                    .compose(SchedulersCompat.applyIoSchedulers())
                    .subscribe(new CommonSubscriber(null, new ReportResultListener(1)));
        }
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        if (remoteMessage.getPriority() == RemoteMessage.PRIORITY_HIGH) {
            Intent intent = new Intent(this, CountDownService.class).putExtras(bundle);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(intent);
            } else {
                startService(intent);
            }
            return;
        }
        PushUtils.showDailyNotification(this, bundle);
    }

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        DeviceTokenPushReqBean req = new DeviceTokenPushReqBean();
        req.device_token = token;
        RetrofitUtil.INSTANCE.getService().deviceTokenPush(req)
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(new CommonSubscriber(null, new ReportResultListener(1)));
    }
}
