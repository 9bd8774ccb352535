/*
 * Keeps VideoActivity state in step with the main video pager. Scroll-state changes maintain
 * userDragging. Scroll callbacks force forward steps, skip blooper chapters when titbits are not
 * auto-played, and refresh the vertical-scroll settings once for each new current item. Selection
 * records swipe-back anchors, clears dialogs and per-playlet state when the playlet changes,
 * reports exits for user drags, rebinds playback in picture-in-picture mode and schedules player
 * binding. lastPagerIndex, pageSwitchCount and lastPlayletId carry the previous page between
 * calls.
 */
package app.callbacks2;

import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.model.InPageSwipeBackAnchor;
import com.meldelin.ixdatra.netlib.bean.data.ChapterListItem;
import com.meldelin.ixdatra.netlib.bean.data.RecommendModel;
import com.meldelin.ixdatra.ui.activity.VideoActivity;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;

import java.util.ArrayDeque;
import java.util.ArrayList;

import app.envcheck.AppUtil2;
import analytics.PlayTracker;
import app.dialog.UnlockingDialog;
import app.dispatch2.TaskRunnable;

/**
 * 主播放区 {@code ViewPager2} 的页面切换回调。
 * <ul>
 *     <li>{@link #onPageScrollStateChanged(int)}—— 记录用户是否正在拖动；</li>
 *     <li>{@link #onPageScrolled(int, float, int)}—— 滑动过程中跳过花絮页并更新当前页状态；</li>
 *     <li>{@link #onPageSelected(int)}—— 选中目标页：记录回退锚点、切剧时关闭弹窗、埋点上报、画中画接管；</li>
 * </ul>
 */
