package store;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class ValueStore {
    @NotNull
    private volatile Object current;
    public final Object get(Object key) { // no caller passes a key yet; its key type is absent
        Intrinsics.checkNotNullParameter(key, "key");
        // The cast relies on current always holding a Map, and the constructor seeds it with
        // kotlin.collections.MapsKt.emptyMap(). The volatile field is read once per lookup.
        return ((Map) current).get(key);
    }

    public ValueStore() {
        this.current = kotlin.collections.MapsKt.emptyMap();
    }

    static {
        AtomicReferenceFieldUpdater.newUpdater(ValueStore.class, Object.class, "current");
    }

}
