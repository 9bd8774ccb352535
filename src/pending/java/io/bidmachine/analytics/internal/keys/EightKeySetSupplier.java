/*
 * Builds, on each call, a new insertion-ordered Set of eight strings read from the key provider,
 * exposed as a shared Kotlin no-argument function instance.
 */
package io.bidmachine.analytics.internal.keys;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EightKeySetSupplier extends Lambda implements Function0 {
    public static final EightKeySetSupplier instance = new EightKeySetSupplier();
    public EightKeySetSupplier() { super(0); }

    @Override
    public final Set invoke() {
        // The static provider is read once, so all eight lookups in a call come from the same
        // provider object.
        KeyRegistry.KeyProvider provider = KeyRegistry.provider;
        String keyXCap = provider.keyXCap();
        String keyVCap = provider.keyVCap();
        String keyOCap = provider.keyOCap();
        String keyECap = provider.keyECap();
        String keyC = provider.keyC();
        String keyD = provider.keyD();
        String keyMCap = provider.keyMCap();
        String keyR = provider.keyR();
        // Equal strings collapse in the set, so it can hold fewer than eight entries.
        return kotlin.collections.SetsKt.setOf(keyXCap, keyVCap, keyOCap, keyECap, keyC, keyD, keyMCap, keyR);
    }
}
