/*
 * Handles the campaign SDK's point-success callback. After null checks, a position-999 callback
 * sends one page-show event while tracking is not yet initialized. That event uses the static app
 * name, tags, user id and channel held in VelvaTroHelper. Every callback, 999 or not, then hands
 * its properties to ColorHelper.toJson.
 */
package app.campaign;

import ai.velvatro.sdk.campaign.CampaignBuilder;
import ai.velvatro.sdk.campaign.properties.ListenerPointProperties;

import analytics.EventTracker;

import android.content.Context;

import helper.ColorHelper;
import app.logging.Logger2;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignPointListener implements CampaignBuilder.PointListenerCallback {

    @Override
    public final void onSuccess(Context campaignActivity, ListenerPointProperties listenerPointProperties) {
        Intrinsics.checkNotNullParameter(campaignActivity, "campaignActivity");
        Intrinsics.checkNotNullParameter(listenerPointProperties, "listenerPointProperties");

        // Page tracking for position 999 runs at most once while velvaTroInitialized stays true.
        // With a null app name, the flag stays false, so a later 999 callback can still track.
        if (listenerPointProperties.getPosition() == 999 && !VelvaTroHelper.velvaTroInitialized) {
            final String appName = VelvaTroHelper.velvaTroAppName;
            if (null != appName) {
                // The flag is set before any tracker call, so a second 999 callback skips tracking
                // even if those calls throw.
                VelvaTroHelper.velvaTroInitialized = true;
                final String channel = VelvaTroHelper.velvaTroChannel;
                EventTracker eventTracker = EventTracker.instance;
                EventTracker.setPageInfo("三方活动页");
                EventTracker.setReferPageDetails(VelvaTroHelper.velvaTroTags, appName, null, VelvaTroHelper.velvaTroUserId, channel, null, null);
                EventTracker.trackPageShow();
            }

        }
        // Runs for every callback and its return value is not used.
        ColorHelper.toJson(listenerPointProperties);

        boolean debug = Logger2.debug;
    }
}
