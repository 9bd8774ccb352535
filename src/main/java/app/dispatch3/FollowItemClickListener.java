/*
 * Handles item taps and refresh or load-more gestures on the followed-collection list. In edit
 * mode, a tap toggles the item's selection in the adapter's selection sets, then updates the view
 * model's selected count and all-selected flag and returns. Outside edit mode, a play-type-2 item
 * triggers a reminder-info request, and any other item records a track event and opens the player.
 * Both of those paths then report the click to analytics. Refresh and load-more forward straight
 * to the fragment.
 */
package app.dispatch3;

import android.app.Activity;
import android.view.View;

import app.listener2.ResponseDispatchListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.meldelin.ixdatra.adapter.MyCollectionAdapter;
import com.meldelin.ixdatra.event.VideoSourcesClickEvent;
import com.meldelin.ixdatra.fragment.FollowFragment;
import com.meldelin.ixdatra.model.PlayletModel;
import com.meldelin.ixdatra.model.resp.SimpleChapterData;
import com.meldelin.ixdatra.netlib.bean.data.SimpleChapterModel;
import com.meldelin.ixdatra.netlib.bean.req.PlayReqBean;
import com.meldelin.ixdatra.netlib.bean.req.track.TrackDataBean;
import com.meldelin.ixdatra.netlib.bean.req.track.TrackDataReqBean;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.ProgressSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.ui.activity.VideoActivity;
import com.meldelin.ixdatra.viewmodel.CollectionViewModel;

import java.util.ArrayList;
import java.util.HashSet;

import analytics.AnalyticsReporter;
import analytics.PlayTracker;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.tracking.EventTracker;
import kotlin.jvm.internal.Intrinsics;

public final class FollowItemClickListener implements BaseQuickAdapter.OnItemClickListener, OnLoadMoreListener, OnRefreshListener {
    public final FollowFragment fragment;

    public FollowItemClickListener(FollowFragment followFragment) {
        this.fragment = followFragment;
    }

