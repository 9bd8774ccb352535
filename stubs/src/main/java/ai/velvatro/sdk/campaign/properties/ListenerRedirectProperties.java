// Stand-in for VelvaTro campaign SDK (ai.velvatro.sdk): not served; written from this project's callers.
package ai.velvatro.sdk.campaign.properties;

public final class ListenerRedirectProperties {
    private String appUrl = "";

    public ListenerRedirectProperties setAppUrl(String v) { appUrl = v == null ? "" : v; return this; }
    public String getAppUrl() { return appUrl; }
}
