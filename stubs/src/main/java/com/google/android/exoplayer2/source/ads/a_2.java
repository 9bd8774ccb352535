// Type holder for ExoPlayer 2 (exoplayer-core) internals reached only from dead merged-dispatcher kinds; written from this project's callers.
// AdsMediaSource's ad prepare listener (private in the served jar); adsLoader carries the source's loader, a private field there.
package com.google.android.exoplayer2.source.ads;

public final class a_2 {
    public AdsMediaSource b;
    public AdsLoader adsLoader;
}
