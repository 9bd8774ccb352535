// Stand-in for the Bigo Ads rewarded-ad mediation adapter (com.bigossp:bigo-ads / its AdMob adapter, repackaged under "bigo"):
// loads no ad and does nothing, written from this project's callers.
package bigo;

public class BigoRewardedAd {
    public BigoRewardedAd(Object loadCallback, String bidResponse, String slotId, String watermark) {
    }
}
