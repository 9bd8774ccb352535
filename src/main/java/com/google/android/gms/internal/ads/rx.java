package com.google.android.gms.internal.ads;

import android.widget.TextView;
import app.envcheck.ExpandableText;

/**
 * The app's own runnable (not Play services code; the shrinker parked it under this package), written from its one
 * caller: ReelDetailFragment (kind 2) lays the synopsis out once, then posts this to lay it out again after the
 * TextView's layout pass, when its width is known.
 */
public final class rx implements Runnable {
    public final ExpandableText state;
    public final TextView textView;
    public final String moreLabel;
    public final String lessLabel;
    public final int color;
    public final int kind;

    public rx(ExpandableText state, TextView textView, String moreLabel, String lessLabel, int color, int kind) {
        this.state = state;
        this.textView = textView;
        this.moreLabel = moreLabel;
        this.lessLabel = lessLabel;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public void run() {
        state.setupExpandable(textView, moreLabel, lessLabel, color);
    }
}
