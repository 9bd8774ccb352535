// Stand-in for Google Mobile Ads SDK (com.google.android.gms:play-services-ads): its API artifact is not served here; ads are never filled. Written from this project's callers.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    private final ResponseInfo responseInfo;
    public LoadAdError(int code, String message, String domain, ResponseInfo responseInfo) { super(code, message, domain); this.responseInfo = responseInfo; }
    public ResponseInfo getResponseInfo() { return responseInfo; }
}
