package app.envcheck

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/** Emits the value stored under [key], or [defaultValue] when it is absent. */
class PreferenceFlowCollector(
    val upstream: FlowCollector<Any?>,
    val key: Preferences.Key<Any>,
    val defaultValue: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Each upstream value must be a Preferences snapshot. When the key is absent, defaultValue
        // is emitted instead.
        upstream.emit((value as Preferences)[key] ?: defaultValue)
    }
}
