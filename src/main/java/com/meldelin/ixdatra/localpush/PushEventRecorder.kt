/*
 * Inserts one unconsumed event with the behavior name and the current wall-clock time; any
 * Exception is printed and not rethrown to the caller.
 */
package com.meldelin.ixdatra.localpush

import com.meldelin.ixdatra.enums.PushBehavior
import com.meldelin.ixdatra.room.PushDatabase
import com.meldelin.ixdatra.room.entity.PushUserEventEntity

suspend fun recordPushEvent(behavior: PushBehavior) {
    try {
        val event = PushUserEventEntity(
            behaviorName = behavior.behaviorName,
            timestamp =  System.currentTimeMillis(),
            isConsumed = false
        )
        PushDatabase.getInstance().pushDao().insertEvent(event)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
