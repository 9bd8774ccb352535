/*
 * Handles single-argument callbacks for the popular ranking screen, chosen by mode. Mode 0 shows
 * an error message as a toast and hides the loading skeleton. Mode 1 takes the ranking response,
 * triggers a one-time data load, groups the lists by rank type into the fragment's dataByType map
 * and refreshes the tabs. The default builds and tracks a click event for a tapped rank item,
 * using the fragment's navigation fields.
 */
package app.dispatch3;

import com.meldelin.ixdatra.event.VideoSourcesClickEvent;
import com.meldelin.ixdatra.fragment.PopularFragment;
import com.meldelin.ixdatra.netlib.bean.resp.HotRankRespBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import analytics.AnalyticsReporter;
import app.envcheck.AppUtil2;
import app.logging.Logger2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PopularActionHandler implements Function1 {
    public final int mode;
    public final PopularFragment fragment;

    public PopularActionHandler(PopularFragment popularFragment, int mode) {
        this.mode = mode;
        this.fragment = popularFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        PopularFragment popularFragment = this.fragment;
        switch (i) {
            case 0:
                AppUtil2.showShortToast((String) obj);
                popularFragment.hideSkeleton();
                return Unit.INSTANCE;
            case 1:
                HotRankRespBean hotRankRespBean = (HotRankRespBean) obj;
                Objects.toString(hotRankRespBean != null ? hotRankRespBean.data : null);
                boolean debugEnabled = Logger2.debug;
                // A null response changes nothing, so the skeleton stays up.
                if (hotRankRespBean != null) {
                    // Both flags must be set. firstLoad is cleared before onLoadData runs, so
                    // later responses skip this call while firstLoad stays false.
                    if (popularFragment.firstEnterPage && popularFragment.firstLoad) {
                        popularFragment.firstLoad = false;
                        popularFragment.onLoadData();
                    }
                    Intrinsics.checkNotNullParameter(hotRankRespBean, "resqBean");
                    // data must be non-null, because iterating a null list throws.
                    Iterable data = hotRankRespBean.data;
                    // Group the ranking lists by their rank type, keeping order
                    LinkedHashMap map = new LinkedHashMap();
                    for (Object element : data) {
                        Integer rankType = ((HotRankRespBean.HotRankListBean) element).rank_type;
                        // For example, lists with rank types 1, 2, 1 give {1: [first, third], 2:
                        // [second]}, with keys in first-seen order. A null rank type becomes a key
                        // of its own.
                        Object group = map.get(rankType);
                        if (group == null) {
                            group = new ArrayList();
                            map.put(rankType, group);
                        }
                        ((List) group).add(element);
                    }
                    // putAll replaces the lists for rank types in this response and keeps the
                    // lists for types this response lacks.
                    popularFragment.dataByType.putAll(map);
                    popularFragment.updateTabData();
                    popularFragment.hideSkeleton();
                }
                return Unit.INSTANCE;
            default:
                Pair pair = (Pair) obj;
                HotRankRespBean.HotRankItem hotRankItem = (HotRankRespBean.HotRankItem) pair.getFirst();
                int position = ((Number) pair.getSecond()).intValue();
                // The event starts from its constructor defaults and is filled in below.
                VideoSourcesClickEvent videoSourcesClickEvent = new VideoSourcesClickEvent(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097151, null);
                String nameForPage = popularFragment.navigationName;
                // An empty or null navigationName picks the first value of each choice below for
                // the page name, navigation name, module type and sub fields, and a set name picks
                // the second.
                videoSourcesClickEvent.setPageName((nameForPage == null || nameForPage.length() == 0) ? "榜单页" : "主页(home)");
                String nameForNavigation = popularFragment.navigationName;
                // With no navigationName, the rank title of the one-based selected position is
                // used, so selectedPosition 0 calls getRankTitle(1).
                videoSourcesClickEvent.setNavigationName(nameForNavigation == null || nameForNavigation.length() == 0 ? popularFragment.getRankTitle(popularFragment.selectedPosition + 1) : popularFragment.navigationName);
                String idForNavigation = popularFragment.navigationId;
                videoSourcesClickEvent.setNavigationId(idForNavigation == null || idForNavigation.length() == 0 ? "" : popularFragment.navigationId);
                String nameForModule = popularFragment.navigationName;
                videoSourcesClickEvent.setModuleType(nameForModule == null || nameForModule.length() == 0 ? "榜单页" : "榜单TAB");
                String nameForSubPosition = popularFragment.navigationName;
                // The sub position and sub name are filled only when navigationName is set;
                // otherwise they are left empty.
                videoSourcesClickEvent.setNavigationSubPosition(nameForSubPosition == null || nameForSubPosition.length() == 0 ? "" : String.valueOf(popularFragment.selectedPosition + 1));
                String nameForSubName = popularFragment.navigationName;
                videoSourcesClickEvent.setNavigationSubName(nameForSubName == null || nameForSubName.length() == 0 ? "" : popularFragment.getRankTitle(popularFragment.selectedPosition + 1));
                String idForPosition = popularFragment.navigationId;
                // This choice depends on navigationId, not on the name. An empty id gives
                // selectedPosition + 1 and a set id gives tabPosition, so selectedPosition 0, id
                // "7" and tabPosition 3 give "3".
                videoSourcesClickEvent.setNavigationPosition(String.valueOf(idForPosition == null || idForPosition.length() == 0 ? popularFragment.selectedPosition + 1 : popularFragment.tabPosition));
                // The item position is reported one-based, so position 4 gives "5".
                videoSourcesClickEvent.setBannerPosition(String.valueOf(position + 1));
                videoSourcesClickEvent.setRecomAigoSource("榜单推荐");
                videoSourcesClickEvent.setRecomAigoId(0);
                // getPlayletId() must be non-null for toString(), and a null title fails the check
                // below.
                videoSourcesClickEvent.setReelId(hotRankItem.getPlayletId().toString());
                String title = hotRankItem.getTitle();
                Intrinsics.checkNotNullExpressionValue(title, "getTitle(...)");
                videoSourcesClickEvent.setReelName(title);
                AnalyticsReporter.trackBannerClick(videoSourcesClickEvent);
                return Unit.INSTANCE;
        }
    }
}
