/*
 * Declares four mode constants by name, with no fields or behaviour.
 */
package com.meldelin.ixdatra.wrapper.dragselectrecyclerview;

public enum DragSelectionProcessor$Mode {
    Simple,
    ToggleAndUndo,
    FirstItemDependent,
    FirstItemDependentToggleAndUndo;
}
