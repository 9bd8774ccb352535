/*
 * Forwards an Int preference write to DataStoreUtils.put from suspending code.
 */
package com.meldelin.ixdatra.util

import androidx.datastore.preferences.core.Preferences

suspend fun putJavaPreference(key: Preferences.Key<Int>, value: Int) {
    DataStoreUtils.put(key, value)
}
