/*
 * Shifts a bubble view sideways so that a chosen anchor point inside it sits on a target x
 * coordinate, then makes the bubble fully opaque. It is built and posted by BubblePositionTask and
 * runs once the bubble has been laid out. The anchor sits a fixed offset from the left edge, a
 * fixed offset from the right edge, or at the centre. In right-to-left layouts the shift is
 * further reduced by the space between the list width and the bubble width.
 */
package com.meldelin.ixdatra.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BubbleOffsetTask implements Runnable {

    public final View bubbleView;
    public final TaskInfoAdapter.BubbleAlign align;
    public final float offset;
    public final boolean isRtl;
    public final RecyclerView recyclerView;
    public final float targetX;

    public BubbleOffsetTask(View bubbleView, TaskInfoAdapter.BubbleAlign align, float offset, boolean isRtl, RecyclerView recyclerView, float targetX) {
        this.bubbleView = bubbleView;
        this.align = align;
        this.offset = offset;
        this.isRtl = isRtl;
        this.recyclerView = recyclerView;
        this.targetX = targetX;
    }

    @Override
    public final void run() {
        View bubble = bubbleView;
        TaskInfoAdapter.BubbleAlign finalAlign = align;
        float finalOffset = offset;
        boolean finalIsRtl = isRtl;
        RecyclerView finalRecyclerView = recyclerView;
        float finalTargetX = targetX;

        int bubbleWidth = bubble.getWidth();
        // An unmeasured bubble has width 0, so no anchor can be computed; it is still made opaque,
        // just left unshifted.
        if (bubbleWidth <= 0) {
            bubble.setAlpha(1.0f);
            return;
        }

        // Anchor point inside the bubble, chosen by the alignment's position in the enum
        float localOffset;
        int alignOrdinal = finalAlign.ordinal();
        if (alignOrdinal == 0) {
            localOffset = finalOffset;
        } else if (alignOrdinal == 2) {
            localOffset = bubbleWidth - finalOffset;
        } else {
            localOffset = bubbleWidth / 2.0f;
        }
        float rtlShift = finalIsRtl ? (float) finalRecyclerView.getWidth() - (float) bubbleWidth : 0.0f;
        // Example: targetX 300, width 200, offset 57, ordinal 2 gives localOffset 143 and
        // translation 157; with RTL and a 1080-wide list the shift is 880, giving -723.
        float translationX = finalTargetX - localOffset - rtlShift;
        bubble.setTranslationX(translationX);
        bubble.setAlpha(1.0f);
    }
}
