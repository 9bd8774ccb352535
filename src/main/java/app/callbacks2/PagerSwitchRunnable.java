/*
 * Moves the video pager to a chosen index from code rather than by a swipe. Every mode first sets
 * the activity's switchingProgrammatically flag and disables user input, so
 * VideoPageChangeListener does not force its one-page step and the user cannot drag during the
 * switch. It then reports the play exit and jumps to the index without animation. Mode 1 and the
 * default mode differ only in the recommendation source label they record for the target playlet.
 */
package app.callbacks2;

import com.meldelin.ixdatra.ui.activity.VideoActivity;

import analytics.PlayTracker;

/**
 * 程序化切换主播放区页面的任务（无动画，切换期间禁用用户滑动），以 {@code mode} 区分：
 * <ul>
 *     <li>0—— 上报 "切集" 后切到目标索引；</li>
 *     <li>1—— 上报 "切剧" 后切到目标索引，并以 "播放页" 记录推荐来源；</li>
 *     <li>其他—— 上报 "切剧" 后切到目标索引，并以 "下部推荐(主动)" 记录推荐来源；</li>
 * </ul>
 */
public final class PagerSwitchRunnable implements Runnable {

    public final int mode;
    public final VideoActivity owner;
    public final int index;

    public PagerSwitchRunnable(VideoActivity owner, int index, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                VideoActivity videoActivity1 = owner;
                // The flag is set before setCurrentItem so the listener's callbacks for this move
                // already see it.
                videoActivity1.switchingProgrammatically = true;
                videoActivity1.binding.viewPager.setUserInputEnabled(false);
                PlayTracker.reportPlayExit("切集");
                videoActivity1.binding.viewPager.setCurrentItem(index, false);
                break;

            case 1:
                VideoActivity videoActivity2 = owner;
                videoActivity2.switchingProgrammatically = true;
                videoActivity2.binding.viewPager.setUserInputEnabled(false);
                PlayTracker.reportPlayExit("切剧");
                videoActivity2.binding.viewPager.setCurrentItem(index, false);
                // index must be a valid position in allChapters, because the playlet id is read
                // from the target chapter after the move.
                videoActivity2.setRecommendAlgorithm("播放页", videoActivity2.allChapters.get(index).playlet_id);
                break;

            default:
                VideoActivity videoActivity3 = owner;
                videoActivity3.switchingProgrammatically = true;
                videoActivity3.binding.viewPager.setUserInputEnabled(false);
                PlayTracker.reportPlayExit("切剧");
                videoActivity3.binding.viewPager.setCurrentItem(index, false);
                videoActivity3.setRecommendAlgorithm("下部推荐(主动)", videoActivity3.allChapters.get(index).playlet_id);
                break;
        }
    }
}
