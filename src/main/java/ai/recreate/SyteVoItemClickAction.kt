/*
 * Handles a click on a work list item in AIPostListFragment. It first sends a banner-click
 * analytics event and sets the refer page for every click. It then opens SyteVoVideoActivity only
 * when the fragment has an activity and the item's sort_priority is 0. Before that it fills
 * AICreationPlayCache with this one item, building a one-entry remake list if the item has none.
 * The cache is written in full before the activity is started.
 */
package ai.recreate

import analytics.AnalyticsReporter
import analytics.EventTracker
import android.content.Intent
import app.envcheck.AppUtil2
import com.meldelin.ixdatra.activity.ai.SyteVoVideoActivity
import com.meldelin.ixdatra.event.VideoSourcesClickEvent
import com.meldelin.ixdatra.fragment.ai.AIPostListFragment
import com.meldelin.ixdatra.model.resp.ai.RemakeList
import com.meldelin.ixdatra.model.resp.ai.WorkListItem
import creation.AICreationPlayCache
import kotlin.jvm.functions.Function2

/**
 * Extends Function2, so an instance can be passed wherever a (WorkListItem, Int) -> Unit callback
 * is expected.
 */
class SyteVoItemClickAction(
    private val fragment: AIPostListFragment,
    private val sourceTag: String,
    private val refTag: String
) : Function2<WorkListItem, Int, Unit> {
    override fun invoke(item: WorkListItem, position: Int) {
        // The click position starts at 0, and the reported module position starts at 1, so
        // position 0 is reported as "1".
        val actualPosition = position + 1
        
        // navigationName is empty for category 3 and otherwise holds the category id as text, for
        // example 5 becomes "5".
        AnalyticsReporter.trackBannerClick(
            VideoSourcesClickEvent(
                pageName = "AI创作页",
                navigationPosition = sourceTag,
                aiProductId = item.id.toString(),
                reelId = item.playlet_id.toString(),
                reelName = item.playlet_title,
                modulePosition = actualPosition.toString(),
                navigationName = if (fragment.viewModel.categoryId != 3) fragment.viewModel.categoryId.toString() else "",
                refer_page2 = refTag,
            )
        )
        
        EventTracker.setReferPageDetails("AI创作页")
        
        val activity = fragment.activity
        // The category is read once, so the cache gets the same value that the event reported.
        val categoryId = fragment.viewModel.categoryId
        
        // Items with any other sort_priority, or clicks while the fragment is detached, are only
        // tracked and open nothing.
        if (activity != null && item.sort_priority == 0) {
            // An item without remakes is played as a one-entry remake list of itself
            val processedItem =
                if (item.remake_list.isNullOrEmpty()) {
                    // The remake entry copies the item's own fields, including its id and index.
                    val fakeRemake =
                        RemakeList(
                            chapter_id = item.chapter_id,
                            chapter_num = item.chapter_num,
                            first_frame_image = item.first_frame_image,
                            full_user_prompt = item.full_user_prompt,
                            hls_time_left = item.hls_time_left,
                            hls_timeout = item.hls_timeout,
                            hls_url = item.hls_url,
                            id = item.id,
                            is_praise = item.is_praise,
                            link = item.link,
                            pid = item.pid,
                            playlet_id = item.playlet_id,
                            playlet_title = item.playlet_title,
                            praise_num = item.praise_num,
                            remake_num = item.remake_num,
                            user_prompt = item.user_prompt,
                            index = item.index
                        )
                    // copy leaves the list item itself unchanged, and only the cache holds the
                    // version with the remake list.
                    item.copy(remake_list = listOf(fakeRemake))
                } else item
            // All of these fields are set before the creation player starts: a one-item list, no
            // extra, position 0, and this click's category and source.
            AICreationPlayCache.items = listOf(processedItem)
            AICreationPlayCache.extra = null
            // itemIndex comes from the item's own index, while position is 0 because the list
            // holds a single entry.
            AICreationPlayCache.itemIndex = processedItem.index
            AICreationPlayCache.position = 0
            AICreationPlayCache.categoryId = categoryId
            AICreationPlayCache.sourceTab = sourceTag
            AICreationPlayCache.referPageName = "AI创作页"
            AppUtil2.startActivityFromActivity(activity, Intent(activity, SyteVoVideoActivity::class.java))
        }
    }
}
