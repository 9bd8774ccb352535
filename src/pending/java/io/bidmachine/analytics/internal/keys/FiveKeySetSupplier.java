/*
 * Builds, on each call, a new insertion-ordered Set of five provider strings, exposed as a shared
 * Kotlin no-argument function instance.
 */
package io.bidmachine.analytics.internal.keys;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FiveKeySetSupplier extends Lambda implements Function0 {
    public static final FiveKeySetSupplier instance = new FiveKeySetSupplier();
    public FiveKeySetSupplier() { super(0); }

    @Override
    public final Set invoke() {
        // One read of the static provider keeps all five lookups on one object.
        KeyRegistry.KeyProvider provider = KeyRegistry.provider;
        String keyHCap = provider.keyHCap();
        String keyQ = provider.keyQ();
        String keyW = provider.keyW();
        String keyB = provider.keyB();
        String keyUCap = provider.keyUCap();
        // Duplicate strings collapse, so the result may hold fewer than five entries.
        return kotlin.collections.SetsKt.setOf(keyHCap, keyQ, keyW, keyB, keyUCap);
    }
}
