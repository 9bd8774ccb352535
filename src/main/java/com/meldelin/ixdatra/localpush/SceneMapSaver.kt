/*
 * Builds a block that maps each scene name to its sort order and its maximum count, sets both maps
 * on PushPriorityManager, then saves them as JSON. Nothing runs until the caller invokes the
 * returned block.
 */
package com.meldelin.ixdatra.localpush

import com.meldelin.ixdatra.model.resp.SceneLimit
import com.meldelin.ixdatra.util.DataStoreUtils
import helper.ColorHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.push2.PushPreferenceKeys

internal fun sceneMapSaver(sceneLimits: List<SceneLimit>): suspend CoroutineScope.() -> Unit {
    return {
        val scenePriorityMap: Map<String, Int> =
            sceneLimits.associate { it.name to it.sort }
        PushPriorityManager.sortForBehaviorMap = scenePriorityMap

        val sceneLimitMap: Map<String, Int> =
            sceneLimits.associate { it.name to it.max_num }
        PushPriorityManager.maxNumForBehaviorMap = sceneLimitMap

        // Persist both maps as JSON, priorities first, then limits
        PushPriorityManager.scope.launch {
            DataStoreUtils.put<String>(
                PushPreferenceKeys.scenePriorityMapKey,
                ColorHelper.toJson(scenePriorityMap)
            )
            DataStoreUtils.put<String>(
                PushPreferenceKeys.sceneLimitMapKey,
                ColorHelper.toJson(sceneLimitMap)
            )
        }
    }
}
