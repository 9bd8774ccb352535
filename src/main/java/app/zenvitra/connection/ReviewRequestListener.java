/*
 * Handles the shop score config response: on success with status 1, it stores the status and play
 * count in AppUtil2 and starts a Play in-app review flow from a new ReviewManager. As a zzg
 * provider it returns what HsdpDeepLinkServiceFactory builds for the same context.
 */
package app.zenvitra.connection;

import android.content.Context;

import com.google.android.gms.internal.playcore_hsdp.zzg;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.hsdp.service.HsdpDeepLinkServiceFactory;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.meldelin.ixdatra.model.resp.ShopScoreConfigResp;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;

import app.callback4.TaskCompleteListener;
import app.envcheck.AppUtil2;


import kotlin.jvm.internal.Intrinsics;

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
            // Data is checked for null before getStatus is read, and any status other than 1
            // leaves AppUtil2 unchanged.
            if (shopScoreConfigResp.isSuccessful() && shopScoreConfigResp.getData() != null && shopScoreConfigResp.getData().getStatus() == 1) {
                // Inside this branch the status is always 1, so pendingCount becomes 1.
                AppUtil2.pendingCount = shopScoreConfigResp.getData().getStatus();
                AppUtil2.unset = shopScoreConfigResp.getData().getPlay_num();
                Context ctx = this.context;
                Intrinsics.checkNotNullParameter(ctx, "context");
                // Uses the context passed in when getApplicationContext returns null.
                Context applicationContext = ctx.getApplicationContext();
                Context reviewContext = applicationContext != null ? applicationContext : ctx;
                // The new manager is kept in AppUtil2.reviewManager before the request is made.
                // Without a bound Play Store review service the task fails with a ReviewException.
                Task task = (AppUtil2.reviewManager = ReviewManagerFactory.create(reviewContext)).requestReviewFlow();
                // A null task gets no completion listener.
                if (task != null) {
                    task.addOnCompleteListener(new TaskCompleteListener(11));
                }
            }
        }
    }

    @Override
    public void onFailure(String msg) {
    }
}
