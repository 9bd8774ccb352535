@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.callback

import analytics.AnalyticsReporter
import analytics.EventTracker
import android.app.Activity
import android.graphics.RectF
import android.view.LayoutInflater
import android.widget.TextView
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.TextInclusionStrategy
import call.MediaRequest
import call.RequestHolder
import com.google.android.material.tabs.TabLayout
import com.inmobi.media.d6_2
import com.inmobi.media.hb_2
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.activity.RewardRecordActivity
import com.meldelin.ixdatra.databinding.ActivityRewardRecordBinding
import com.meldelin.ixdatra.dialog.EpisodeListDialog
import com.meldelin.ixdatra.event.VideoSourcesClickEvent
import com.meldelin.ixdatra.fragment.ExploreFragment
import com.meldelin.ixdatra.manager.ai.SyteVoUrlScheduler
import com.meldelin.ixdatra.model.ai.SyteVoCoordinate
import com.meldelin.ixdatra.model.resp.ai.AIWorkUrlList
import com.meldelin.ixdatra.model.resp.ai.WorkListItem
import config.ConfigStore
import content.EngineHolder
import engine.HeaderMerging
import forwarding.HeaderForwarder
import http.RequestBuilder
import kotlinx.coroutines.ChildHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import ai.recreate.MentionController
import creation.AICreationPlayCache
import app.envcheck.AppUtil2
import streaming.FileSink
import collect.MiscUtils
import java.io.File
import kotlin.coroutines.CoroutineContext

/**
 * Two-argument callback that runs one of several handlers, chosen by [kind], against [target].
 */
