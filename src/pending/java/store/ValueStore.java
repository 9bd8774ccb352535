package store;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.jetbrains.annotations.NotNull;

import keys.StoreKey;
import kotlin.collections.w0_2;
import kotlin.jvm.internal.Intrinsics;

public final class ValueStore {
    @NotNull
    private volatile Object current;
    public final Object get(StoreKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The cast relies on current always holding a Map, and the constructor seeds it with
        // w0_2.e(). The volatile field is read once per lookup.
        return ((Map) current).get(key);
    }

    public ValueStore() {
        this.current = w0_2.e();
    }

    static {
        AtomicReferenceFieldUpdater.newUpdater(ValueStore.class, Object.class, "current");
    }

}
