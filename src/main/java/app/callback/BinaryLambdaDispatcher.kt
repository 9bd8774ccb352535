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
class BinaryLambdaDispatcher(val target: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {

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
            1 -> null // dead merged library lambda (internal of a library)
            2 -> null // dead merged library lambda (internal of a library)
            3 -> null // dead merged library lambda (internal of a library)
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
            5 -> null // dead merged library lambda (internal of a library)
            6 -> null // dead merged library lambda (internal of a library)
            7 -> null // dead merged library lambda (internal of a library)
            8 -> null // dead merged library lambda (internal of a library)
            9 -> null // dead merged library lambda (internal of a library)
            10 -> null // dead merged library lambda (internal of a library)
            11 -> null // dead merged library lambda (internal of a library)
            12 -> null // dead merged library lambda (internal of a library)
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
            14 -> Unit // MentionController selection handler: no code builds kind 14 and the controller has none of its state (disposed/adjustingSelection/composer/dispatchSelection)
            15 -> null // dead merged library lambda (internal of a library)
            16 -> {
                val scheduler = target as SyteVoUrlScheduler
                val coordinate = p1 as SyteVoCoordinate
                val urlList = p2 as AIWorkUrlList
                // Runs on the scheduler handler's thread rather than the calling thread.
                scheduler.mainHandler.post(com.appsflyer.internal.MainThreadRunnable(scheduler, coordinate, 29, urlList))
                Unit
            }
            17 -> null // dead merged library lambda (internal of a library)
            18 -> null // dead merged library lambda (InMobi internal)
            else -> null // dead merged library lambda (InMobi internal)
        }
    }
}
