// Type holder for ExoPlayer 2 UI (exoplayer-ui, not in pom.xml) internals reached only from dead merged-dispatcher kinds; written from this project's callers.
package com.google.android.exoplayer2.ui;

public class StyledPlayerControlView {
    public static void a(StyledPlayerControlView view) {
    }
}
