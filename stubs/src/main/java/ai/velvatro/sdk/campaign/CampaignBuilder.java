// Stand-in for VelvaTro campaign SDK (ai.velvatro.sdk): not served; written from this project's callers.
package ai.velvatro.sdk.campaign;

import ai.velvatro.sdk.campaign.properties.ListenerPointProperties;
import ai.velvatro.sdk.campaign.properties.ListenerRedirectProperties;
import android.content.Context;

public final class CampaignBuilder {
    public interface PointListenerCallback {
        void onSuccess(Context campaignActivity, ListenerPointProperties listenerPointProperties);
    }

    public interface RedirectListenerCallback {
        void onSuccess(Context campaignActivity, ListenerRedirectProperties listenerRedirectProperties);
    }

    public CampaignBuilder withLoginActivityRef(kotlin.reflect.KClass<?> loginActivity) { return this; }
    public CampaignBuilder withEventListenerCallback(Object callback) { return this; }

    // No campaign server here: no campaign page is opened.
    public void build() { }
}
