/*
 * Receives both campaign SDK callback types and forwards each to a dedicated handler. Point events
 * go to a CampaignPointListener and redirects to a DeepLinkRedirectHandler. Each handler is
 * created once with this listener and reused for every later call.
 */
package app.campaign;

import ai.velvatro.sdk.campaign.CampaignBuilder;
import ai.velvatro.sdk.campaign.properties.ListenerPointProperties;
import ai.velvatro.sdk.campaign.properties.ListenerRedirectProperties;

import android.content.Context;

/**
 * The campaign page's event listener (VelvaTroNavigator): point events go to
 * CampaignPointListener, redirects to DeepLinkRedirectHandler. Written from its caller.
 */
public final class VelvaTroEventListener implements CampaignBuilder.PointListenerCallback, CampaignBuilder.RedirectListenerCallback {
    public final CampaignPointListener pointListener = new CampaignPointListener();
    public final DeepLinkRedirectHandler redirectHandler = new DeepLinkRedirectHandler();

    /**
     * The two onSuccess overloads differ only in the properties type, so the argument's type
     * selects the handler.
     */
    @Override
    public final void onSuccess(Context campaignActivity, ListenerPointProperties listenerPointProperties) {
        pointListener.onSuccess(campaignActivity, listenerPointProperties);
    }

    @Override
    public final void onSuccess(Context campaignActivity, ListenerRedirectProperties listenerRedirectProperties) {
        redirectHandler.onSuccess(campaignActivity, listenerRedirectProperties);
    }
}
