/*
 * Handles item taps and refresh or load-more gestures on the recently-played list. In edit mode, a
 * tap toggles the item's selection in the adapter's selection sets, then updates the view model's
 * selected count and all-selected flag and returns. Otherwise it opens the player first, then
 * appends a track event and reports the click to analytics. Unlike the collection list, every item
 * opens the player, whatever its play type. Refresh and load-more forward to the fragment's
 * refreshData and requestData.
 */
package app.dispatch3;

import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.meldelin.ixdatra.adapter.RecentWatchPlayAdapter;
import com.meldelin.ixdatra.event.VideoSourcesClickEvent;
import com.meldelin.ixdatra.fragment.RecentlyPlayFragment;
import com.meldelin.ixdatra.model.PlayletModel;
import com.meldelin.ixdatra.model.resp.SimpleChapterData;
import com.meldelin.ixdatra.netlib.bean.data.SimpleChapterModel;
import com.meldelin.ixdatra.netlib.bean.req.track.TrackDataBean;
import com.meldelin.ixdatra.netlib.bean.req.track.TrackDataReqBean;
import com.meldelin.ixdatra.ui.activity.VideoActivity;

import java.util.ArrayList;
import java.util.HashSet;

import analytics.AnalyticsReporter;
import analytics.PlayTracker;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.tracking.EventTracker;
import kotlin.jvm.internal.Intrinsics;

public final class RecentlyPlayItemClickListener implements BaseQuickAdapter.OnItemClickListener, OnLoadMoreListener, OnRefreshListener {
    public final RecentlyPlayFragment fragment;

    public RecentlyPlayItemClickListener(RecentlyPlayFragment recentlyPlayFragment) {
        this.fragment = recentlyPlayFragment;
    }

