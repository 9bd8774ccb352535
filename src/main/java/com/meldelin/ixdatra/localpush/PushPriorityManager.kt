/*
 * Resolves a per-behavior maximum count and priority rank from JSON objects kept in DataStore,
 * caching each parsed map in a field on first successful read. Every value is coerced to Int,
 * falling back to 1 for limits and 0 for priorities. saveSceneMap hands a scene list to
 * sceneMapSaver on a background coroutine.
 */
package com.meldelin.ixdatra.localpush

import com.meldelin.base.util.gson.JsonUtil
import com.meldelin.ixdatra.util.DataStoreUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.push2.PushPreferenceKeys

object PushPriorityManager {

    /**
     * Both maps stay null while the stored JSON is empty, so each lookup reads DataStore again
     * until a non-empty value appears.
     */
    internal var sortForBehaviorMap: Map<String, Int>? = null
    internal var maxNumForBehaviorMap: Map<String, Int>? = null
    internal val scope = CoroutineScope(Dispatchers.IO + SupervisorJob() + CoroutineExceptionHandler { _, _ -> })

    fun saveSceneMap(list: List<com.meldelin.ixdatra.model.resp.SceneLimit>?) {
        // A null list launches nothing.
        if (list == null) return

        // Runs on a new IO scope rather than on scope; sceneMapSaver(list) returns a function that
        // is then called with this coroutine's scope.
        CoroutineScope(Dispatchers.IO).launch {
            sceneMapSaver(list)(this)
        }
    }

    suspend fun getMaxNumForBehavior(behavior: String?): Int {
        if (behavior == null) return 1
        if (maxNumForBehaviorMap == null) {
            val json = DataStoreUtils.getValue(PushPreferenceKeys.sceneLimitMapKey, "") as String
            if (json.isNotEmpty()) {
                //行为限制map
                maxNumForBehaviorMap =
                    (JsonUtil.fromJsonToMap(json) as Map<String, Any?>?)?.mapValues { (_, value) ->
                        when (value) {
                            is Number -> value.toInt()
                            is String -> value.toIntOrNull() ?: 1
                            else -> 1
                        }
                    }
            }
        }
        // A null behavior, a missing key or a map that never loaded all give 1.
        return maxNumForBehaviorMap?.get(behavior) ?: 1
    }

    suspend fun getSortForBehavior(behavior: String?): Int {

        if (behavior == null) return 0
        if (sortForBehaviorMap == null) {
            val json =
                DataStoreUtils.getValue(PushPreferenceKeys.scenePriorityMapKey, "") as String
            if (json.isNotEmpty()) {
                //行为优先级map
                sortForBehaviorMap =
                    (JsonUtil.fromJsonToMap(json) as Map<String, Any?>?)?.mapValues { (_, value) ->
                        when (value) {
                            is Number -> value.toInt()
                            is String -> value.toIntOrNull() ?: 0
                            else -> 0
                        }
                    }
            }
        }
        // Unknown behaviors rank 0, the same as non-numeric stored values.
        return sortForBehaviorMap?.get(behavior) ?: 0
    }


}
