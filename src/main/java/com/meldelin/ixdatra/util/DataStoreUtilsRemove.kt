/*
 * Deletes the key from the given MutablePreferences; if the key is absent, the preferences stay
 * unchanged.
 */
package com.meldelin.ixdatra.util

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

suspend fun <T> removePreference(preferences: MutablePreferences, key: Preferences.Key<T>) {
    preferences.remove(key)
}