public final class VideoPageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final VideoActivity activity;

    public VideoPageChangeListener(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
        VideoActivity a = activity;
        a.binding.viewPager.getCurrentItem();
        // DRAGGING sets the flag and only IDLE clears it, so a value set by a drag stays until the
        // pager is idle.
        if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
            a.userDragging = true;
        } else if (state == ViewPager2.SCROLL_STATE_IDLE) {
            a.userDragging = false;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        VideoActivity a = activity;
        ArrayList<ChapterListItem> list = a.allChapters;
        int curPosition = a.binding.viewPager.getCurrentItem();
        // position is the first visible page. When it is past the current item, for example
        // current 3 and position 4, the pager moves to 4 with the default smooth scroll.
        // Programmatic switches are exempt.
        if (curPosition - position <= -1 && !a.switchingProgrammatically) {
            a.binding.viewPager.setCurrentItem(curPosition + 1);
        }
        // When bloopers are not auto-played and the current item is a blooper, the pager jumps
        // past that playlet. For example, if the playlet's chapters sit at 5..7 and position is at
        // most 7, the new item is 8. A negative last index means no jump.
        if (!a.autoPlayTitbit && !list.isEmpty()) {
            ChapterListItem cur = list.get(curPosition);
            if (cur.is_blooper == 1) {
                int nextIdx = a.lastIndexOfPlaylet(cur.playlet_id);
                if (nextIdx >= 0 && position <= nextIdx) {
                    int startPos = nextIdx + 1;
                    a.binding.viewPager.setCurrentItem(startPos);
                }
            }
        }
        // pageSwitchCount makes this run once per new current item rather than on every scroll
        // frame. The previous-episode feature is off for locked chapters (is_lock == 1). The
        // button is hidden only for a chapter-1 blooper, unless autoPlayTitbit is set.
        if (curPosition != a.pageSwitchCount && !list.isEmpty()) {
            ChapterListItem cur = list.get(curPosition);
            boolean enablePreviousFeature = cur.is_lock != 1;
            boolean shouldShowButton =
                    !(cur.is_blooper == 1 && cur.chapter_num == 1) || a.autoPlayTitbit;
            a.setVerticalScrollListener(curPosition, shouldShowButton, enablePreviousFeature);
            a.pageSwitchCount = curPosition;
        }
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        VideoActivity a = activity;
        ArrayDeque<InPageSwipeBackAnchor> swipeBackAnchors = a.swipeBackAnchors;
        ArrayList<ChapterListItem> allChapters = a.allChapters;
        int lastPagerIdx = a.lastPagerIndex;
        // downwardSwipe needs a previous index of at least 1. From 0 to 1 it is false; from 2 to 3
        // it is true.
        boolean downwardSwipe = lastPagerIdx >= 1 && position > lastPagerIdx;
        a.startChapterIndex = position;

        // 向后切到另一部剧的首集时，记录上一部剧末集的位置作为回退锚点
        if (!a.autoPlayTitbit && a.canSwipeEpisodes() && lastPagerIdx >= 0 && position > lastPagerIdx
                && lastPagerIdx < allChapters.size() && position < allChapters.size()
                && a.isMainChapterAt(lastPagerIdx)) {
            // An anchor is recorded only for a forward move from the last chapter of one playlet
            // onto the first chapter of another. For example, with playlet A at 3..5 and playlet B
            // starting at 6, selecting 6 from 5 adds (A, 5).
            ChapterListItem oldEp = allChapters.get(lastPagerIdx);
            ChapterListItem newEp = allChapters.get(position);
            if (!TextUtils.equals(oldEp.playlet_id, newEp.playlet_id)) {
                int convergenceIdx = a.indexOfPlaylet(newEp.playlet_id);
                if (convergenceIdx >= 0 && position == convergenceIdx) {
                    int endOldIdx = a.lastIndexOfPlaylet(oldEp.playlet_id);
                    if (endOldIdx >= 0 && endOldIdx == lastPagerIdx) {
                        // An anchor equal to the newest one is not pushed again, so crossing the
                        // same boundary repeatedly keeps one entry. A different anchor is appended
                        // to the tail of the deque.
                        if (swipeBackAnchors.isEmpty()) {
                            swipeBackAnchors.addLast(
                                    new InPageSwipeBackAnchor(oldEp.playlet_id, endOldIdx));
                        } else {
                            InPageSwipeBackAnchor last = swipeBackAnchors.peekLast();
                            if (!TextUtils.equals(last.playletId(), oldEp.playlet_id) ||
                                    last.lastMainPagerIndex() != endOldIdx) {
                                swipeBackAnchors.addLast(
                                        new InPageSwipeBackAnchor(oldEp.playlet_id, endOldIdx));
                            }
                        }
                    }
                }
            }
        }
        if (!allChapters.isEmpty() && position >= 0 && position < allChapters.size()) {
            String playletId = allChapters.get(position).playlet_id;
            // lastPlayletId holds the playlet id of the previous selection. The cleanup below
            // runs only when the playlet changes and a previous id exists.
            if (!TextUtils.isEmpty(a.lastPlayletId)) {
                if (!TextUtils.equals(playletId, a.lastPlayletId)) {
                    // The next-playlet toast needs episode swiping allowed and a downward move, so
                    // a move from 0 to 1 never shows it.
                    if (a.canSwipeEpisodes() && downwardSwipe) {
                        // chapter_id 为哨兵值时不弹提示
                        final String recommendSentinel = "__recommend_removed__";
                        if (!recommendSentinel.equals(allChapters.get(position).chapter_id)) {
                            AppUtil2.showTopToast(ContextCompat.getString(a.activity, R.string.in_page_next_playlet_toast));
                        }
                    }
                    if (a.episodeListDialog != null && a.episodeListDialog.isShowing()) {
                        a.episodeListDialog.dismiss();
                        a.episodeListDialog = null;
                    }
                    // Per-playlet cleanup: the view model state is reset, and the current
                    // VideoFragment's episode list, speed, ad, recharge, login, countdown, PiP and
                    // VIP dialogs are closed. The host activity's VIP dialog and any showing
                    // UnlockingDialog are closed as well.
                    a.localVideoViewModel.resetPlayletState();
                    Fragment currentFragment = a.getCurrentFragment();
                    if (currentFragment != null && currentFragment.isAdded() && currentFragment instanceof VideoFragment) {
                        VideoFragment fragment = (VideoFragment) currentFragment;
                        fragment.dismissEpisodeList();
                        fragment.dismissSpeedDialog();
                        if (fragment.adRetainDialog != null && fragment.adRetainDialog.isShowing()) {
                            Log.e("pip", "关闭看广告解锁弹窗");
                            fragment.adRetainDialog.dismiss(true);
                        }
                        if (fragment.rechargeDialog != null && fragment.rechargeDialog.isShowing()) {
                            fragment.rechargeDialog.dismiss();
                        }
                        if (fragment.loginDialog != null && fragment.loginDialog.isShowing()) {
                            fragment.loginDialog.dismiss(true);
                        }
                        if (fragment.countdownHelper != null && fragment.countdownHelper.dialog != null && fragment.countdownHelper.dialog.isShowing()) {
                            fragment.countdownHelper.dialog.dismiss();
                        }
                        if (fragment.pipController != null) {
                            fragment.pipController.dismiss();
                        }
                        fragment.dismissRechargeDialog();
                        if (fragment.vipPayDialog != null && fragment.vipPayDialog.isShowing()) {
                            fragment.vipPayDialog.dismiss();
                        }

                        if (((VideoActivity) fragment.host).vipPayDialog != null && ((VideoActivity) fragment.host).vipPayDialog.isShowing()) {
                            ((VideoActivity) fragment.host).vipPayDialog.dismiss();
                        }
                        if (UnlockingDialog.showing && UnlockingDialog.instance != null) {
                            UnlockingDialog.instance.dismiss();
                        }
                    }
                    // The activity's own VIP dialog reference is nulled after dismissal, as is
                    // episodeListDialog, while the fragment's dialogs keep their references.
                    if (a.vipPayDialog != null && a.vipPayDialog.isShowing()) {
                        a.vipPayDialog.dismiss();
                        a.vipPayDialog = null;
                    }

                    // collectChapterId comes from collectionChapterIds for the new playlet. It
                    // falls back to an empty string when the id is empty or has no entry.
                    if (TextUtils.isEmpty(playletId)) {
                        a.collectChapterId = "";
                    } else {
                        a.collectChapterId = a.collectionChapterIds.getOrDefault(playletId, "");
                    }
                }
            }
            // Updated for every valid position, so the first selection only sets it and no cleanup
            // runs.
            a.lastPlayletId = playletId;
            // 切到待处理推荐对应的剧后清空该推荐
            RecommendModel pendingRec = VideoFragment.pendingRecommend;
            // pendingRecommend's playlet id is compared in its String.valueOf form against the
            // chapter's playlet id.
            if (pendingRec != null && TextUtils.equals(playletId, String.valueOf(pendingRec.playlet_id))) {
                VideoFragment.pendingRecommend = null;
            }
        }
        String playletId = "";
        // Exit reports here cover only user drags; PagerSwitchRunnable reports its own exit before
        // it moves the pager. A move within the same playlet gives 切集. A move to a different
        // playlet gives 切剧 and a recommend source: 下部推荐(主动) when moving forward, 播放页 when moving
        // back.
        if (a.userDragging && allChapters != null &&
                position <
                        allChapters.size() &&
                lastPagerIdx <
                        allChapters.size()) {
            String playlet_id = allChapters.get(position).playlet_id;
            playletId = playlet_id;
            if (TextUtils.equals(allChapters.get(lastPagerIdx).playlet_id, playlet_id)) {
                PlayTracker.reportPlayExit("切集");
            } else {
                PlayTracker.reportPlayExit("切剧");
                a.setRecommendAlgorithm(position > lastPagerIdx ? "下部推荐(主动)" : "播放页", playletId);
            }
        }

        // In picture-in-picture mode the newly current fragment is marked as PiP and as restored
        // from background. It is then prepared for its first frame, played and laid out for PiP
        // right away, in addition to the delayed binding below.
        if (a.isInPictureInPictureMode()) {
            Fragment currentFragmentx = a.getCurrentFragment();
            if (currentFragmentx != null && currentFragmentx.isAdded() && currentFragmentx instanceof VideoFragment) {
                VideoFragment fragment = (VideoFragment) currentFragmentx;
                fragment.updatePlayerMask(true);
                fragment.restoreFromBackground = true;
                fragment.pipMode = true;
                Log.i("VideoFragment-Playbind", "bindVideoPlayergetPlayUrlByPip---" + fragment.pagePosition + "  " + fragment.pipMode + " " + fragment);
                fragment.scheduleFirstFrame();
                fragment.prepareAndPlay();
                fragment.updateLayoutForPip(true);
            }
        }

        //延时500毫秒
        a.binding.viewPager.postDelayed(new PlayerBindingRunnable(position), 500);

        if (position - 1 < 0 || allChapters.get(position).is_blooper == 1 || allChapters.get(position).is_lock != 0) {
        }

        // The watch task countdown is refreshed on every selection. For programmatic switches, a
        // TaskRunnable is also posted on the pager 500 ms later.
        a.refreshWatchTaskCountdown();
        if (a.switchingProgrammatically) {
            a.binding.viewPager.postDelayed(new TaskRunnable(this, 18), 500);
        }
        // Stored last, so every earlier step compares against the previously selected index.
        a.lastPagerIndex = position;
    }
}
