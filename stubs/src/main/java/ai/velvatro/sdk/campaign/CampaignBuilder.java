// Stand-in for VelvaTro campaign SDK (ai.velvatro.sdk): not served; written from this project's callers.
package ai.velvatro.sdk.campaign;

import ai.velvatro.sdk.campaign.properties.ListenerPointProperties;
import android.content.Context;

public final class CampaignBuilder {
    public interface PointListenerCallback {
        void onSuccess(Context campaignActivity, ListenerPointProperties listenerPointProperties);
    }
}
