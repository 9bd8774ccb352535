// Type holder for ExoPlayer 2 (exoplayer-core) internals reached only from dead merged-dispatcher kinds; written from this project's callers.
package com.google.android.exoplayer2.offline;

public class q_2 {
    public void a() {
    }
}