    @Override // BaseQuickAdapter.OnItemClickListener
    public void onClick(BaseQuickAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        RecentlyPlayFragment recentlyPlayFragment = this.fragment;
        SimpleChapterModel simpleChapterModel = recentlyPlayFragment.getPlayAdapter().getItem(position);
        // A null item for the position is ignored.
        if (simpleChapterModel == null) {
            return;
        }
        if (recentlyPlayFragment.getPlayAdapter().editMode) {
            RecentWatchPlayAdapter playAdapter = recentlyPlayFragment.getPlayAdapter();
            // Without select-all, selectedIds and selectedItems hold the chosen items. Under
            // select-all, selectedKeys holds the ids excluded from the selection.
            HashSet selectedIds = playAdapter.selectedIds;
            HashSet selectedKeys = playAdapter.selectedKeys;
            Intrinsics.checkNotNullParameter(simpleChapterModel, "item");
            ArrayList selectedItems = playAdapter.selectedItems;
            // Deselecting removes the id and, under select-all, records it as an exclusion.
            if (selectedItems.contains(simpleChapterModel)) {
                selectedIds.remove(simpleChapterModel.getPlaylet_id());
                selectedItems.remove(simpleChapterModel);
                if (playAdapter.isSelectAll) {
                    selectedKeys.add(simpleChapterModel.getPlaylet_id());
                }
            } else {
                // Selecting adds the id and clears any exclusion for it.
                selectedIds.add(simpleChapterModel.getPlaylet_id());
                selectedItems.add(simpleChapterModel);
                if (playAdapter.isSelectAll && selectedKeys.contains(simpleChapterModel.getPlaylet_id())) {
                    selectedKeys.remove(simpleChapterModel.getPlaylet_id());
                }
            }
            recentlyPlayFragment.getPlayAdapter().notifyItemChanged(position);
            // Counts of exclusions and explicit selections, taken from the array getters after the
            // toggle.
            int length = recentlyPlayFragment.getPlayAdapter().getSelectedKeys().length;
            int length2 = recentlyPlayFragment.getPlayAdapter().getSelectedIds().length;
            // Under select-all, the count is the total minus the exclusions; for example, 12 - 2 =
            // 10. All-selected stays true only while there are no exclusions.
            if (recentlyPlayFragment.getPlayAdapter().isSelectAll) {
                SimpleChapterData simpleChapterData = recentlyPlayFragment.chapterData;
                Integer total = simpleChapterData != null ? simpleChapterData.getTotal() : null;
                // An unknown total counts as 0, so the subtraction still runs.
                if (total == null) {
                    total = 0;
                }
                recentlyPlayFragment.getViewModel().setSelectedCount(total.intValue() - length);
                if (length > 0) {
                    recentlyPlayFragment.getViewModel().setAllSelected(false);
                    return;
                } else {
                    recentlyPlayFragment.getViewModel().setAllSelected(true);
                    return;
                }
            }
            // Without select-all, all-selected is true only when the explicit count matches a
            // known total, such as 12 of 12.
            recentlyPlayFragment.getViewModel().setSelectedCount(length2);
            SimpleChapterData simpleChapterData2 = recentlyPlayFragment.chapterData;
            Integer total2 = simpleChapterData2 != null ? simpleChapterData2.getTotal() : null;
            if (total2 != null && length2 == total2.intValue()) {
                recentlyPlayFragment.getViewModel().setAllSelected(true);
                return;
            } else {
                recentlyPlayFragment.getViewModel().setAllSelected(false);
                return;
            }
        }
        // The player opens before tracking runs. If the parseInt below then throws, the activity
        // has already been started.
        PlayletModel playletModel = new PlayletModel();
        playletModel.playlet_id = simpleChapterModel.getPlaylet_id();
        // The collection listener passes 5, so this value tells the player which list the entry
        // came from.
        playletModel.intoPlayType = 6;
        VideoActivity.startPlayActivity(this.fragment.rootView.getContext(), playletModel, null);
        Intrinsics.checkNotNullExpressionValue("CLICK", "CLICK");
        Intrinsics.checkNotNullExpressionValue("LTLY", "LTLY");
        TrackDataBean bean = new TrackDataBean();
        // parseInt throws NumberFormatException for a null or non-numeric playlet id.
        bean.playlet_id = Integer.parseInt(simpleChapterModel.getPlaylet_id());
        bean.chapter_id = simpleChapterModel.getCurrent_chapter_id();
        bean.chapter_num = simpleChapterModel.getCurrent_chapter_num();
        TrackDataReqBean trackDataReqBean = new TrackDataReqBean();
        ArrayList<TrackDataBean> arrayList = new ArrayList<>();
        arrayList.add(bean);
        trackDataReqBean.trackData = arrayList;
        // The track entry is appended under the LTLY page code and the CLICK action.
        EventTracker.getInstance().appendTracks(trackDataReqBean, "LTLY", "CLICK");
        analytics.EventTracker.setReferPageDetails("页面点击");
        // The reported position is 1-based: the third row is reported as "3".
        String posStr = String.valueOf(position + 1);
        String playlet_id = simpleChapterModel.getPlaylet_id();
        String title = simpleChapterModel.getTitle();
        // The fragment's shared event object is overwritten for each click rather than created
        // anew.
        VideoSourcesClickEvent defaultClickEvent = this.fragment.defaultClickEvent;
        defaultClickEvent.setModuleName("最近观看");
        defaultClickEvent.setModulePosition("1");
        defaultClickEvent.setBannerPosition(posStr);
        // A null id or title becomes an empty string in the report.
        defaultClickEvent.setReelId(playlet_id == null ? "" : playlet_id);
        defaultClickEvent.setReelName(title == null ? "" : title);
        AnalyticsReporter.trackBannerClick(defaultClickEvent);
        // Sets the referral info with the same source name as the collection list, but with this
        // page's label.
        PlayTracker.setReferInfo(PlayTracker.instance, "追剧收藏(my list)", "", "最近观看页", null, null, null, null, null, null, null, null, null, null, 8184);
    }

    /**
     * Both gestures hand off entirely to the fragment, each passing false.
     */
    @Override // refresh.OnLoadMoreListener
    public void onLoadMore(RefreshLayout it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.fragment.requestData(false);
    }

    @Override // refresh.OnRefreshListener
    public void onRefresh(RefreshLayout it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.fragment.refreshData(false);
    }
}
