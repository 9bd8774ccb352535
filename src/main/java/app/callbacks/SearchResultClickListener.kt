/*
 * Routes item taps on the search screen by the clickType fixed at construction: 0 for history
 * keywords, and 1, 2 or any other value for playlet results. A history tap fills the search box,
 * runs a search and logs it as a history keyword search. The playlet branches open VideoActivity
 * for the tapped item with fromType 0 and intoPlayType 3, set referral info, and log a search
 * result click. They differ in the referral value, page name, mode label, flag and click-record
 * tag they pass, and only the last branch tolerates an item of another type.
 */
package app.callbacks

import com.chad.library.adapter.base.BaseQuickAdapter
import com.meldelin.ixdatra.activity.SearchActivity
import com.meldelin.ixdatra.model.PlayletModel
import com.meldelin.ixdatra.model.resp.search.SearchVideoData
import com.meldelin.ixdatra.ui.activity.VideoActivity
import com.meldelin.ixdatra.util.sensorsdata.ClickSensorsDataUtil
import analytics.EventTracker as AnalyticsEventTracker
import analytics.PlayTracker
import analytics.SensorsTracker
import app.tracking.EventTracker
import android.view.View
import com.chad.library.adapter.base.listener.OnItemClickListener

class SearchResultClickListener(
    private val activity: SearchActivity,
    private val clickType: Int,
) : OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        when (clickType) {
            0 -> {
                // In this mode the adapter must hold Strings, or the cast throws
                // ClassCastException.
                val item = adapter.getItem(position) as String
                // The flag is set before setText, so any text watcher triggered synchronously by
                // setText already sees it as true.
                activity.isHistoryClick = true
                activity.binding.searchInput.setText(item)
                // Places the cursor after the inserted keyword.
                activity.binding.searchInput.setSelection(item.length)
                // The search uses the trimmed box text, so "  drama " searches "drama".
                activity.searchViewModel.searchVideoWithProgress(
                    activity,
                    activity.binding.searchInput.text
                        .toString()
                        .trim(),
                )
                // keyWordType is set after the search starts but before tracking, and later result
                // clicks report this same value.
                activity.keyWordType = ClickSensorsDataUtil.SearchKeyWordType.HISTORY
                SensorsTracker.trackSearch(
                    activity.binding.searchInput.text
                        .toString()
                        .trim(),
                    activity.keyWordType,
                )
            }

            1 -> {
                // This branch and branch 2 cast strictly, so any item other than SearchVideoData
                // throws ClassCastException.
                val item = adapter.getItem(position) as SearchVideoData
                AnalyticsEventTracker.setReferPageDetails(
                    referPagName = "",
                )
                val model = PlayletModel(item.playlet_id.toString())
                model.fromType = 0
                model.intoPlayType = 3
                VideoActivity.startPlayActivity(activity, model, null)
                // The referral is referPageNameToSearch when searchPageSource is 2, and
                // searchPageTab otherwise.
                PlayTracker.setReferInfo(if (activity.searchPageSource == 2) activity.referPageNameToSearch else activity.searchPageTab)

                // Branch 1 records the click with an empty tag after starting the video, while the
                // other playlet branches record "SRCHHOT" before it.
                EventTracker.getInstance().recordPlayletClick("", item.playlet_id.toString())

                var resultSearchPageName = ClickSensorsDataUtil.SearchPageName.SEARCH_RESULT
                val modeName: String
                val modePosition: Int

                // An empty search box switches the page name to SEARCH with mode "Search Frending"
                // at position 1; a non-empty box keeps SEARCH_RESULT with an empty mode at
                // position 0. The check uses the untrimmed text, so a box holding only spaces
                // counts as non-empty.
                if (activity.binding.searchInput.text
                        .toString()
                        .isEmpty()
                ) {
                    resultSearchPageName = ClickSensorsDataUtil.SearchPageName.SEARCH
                    modeName = "Search Frending"
                    modePosition = 1
                } else {
                    modeName = ""
                    modePosition = 0
                }

                // Only this branch passes true for the flag, and the position is sent 1-based, so
                // the first item reports "1".
                SensorsTracker.trackSearchResultClick(
                    resultSearchPageName,
                    activity.binding.searchInput.text
                        .toString()
                        .trim(),
                    activity.keyWordType,
                    true,
                    modeName,
                    modePosition,
                    item.playlet_id.toString(),
                    (position + 1).toString(),
                )
            }

            2 -> {
                val item = adapter.getItem(position) as SearchVideoData
                EventTracker.getInstance().recordPlayletClick("SRCHHOT", item.playlet_id.toString())
                AnalyticsEventTracker.setReferPageDetails(
                    referPagName = "",
                )
                val model = PlayletModel(item.playlet_id.toString())
                model.fromType = 0
                model.intoPlayType = 3
                VideoActivity.startPlayActivity(activity, model, null)
                // Unlike branch 1, the referral here is always referPageNameToSearch, whatever
                // searchPageSource is.
                PlayTracker.setReferInfo(activity.referPageNameToSearch)

                SensorsTracker.trackSearchResultClick(
                    ClickSensorsDataUtil.SearchPageName.SEARCH_RESULT,
                    activity.binding.searchInput.text
                        .toString()
                        .trim(),
                    activity.keyWordType,
                    false,
                    "Search",
                    1,
                    item.playlet_id.toString(),
                    (position + 1).toString(),
                )
            }

            else -> {
                // A safe cast is used, so a tap on an item that is not SearchVideoData does
                // nothing at all.
                val item = adapter.getItem(position) as? SearchVideoData
                if (item != null) {
                    EventTracker.getInstance().recordPlayletClick("SRCHHOT", item.playlet_id.toString())
                    AnalyticsEventTracker.setReferPageDetails(
                        referPagName = "",
                    )
                    val model = PlayletModel(item.playlet_id.toString())
                    model.fromType = 0
                    model.intoPlayType = 3
                    VideoActivity.startPlayActivity(activity, model, null)
                    // This branch takes searchPageType as the referral and reports the
                    // SEARCH_RESULT_INPUT page name.
                    PlayTracker.setReferInfo(activity.searchPageType)

                    SensorsTracker.trackSearchResultClick(
                        ClickSensorsDataUtil.SearchPageName.SEARCH_RESULT_INPUT,
                        activity.binding.searchInput.text
                            .toString()
                            .trim(),
                        activity.keyWordType,
                        false,
                        "Search",
                        1,
                        item.playlet_id.toString(),
                        (position + 1).toString(),
                    )
                }
            }
        }
    }
}
