/*
 * Handles clicks on player-page buttons. One class covers eight branches picked by the code given
 * at construction: speed dialog, VIP collection exit, restart from the start, locked mode, AI
 * creation and, by default, a switch back to short-drama mode. The default branch rewrites several
 * views and VideoActivity fields and may save watch time. It may also load a pending recommended
 * playlet, then restarts playback through prepareAndPlay.
 */
package app.callbacks3;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.ui.activity.VideoActivity;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;

import launcher.AiWorkLauncher;
import analytics.EventTracker;
import analytics.PlayTracker;

public final class PlayerClickListener implements View.OnClickListener {

    public final VideoFragment fragment;

    public final int action;

    public PlayerClickListener(VideoFragment fragment,int action){
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        VideoFragment f = fragment;
        switch (action){
            //因子btn
            case 0:
                f.showFactorSetDialog();
                break;
            //合集
            case 1:
                VideoFragment.trackPlayButtonClick("剧集解锁页-VIP解锁合集");
                ((VideoActivity) f.hostActivity).onPlayletExit("剧集解锁页-VIP解锁合集");
                break;
            //从头播放
            case 2:
                // Seeks to 0 before starting, so playback begins at the start even when paused at
                // the end.
                if (f.videoView != null) {
                    f.videoView.seekTo(0);
                    f.startPlayback();
                }
                break;
            //切换因子
            case 3:
                f.showFactorSetDialog();
                break;
            //合集
            case 4:
                // Codes 4 and 5 both enter locked mode and differ only in the reported source.
                f.enterLockedMode();
                PlayTracker.reportOperationSimple("底操作栏-合集版");
                break;
            //合集
            case 5:
                f.enterLockedMode();
                PlayTracker.reportOperationSimple("侧边栏-合集版");
                break;
            //AI创作
            case 6:
                // The AI creation screen opens only when a chapter item is loaded. The chapter
                // number is passed as a string.
                if (f.chapterItem != null) {
                    PlayTracker.reportOperationSimple("AI创作");
                    EventTracker.instance.setReferPage("播放页");
                    AiWorkLauncher.launch(
                            f.requireContext(),
                            f.chapterItem.playlet_id,
                            f.chapterItem.chapter_id,
                            String.valueOf(f.chapterItem.chapter_num),
                            f.chapterItem.title,
                            true,
                            0,
                            "",
                            "",
                            0,
                            "播放页"
                    );
                }
                break;
            //小短剧
            default:
                ((VideoActivity) f.hostActivity).binding.viewPager.setUserInputEnabled(true);
                ((VideoActivity) f.hostActivity).collectionMode = false;
                f.updateCollectionEntry(((VideoActivity) f.hostActivity).isCollectionEpisodeMode());

                // 恢复UI为小短剧模式
                f.binding.lCollection.setVisibility(View.VISIBLE);
                f.binding.lShort.setVisibility(View.GONE);
                f.binding.tvUnvipPlayCollectionTips.setVisibility(View.GONE);

                // 显示剧名
                f.binding.videoTitle.setText(f.chapterItem.title);
                f.binding.llVideoTitle.setVisibility(View.VISIBLE);

                // The download button follows the app config flag for showing VIP downloads.
                if (AppConfig.INSTANCE.isVipDownloadShow()) {
                    f.binding.downloadVideo.setVisibility(View.VISIBLE);
                } else {
                    f.binding.downloadVideo.setVisibility(View.GONE);
                }

                if (f.videoView != null && f.videoView.getAliPlayer() != null) {
                    // The position is in milliseconds, so /1000 gives whole seconds. At 45 300 ms
                    // with startPayTime 60, 45 < 60, so 45 is saved. A VIP's position is always
                    // saved.
                    boolean canUpdate = VideoFragment.isVip() || (f.videoView.getAliPlayer().getCurrentPosition() / 1000) < f.startPayTime;
                    if (canUpdate) {
                        f.saveWatchTime((int) (f.videoView.getAliPlayer().getCurrentPosition() / 1000));
                    }
                }
                // switchingChapter is set before prepareAndPlay runs below.
                f.switchingChapter = true;

                // 推荐剧尚未在播放列表中时补充加载
                if (com.meldelin.ixdatra.ui.fragment.VideoFragment.pendingRecommend != null) {
                    // The recommendation is loaded only if swiping is allowed and its playlet is
                    // not yet in the activity's list (index below 0).
                    if (((VideoActivity) f.hostActivity).canSwipeEpisodes()
                            && ((VideoActivity) f.hostActivity).currentPlayletIndex(String.valueOf(
                            com.meldelin.ixdatra.ui.fragment.VideoFragment.pendingRecommend.playlet_id)) < 0) {
                        ((VideoActivity) f.hostActivity).loadRecommendAndJump(
                                com.meldelin.ixdatra.ui.fragment.VideoFragment.pendingRecommend, null);
                    }
                }

                f.prepareAndPlay();
                PlayTracker.reportOperationSimple("侧边栏-短剧版");
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
