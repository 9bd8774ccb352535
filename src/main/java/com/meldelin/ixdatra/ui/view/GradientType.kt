package com.meldelin.ixdatra.ui.view

/** The shader a gradient view draws; code is the value its XML attributes carry. */
enum class GradientType(val code: Int) {
    LINEAR(0),
    RADIAL(1),
    SWEEP(2)
}
