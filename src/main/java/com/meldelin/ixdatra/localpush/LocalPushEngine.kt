/*
 * Decides when to raise a local push by matching behaviour events stored in Room against tasks
 * synced from the server, then fetches the push and records the send. syncTasksFromServer replaces
 * the stored tasks, taking each task's sort from PushPriorityManager. tryTriggerPush walks those
 * tasks and tests each one with checkTypeA or checkTypeANotB, counting events since the last send.
 * The first task that passes goes to getTriggerPushInfo. That call updates the DataStore counters
 * and the last-sent time that the next tryTriggerPush reads. cleanOldData drops unprocessed events
 * older than three days.
 */
package com.meldelin.ixdatra.localpush

import androidx.datastore.preferences.core.intPreferencesKey
import com.meldelin.base.base.BaseApp
import com.meldelin.ixdatra.model.req.TriggerPushInfoReq
import com.meldelin.ixdatra.model.resp.TriggerPushListData
import com.meldelin.ixdatra.netlib.retrofit.RetrofitExtKt.getCoroutineApi
import com.meldelin.ixdatra.room.PushDatabase
import com.meldelin.ixdatra.room.entity.PushTaskEntity
import com.meldelin.ixdatra.util.DataStoreUtils
import app.push2.PushPreferenceKeys
import sorting.SortingChecker
import app.ixdatra.util.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.TimeZone

object LocalPushEngine {

    @JvmStatic
    suspend fun checkTypeA(task: PushTaskEntity, sinceTimestamp: Long): Boolean {
        val dao = PushDatabase.getInstance().pushDao()
        val count = dao.getEventCount(task.behavior, sinceTimestamp)
        return count >= task.behaviorNum
    }

    @JvmStatic
    suspend fun checkTypeANotB(
        task: PushTaskEntity,
        sinceTimestamp: Long,
        currentTimestamp: Long
    ): Boolean {
        val notBehavior = task.notBehavior
        // A task without a notBehavior never passes here; tryTriggerPush sends those to
        // checkTypeA, and behaviorNum plays no part in this check.
        if (notBehavior.isNullOrEmpty()) return false

        val dao = PushDatabase.getInstance().pushDao()

        // A 发生后 N 秒内不弹
        val latestA = dao.getLatestEvent(task.behavior, sinceTimestamp) ?: return false
        // timeLimitSeconds is turned into milliseconds; e.g. time 60 with the latest A 30 000 ms
        // ago gives 30 000 < 60 000, so no push yet.
        if (currentTimestamp - latestA.timestamp < task.timeLimitSeconds * 1000L) {
            return false
        }

        // B 未在 A 之后发生
        val bCount = dao.getEventCountAfter(notBehavior, latestA.timestamp)
        // Only a B after the latest A counts, so a B before it does not block the push.
        return bCount == 0
    }

