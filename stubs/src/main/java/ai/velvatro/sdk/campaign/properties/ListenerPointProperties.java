// Stand-in for VelvaTro campaign SDK (ai.velvatro.sdk): not served; written from this project's callers.
package ai.velvatro.sdk.campaign.properties;

public final class ListenerPointProperties {
    private String campaignId = "", campaignTitle = "", campaignLang = "", campaignUrl = "", user = "";
    private int position;

    public ListenerPointProperties setCampaignId(String v) { campaignId = v; return this; }
    public ListenerPointProperties setCampaignTitle(String v) { campaignTitle = v; return this; }
    public ListenerPointProperties setCampaignLang(String v) { campaignLang = v; return this; }
    public ListenerPointProperties setCampaignUrl(String v) { campaignUrl = v; return this; }
    public ListenerPointProperties setUser(String v) { user = v; return this; }
    public ListenerPointProperties setPosition(int v) { position = v; return this; }
    public int getPosition() { return position; }
}
