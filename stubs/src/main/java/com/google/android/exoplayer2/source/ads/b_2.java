// Type holder for ExoPlayer 2 (exoplayer-core) internals reached only from dead merged-dispatcher kinds; written from this project's callers.
// AdsMediaSource's loader event listener (private in the served jar): b = stopped, c = where ad playback states go.
package com.google.android.exoplayer2.source.ads;

public final class b_2 {
    public boolean b;
    public AdsLoader.EventListener c;
}
