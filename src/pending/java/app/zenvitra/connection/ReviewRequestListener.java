package app.zenvitra.connection;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.playcore_hsdp.zzg;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.hsdp.service.HsdpDeepLinkServiceFactory;
import com.google.android.play.core.review.ReviewException;
import com.meldelin.ixdatra.model.resp.ShopScoreConfigResp;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;

import app.callback4.TaskCompleteListener;
import app.envcheck.AppUtil2;
import logging.PlayCoreLogger;
import reviewerror.ReviewErrorCodes;
import servicebridge.ServiceBridgeController;
import servicebridge.ServiceTaskRunnable;

import java.util.HashMap;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serves both as the context-based factory for the deep-link service and as the listener for the
 * shop score config response.
 */
public final class ReviewRequestListener implements zzg, OnSubscriberNextListener {
    public final Context context;

    @Override
    public final Object zza() {
        return HsdpDeepLinkServiceFactory._lambda$createInternal$1(this.context);
    }

    public ReviewRequestListener(Context context) {
        this.context = context;
    }

    @Override
    public void onNext(Object o) {
        ShopScoreConfigResp shopScoreConfigResp = (ShopScoreConfigResp) o;
        if (shopScoreConfigResp != null) {
            // Only a successful response with data whose status is 1 starts a review request; a
            // null, failed or other-status response does nothing.
            if (shopScoreConfigResp.isSuccessful() && shopScoreConfigResp.getData() != null && shopScoreConfigResp.getData().getStatus() == 1) {
                // Status is always 1 at this point.
                AppUtil2.pendingCount = shopScoreConfigResp.getData().getStatus();
                AppUtil2.unset = shopScoreConfigResp.getData().getPlay_num();
                Context ctx = this.context;
                Intrinsics.checkNotNullParameter(ctx, "context");
                Context applicationContext = ctx.getApplicationContext();
                // Falls back to the passed context when it has no application context.
                Context reviewContext = applicationContext != null ? applicationContext : ctx;
                Object[] logArgs = new Object[1];
                com.google.android.play.core.review.e reviewService = new com.google.android.play.core.review.e(reviewContext);
                // The new manager is kept in AppUtil2.reviewManager before the request is made.
                com.google.android.play.core.review.e service = (AppUtil2.reviewManager = new com.google.android.play.core.review.b_2(reviewService)).a;
                logArgs[0] = service.b;
                PlayCoreLogger logger = com.google.android.play.core.review.e.c;
                logger.info("requestInAppReview (%s)", logArgs);
                ServiceBridgeController connection = service.a;
                Task task;
                // Without a connection the task fails at once and nothing is posted.
                if (connection == null) {
                    // No bound review service: fail the task with a ReviewException
                    Object[] errorArgs = new Object[0];
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore",
                                PlayCoreLogger.format(logger.prefix, "Play Store app is either not installed or not the official version", errorArgs));
                    }
                    Locale locale = Locale.getDefault();
                    Integer errorCode = -1;
                    HashMap codeNames = ReviewErrorCodes.codeNames;
                    Integer lookupCode = -1;
                    // The message carries code -1; the suffix is empty unless codeNames holds -1.
                    String message = String.format(locale, "Review Error(%d): %s", errorCode,
                            !codeNames.containsKey(lookupCode) ? ""
                            : androidx.room.coroutines.c_2.k((String) codeNames.get(lookupCode),
                            " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#",
                            (String) ReviewErrorCodes.codeAnchors.get(lookupCode), ")"));
                    Status status = new Status(-1, message);
                    task = Tasks.forException(new ReviewException(status));
                } else {
                    TaskCompletionSource source = new TaskCompletionSource<>();
                    com.google.android.play.core.review.c_2 requestCall = new com.google.android.play.core.review.c_2(service, source,
                            source);
                    ServiceTaskRunnable serviceTask = new ServiceTaskRunnable(connection, source, source, requestCall);
                    // The request runs on the connection's handler, so the task completes later
                    // through source.
                    connection.getHandler().post(serviceTask);
                    task = source.getTask();
                }
                if (task != null) {
                    // Success and failure both reach this listener.
                    task.addOnCompleteListener(new TaskCompleteListener(11));
                }
            }
        }
    }

    /**
     * Failures are ignored, so no review request is made.
     */
    @Override
    public void onFailure(String msg) {
    }
}
