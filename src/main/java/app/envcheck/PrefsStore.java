/*
 * Wraps one SharedPreferences file, created lazily on the first getPrefs call from the context and
 * name held here. Its helpers treat blank keys as absent: reads return a default and writes are
 * dropped.
 */
package app.envcheck;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

import app.tasks.LazyFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PrefsStore {
    public final Context context;
    public final String name;
    /**
     * Initialised once on first access; later calls reuse the same instance.
     */
    public final kotlin.Lazy prefsLazy = kotlin.LazyKt.lazy(new LazyFactory(this, 22));

    public PrefsStore(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public final SharedPreferences getPrefs() {
        Object value = this.prefsLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (SharedPreferences) value;
    }

    /**
     * Static accessor; the getClass call fails fast with NullPointerException when prefsStore is
     * null. A missing key and a blank key both read as 0.
     */
    public static final long getLong2(PrefsStore prefsStore, String key) {
        prefsStore.getClass();
        Intrinsics.checkNotNullParameter(key, "key");
        if (StringsKt.isBlank(key)) {
            return 0L;
        }
        return prefsStore.getPrefs().getLong(key, 0L);
    }

    /**
     * Returns null both for a blank key and for a key with no stored set.
     */
    public static final Set getStringSet2(PrefsStore prefsStore, String key) {
        prefsStore.getClass();
        Intrinsics.checkNotNullParameter(key, "key");
        if (StringsKt.isBlank(key)) {
            return null;
        }
        return prefsStore.getPrefs().getStringSet(key, null);
    }

    /**
     * apply updates memory at once and writes to disk asynchronously, so a following read sees the
     * new value but persistence may lag.
     */
    public final void putLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (StringsKt.isBlank(key)) {
            return;
        }
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putLong(key, value);
        editor.apply();
    }
}
