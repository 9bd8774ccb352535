/*
 * Collects three unrelated flows, chosen by type, with the captured target cast to match. Type 0
 * drives the popular page's two-image sliding background from pager scroll state. Type 1 stores
 * the session data on the captured object and forwards it. Any other type turns a ranking item
 * exposure into a video-source event for the event tracker. Types 0 and 2 return Unit, and type 1
 * may return the suspension marker instead.
 */
package app.callbacks;

import android.view.View;
import android.widget.ImageView;

import app.callbacks2.CallbackDispatcher;
import app.logging.Logger2;
import app.offer.BackgroundState;
import app.offer.ExposureEntity;

import analytics.EventTracker;

import kotlinx.coroutines.flow.FlowCollector;

import com.google.firebase.sessions.SharedSessionRepositoryImpl;
import com.google.firebase.sessions.d_2;
import com.meldelin.ixdatra.activity.PopularActivity;
import com.meldelin.ixdatra.event.VideoSourcesClickEvent;
import com.meldelin.ixdatra.fragment.PopularFragment;
import com.meldelin.ixdatra.netlib.bean.resp.HotRankRespBean;

import kotlin.coroutines.Continuation;

import java.util.List;

import processid.SessionData;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class PopularEventEmitter implements FlowCollector {

    public final int type;
    public final Object target;

    public PopularEventEmitter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.type;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                BackgroundState backgroundState = (BackgroundState) obj;
                PopularActivity activity = (PopularActivity) obj2;
                List<Integer> rankImageResIds = activity.rankImageResIds;
                int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
                // When the pager is settled, both views show the current page's image: the current
                // view sits at x 0 and the next view waits one screen width to the right, ready to
                // slide in.
                if (backgroundState.offset == 0.0f) {
                    View currentImageView = activity.currentImageView;
                    if (currentImageView != null) {
                        currentImageView.setTranslationX(0.0f);
                    }
                    View nextImageView = activity.nextImageView;
                    if (nextImageView != null) {
                        nextImageView.setTranslationX(screenWidth);
                    }
                    ImageView imageView = activity.currentImageView;
                    if (imageView != null) {
                        imageView.setImageResource(rankImageResIds.get(backgroundState.currentPosition).intValue());
                    }
                    ImageView imageView2 = activity.nextImageView;
                    if (imageView2 != null) {
                        imageView2.setImageResource(rankImageResIds.get(backgroundState.currentPosition).intValue());
                    }
                } else {
                    float f = backgroundState.offset;
                    // Only positive offsets move the images; any other non-zero offset leaves the
                    // views as they are.
                    if (f > 0.0f) {
                        // The next image falls back to the current one when nextPosition is past
                        // the end of the list, for example on the last page, so the lookup stays
                        // in range.
                        int nextImageResId = rankImageResIds.get(backgroundState.currentPosition).intValue();
                        int i3 = backgroundState.nextPosition;
                        if (i3 < rankImageResIds.size()) {
                            nextImageResId = rankImageResIds.get(i3).intValue();
                        }
                        ImageView imageView3 = activity.currentImageView;
                        if (imageView3 != null) {
                            imageView3.setImageResource(rankImageResIds.get(backgroundState.currentPosition).intValue());
                        }
                        ImageView imageView4 = activity.nextImageView;
                        if (imageView4 != null) {
                            imageView4.setImageResource(nextImageResId);
                        }
                        // Both views shift left by the dragged pixels and stay side by side.
                        // Example: with a width of 1080 and 300 px dragged, the current view is at
                        // -300 and the next at 780.
                        float currentX = -(float) backgroundState.positionOffsetPixels;
                        float nextX = screenWidth + currentX;
                        View currentImageView2 = activity.currentImageView;
                        if (currentImageView2 != null) {
                            currentImageView2.setTranslationX(currentX);
                        }
                        View nextImageView2 = activity.nextImageView;
                        if (nextImageView2 != null) {
                            nextImageView2.setTranslationX(nextX);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                SessionData sessionData = (SessionData) obj;
                d_2 repository = (d_2) obj2;
                Intrinsics.checkNotNullParameter(sessionData, "<set-?>");
                repository.h = sessionData;
                if (repository.j) {
                    repository.j = false;
                    repository.c();
                }
                Object result = d_2.a(repository, sessionData.sessionDetails.sessionId, SharedSessionRepositoryImpl.NotificationType.GENERAL, continuation);
                // If the forwarding call suspends, the marker is returned unchanged so the
                // collecting coroutine suspends too; otherwise emit finishes with Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            default:
                ExposureEntity exposureEntity = (ExposureEntity) obj;
                PopularFragment fragment = (PopularFragment) obj2;
                int itemPosition = exposureEntity.position;
                HotRankRespBean.HotRankItem videoBean = exposureEntity.item;
                videoBean.getPlayletId();
                videoBean.getTitle();
                boolean debug = Logger2.debug;
                // The event starts with every field unset, and the setters below fill in the
                // fields this exposure reports.
                VideoSourcesClickEvent videoSourcesClickEvent = new VideoSourcesClickEvent(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097151, null);
                String str = fragment.navigationName;
                // Each field below branches on whether navigationName or navigationId is null or
                // empty, choosing a fixed string or a value from the fragment.
                videoSourcesClickEvent.setPageName((str == null || str.length() == 0) ? "\u699c\u5355\u9875" : "\u4e3b\u9875(home)");
                String str2 = fragment.navigationName;
                // With no navigation name, the rank title at selectedPosition + 1 becomes the
                // navigation name; with one, that title becomes the sub-name below instead.
                videoSourcesClickEvent.setNavigationName((str2 == null || str2.length() == 0) ? fragment.getRankTitle(fragment.selectedPosition + 1) : fragment.navigationName);
                String str3 = fragment.navigationId;
                videoSourcesClickEvent.setNavigationId((str3 == null || str3.length() == 0) ? "" : fragment.navigationId);
                String str4 = fragment.navigationName;
                videoSourcesClickEvent.setModuleType((str4 == null || str4.length() == 0) ? "\u699c\u5355\u9875" : "\u699c\u5355TAB");
                String str5 = fragment.navigationId;
                // Positions are 1-based. With no navigationId, the selected rank gives
                // selectedPosition + 1 (0 becomes "1"); otherwise tabPosition is used as it is.
                // This field checks navigationId, while the sub-position checks navigationName.
                videoSourcesClickEvent.setNavigationPosition(String.valueOf((str5 == null || str5.length() == 0) ? fragment.selectedPosition + 1 : fragment.tabPosition));
                String str6 = fragment.navigationName;
                videoSourcesClickEvent.setNavigationSubPosition((str6 == null || str6.length() == 0) ? "" : String.valueOf(fragment.selectedPosition + 1));
                String str7 = fragment.navigationName;
                if (str7 == null || str7.length() == 0) {
                    str7 = "";
                } else {
                    str7 = fragment.getRankTitle(fragment.selectedPosition + 1);
                }
                videoSourcesClickEvent.setNavigationSubName(str7);
                // The item's 0-based position plus one, so the first item reports "1".
                videoSourcesClickEvent.setBannerPosition(String.valueOf(itemPosition + 1));
                videoSourcesClickEvent.setRecomAigoSource("榜单推荐");
                videoSourcesClickEvent.setRecomAigoId(0);
                // getPlayletId must be non-null here, because toString is called on its result.
                videoSourcesClickEvent.setReelId(videoBean.getPlayletId().toString());
                String reelName = videoBean.getTitle();
                Intrinsics.checkNotNullExpressionValue(reelName, "getTitle(...)");
                videoSourcesClickEvent.setReelName(reelName);
                EventTracker eventTracker = EventTracker.instance;
                // exposeBannerVideo is called statically with the exposed item's view, the filled
                // event and a new CallbackDispatcher.
                EventTracker.exposeBannerVideo(exposureEntity.view, videoSourcesClickEvent, new CallbackDispatcher(23));
                return Unit.INSTANCE;
        }
    }
}
