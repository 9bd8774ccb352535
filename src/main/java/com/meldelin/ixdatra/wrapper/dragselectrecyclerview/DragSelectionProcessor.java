package com.meldelin.ixdatra.wrapper.dragselectrecyclerview;

import java.util.Set;

/**
 * The drag-select processor's two callback shapes, written from VideoPlayerDownLoadActiviy. The processor
 * itself is com.google.android.gms.internal.ads.eh_2 and its mode is DragSelectionProcessor$Mode.
 */
public final class DragSelectionProcessor {
    private DragSelectionProcessor() {
    }

    public interface ISelectionHandler {
        Set<Integer> getSelection();

        boolean isSelected(int index);

        void updateSelection(int start, int end, boolean isSelected, boolean calledFromOnStart);
    }

    public interface ISelectionStartFinishedListener {
        void onSelectionStarted(int start, boolean originalSelectionState);

        void onSelectionFinished(int end);
    }
}
