/*
 * Holds one mutable map entry whose key is fixed and whose value can be replaced, comparing equal
 * to any Map.Entry with equal key and value.
 */
package headers;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableMap;

public final class SimpleEntry implements Map.Entry, KMutableMap.Entry {
    public final Object key;
    public Object value;

    public SimpleEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    public boolean equals(Object obj) {
        // Accepts any Map.Entry implementation, so this entry can equal entries from standard
        // maps.
        if (obj == null || !(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        // Intrinsics.areEqual treats two nulls as equal, so an entry with a null key and a null
        // value matches another such entry.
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
        // Key and value may be null. The result is key hash XOR value hash, as Map.Entry
        // specifies; a null counts as 0.
        int keyHash = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.value;
        return (obj2 == null ? 0 : obj2.hashCode()) ^ keyHash;
    }

    @Override
    public Object setValue(Object value) {
        // The previous value is returned.
        Object previous = this.value;
        this.value = value;
        return previous;
    }

    public String toString() {
        // A null key or value prints as "null", so a key k with a null value gives "k=null".
        return this.key + "=" + this.value;
    }
}
