/*
 * Binds a DataStoreImpl into a Function0 whose invoke returns the result of one of two static
 * DataStoreImpl methods.
 */
package androidx.datastore.core;

import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0 {
    public final int b;
    public final DataStoreImpl c;

    public b_2(DataStoreImpl impl, int i) {
        b = i;
        c = impl;
    }

    // b selects which DataStoreImpl lambda body runs.
    @Override
    public final Object invoke() {
        // Only 0 picks the first; any other value picks the second.
        switch (b) {
            case 0:
                return DataStoreImpl.d(c);
            default:
                return DataStoreImpl.a(c);
        }
    }
}
