/*
 * Flow wrapper that forwards collection to an upstream flow. Each emission passes through a
 * PreferenceFlowCollector built from the downstream collector, the preferences key and the default
 * value held here.
 */
package app.envcheck;

import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PreferencesFlowCollector implements kotlinx.coroutines.flow.Flow {
    public final Object defaultValue;
    public final Preferences.Key key;
    public final kotlinx.coroutines.flow.Flow upstream;

    public PreferencesFlowCollector(kotlinx.coroutines.flow.Flow upstream, Preferences.Key key, Object defaultValue) {
        this.upstream = upstream;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * Returns the suspension marker unchanged when the upstream collect suspends, so the coroutine
     * resumes later; any other completion is reported as Unit.
     */
    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object objCollect = this.upstream.collect(new PreferenceFlowCollector(collector, this.key, this.defaultValue), continuation);
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }
}
