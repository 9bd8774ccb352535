package headers;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableMap;

/**
 * Map entry with a fixed key and a replaceable value. equals accepts any Map.Entry with equal key
 * and value.
 */
public final class SimpleEntry implements Map.Entry, KMutableMap.Entry {
    public final Object key;
    public Object value;

    public SimpleEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        return Intrinsics.areEqual(entry.getKey(), this.key) && Intrinsics.areEqual(entry.getValue(), this.value);
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    public int hashCode() {
        Object obj = this.key;
        Intrinsics.checkNotNull(obj);
        // Both key and value must be non-null, or checkNotNull throws. The result is 527 + key
        // hash + value hash; hashes 1 and 2 give 530.
        int keyHash = obj.hashCode() + 527;
        Object obj2 = this.value;
        Intrinsics.checkNotNull(obj2);
        return obj2.hashCode() + keyHash;
    }

    @Override
    public Object setValue(Object value) {
        // The argument itself is returned.
        this.value = value;
        return value;
    }

    public String toString() {
        return this.key + "=" + this.value;
    }
}
