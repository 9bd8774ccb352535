package com.meldelin.ixdatra.adapter.homeadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import home.preview.DynamicCoverUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicCoverPlaybackController$attach$1 extends RecyclerView.OnScrollListener {
    public final Function1 $coverViewProvider;
    public final Function1 $onPlay;
    public final Function1 $onRelease;

    public DynamicCoverPlaybackController$attach$1(Function1 $coverViewProvider, Function1 $onPlay, Function1 $onRelease) {
        super();
        this.$coverViewProvider = $coverViewProvider;
        this.$onPlay = $onPlay;
        this.$onRelease = $onRelease;
    }

    @Override
    public void onScrolled(RecyclerView rv, int dx, int dy) {
        Intrinsics.checkNotNullParameter(rv, "rv");
    }

    // Once scrolling stops, plays the visible dynamic covers and updates every attached child.
    @Override
    public void onScrollStateChanged(RecyclerView rv, int newState) {
        Intrinsics.checkNotNullParameter(rv, "rv");
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            DynamicCoverUtils.playVisibleDynamicCovers(rv, this.$coverViewProvider, this.$onPlay, this.$onRelease);
            int childCount = rv.getChildCount();
            for (int index = 0; index < childCount; index++) {
                View child = rv.getChildAt(index);
                if (child != null) {
                    DynamicCoverUtils.runScanRunnables(child, rv);
                }
            }
        }
    }
}
