/*
 * Runs no-argument actions for a VideoFragment, chosen by the constructor's type: opening the
 * download player, entering fullscreen, ending and starting a seek-bar drag, handling a reward ad
 * click, and flagging an H5 ad. The two drag branches share fragment state: drag start records the
 * seek bar position in startDragTime and raises isDragging, and drag end uses that value to work
 * out how far the thumb moved, then seeks the player. Both report to the analytics SDK and do
 * nothing unless play data with a non-empty HLS URL is loaded. Every branch returns null.
 */
package app.callbacks3;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.meldelin.ixdatra.event.VideoPlayEvent;
import com.meldelin.ixdatra.netlib.bean.data.ChapterListItem;
import com.meldelin.ixdatra.netlib.bean.data.PlayData;
import com.meldelin.ixdatra.ui.activity.VideoActivity;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;
import com.meldelin.ixdatra.global.instance.RewardAdManager;

import java.util.ArrayList;

import org.json.JSONObject;

import kotlin.jvm.functions.Function0;

import analytics.EventTracker;
import analytics.PlayTracker;
import app.util2.AndroidUtils;

public final class VideoFragmentTaskRunner implements Function0 {
    public final int type;
    public final VideoFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.type;
        VideoFragment videoFragment = this.fragment;
        switch (kind) {
            case 0:
                // Both the play request and the chapter must be present; otherwise the tap is
                // ignored without any tracking.
                if (videoFragment.playReq != null && videoFragment.chapterItem != null) {
                    VideoFragment.trackPlayButtonClick("播放页-下载");
                    PlayTracker playTracker = PlayTracker.instance;
                    PlayTracker.reportOperationSimple("下载");
                    EventTracker.instance.setReferPage("页面点击");
                    // In collection episode mode a new ArrayList copy of the activity's
                    // mainChapters is passed; otherwise the activity supplies the chapters for
                    // this playlet id.
                    ArrayList arrayList = ((VideoActivity) videoFragment.hostActivity).isCollectionEpisodeMode() ? new ArrayList<>(((VideoActivity) videoFragment.hostActivity).mainChapters) : ((VideoActivity) videoFragment.hostActivity).getPlayletChapters(videoFragment.chapterItem.playlet_id);
                    int chapterNum = videoFragment.chapterItem.chapter_num;
                    // Chapter numbers of zero or below are clamped to 1, so chapter_num 0 opens
                    // chapter 1 while 5 stays 5.
                    if (chapterNum <= 0) {
                        chapterNum = 1;
                    }
                    FragmentActivity activity = videoFragment.getFragmentActivity();
                    ChapterListItem chapterItem = videoFragment.chapterItem;
                    AndroidUtils.openVideoPlayer(activity, chapterItem.playlet_id, chapterItem.title, chapterItem.cover, chapterNum, arrayList);
                }
                return null;
            case 1:
                Handler handler = VideoFragment.mainHandler;
                // Fullscreen is entered before the chapter list is hidden.
                videoFragment.fullscreenMode();
                videoFragment.hideChapterList();
                return null;
            case 2:
                PlayData playData = videoFragment.playData;
                if (playData != null && !TextUtils.isEmpty(playData.getHls_url())) {
                    videoFragment.isDragging = false;
                    // dragDuration is the distance moved in seek bar units, not elapsed time: with
                    // startDragTime 30 and progress 75 it is 45, and startPosition = 75 - 45 = 30,
                    // the position where the drag began.
                    int dragDuration = videoFragment.binding.playSeekBar.getProgress() - videoFragment.startDragTime;
                    int progress = videoFragment.binding.playSeekBar.getProgress();
                    // seekMillis keeps the drop position; the drag-start branch later reports it
                    // as e_current_position.
                    videoFragment.seekMillis = progress;
                    int startPosition = progress - dragDuration;
                    PlayTracker playTracker2 = PlayTracker.instance;
                    // Drag-end events are reported at most once per 200 ms
                    if (System.currentTimeMillis() - PlayTracker.lastReportTime >= 200) {
                        // lastReportTime is static on PlayTracker, so the 200 ms window is shared
                        // by every fragment; a drop within that window still seeks but sends no
                        // event.
                        PlayTracker.lastReportTime = System.currentTimeMillis();
                        try {
                            JSONObject jSONObject = new JSONObject();
                            jSONObject.put("e_final_drag_position", progress);
                            jSONObject.put("e_drag_duration", dragDuration);
                            jSONObject.put("e_current_position", startPosition);
                            VideoPlayEvent videoPlayEvent = PlayTracker.event;
                            jSONObject.put("e_reel_id", videoPlayEvent.getReelId());
                            jSONObject.put("e_reel_episode", videoPlayEvent.getReelEpisode());
                            jSONObject.put("e_reel_episode_num", videoPlayEvent.getReelEpisodeNum());
                            jSONObject.put("e_video_duration", videoPlayEvent.getVideoDuration());
                            jSONObject.put("e_play_form", videoPlayEvent.getEPlayForm());
                            // Failures while building or sending the event are caught here so the
                            // seek below still happens.
                            SensorsDataAPI.sharedInstance().track("video_progress_drag_end", jSONObject);
                        } catch (Exception ignored) {
                        }
                    }
                    videoFragment.eventReq.setDuration(videoFragment.binding.playSeekBar.getProgress());
                    // The progress value is multiplied by 1000 before seeking, so progress 75
                    // seeks to 75000.
                    videoFragment.videoView.seekTo(videoFragment.binding.playSeekBar.getProgress() * 1000);
                    Boolean dragging = Boolean.FALSE;
                    VideoFragment.updateProgressUi(videoFragment, dragging, videoFragment.binding.playSeekBar.getProgress());
                    videoFragment.updateSeekBarVisibility(dragging);
                    Handler handler2 = VideoFragment.mainHandler;
                    // Removing retryTask first leaves a single pending copy, so each drop restarts
                    // its 3000 ms delay instead of stacking runs.
                    handler2.removeCallbacks(videoFragment.retryTask);
                    handler2.postDelayed(videoFragment.retryTask, 3000);
                    // The collect button gets 0 only when the star is currently visible; drag
                    // start always passes 8.
                    if (videoFragment.binding.lStar.getVisibility() == View.VISIBLE) {
                        videoFragment.updateCollectButton(0);
                    }
                }
                return null;
            case 3:
                PlayData playData2 = videoFragment.playData;
                if (playData2 != null && !TextUtils.isEmpty(playData2.getHls_url())) {
                    // isDragging and startDragTime set here are what the drag-end branch uses to
                    // compute the distance.
                    videoFragment.isDragging = true;
                    videoFragment.startDragTime = videoFragment.binding.playSeekBar.getProgress();
                    Boolean dragging = Boolean.TRUE;
                    VideoFragment.updateProgressUi(videoFragment, dragging, videoFragment.binding.playSeekBar.getProgress());
                    videoFragment.updateSeekBarVisibility(dragging);
                    videoFragment.currentRequestReason = "拖拽进度条加载";
                    PlayTracker playTracker3 = PlayTracker.instance;
                    // Unlike drag end, this event is not throttled, and it reports seekMillis
                    // rather than the current progress.
                    int position = videoFragment.seekMillis;
                    try {
                        JSONObject jSONObject2 = new JSONObject();
                        jSONObject2.put("e_current_position", position);
                        VideoPlayEvent videoPlayEvent2 = PlayTracker.event;
                        jSONObject2.put("e_reel_id", videoPlayEvent2.getReelId());
                        jSONObject2.put("e_reel_episode", videoPlayEvent2.getReelEpisode());
                        jSONObject2.put("e_reel_episode_num", videoPlayEvent2.getReelEpisodeNum());
                        jSONObject2.put("e_video_duration", videoPlayEvent2.getVideoDuration());
                        jSONObject2.put("e_play_form", videoPlayEvent2.getEPlayForm());
                        SensorsDataAPI.sharedInstance().track("video_progress_dragging", jSONObject2);
                    } catch (Exception ignored) {
                    }
                    videoFragment.updateCollectButton(8);
                }
                return null;
            case 4:
                videoFragment.rewardAdRequested = true;
                videoFragment.reportAdClick("解锁弹窗激励视频");
                // rewardAdRequested is always set and the click always reported; the reward report
                // follows only when RewardAdManager says the ad count is reached.
                if (RewardAdManager.instance.isAdNumReached()) {
                    videoFragment.reportAdReward();
                }
                return null;
            default:
                videoFragment.shouldIgnoreResume = true;
                VideoFragment.reportH5Ad();
                return null;
        }
    }

    public VideoFragmentTaskRunner(VideoFragment videoFragment, int type) {
        this.type = type;
        this.fragment = videoFragment;
    }
}
