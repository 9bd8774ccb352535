package com.meldelin.ixdatra.adapter.homeadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import home.preview.DynamicCoverUtils;

import kotlin.Metadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0\b\n\0\n\u0002\u0018\u0002\n\0\b\n\u0018\u00002\u00020\u0001\u00a8\u0006\u0002", d2 = {"com/meldelin/ixdatra/adapter/homeadapter/DynamicCoverPlaybackController$attach$1",
        "Landroidx/recyclerview/widget/RecyclerView$OnScrollListener;", "FlickReels_2.3.3.1_release"}, k = 1, mv = {2,
        2, 0}, xi = 48)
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
                    DynamicCoverUtils.updateChildCover(child, rv);
                }
            }
        }
    }
}
