// Stand-in for VelvaTro campaign SDK (ai.velvatro.sdk): not served; written from this project's callers.
package ai.velvatro.sdk;

import ai.velvatro.sdk.campaign.CampaignBuilder;

public final class VelvaTro {
    // Set by the app's campaign setup; the point listener hands page events to it.
    public static CampaignBuilder.PointListenerCallback pointListenerCallback;

    public static final class Campaign {
        public static final Campaign INSTANCE = new Campaign();
        private static String lang = "";

        public static void setLang(String value) { lang = value == null ? "" : value; }
        public String getLang() { return lang; }
        // No campaign server here: nothing to load or run.
        public static void reLoadUrl() { }
        public static void doCampaignTask() { }
    }
}
