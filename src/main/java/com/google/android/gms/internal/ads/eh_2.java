package com.google.android.gms.internal.ads;

import com.meldelin.ixdatra.wrapper.dragselectrecyclerview.DragSelectionProcessor;
import com.meldelin.ixdatra.wrapper.dragselectrecyclerview.DragSelectionProcessor$Mode;

import java.util.Set;

/**
 * The app's own drag-select processor (not Play services code; the shrinker parked it under this package), written
 * from its callers: b whether the anchor row was selected when the drag began, c the DragSelectionProcessor$Mode,
 * d the selection handler, e_3 the start/finish listener, f the selection as it stood when the drag began.
 * DragSelectTouchListener calls b(start, end, isSelected) while the drag moves.
 */
public final class eh_2 {
    public boolean b;
    public Object c = DragSelectionProcessor$Mode.Simple;
    public Object d;
    public Object e_3;
    public Object f;

    public void b(int start, int end, boolean isSelected) {
        Set original = (Set) this.f;
        switch ((DragSelectionProcessor$Mode) this.c) {
            case Simple:
                update(start, end, isSelected);
                break;
            case ToggleAndUndo:
                for (int i = start; i <= end; i++) {
                    update(i, i, isSelected != (original != null && original.contains(i)));
                }
                break;
            case FirstItemDependent:
                update(start, end, isSelected != this.b);
                break;
            case FirstItemDependentToggleAndUndo:
                for (int i = start; i <= end; i++) {
                    update(i, i, isSelected ? !this.b : original != null && original.contains(i));
                }
                break;
        }
    }

    private void update(int start, int end, boolean isSelected) {
        ((DragSelectionProcessor.ISelectionHandler) this.d).updateSelection(start, end, isSelected, false);
    }
}
