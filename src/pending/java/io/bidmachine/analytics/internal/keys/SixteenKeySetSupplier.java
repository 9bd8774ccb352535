/*
 * Builds, on each call, a new insertion-ordered Set of sixteen provider strings: every method
 * EightKeySetSupplier reads plus keyU, keyQ, keyW, keyV, keyS, keyA, keyLCap and keyZ.
 */
package io.bidmachine.analytics.internal.keys;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SixteenKeySetSupplier extends Lambda implements Function0 {
    public static final SixteenKeySetSupplier instance = new SixteenKeySetSupplier();
    public SixteenKeySetSupplier() { super(0); }

    @Override
    public final Set invoke() {
        // The provider is read once so all sixteen lookups use the same object.
        KeyRegistry.KeyProvider provider = KeyRegistry.provider;
        String keyC = provider.keyC();
        String keyD = provider.keyD();
        String keyR = provider.keyR();
        String keyU = provider.keyU();
        String keyMCap = provider.keyMCap();
        String keyVCap = provider.keyVCap();
        String keyQ = provider.keyQ();
        String keyV = provider.keyV();
        String keyW = provider.keyW();
        String keyS = provider.keyS();
        String keyA = provider.keyA();
        String keyXCap = provider.keyXCap();
        String keyOCap = provider.keyOCap();
        String keyECap = provider.keyECap();
        String keyLCap = provider.keyLCap();
        String keyZ = provider.keyZ();
        // Iteration order differs from EightKeySetSupplier's, and equal strings collapse, so the
        // size can be below sixteen.
        return kotlin.collections.SetsKt.setOf(keyC, keyD, keyR, keyU, keyMCap, keyVCap, keyQ, keyV, keyW, keyS, keyA, keyXCap, keyOCap, keyECap, keyLCap, keyZ);
    }
}
