package com.google.android.material.bottomappbar;

import android.view.View;

/**
 * The app's own runnable (not Material code; the shrinker parked it under this package), written from its callers:
 * TaskInfoAdapter posts it on a task row's root after binding (kind 1 watch-video row, 2 info row). Nothing in the tree
 * tells of its body; read here as a layout pass of the row once its texts and visibilities are set.
 */
public final class a_2 implements Runnable {
    public final View view;
    public final int kind;

    public a_2(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.requestLayout();
    }
}
