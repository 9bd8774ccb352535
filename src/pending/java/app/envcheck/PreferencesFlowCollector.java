package app.envcheck;

import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Wraps an upstream preferences flow, reading key and substituting defaultValue.
 */
public final class PreferencesFlowCollector implements bm.f_2 {
    public final Object defaultValue;
    public final Preferences.Key key;
    public final bm.j upstream;

    public PreferencesFlowCollector(bm.j upstream, Preferences.Key key, Object defaultValue) {
        this.upstream = upstream;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override // bm.f_2
    public final Object collect(bm.g_2 collector, el.a_2 continuation) {
        Object objCollect = this.upstream.collect(new PreferenceFlowCollector(collector, this.key, this.defaultValue), continuation);
        // Passes COROUTINE_SUSPENDED back up so the caller suspends. Otherwise collection has
        // finished and Unit is returned.
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.a;
    }
}
