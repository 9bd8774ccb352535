/*
 * Maps String keys to non-null values in a LinkedHashMap, so insertion order is kept. containsKey
 * wraps the lookup string in a CaseInsensitiveKey. put, putAll, get and remove pass keys through
 * AppHelpers.wrapString before touching backingMap. keySet and entrySet return MappedSet views
 * that convert elements with ValueMapper functions, and values returns the backing collection
 * itself, so changes made through any of these views reach the map.
 */
package headers;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ValueMapper;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.zenvitra.connection.AppHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableMap;

public final class CaseInsensitiveMap implements Map, KMutableMap {
    public final LinkedHashMap backingMap = new LinkedHashMap();

    public void clear() {
        this.backingMap.clear();
    }

    public boolean containsKey(Object obj) {
        // Any non-String key, null included, reports false.
        if (!(obj instanceof String)) {
            return false;
        }
        Intrinsics.checkNotNullParameter(obj, "key");
        return this.backingMap.containsKey(new CaseInsensitiveKey((String) obj));
    }

    public boolean containsValue(Object obj) {
        // Null values are never stored, so a null query returns false.
        return obj != null && this.backingMap.containsValue(obj);
    }

    @Override
    public Set entrySet() {
        // Iterating, adding or removing through this view acts on backingMap's entries, with each
        // element converted by the two mappers.
        return new MappedSet(this.backingMap.entrySet(), new ValueMapper(24), new ValueMapper(25));
    }

    public boolean equals(Object obj) {
        // Equal only to another CaseInsensitiveMap whose backing map is equal; a plain Map with
        // the same contents is not equal.
        return obj != null && (obj instanceof CaseInsensitiveMap) && Intrinsics.areEqual(((CaseInsensitiveMap) obj).backingMap, this.backingMap);
    }

    public Object get(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        Intrinsics.checkNotNullParameter(obj, "key");
        return this.backingMap.get(AppHelpers.wrapString((String) obj));
    }

    public int hashCode() {
        return this.backingMap.hashCode();
    }

    public boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public Set keySet() {
        return new MappedSet(this.backingMap.keySet(), new ValueMapper(26), new ValueMapper(27));
    }

    public Object put(Object key, Object value) {
        // A non-String key fails the cast with ClassCastException, and a null key or value is
        // rejected. If the wrapped key equals an existing one, LinkedHashMap keeps the first key
        // object and its position and replaces only the value.
        String str = (String) key;
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        return this.backingMap.put(AppHelpers.wrapString(str), value);
    }

    public void putAll(Map map) {
        Intrinsics.checkNotNullParameter(map, "from");
        // Entries are checked one at a time, so a null partway through stops the copy and leaves
        // the earlier entries stored.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            Intrinsics.checkNotNullParameter(str, "key");
            Intrinsics.checkNotNullParameter(value, "value");
            this.backingMap.put(AppHelpers.wrapString(str), value);
        }
    }

    public Object remove(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        Intrinsics.checkNotNullParameter(obj, "key");
        return this.backingMap.remove(AppHelpers.wrapString((String) obj));
    }

    public int size() {
        return this.backingMap.size();
    }

    @Override
    public Collection values() {
        // Returns the live view of the backing values, so removals through it change the map.
        return this.backingMap.values();
    }
}
