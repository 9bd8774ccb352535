/*
 * Removes every key from the given MutablePreferences in place, leaving it empty.
 */
package com.meldelin.ixdatra.util

import androidx.datastore.preferences.core.MutablePreferences

suspend fun clearPreferences(preferences: MutablePreferences) {
    preferences.clear()
}
