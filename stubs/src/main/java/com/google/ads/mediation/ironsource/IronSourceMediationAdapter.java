// Stand-in for the AdMob ironSource mediation adapter (com.google.ads.mediation:ironsource, not in the build): type holder for the init flag that app/ads/ironsource/ResponseHandler's ironSource init role sets, written from this project's callers; nothing reads it.
package com.google.ads.mediation.ironsource;

import java.util.concurrent.atomic.AtomicBoolean;

public class IronSourceMediationAdapter {
    public static final AtomicBoolean c = new AtomicBoolean();
}
