// Stand-in for Google Mobile Ads SDK (com.google.android.gms:play-services-ads): its API artifact is not served here; ads are never filled. Written from this project's callers.
package com.google.android.gms.ads.mediation;

public class MediationAdConfiguration {
    private final android.content.Context context; private final String bidResponse; private final android.os.Bundle serverParameters; private final String watermark;
    public MediationAdConfiguration(android.content.Context context, String bidResponse, android.os.Bundle serverParameters, String watermark) {
        this.context = context; this.bidResponse = bidResponse; this.serverParameters = serverParameters; this.watermark = watermark;
    }
    public android.content.Context getContext() { return context; }
    public String getBidResponse() { return bidResponse; }
    public android.os.Bundle getServerParameters() { return serverParameters; }
    public String getWatermark() { return watermark; }
}
