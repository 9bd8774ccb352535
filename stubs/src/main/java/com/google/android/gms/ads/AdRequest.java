// Stand-in for Google Mobile Ads SDK (com.google.android.gms:play-services-ads): its API artifact is not served here; ads are never filled. Written from this project's callers.
package com.google.android.gms.ads;

public class AdRequest {
    /** No fill: every load in this stand-in ends with this code. */
    public static final int ERROR_CODE_NO_FILL = 3;
    protected AdRequest(Builder builder) {}
    public static class Builder {
        public Builder() {}
        public Builder setRequestAgent(String requestAgent) { return this; }
        public AdRequest build() { return new AdRequest(this); }
    }
    static LoadAdError noFill() { return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads", null); }
}
