package sorting

import android.content.Context
import androidx.datastore.preferences.core.intPreferencesKey
import com.meldelin.ixdatra.localpush.PushPriorityManager
import com.meldelin.ixdatra.model.resp.TriggerPushListData
import com.meldelin.ixdatra.util.DataStoreUtils

/**
 * The push engine's precondition, written from its one caller (LocalPushEngine.getTriggerPushInfo): a task may
 * push again while its sent count (the "sent_count_<id>" key the caller raises) is under its behavior's limit.
 */
object SortingChecker {
    @JvmStatic
    suspend fun isAllowed(context: Context, data: TriggerPushListData): Boolean {
        val sent = DataStoreUtils.getValue(intPreferencesKey("sent_count_${data.id}"), 0)
        return sent < PushPriorityManager.getMaxNumForBehavior(data.trigger_condition?.behavior)
    }
}
