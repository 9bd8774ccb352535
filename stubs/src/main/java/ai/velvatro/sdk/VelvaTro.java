// Stand-in for VelvaTro campaign SDK (ai.velvatro.sdk): not served; written from this project's callers.
package ai.velvatro.sdk;

import ai.velvatro.sdk.campaign.CampaignBuilder;
import ai.velvatro.sdk.events.VelvaTroEvent;
import android.content.Context;

public final class VelvaTro {
    // Set by the app's campaign setup; the point listener hands page events to it.
    public static CampaignBuilder.PointListenerCallback pointListenerCallback;

    public static final class Campaign {
        public static final Campaign INSTANCE = new Campaign();

        // No campaign server here: no language to pass on, nothing to load or run.
        public static void setLang(String value) { }
        public static void reLoadUrl() { }
        public static void doCampaignTask() { }
        public static CampaignBuilder loadUrl(Context context, String url) { return new CampaignBuilder(); }
    }

    // Events go to the campaign server: none here, nothing is sent.
    public static final class DefaultEvent {
        public static VelvaTroEvent register(Context context, String userId, String a, String b, String[] tags, String c) { return new VelvaTroEvent(); }
        public static VelvaTroEvent login(Context context, String memberId, String a, String b, String[] levels, String c) { return new VelvaTroEvent(); }
        public static void logout(Context context) { }
    }

    public static final class Companion {
        public static VelvaTroEvent customEvent(Context context, String eventId) { return new VelvaTroEvent(); }
        public static void setAppUserInfo(String memberId, String a, String b, String[] tags, String c) { }
    }
}
