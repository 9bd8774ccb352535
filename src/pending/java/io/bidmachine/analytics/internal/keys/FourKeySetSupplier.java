/*
 * Builds, on each call, a new insertion-ordered Set of four provider strings through a shared
 * Kotlin no-argument function instance.
 */
package io.bidmachine.analytics.internal.keys;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FourKeySetSupplier extends Lambda implements Function0 {
    public static final FourKeySetSupplier instance = new FourKeySetSupplier();
    public FourKeySetSupplier() { super(0); }

    @Override
    public final Set invoke() {
        // Reading the provider once keeps every lookup on the same object.
        KeyRegistry.KeyProvider provider = KeyRegistry.provider;
        String keyWCap = provider.keyWCap();
        String keyU = provider.keyU();
        String keyX = provider.keyX();
        String keyT = provider.keyT();
        // Equal strings collapse, so the size may drop below four.
        return kotlin.collections.SetsKt.setOf(keyWCap, keyU, keyX, keyT);
    }
}
