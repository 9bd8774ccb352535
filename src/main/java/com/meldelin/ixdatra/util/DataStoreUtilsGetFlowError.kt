/*
 * Handles an error caught from a preferences flow. An IOException is logged and replaced by a
 * single emission of empty preferences so the collector keeps receiving values. Any other
 * exception is rethrown unchanged.
 */
package com.meldelin.ixdatra.util

import android.util.Log
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

suspend fun handleGetFlowError(
    collector: FlowCollector<Preferences>,
    exception: Throwable
) {
    if (exception is IOException) {
        Log.e("DataStoreUtils", "getFlow: IO error, falling back to emptyPreferences.", exception)
        collector.emit(emptyPreferences())
    } else {
        throw exception
    }
}
