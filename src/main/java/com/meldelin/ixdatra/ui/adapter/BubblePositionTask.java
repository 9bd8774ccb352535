/*
 * Finds the centre x of one cell in the progress list, treating all cells as equal width. It then
 * posts a BubbleOffsetTask on the bubble label so the label is moved in a later pass. In
 * right-to-left layouts the cell is counted from the right edge. The anchor inset is 28.5 dp,
 * converted to pixels.
 */
package com.meldelin.ixdatra.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelin.ixdatra.databinding.WelfareTaskItemWatchVideoBinding;

public final class BubblePositionTask implements Runnable {

    public final TaskInfoAdapter adapter;
    public final WelfareTaskItemWatchVideoBinding binding;
    public final int position;
    public final TaskInfoAdapter.BubbleAlign align;
    public final boolean isRtl;

    public BubblePositionTask(TaskInfoAdapter adapter, WelfareTaskItemWatchVideoBinding binding, int position, TaskInfoAdapter.BubbleAlign align, boolean isRtl) {
        this.adapter = adapter;
        this.binding = binding;
        this.position = position;
        this.align = align;
        this.isRtl = isRtl;
    }

    @Override
    public final void run() {
        WelfareTaskItemWatchVideoBinding resolvedBinding = this.binding;
        View bubbleLabel = resolvedBinding.bubbleLabel;
        RecyclerView rvProgress = resolvedBinding.rvProgress;

        int count = 0;
        if (rvProgress.getAdapter() != null) {
            count = rvProgress.getAdapter().getItemCount();
        }

        // With no adapter, no items or an unmeasured list there is no cell width to divide by, so
        // the label is only made opaque.
        if (count <= 0 || rvProgress.getWidth() <= 0) {
            bubbleLabel.setAlpha(1.0f);
            return;
        }

        float itemWidth = (float) rvProgress.getWidth() / (float) count;
        // Example: width 1000 and 5 items give itemWidth 200; position 1 has its centre at 300, or
        // at 1000 - 300 = 700 in RTL.
        float centerX = isRtl
                ? rvProgress.getWidth() - (((float) position + 0.5f) * itemWidth)
                : ((float) position + 0.5f) * itemWidth;

        float density = adapter.context.getResources().getDisplayMetrics().density;
        // The dp value becomes pixels: at density 2.0 this is 57 px, which becomes
        // BubbleOffsetTask's anchor offset.
        float pad = 28.5f * density;

        TaskInfoAdapter.BubbleAlign resolvedAlign = this.align;
        boolean resolvedIsRtl = this.isRtl;
        RecyclerView recyclerView = rvProgress;
        bubbleLabel.post(new BubbleOffsetTask(bubbleLabel, resolvedAlign, pad, resolvedIsRtl, recyclerView, centerX));
    }
}
