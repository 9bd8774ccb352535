/*
 * Wraps one app-wide Preferences DataStore in suspend helpers that read, write, remove and clear
 * keys. init must run first. Until then the shared field stays null, so each write helper returns
 * false and getValue returns the caller's default. A write reports true only when an edit ran on
 * an existing store, and an IOException is logged and turned into false.
 */
package com.meldelin.ixdatra.util

import android.content.Context
import android.util.Log
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * [DataStore] 包装工具，提供泛型的 get/put/remove/clear。
 */
object DataStoreUtils {

    private const val TAG = "DataStoreUtils"

    /**
     * Volatile, so a store assigned by init is visible to other threads. As a JvmField it is also
     * a public field that other code can assign directly.
     */
    @JvmField
    @Volatile
    var dataStore: DataStore<Preferences>? = null

    /**
     * Creates the store once (file "app_prefs"); called from Application.onCreate().
     */
    @JvmStatic
    @Synchronized
    fun init(context: Context) {
        // Checking under the lock keeps later calls from replacing a store that already exists for
        // the same file.
        if (dataStore == null) {
            // The application context keeps the store from holding on to an Activity.
            val app = context.applicationContext
            dataStore = PreferenceDataStoreFactory.create { app.preferencesDataStoreFile("app_prefs") }
        }
    }

    /**
     * 获取当前已注入的 [dataStore]，未初始化时返回 null。
     */
    @JvmStatic
    fun getDataStore(): DataStore<Preferences>? {
        if (dataStore == null) {
            Log.e(TAG, "Not initialized. Call DataStoreUtils.init() in Application.onCreate().")
        }
        return dataStore
    }

    /**
     * 清空全部偏好。
     */
    suspend fun clear(): Boolean = try {
        // On an existing store edit returns the updated preferences, which is non-null, so the
        // result is true. Before init, the safe call yields null and clear returns false.
        getDataStore()?.edit { it.clear() } != null
    } catch (e: IOException) {
        Log.e(TAG, "clear failed", e)
        false
    }

    /**
     * 写入指定 key 的值。
     */
    suspend fun <T> put(key: Preferences.Key<T>, value: T): Boolean = try {
        getDataStore()?.edit { prefs ->
            prefs[key] = value
        } != null
    } catch (e: IOException) {
        Log.e(TAG, "put: failed for key=$key", e)
        false
    }

    /**
     * 读取指定 key 的值，未初始化或读取失败时返回默认值。
     */
    @JvmStatic
    suspend fun <T> getValue(key: Preferences.Key<T>, value: T): T {
        val store = getDataStore()
        // A key with nothing stored maps to the default, so getValue(intKey, 0) returns 0.
        val flow = if (store == null) {
            flowOf(value)
        } else {
            store.data
                .catch { e ->
                    // Read errors fall back to empty preferences, i.e. the default value
                    if (e is IOException) emit(emptyPreferences()) else throw e
                }
                .map { prefs -> prefs[key] ?: value }
        }
        // first takes only the current snapshot and then stops collecting. Errors other than
        // IOException reach the caller.
        return flow.first()
    }

    /**
     * 删除指定 key 的偏好。
     */
    suspend fun <T> remove(key: Preferences.Key<T>): Boolean = try {
        // Removing a key that was never stored still counts as success and returns true.
        getDataStore()?.edit { it.remove(key) } != null
    } catch (e: IOException) {
        Log.e(TAG, "remove: failed for key=$key", e)
        false
    }
}
