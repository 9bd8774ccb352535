// Type holder for ExoPlayer 2 (exoplayer-core, R8 name of its player-internal class) internals reached only from dead merged-dispatcher kinds; written from this project's callers.
package com.google.android.exoplayer2;

public class l0_2 {
    public static void b(PlayerMessage message) throws ExoPlaybackException {
    }
}
