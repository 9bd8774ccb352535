@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.callback

import analytics.AnalyticsReporter
import analytics.EventTracker
import android.app.Activity
import android.graphics.RectF
import android.view.LayoutInflater
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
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
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import ai.recreate.MentionController
import creation.AICreationPlayCache
import app.envcheck.AppUtil2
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
            1 -> null // dead merged library lambda (internal of a library): see notes/dispatch.md
            2 -> null // dead merged library lambda (internal of a library): see notes/dispatch.md
            3 -> null // dead merged library lambda (internal of a library): see notes/dispatch.md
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
            5 -> null // dead merged library lambda (internal of a library): see notes/dispatch.md
            6 -> null // dead merged library lambda (internal of a library): see notes/dispatch.md
            7 -> null // dead merged library lambda (internal of a library): see notes/dispatch.md
            8 -> null // dead merged library lambda (internal of a library): see notes/dispatch.md
            9 -> null // dead merged library lambda (internal of a library): see notes/dispatch.md
            10 -> null // dead merged library lambda (internal of a library): see notes/dispatch.md
            11 -> null // dead merged library lambda (internal of a library): see notes/dispatch.md
            12 -> null // dead merged library lambda (internal of a library): see notes/dispatch.md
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
                AnalyticsReporter.trackBannerClick(
                    VideoSourcesClickEvent(
                        "forU", "\u63a2\u7d22", "2", null, null, null, null, positionText, playletId,
                        playletTitle, null, null, null, null, null, null, null, null, null, workId
                    )
                )
                EventTracker.setReferPageDetails("\u9875\u9762\u70b9\u51fb")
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
            15 -> null // dead merged library lambda (internal of a library): see notes/dispatch.md
            16 -> {
                val scheduler = target as SyteVoUrlScheduler
                val coordinate = p1 as SyteVoCoordinate
                val urlList = p2 as AIWorkUrlList
                // Runs on the scheduler handler's thread rather than the calling thread.
                scheduler.mainHandler.post(com.appsflyer.internal.n(scheduler, coordinate, 29, urlList))
                Unit
            }
            17 -> null // dead merged library lambda (internal of a library): see notes/dispatch.md
            18 -> null // dead merged library lambda (InMobi internal): see notes/dispatch.md
            else -> null // dead merged library lambda (InMobi internal): see notes/dispatch.md
        }
    }
}