    @JvmStatic
    suspend fun getTriggerPushInfo(behavior: String, taskId: String, timestamp: Long) {
        // Failures are printed, not rethrown, so tryTriggerPush still returns normally.
        try {
            val resp = getCoroutineApi().getTriggerPushInfo(TriggerPushInfoReq(behavior))
            if (resp.isNotSuccessful) return
            val data = resp.data ?: return

            // 检查业务前置条件
            val app = BaseApp.instance
            // Unlike the check in tryTriggerPush, this one sees the full server data rather than a
            // stub holding only id and behaviour.
            if (SortingChecker.isAllowed(AppUtils.getApp(), data)) {
                // 记录已发送次数
                val sentKey = intPreferencesKey("sent_count_$taskId")
                // A task never sent reads 0, so its first send stores 1.
                val currentCount = DataStoreUtils.getValue(sentKey, 0)
                DataStoreUtils.put(sentKey, currentCount + 1)

                // 记录推送总次数
                val todayCount = DataStoreUtils.getValue(PushPreferenceKeys.todaySentCountKey, 0)
                DataStoreUtils.put(PushPreferenceKeys.todaySentCountKey, todayCount + 1)

                // 记录推送时间
                DataStoreUtils.put(PushPreferenceKeys.lastSentTimestampKey, timestamp)

                // 清理已消费的事件
                val dao = PushDatabase.getInstance().pushDao()
                dao.deleteProcessedEvents(behavior)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Checks the stored tasks by priority (sort) against the events since the last push and asks the server
     * for the first task whose condition holds (A, or A not followed by B) and whose push limit SortingChecker, as
     * getTriggerPushInfo does, still allows; none while the day's count has reached push_max_num or interval_time
     * seconds have not passed since the last push, and a new day starts the count again. Runs on the IO dispatcher, as
     * Room's blocking calls refuse the main thread that the lifecycle observer calls from.
     */
    @JvmStatic
    suspend fun tryTriggerPush() = withContext(Dispatchers.IO) {
        val now = System.currentTimeMillis()
        val since = DataStoreUtils.getValue(PushPreferenceKeys.lastSentTimestampKey, 0L)
        // Day index in local time, with the zone offset added before dividing by a day's
        // milliseconds; e.g. 23:00 UTC with +8 h becomes 07:00 the next day, so the count resets
        // at local midnight.
        val day = (now + TimeZone.getDefault().getOffset(now)) / (24 * 60 * 60 * 1000L)
        if (DataStoreUtils.getValue(PushPreferenceKeys.pushLastRecordDayKey, 0L) != day) {
            DataStoreUtils.put(PushPreferenceKeys.pushLastRecordDayKey, day)
            DataStoreUtils.put(PushPreferenceKeys.todaySentCountKey, 0)
        }
        // With no stored maximum there is no daily cap, and with no interval only the cap applies;
        // since is 0 before any send, so every stored event counts.
        if (DataStoreUtils.getValue(PushPreferenceKeys.todaySentCountKey, 0) >= DataStoreUtils.getValue(PushPreferenceKeys.pushMaxNumKey, Int.MAX_VALUE)
            || now - since < DataStoreUtils.getValue(PushPreferenceKeys.intervalTimeKey, 0) * 1000L) return@withContext
        // Ascending sort, so the lowest sort value is tried first and at most one task is
        // triggered per call.
        for (task in PushDatabase.getInstance().pushDao().getAllTasks().sortedBy { it.sort }) {
            val met = if (task.notBehavior.isNullOrEmpty()) checkTypeA(task, since) else checkTypeANotB(task, since, now)
            // A stub carrying only the id and behaviour, so the limit check runs before any
            // request.
            val asked = TriggerPushListData().apply { id = task.id; trigger_condition = TriggerPushListData.Trigger_condition().apply { behavior = task.behavior } }
            if (met && SortingChecker.isAllowed(AppUtils.getApp(), asked)) {
                getTriggerPushInfo(task.behavior, task.id, now)
                return@withContext
            }
        }
    }

    suspend fun cleanOldData() {
        // Cutoff is now minus 259 200 000 ms.
        val threeDaysAgo = System.currentTimeMillis() - 3 * 24 * 60 * 60 * 1000L
        try {
            PushDatabase.getInstance().pushDao().clearUnprocessedEventsBefore(threeDaysAgo)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    suspend fun syncTasksFromServer(tasks: List<TriggerPushListData>?) {
        val dao = PushDatabase.getInstance().pushDao()
        val entities = tasks?.map { 
            val condition = it.trigger_condition
            PushTaskEntity(
                id = it.id,
                taskType = it.task_type,
                behavior = condition?.behavior ?: "",
                behaviorNum = condition?.behavior_num ?: 0,
                notBehavior = condition?.not_behavior,
                timeLimitSeconds = condition?.time?.toLong() ?: 0L,
                sort = PushPriorityManager.getSortForBehavior(condition?.behavior ?: "")
            )
        }
        // Cleared even when tasks is null or empty, so such a sync leaves no tasks.
        dao.clearAllTasks()
        if (!entities.isNullOrEmpty()) {
            dao.insertTasks(entities)
        }
    }
}
