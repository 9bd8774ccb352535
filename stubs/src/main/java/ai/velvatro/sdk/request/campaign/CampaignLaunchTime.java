// Stand-in for VelvaTro campaign SDK (ai.velvatro.sdk): not served; written from this project's callers.
package ai.velvatro.sdk.request.campaign;

public final class CampaignLaunchTime {
    // Usage-time report of a campaign page: no campaign server here, nothing is sent.
    public static void launch(String campaignHashId, long pageTime, long totalTime) { }
}
