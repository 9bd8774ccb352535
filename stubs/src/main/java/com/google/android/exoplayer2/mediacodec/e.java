// Type holder for ExoPlayer 2 (exoplayer-core, asynchronous codec callback) internals reached only from dead merged-dispatcher kinds; written from this project's callers.
package com.google.android.exoplayer2.mediacodec;

public class e {
    public final Object a = new Object();
    public long k;
    public boolean l;
    public IllegalStateException m;

    public void a() {
    }
}