    @Override // BaseQuickAdapter.OnItemClickListener
    public void onClick(BaseQuickAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        FollowFragment followFragment = this.fragment;
        SimpleChapterModel simpleChapterModel = followFragment.getCollectionAdapter().getItem(position);
        // A null item for the position is ignored.
        if (simpleChapterModel == null) {
            return;
        }
        if (followFragment.getCollectionAdapter().editMode) {
            MyCollectionAdapter collectionAdapter = followFragment.getCollectionAdapter();
            // Selection is tracked in two ways. Without select-all, selectedIds and selectedItems
            // hold the chosen items. With select-all, selectedKeys holds the ids the user has
            // excluded.
            HashSet selectedIds = collectionAdapter.selectedIds;
            HashSet selectedKeys = collectionAdapter.selectedKeys;
            Intrinsics.checkNotNullParameter(simpleChapterModel, "item");
            ArrayList selectedItems = collectionAdapter.selectedItems;
            // Deselecting: the id leaves the selected set and, under select-all, is recorded as an
            // exclusion.
            if (selectedItems.contains(simpleChapterModel)) {
                selectedIds.remove(simpleChapterModel.getPlaylet_id());
                selectedItems.remove(simpleChapterModel);
                if (collectionAdapter.isSelectAll) {
                    selectedKeys.add(simpleChapterModel.getPlaylet_id());
                }
            } else {
                // Selecting: the id is added, and any exclusion for it is dropped.
                selectedIds.add(simpleChapterModel.getPlaylet_id());
                selectedItems.add(simpleChapterModel);
                if (collectionAdapter.isSelectAll && selectedKeys.contains(simpleChapterModel.getPlaylet_id())) {
                    selectedKeys.remove(simpleChapterModel.getPlaylet_id());
                }
            }
            // Only the tapped row is redrawn to show its new check state.
            followFragment.getCollectionAdapter().notifyItemChanged(position);
            // Both getters return arrays. length gives the number of exclusions and the number of
            // explicit selections.
            int length = followFragment.getCollectionAdapter().getSelectedKeys().length;
            int length2 = followFragment.getCollectionAdapter().getSelectedIds().length;
            // Under select-all, the count is the total minus the exclusions; for example, a total
            // of 20 with 3 excluded gives 17. All-selected stays true only while no exclusions
            // remain.
            if (followFragment.getCollectionAdapter().isSelectAll) {
                SimpleChapterData simpleChapterData = followFragment.chapterData;
                Integer total = simpleChapterData != null ? simpleChapterData.getTotal() : null;
                // A missing chapterData or total counts as 0, so the subtraction still runs.
                if (total == null) {
                    total = 0;
                }
                followFragment.getViewModel().setSelectedCount(total.intValue() - length);
                if (length > 0) {
                    followFragment.getViewModel().setAllSelected(false);
                    return;
                } else {
                    followFragment.getViewModel().setAllSelected(true);
                    return;
                }
            }
            // Without select-all, the explicit selection count is shown. All-selected turns on
            // only when that count equals a known total, such as 5 of 5. An unknown total keeps it
            // off.
            followFragment.getViewModel().setSelectedCount(length2);
            SimpleChapterData simpleChapterData2 = followFragment.chapterData;
            Integer total2 = simpleChapterData2 != null ? simpleChapterData2.getTotal() : null;
            if (total2 != null && length2 == total2.intValue()) {
                followFragment.getViewModel().setAllSelected(true);
                return;
            } else {
                followFragment.getViewModel().setAllSelected(false);
                return;
            }
        }
        // A play-type-2 item does not open the player. A reminder-info request is sent for its
        // playlet id, and the response goes to a dispatcher that holds the view model.
        if (simpleChapterModel.getPlaylet_play_type() == 2) {
            CollectionViewModel viewModel = followFragment.getViewModel();
            Activity requireActivity = followFragment.activity;
            Intrinsics.checkNotNullExpressionValue(requireActivity, "context");
            String playlet_id = simpleChapterModel.getPlaylet_id();
            viewModel.getClass();
            Intrinsics.checkNotNullParameter(requireActivity, "context");
            Intrinsics.checkNotNullParameter(playlet_id, "playlet_id");
            PlayReqBean req = new PlayReqBean();
            req.playlet_id = playlet_id;
            // compose applies the IO scheduling before subscribe starts the request, with a
            // progress subscriber tied to the fragment's activity.
            viewModel.getRetrofitService().remindInfo(req).compose(SchedulersCompat.applyIoSchedulers()).subscribe(new ProgressSubscriber(requireActivity, new ResponseDispatchListener(viewModel, 0)));
        } else {
            Intrinsics.checkNotNullExpressionValue("CLICK", "CLICK");
            Intrinsics.checkNotNullExpressionValue("MYCLL", "MYCLL");
            TrackDataBean bean = new TrackDataBean();
            // parseInt throws NumberFormatException if the playlet id is null or not numeric, and
            // that aborts the rest of the click handling.
            bean.playlet_id = Integer.parseInt(simpleChapterModel.getPlaylet_id());
            bean.chapter_id = simpleChapterModel.getCurrent_chapter_id();
            bean.chapter_num = simpleChapterModel.getCurrent_chapter_num();
            TrackDataReqBean trackDataReqBean = new TrackDataReqBean();
            ArrayList<TrackDataBean> arrayList = new ArrayList<>();
            arrayList.add(bean);
            trackDataReqBean.trackData = arrayList;
            // The track entry is appended under the MYCLL page code and the CLICK action.
            EventTracker.getInstance().appendTracks(trackDataReqBean, "MYCLL", "CLICK");
            analytics.EventTracker.setReferPageDetails("页面点击");
            PlayletModel playletModel = new PlayletModel();
            playletModel.playlet_id = simpleChapterModel.getPlaylet_id();
            // The recently-played listener passes 6 here instead, so this value tells the player
            // which list the entry came from.
            playletModel.intoPlayType = 5;
            VideoActivity.startPlayActivity(this.fragment.rootView.getContext(), playletModel, null);
        }
        // The reported position is 1-based, so the first row is reported as "1".
        String posStr = String.valueOf(position + 1);
        String playlet_id2 = simpleChapterModel.getPlaylet_id();
        String title = simpleChapterModel.getTitle();
        // The fragment's single event object is mutated and reused for each click.
        VideoSourcesClickEvent defaultClickEvent = this.fragment.defaultClickEvent;
        defaultClickEvent.setModuleName("My Collection");
        defaultClickEvent.setModulePosition("2");
        defaultClickEvent.setBannerPosition(posStr);
        // A null id or title is reported as an empty string.
        defaultClickEvent.setReelId(playlet_id2 == null ? "" : playlet_id2);
        defaultClickEvent.setReelName(title == null ? "" : title);
        AnalyticsReporter.trackBannerClick(defaultClickEvent);
        // Sets the referral info with the same source name the recently-played list uses, plus
        // this page's own label.
        PlayTracker.setReferInfo(PlayTracker.instance, "追剧收藏(my list)", "", "收藏页", null, null, null, null, null, null, null, null, null, null, 8184);
    }

    /**
     * Both gestures hand off entirely to the fragment, each passing false.
     */
    @Override // refresh.OnLoadMoreListener
    public void onLoadMore(RefreshLayout it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.fragment.requestPlaylets(false);
    }

    @Override // refresh.OnRefreshListener
    public void onRefresh(RefreshLayout it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.fragment.reload(false);
    }
}
