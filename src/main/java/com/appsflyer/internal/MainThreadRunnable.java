package com.appsflyer.internal;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import androidx.fragment.app.FragmentActivity;
import app.campaign.VipDialogState;
import app.campaign.VipPayDialogManager;
import com.meldelin.ixdatra.dialog.to_vip.BaseVipPayDialog;
import com.meldelin.ixdatra.model.resp.smartoperation.SmartVipPopRespData;
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil;
import java.util.concurrent.CompletableFuture;

/**
 * A merged runnable of the app's own (not AppsFlyer code; the shrinker parked it under this package), written from
 * its callers. (activity, pop data, future), from the player's smart VIP popup: shows the popup for the episode
 * page through VipPayDialogManager and completes the future with its state (as the other paths do with
 * VipDialogState(true, null, false) when none shows). Kind 19 (ImageDecodeTask): shows the decoded drawable and
 * starts it when animated, as ImageDecodeTask's own default mode does. Kind 29 (SyteVoUrlScheduler, a coordinate and
 * its refreshed URL): the remake at that coordinate gets the new play url.
 */
public final class MainThreadRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MainThreadRunnable(FragmentActivity activity, SmartVipPopRespData data, CompletableFuture future) {
        this.kind = 0;
        this.first = activity;
        this.second = data;
        this.third = future;
    }

    public MainThreadRunnable(Object first, Object second, int kind, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                SmartVipPopRespData data = (SmartVipPopRespData) second;
                BaseVipPayDialog dialog = VipPayDialogManager.showVipDialog((FragmentActivity) first, data,
                        ExposureSensorsDataUtil.ExposureResourcesPageName.EPISODE_PAGE);
                boolean full = "FULL_1".equals(data.getPopup_style()) || "FULL_2".equals(data.getPopup_style());
                ((CompletableFuture) third).complete(new VipDialogState(dialog == null || full, dialog, dialog != null));
                return;
            }
            case 19: {
                Drawable drawable = (Drawable) third;
                ((ImageView) second).setImageDrawable(drawable);
                if (drawable instanceof AnimatedImageDrawable) {
                    ((AnimatedImageDrawable) drawable).start();
                }
                return;
            }
            case 29: {
                // The refreshed url replaces the remake's play url; a cell bound later plays it.
                com.meldelin.ixdatra.manager.ai.SyteVoUrlScheduler scheduler = (com.meldelin.ixdatra.manager.ai.SyteVoUrlScheduler) first;
                com.meldelin.ixdatra.model.ai.SyteVoCoordinate at = (com.meldelin.ixdatra.model.ai.SyteVoCoordinate) second;
                com.meldelin.ixdatra.model.ai.SyteVoWorkItem work = kotlin.collections.CollectionsKt.getOrNull(scheduler.works, at.getWorkIndex());
                if (work != null && at.getRemakeIndex() >= 0 && at.getRemakeIndex() < work.getRemakes().size()) {
                    work.getRemakes().get(at.getRemakeIndex()).getVideoInfo().url = ((com.meldelin.ixdatra.model.resp.ai.AIWorkUrlList) third).hls_url;
                }
                return;
            }
            default:
                return;
        }
    }
}