class LambdaDispatcher3(val target: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Each kind expects fixed argument types, and a mismatch throws ClassCastException at the
     * cast. Any kind outside 0 to 18 falls through to the last branch.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(InternalCoroutinesApi::class)
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val dialog = target as EpisodeListDialog
                val tab = p1 as TabLayout.Tab
                val item = p2 as String
                // Inflated with no parent, so the root's layout params are not taken from the tab
                // strip.
                val view = LayoutInflater.from(dialog.context).inflate(R.layout.tab_episode_list_title_item, null)
                view.findViewById<TextView>(R.id.tab_title)!!.setText(item)
                tab.setCustomView(view)
                Unit
            }
            1 -> {
                val forwarder = target as HeaderForwarder
                val key = p1 as String
                val values = p2 as List<String>
                // Content-Length and Content-Type are never forwarded by this branch.
                if ("Content-Length" == key) {
                    Unit
                } else if ("Content-Type" == key) {
                    Unit
                } else {
                    // Some headers are forwarded once per value, the rest as a single joined value
                    if (HeaderMerging.repeatedHeaders.contains(key)) {
                        for (value in values) {
                            forwarder.invoke(key, value)
                        }
                    } else {
                        // Cookie values use "; " and others use ",". For example, ["a=1", "b=2"]
                        // becomes "a=1; b=2" for Cookie and "a=1,b=2" otherwise.
                        forwarder.invoke(key, values.joinToString(if ("Cookie" == key) "; " else ","))
                    }
                    Unit
                }
            }
            2 -> SnapshotStateObserver.a(target as SnapshotStateObserver, p1 as Set<Any>, p2 as Snapshot)
            3 -> AndroidParagraph.a(target as TextInclusionStrategy, p1 as RectF, p2 as RectF)
            4 -> {
                val activity = target as RewardRecordActivity
                val tab = p1 as TabLayout.Tab
                val item = p2 as String
                val view = LayoutInflater.from(activity)
                    .inflate(R.layout.tab_reward_record, (activity.binding as ActivityRewardRecordBinding).tabLayout, false)
                view.findViewById<TextView>(R.id.title)!!.setText(item)
                tab.setCustomView(view)
                Unit
            }
            5 -> {
                val delayProvider = target as Function2<Any?, Any?, Any?>
                val holder = p1 as RequestHolder
                val attempt = p2 as Int
                // Retry-After is given in seconds
                val retryAfterMs = holder.response?.headers?.get("Retry-After")?.toLongOrNull()?.times(1000)
                // The longer wait wins. If the provider gives 1000 ms and Retry-After is "3", the
                // result is 3000 ms.
                maxOf((delayProvider.invoke(holder, attempt) as Number).toLong(), retryAfterMs ?: 0L)
            }
            6 -> {
                val collector = target as SafeCollector<*>
                var count = p1 as Int
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = collector.t[key]
                if (key === Job.Key) {
                    // Emissions must come from the collecting job or a scope coroutine below it
                    val collectJob = collectElement as Job?
                    var emissionParent: Job? = element as Job
                    // Climbs from the emitting job through parent handles only while the job is a
                    // dm.r and is not yet the collecting job. The climb ends at the collecting
                    // job, at a job of another type, or when no parent is left.
                    while (emissionParent != null && emissionParent !== collectJob && emissionParent is dm.r<*>) {
                        val parentHandle = kotlinx.coroutines.d_2.c.get(emissionParent) as ChildHandle?
                        emissionParent = parentHandle?.parent
                    }
                    // If the climb stopped anywhere other than the collecting job, the emission
                    // came from a coroutine outside the collector's own job tree.
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                    }
                    // A Job element counts as a match only when the collecting context also has a
                    // job.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // Any non-Job element that differs from the collector's marks a mismatch.
                    // Later increments cannot lift the count from Int.MIN_VALUE back to the number
                    // of elements, so it no longer equals a count of matching elements.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                count
            }
            7 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.b_2.a(
                target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.b_2,
                p1 as MediaRequest,
                p2 as EngineHolder
            )
            8 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.d_2.a(
                target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.d_2,
                p1 as MediaRequest,
                p2 as EngineHolder
            )
            9 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.b_2.a.a(
                target as FileSink,
                p1 as File,
                p2 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.c_2.d_2
            )
            10 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.a_2.b.a(
                target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.h,
                p1 as Offset,
                p2 as Offset
            )
            11 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.b_2.a(
                target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.b_2,
                p1 as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.a_2.a_3.f_2,
                p2 as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.a_2.a_3.f_2
            )
            12 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.j.a(
                target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.k,
                p1 as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.a_2.a_3.c_2,
                p2 as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.a_2.a_3.c_2.a_4
            )
            13 -> {
                val fragment = target as ExploreFragment
                val item = p1 as WorkListItem
                val position = p2 as Int
                // The position is zero-based and the reported index is one-based, so position 0 is
                // reported as "1".
                val displayIndex = position + 1
                val positionText = displayIndex.toString()
                val workId = item.id.toString()
                val playletId = item.playlet_id.toString()
                val playletTitle = item.playlet_title
                EventTracker.post(
                    VideoSourcesClickEvent(
                        "forU", "\u63a2\u7d22", "2", null, null, null, null, positionText, playletId,
                        playletTitle, null, null, null, null, null, null, null, null, null, workId
                    )
                )
                AnalyticsReporter.report("\u9875\u9762\u70b9\u51fb")
                AnalyticsReporter.reportPosition(7, displayIndex.toString())
                val activity: Activity? = fragment.activity
                var items = fragment.getViewModel().listLiveData.value as List<WorkListItem>?
                if (items == null) {
                    // A missing list is treated as empty.
                    items = emptyList()
                }
                val cursor = fragment.getViewModel().nextCursor.value
                if (activity != null) {
                    // The existing playback list and index are replaced only when there are items.
                    // The source page, source tab and launch below still happen with an empty
                    // list.
                    if (items.isNotEmpty()) {
                        AICreationPlayCache.items = items
                        AICreationPlayCache.pageCursor = cursor
                        AICreationPlayCache.itemIndex = item.index
                        AICreationPlayCache.position = position
                    }
                    AICreationPlayCache.referPageName = "\u63a2\u7d22"
                    AICreationPlayCache.sourceTab = "forU"
                    AppUtil2.startActivityFromActivity(activity, android.content.Intent(activity, com.meldelin.ixdatra.activity.ai.SyteVoVideoActivity::class.java))
                }
                Unit
            }
            14 -> {
                val controller = target as MentionController
                val selStart = p1 as Int
                val selEnd = p2 as Int
                if (!controller.disposed) {
                    val editText = controller.editText
                    // While composing, or during this handler's own setSelection call, the
                    // selection is passed on without adjustment.
                    if (!controller.adjustingSelection && !controller.composer.isComposing()) {
                        val text = editText.text
                        if (text != null) {
                            // Clamps to the text bounds. With length 10, a selStart of 12 becomes
                            // 10.
                            val start = selStart.coerceIn(0, text.length)
                            val end = selEnd.coerceIn(0, text.length)
                            // Selection that keeps mention spans whole, or null when no change is needed
                            val range: Pair<Int, Int>?
                            if (start == end) {
                                var enclosing: Pair<Int, Int>? = null
                                for (span in MiscUtils.getMentionSpans(text)) {
                                    val spanRange = MiscUtils.getMentionRange(text, span)
                                    if (spanRange != null) {
                                        val spanStart = spanRange.first
                                        val spanEnd = spanRange.second
                                        // Only a caret strictly inside a span is moved. A caret at
                                        // a span's start or end is left where it is.
                                        if (start > spanStart && start < spanEnd) {
                                            enclosing = Pair(spanStart, spanEnd)
                                            break
                                        }
                                    }
                                }
                                range = if (enclosing != null) {
                                    val spanEnd = enclosing.second
                                    // Moves the caret to the end of the mention so it never sits
                                    // inside one.
                                    Pair(spanEnd, spanEnd)
                                } else {
                                    null
                                }
                            } else {
                                var min = minOf(start, end)
                                var max = maxOf(start, end)
                                var expanded = false
                                for (span in MiscUtils.getMentionSpans(text)) {
                                    val spanRange = MiscUtils.getMentionRange(text, span)
                                    if (spanRange != null) {
                                        val spanStart = spanRange.first
                                        val spanEnd = spanRange.second
                                        // Any span that overlaps the selection widens it to cover
                                        // the whole span. For example, selecting 5..8 over a span
                                        // at 3..10 gives 3..10.
                                        if (min < spanEnd && max > spanStart) {
                                            val newMin = minOf(min, spanStart)
                                            val newMax = maxOf(max, spanEnd)
                                            expanded = expanded || newMin != min || newMax != max
                                            min = newMin
                                            max = newMax
                                        }
                                    }
                                }
                                // When no span widened the selection, no change is needed and it
                                // is dispatched as is.
                                range = if (expanded) Pair(min, max) else null
                            }
                            if (range != null) {
                                // Compares against the raw selection, not the clamped one. A
                                // selection already equal to the target is dispatched without
                                // calling setSelection.
                                if (selStart != range.first || selEnd != range.second) {
                                    val current: CharSequence? = editText.text
                                    if (current != null) {
                                        val length = current.length
                                        val newStart = range.first.coerceIn(0, length)
                                        // The end is coerced to at least the start, so the new
                                        // selection is never reversed.
                                        val newEnd = range.second.coerceIn(newStart, length)
                                        // While the flag is set, a selection change raised by
                                        // setSelection that re-enters this handler is dispatched
                                        // unchanged by the else branch below. Without the flag it
                                        // would be adjusted again.
                                        controller.adjustingSelection = true
                                        editText.setSelection(newStart, newEnd)
                                        controller.adjustingSelection = false
                                    }
                                } else {
                                    controller.dispatchSelection(selStart, selEnd)
                                }
                            } else {
                                controller.dispatchSelection(selStart, selEnd)
                            }
                        } else {
                            controller.dispatchSelection(selStart, selEnd)
                        }
                    } else {
                        controller.dispatchSelection(selStart, selEnd)
                    }
                }
                Unit
            }
            15 -> {
                val builder = target as RequestBuilder
                val key = p1 as String
                val values = p2 as List<String>
                // Appends to any values already set for the key rather than replacing them.
                builder.headers.appendAll(key, values)
                Unit
            }
            16 -> {
                val scheduler = target as SyteVoUrlScheduler
                val coordinate = p1 as SyteVoCoordinate
                val urlList = p2 as AIWorkUrlList
                // Runs on the scheduler handler's thread rather than the calling thread.
                scheduler.mainHandler.post(com.appsflyer.internal.n(scheduler, coordinate, 29, urlList))
                Unit
            }
            17 -> {
                val store = target as ConfigStore
                val name = p1 as String
                val values = p2 as List<String>
                // Appends to the existing values for the name.
                store.appendAll(name, values)
                Unit
            }
            18 -> d6_2.a(target as d6_2, p1 as String, p2 as Map<*, *>)
            else -> hb_2.a(target as hb_2, p1 as String, p2 as Map<*, *>)
        }
    }
}
