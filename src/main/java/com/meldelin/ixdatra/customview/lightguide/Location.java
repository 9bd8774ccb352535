package com.meldelin.ixdatra.customview.lightguide;

/** Where a layer places an extra view: below the highlight, and against the layer's right edge. */
public enum Location {
    TO_BOTTOM,
    ALIGN_PARENT_RIGHT
}
