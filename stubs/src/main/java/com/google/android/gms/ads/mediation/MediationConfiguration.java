// Stand-in for Google Mobile Ads SDK (com.google.android.gms:play-services-ads): its API artifact is not served here; ads are never filled. Written from this project's callers.
package com.google.android.gms.ads.mediation;

/** One configured placement handed to Adapter.initialize; a custom event's unit id is its "parameter" server parameter. */
public class MediationConfiguration {
    public static final String CUSTOM_EVENT_SERVER_PARAMETER_FIELD = "parameter";
}
