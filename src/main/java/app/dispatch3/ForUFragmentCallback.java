/*
 * Applies the results of the For You feed's asynchronous calls, with kind choosing the case. Kind
 * 0 replaces the feed on refresh, 1 appends a loaded page, 2 applies a collect or uncollect
 * result, 3 handles a failed or empty load, 4 fills play data into one video, and any other kind
 * caches a video list by playlet id. Cases 0 and 1 keep the fragment's elements, videoInfos and
 * player sources in step. currentPage, which both cases write, is what ForUFragmentListener and
 * case 3 read to decide whether more pages exist or the empty view may show. Every call returns
 * Unit.
 */
package app.dispatch3;

import android.view.View;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.alivc.player.playerkits.shortvideolist.data.VideoInfo;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.fragment.ForUFragment;
import com.meldelin.ixdatra.model.resp.ForYouListData;
import com.meldelin.ixdatra.model.resp.ListElement;
import com.meldelin.ixdatra.netlib.bean.data.PlayData;
import com.meldelin.ixdatra.netlib.bean.data.VideoListData;

import analytics.PlayTracker;
import app.task.EpisodeAdInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ForUFragmentCallback implements Function1 {
   /**
    * Selects the case in invoke. The value passed to invoke must be of the type that case casts
    * to, or a ClassCastException is thrown.
    */
   public final int kind;
   public final ForUFragment fragment;

   public ForUFragmentCallback(ForUFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      switch (kind) {
         case 0:
            // Refresh result. currentPage is always overwritten, but the lists are replaced only when
            // the response is non-empty. An empty or null response keeps the current videos.
            ForYouListData data = (ForYouListData)value;
            fragment.setCurrentPage(data != null ? data.getPage() : null);
            ArrayList vdata = fragment.getElements();
            ArrayList videoListaInfo = fragment.getVideoInfos();
            Collection sampleData = data != null ? data.getList() : null;
            if (sampleData != null && !sampleData.isEmpty()) {
               vdata.clear();
               List<ListElement> dataList = data != null ? data.getList() : null;
               if (dataList == null) {
                  dataList = new ArrayList<>();
               }

               // elements, videoInfos and the player sources are all rebuilt from the same
               // response, so they stay in step.
               vdata.addAll(dataList);
               ArrayList playLetList = fragment.toVideoInfos(data != null ? data.getList() : null);
               videoListaInfo.clear();
               videoListaInfo.addAll(playLetList);
               fragment.getBinding().videoListView.clear();
               fragment.getBinding().videoListView.addSources(playLetList);
               // fillEpisodeInfos gets true here on refresh and false on append in case 1.
               fragment.fillEpisodeInfos(videoListaInfo, true);
            }

            // The refresh is finished as successful even when the response was empty or null.
            fragment.getRefreshLayout().finishRefresh(true);
            break;
         case 1:
            ForYouListData data1 = (ForYouListData)value;
            // Written even when the page is null, which also ends paging below.
            fragment.setCurrentPage(data1 != null ? data1.getPage() : null);
            ArrayList videoListInfo = fragment.getVideoInfos();
            ArrayList dataOfPlayLet = fragment.getElements();
            Collection elements = data1 != null ? data1.getList() : null;
            if (elements != null && !elements.isEmpty()) {
               List<ListElement> mElement = data1 != null ? data1.getList() : null;
               if (mElement == null) {
                  mElement = new ArrayList<>();
               }
               // Appends after the existing items, so positions already shown keep their indexes.
               dataOfPlayLet.addAll(mElement);
               ArrayList dataOfSources = fragment.toVideoInfos(data1 != null ? data1.getList() : null);
               videoListInfo.addAll(dataOfSources);
               fragment.getBinding().videoListView.addSources(dataOfSources);
               fragment.fillEpisodeInfos(videoListInfo, false);
            }

            // A non-empty page token means more pages exist; a null or empty token ends load-more.
            // For example, page "" shows the no-more-data footer, and onLoadMore in
            // ForUFragmentListener also stops while currentPage is the empty string.
            String page = data1 != null ? data1.getPage() : null;
            if (page != null && page.length() > 0) {
               fragment.getRefreshLayout().finishLoadMore(true);
            } else {
               fragment.getRefreshLayout().finishLoadMoreWithNoMoreData();
            }

            // Resets the load-more flag that onLoadMore sets, whatever the outcome of this case.
            fragment.getBinding().videoListView.setIsLoadMore(false);
            break;
         case 2:
            // Unboxed directly, so the value must be non-null.
            Boolean isCollected = (Boolean)value;
            // A null result from videoInfoAt(null) skips only the isCollect update; the animation
            // and the icon still change.
            VideoInfo videoInfo2 = fragment.videoInfoAt(null);

            if (isCollected) {
               if (videoInfo2 != null) {
                  videoInfo2.isCollect = true;
               }

               // The Lottie view is fetched again before each step, and a step is skipped when the
               // view is null. It is made visible, given the collect animation, then played.
               LottieAnimationView lottieView = fragment.getLottieView();
               if (lottieView != null) {
                  lottieView.setVisibility(View.VISIBLE);
               }

               lottieView = fragment.getLottieView();
               if (lottieView != null) {
                  lottieView.setAnimation("lottie/play_collect.json");
               }

               lottieView = fragment.getLottieView();
               if (lottieView != null) {
                  lottieView.playAnimation();
               }

               ImageView likeIcon = fragment.getLikeIcon();
               if (likeIcon != null) {
                  likeIcon.setImageResource(R.drawable.ic_video_like);
               }
            } else {
               if (videoInfo2 != null) {
                  videoInfo2.isCollect = false;
               }

               // Same three steps as above, using the uncollect animation.
               LottieAnimationView mileView = fragment.getLottieView();
               if (mileView != null) {
                  mileView.setVisibility(View.VISIBLE);
               }

               mileView = fragment.getLottieView();
               if (mileView != null) {
                  mileView.setAnimation("lottie/play_uncollect.json");
               }

               mileView = fragment.getLottieView();
               if (mileView != null) {
                  mileView.playAnimation();
               }

               ImageView unlikeIcon = fragment.getLikeIcon();
               if (unlikeIcon != null) {
                  unlikeIcon.setImageResource(R.drawable.ic_video_not_like);
               }
            }

            // Reported after the UI change, for both outcomes.
            PlayTracker.setFollowed(isCollected);
            break;
         case 3:
            // Unboxed like the case above. The empty view appears only while currentPage is null, so
            // a page that has already loaded is never hidden behind it.
            Boolean showEmpty = (Boolean)value;
            fragment.hideLoading();
            if (showEmpty) {
               if (fragment.getCurrentPage() == null) {
                  fragment.getBinding().networkErrorView.setVisibility(View.VISIBLE);
               }
            } else {
               fragment.getBinding().networkErrorView.setVisibility(View.GONE);
            }

            // Load-more is finished as failed whatever showEmpty was.
            fragment.getRefreshLayout().finishLoadMore(false);
            fragment.getBinding().videoListView.setIsLoadMore(false);
            break;
         case 4:
            // the pair's first is used as a position in videoInfos and its second as the PlayData for
            // that position.
            Pair result = (Pair)value;
            fragment.hideLoading();
            ArrayList videoList = fragment.getVideoInfos();
            if (result != null) {
               // Unboxed as a Number, so the pair's first must be non-null.
               int index = ((Number)result.getFirst()).intValue();
               PlayData playData = (PlayData)result.getSecond();
               // An out-of-range index is ignored entirely, including the replay checks below. For
               // example, index 5 with only 5 videos does nothing.
               if (index >= 0 && index < videoList.size()) {
                  // Looked up by the same index. It may be null, which disables the restart branch
                  // and the timestamp update.
                  EpisodeAdInfo adInfo = fragment.getEpisodeInfoByIndex().get(index);
                  VideoInfo videoInfo = (VideoInfo) CollectionsKt.getOrNull(videoList, index);
                  if (videoInfo != null) {
                     videoInfo.url = playData != null ? playData.getHls_url() : null;
                     videoInfo.chapterId = playData != null ? playData.getChapter_id() : null;
                     videoInfo.playletId = playData != null ? playData.getPlaylet_id() : null;
                     // Defaults to 1 when the play data or its chapter text is missing or not an
                     // integer. For example, "7" gives 7, while "7a" or null gives 1.
                     int chapterNum = 1;
                     if (playData != null) {
                        String chapterNumText = playData.getChapter_num();
                        if (chapterNumText != null) {
                           Integer chap = StringsKt.toIntOrNull(chapterNumText);
                           if (chap != null) {
                              chapterNum = chap.intValue();
                           }
                        }
                     }
                     videoInfo.chapterNum = chapterNum;
                  }

                  long currentTime = fragment.getBinding().videoListView.getCurrentTimeWithLong();
                  // The first branch restarts from 0 only for the current position, when its ad
                  // info asks for a restart and playback has not advanced (current time 0).
                  // Otherwise a pending replay restarts the current position once and is cleared,
                  // so it fires on the first play data that arrives at any valid index.
                  if (index == fragment.currentPosition() && adInfo != null && adInfo.needsRestart() && currentTime == 0L) {
                     fragment.prepareVideoPage(fragment.currentPosition(), 0L);
                  } else if (fragment.getPendingReplay()) {
                     fragment.prepareVideoPage(fragment.currentPosition(), 0L);
                     fragment.setPendingReplay(false);
                  }

                  if (adInfo != null) {
                     // Stamped after the restart decision, whether or not a restart happened.
                     adInfo.lastUpdateTime = System.currentTimeMillis();
                  }
               }
            }
            break;
         default:
            // The cache is left untouched by null data, a null or empty list, or a null or empty
            // playlet id. For example, a list of 3 with id "" is not stored.
            VideoListData videoListData = (VideoListData)value;
            if (videoListData != null) {
               Collection collection = videoListData.list;
               if (collection != null && !collection.isEmpty()) {
                  String playletId = videoListData.playlet_id;
                  if (playletId != null && playletId.length() != 0) {
                     fragment.getVideoListCache().put(videoListData.playlet_id, videoListData);
                  }
               }
            }
      }

      return Unit.INSTANCE;
   }
}
