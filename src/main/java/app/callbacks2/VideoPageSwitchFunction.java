/*
 * Runs as a two-argument Kotlin function on VideoActivity. Case 0 stores both responses before
 * initPageData runs. The other kind takes two Float values and reads allChapters, playletPositions
 * and swipeBackAnchors. Through three ordered rules it may post a PagerSwitchRunnable to the
 * ViewPager after 30 ms with mode 0, 1 or 2, and it returns a Boolean.
 */
package app.callbacks2;

import android.text.TextUtils;

import com.meldelin.ixdatra.databinding.ActivityVideoBinding;
import com.meldelin.ixdatra.model.InPageSwipeBackAnchor;
import com.meldelin.ixdatra.netlib.bean.data.ChapterListItem;
import com.meldelin.ixdatra.netlib.bean.resp.PlayRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.VideoListRespBean;
import com.meldelin.ixdatra.ui.activity.VideoActivity;

import java.util.ArrayDeque;
import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * Case 0 stores the loaded video list and play data; otherwise decides whether a page swipe
 * is redirected to another chapter and returns whether it was handled.
 */
public final class VideoPageSwitchFunction implements Function2 {
    public final int kind;
    public final VideoActivity activity;

    public VideoPageSwitchFunction(VideoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                VideoListRespBean videoListRespBean = (VideoListRespBean) p1;
                PlayRespBean playRespBean = (PlayRespBean) p2;
                activity.videoListRespCache = videoListRespBean;
                activity.playRespCache = playRespBean;
                activity.initPageData();
                return null;
            }
            default:
                break;
        }
        // Null values would throw when compared. Every rule needs both values positive or both
        // negative, so mixed signs or zeros end with false.
        Float f1 = (Float) p1;
        Float f2 = (Float) p2;
        final VideoActivity activity = this.activity;
        final ActivityVideoBinding binding = activity.binding;
        final ArrayDeque<InPageSwipeBackAnchor> anchors = activity.swipeBackAnchors;
        final ArrayList<ChapterListItem> list = activity.allChapters;
        int j = binding.viewPager.getCurrentItem();
        boolean isHandled = false;
        // A current page outside allChapters returns false.
        if (j >= 0 && j < list.size()) {
            ChapterListItem chapterListItem = list.get(j);
            if (chapterListItem == null) {
                isHandled = false;
            } else {
                String str = chapterListItem.playlet_id;
                int lastIndexOfPlaylet = activity.lastIndexOfPlaylet(str);
                int k = -1;
                if (!TextUtils.isEmpty(str)) {
                    // A missing entry or an empty playlet id leaves k at -1.
                    Integer valueOf = activity.playletPositions.get(str);
                    k = valueOf != null ? valueOf.intValue() : -1;
                }
                // b holds only when k is in range, points at the same playlet, and that chapter is
                // not a blooper.
                boolean b = k >= 0 && k < list.size();
                if (b) {
                    b = TextUtils.equals(list.get(k).playlet_id, str) && list.get(k).is_blooper != 1;
                }
                // Rule 1: on the first blooper chapter with positive values, jump back to the
                // stored position k with mode 0. The jump is skipped when k equals
                // lastIndexOfPlaylet.
                if (chapterListItem.is_blooper == 1 && chapterListItem.chapter_num == 1
                        && f1 > 0 && f2 > 0 && lastIndexOfPlaylet >= 0 && b
                        && k != lastIndexOfPlaylet) {
                    // The switch runs 30 ms later, so true is returned before the page actually
                    // changes.
                    activity.binding.viewPager.postDelayed(new PagerSwitchRunnable(activity, k, 0), 30);
                    return true;
                }
                if (!activity.autoPlayTitbit && activity.canSwipeEpisodes() && chapterListItem.is_blooper != 1) {
                    int v4 = activity.indexOfPlaylet(str);
                    // Rule 2 applies with positive values on the playlet's first page, and only
                    // while anchors exist.
                    if (v4 >= 0 && j == v4 && f1 > 0 && f2 > 0 && !anchors.isEmpty()) {
                        String str2 = null;
                        // At page 0 there is no previous page, so str2 stays null and false is
                        // returned.
                        if (j > 0 && j < list.size()) {
                            str2 = list.get(j - 1).playlet_id;
                        }
                        if (TextUtils.isEmpty(str2)) {
                            return false;
                        }
                        // Walk back through the recorded anchors to find where the previous playlet was left
                        while (!anchors.isEmpty()) {
                            InPageSwipeBackAnchor last = anchors.peekLast();
                            String playletId = last.playletId();
                            // Anchors for the previous playlet whose target is out of range,
                            // belongs to another playlet, or is a blooper are discarded, and the
                            // walk continues.
                            if (TextUtils.equals(playletId, str2)) {
                                int target = last.lastMainPagerIndex();
                                if (target < 0 || target >= list.size()) {
                                    anchors.removeLast();
                                    continue;
                                }
                                if (!TextUtils.equals(list.get(target).playlet_id, playletId)
                                        || list.get(target).is_blooper == 1) {
                                    anchors.removeLast();
                                    continue;
                                }
                                // When the target is the page right before j, the anchor is kept
                                // and false is returned. Otherwise the anchor is popped and a mode
                                // 1 jump is posted.
                                if (target >= 0 && target < list.size()
                                        && list.get(target).is_blooper != 1
                                        && (target < 0 || j != target + 1)) {
                                    anchors.removeLast();
                                    activity.binding.viewPager.postDelayed(new PagerSwitchRunnable(activity, target, 1), 30);
                                    isHandled = true;
                                    break;
                                }
                                isHandled = false;
                                break;
                            }
                            // Anchors for the current playlet are popped. An anchor for any third
                            // playlet stops the walk with false.
                            if (!TextUtils.equals(playletId, str)) {
                                break;
                            }
                            anchors.removeLast();
                        }
                        // Rule 2 returns here, so rule 3 is never tried once its entry test
                        // passes.
                        return isHandled;
                    }
                }
                // Rule 3 applies on an unlocked main chapter with negative values while episode
                // swiping is allowed.
                if (chapterListItem.is_lock == 0 && !activity.autoPlayTitbit && activity.canSwipeEpisodes()
                        && chapterListItem.is_blooper != 1 && activity.isMainChapterAt(j) && f1 < 0 && f2 < 0) {
                    int v8 = activity.nextPlayletIndex(str);
                    if (v8 >= 0 && (lastIndexOfPlaylet < 0 || v8 < 0 || v8 != lastIndexOfPlaylet + 1)) {
                        // The anchor is pushed before the mode 2 jump is posted, so that rule 2
                        // can later return to this page.
                        activity.pushSwipeBackAnchor();
                        activity.binding.viewPager.postDelayed(new PagerSwitchRunnable(activity, v8, 2), 30);
                        isHandled = true;
                    } else {
                        // When no jump is made, the swipe counts as handled only if the next page
                        // is a blooper. For example, j = 4 with allChapters[5].is_blooper 1 gives
                        // true.
                        isHandled = j + 1 < list.size() && list.get(j + 1).is_blooper == 1;
                    }
                } else {
                    isHandled = false;
                }
            }
        }
        return isHandled;
    }
}
