/*
 * Stores the value under the key in the given MutablePreferences and replaces any earlier value.
 * The key's type parameter ties the value's type to the key.
 */
package com.meldelin.ixdatra.util

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

suspend fun <T> setPreference(preferences: MutablePreferences, key: Preferences.Key<T>, value: T) {
    preferences[key] = value
}
