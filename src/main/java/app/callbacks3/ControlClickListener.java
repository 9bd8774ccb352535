/*
 * Handles clicks on the play page's controls. One listener class serves fourteen buttons: the
 * integer given at construction picks the branch, and unknown codes fall back to prepareAndPlay.
 * The branches read and change VideoFragment state such as the play-state string, the collected
 * and liked flags, and pending flags. They report operations to PlayTracker, and some start server
 * calls through RetrofitUtil on IO schedulers. Every branch ends with a break out of the switch,
 * including the early network checks, so each click still reaches the Sensors auto-track call at
 * the end.
 */
package app.callbacks3;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.j7_2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.global.instance.RewardAdManager;
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;
import com.meldelin.ixdatra.netlib.bean.data.ChapterListItem;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.ui.activity.VideoActivity;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import uf.AdManager;
import app.util2.AndroidUtils;
import analytics.EventTracker;
import analytics.PayReferHelper;
import analytics.PlayTracker;

public final class ControlClickListener implements View.OnClickListener {

    public final VideoFragment fragment;

    public final int action;

    public ControlClickListener(VideoFragment fragment,int action){
        this.action = action;
        this.fragment = fragment;
    }

    // Reports a player action (RTRN, SHARE) for the playing chapter, as VideoActivity reports its RTRN.
    static void reportPlayAction(com.meldelin.ixdatra.netlib.bean.data.PlayData data, Object playReq, String action) {
        // Parses chapter_id and chapter_num from strings into ints. It then records the event with
        // the given action and the fixed source "PLAY"; is_pay_chapter passes through unchanged.
        app.tracking.EventTracker.getInstance().recordChapterEvent(Integer.parseInt(data.chapter_id), Integer.parseInt(data.chapter_num),
                data.playlet_id, 0, data.is_pay_chapter, action, "PLAY");
    }

    @Override
    public final void onClick(View v){
        VideoFragment f = fragment;
        switch (action){
            //返回btn
            case 0:
                Log.e(f.logTag,"tester:onClick:"+f.watchDuration);
                // The return event is only reported while play data is loaded; leaving the page
                // goes ahead either way.
                if (f.playData != null) reportPlayAction(f.playData, f.playReq, "RTRN");
                j7_2.b().d();
                // The global exit flag is set before onBackPressed runs on the host activity.
                appstate.AppState.playPageExited = true;
                ((VideoActivity) f.hostActivity).onBackPressed();
                break;
            //选集
            case 1:
                // When there is no network the branch is skipped, but the click is still
                // auto-tracked after the switch.
                if (f.isNetworkUnavailable()) break;
                f.setPlayState("StateInteractive");
                PlayTracker.reportOperationSimple("选集");
                f.showEpisodeListDialog(true);
                break;
            //暂停层播放
            case 2:
                f.binding.ivPlayCover.setVisibility(View.GONE);
                f.prepareAndPlay();
                break;
            //控件显示/隐藏
            case 3:
                // Flips between the two states. Any state other than StateInteractive, including
                // null (TextUtils.equals accepts null), becomes StateInteractive.
                if (TextUtils.equals(f.state, "StateInteractive")) {
                    f.setPlayState("StateClear");
                } else {
                    f.setPlayState("StateInteractive");
                }
                break;
            //播放btn
            case 4:
                // Toggles between pause and play, and always shows the controls afterwards.
                // Nothing happens before the video view exists.
                if (f.videoView != null) {
                    if (f.isPlayerPlaying()) f.pausePlayer();
                    else f.startPlayback();
                    f.setPlayState("StateInteractive");
                }
                break;
            //分享
            case 5:
                if (f.isNetworkUnavailable()) break;
                PlayTracker.reportOperationSimple("分享");
                f.pendingRestore = true;
                f.setPlayState("StateInteractive");
                f.pendingRestore = true;
                if (f.playData != null) reportPlayAction(f.playData, f.playReq, "SHARE");

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The chooser and the server share report both run only when share text is
                // present. An empty text leaves only the tracking and state changes above.
                if (!TextUtils.isEmpty(f.shareText)) {
                    shareIntent.putExtra(Intent.EXTRA_TEXT, f.shareText);
                    f.startActivity(Intent.createChooser(shareIntent, "Share"));

                    RetrofitUtil.INSTANCE.getService()
                            .shareText(new BaseReqBean())
                            .compose(SchedulersCompat.applyIoSchedulers())
                            .subscribe(new CommonSubscriber<>(f.requireContext()));
                }
                break;
            //收藏
            case 6:
                if (f.isNetworkUnavailable()) break;

                f.setPlayState("StateInteractive");
                // The animation and star icon switch to the opposite of the current collected
                // value. collected is not changed here, so onCollectClick starts with the old
                // value.
                if (VideoFragment.collected) {
                    PlayTracker.setFollowed(false);
                    PlayTracker.reportOperationSimple("取消收藏");
                    f.binding.animationView.setVisibility(View.VISIBLE);
                    f.binding.animationView.setAnimation("lottie/play_uncollect.json");
                    f.binding.animationView.playAnimation();
                    f.binding.ivEpisodeStar.setImageResource(R.drawable.ic_video_not_like);
                } else {
                    PlayTracker.setFollowed(true);
                    PlayTracker.reportOperationSimple("收藏");
                    f.binding.animationView.setVisibility(View.VISIBLE);
                    f.binding.animationView.setAnimation("lottie/play_collect.json");
                    f.binding.animationView.playAnimation();
                    f.binding.ivEpisodeStar.setImageResource(R.drawable.ic_video_like);
                }
                f.onCollectClick();
                break;
            //选集
            case 7:
                f.setPlayState("StateInteractive");
                PlayTracker.reportOperationSimple("选集");
                f.showEpisodeListDialog(false);
                break;
            //点赞
            case 8:
                if (f.isNetworkUnavailable()) break;
                f.setPlayState("StateInteractive");
                PlayTracker.reportOperationSimple("点赞");
                // Like toggle. An existing like plays the unpraise animation and calls unPraise
                // with result code 1; otherwise praise is called with code 0. The icon changes
                // before the server answers.
                if (f.liked) {
                    f.binding.rateAnimationView.setVisibility(View.VISIBLE);
                    f.binding.rateAnimationView.setAnimation("lottie/unpraise.json");
                    f.binding.rateAnimationView.playAnimation();
                    f.binding.ivEpisodeRate.setImageResource(R.drawable.icon_unlike);
                    RetrofitUtil.INSTANCE.getService()
                            .unPraise(f.playReq)
                            .compose(SchedulersCompat.applyIoSchedulers())
                            .subscribe(new CommonSubscriber<>(f.hostActivity, new PraiseResultCallback(f, 1)));
                } else {
                    f.binding.rateAnimationView.setVisibility(View.VISIBLE);
                    f.binding.rateAnimationView.setAnimation("lottie/praise.json");
                    f.binding.rateAnimationView.playAnimation();
                    f.binding.ivEpisodeRate.setImageResource(R.drawable.icon_like);
                    RetrofitUtil.INSTANCE.getService()
                            .praise(f.playReq)
                            .compose(SchedulersCompat.applyIoSchedulers())
                            .subscribe(new CommonSubscriber<>(f.hostActivity, new PraiseResultCallback(f, 0)));
                }
                break;
            //下载
            case 9:
                // Download needs both the play request and the chapter item; without either the
                // click does nothing but auto-track.
                if (f.playReq != null && f.chapterItem != null) {
                    VideoFragment.trackPlayButtonClick("播放页-下载");
                    EventTracker.instance.setReferPage("页面点击");
                    PlayTracker.reportOperationSimple("下载");

                    ArrayList<ChapterListItem> list;
                    // In collection mode the list is a new copy of mainChapters. Otherwise the
                    // activity supplies the chapters of this playlet.
                    if (((VideoActivity) f.hostActivity).isCollectionEpisodeMode()) {
                        list = new ArrayList<>(((VideoActivity) f.hostActivity).mainChapters);
                    } else {
                        list = ((VideoActivity) f.hostActivity).getPlayletChapters(f.chapterItem.playlet_id);
                    }

                    // Chapter numbers of zero or below are sent as 1. For example, -1 or 0 gives
                    // 1, and 5 stays 5.
                    int chapterNum = f.chapterItem.chapter_num > 0 ? f.chapterItem.chapter_num : 1;

                    AndroidUtils.openVideoPlayer(
                            f.getActivity(),
                            f.chapterItem.playlet_id,
                            f.chapterItem.title,
                            f.chapterItem.cover,
                            chapterNum,
                            list);
                }
                break;
            //看全剧按钮
            case 10:
                VideoFragment.trackPlayButtonClick("播放页-看全剧按钮");
                ((VideoActivity) f.hostActivity).onPlayletExit("播放页看全剧按钮");
                break;
            //开通VIP
            case 11:
                PlayTracker.reportOperationSimple("试看合集-开通VIP");
                ((VideoActivity) f.hostActivity).onPlayletExit("剧集解锁页-VIP解锁合集");
                break;
            //去解锁btn
            case 12:
                VideoFragment.trackPlayButtonClick("剧集解锁页-解锁观看按钮");
                PayReferHelper.setTriggerMethod(
                        TextUtils.isEmpty("剧集解锁页解锁按钮") ? "付费集自动弹出" : "剧集解锁页解锁按钮");
                f.showPreRollPrompt(f.playReq);
                break;
            //解锁按钮-广告
            case 13:
                RewardAdManager mgr = RewardAdManager.instance;
                // With no reward uses left, surplus_num of 0, the click ends here.
                if (mgr.rewardConfig.surplus_num == 0) {
                    break;
                }
                // When the ad count is reached, no ad is shown. The click and the reward are
                // reported directly, and skipNextResume is set.
                if (mgr.isAdNumReached()) {
                    f.skipNextResume = true;
                    f.reportAdClick("解锁按钮激励视频");
                    f.reportAdReward();
                    break;
                }
                mgr.taskPosition = 1;
                f.reportAdClick("解锁按钮激励视频");
                AdManager adM = AdManager.INSTANCE;
                boolean watchedToday = AdManager.isWatchedToday();
                List<String> links = mgr.rewardConfig.h5_links;
                // The H5 link path is used only if an ad was already watched today and links
                // exist. Random picks an index uniformly; with 3 links that is 0, 1 or 2.
                if (watchedToday && !links.isEmpty()) {
                    String link = links.get(new Random().nextInt(links.size()));
                    // 系统 WebView 是否可用
                    boolean web_available = false;
                    // Checks whether the system WebView package is installed and enabled. Any
                    // exception, or a null package, leaves web_available false.
                    try {
                        PackageInfo webViewPackage = WebView.getCurrentWebViewPackage();
                        if (webViewPackage != null) {
                            ApplicationInfo applicationInfo = f.hostActivity.getPackageManager()
                                    .getApplicationInfo(webViewPackage.packageName, 0);
                            web_available = applicationInfo.enabled;
                        }
                    } catch (Exception e) {
                    }
                    if (web_available) {
                        web.AdWebLauncher.openAdPage(f.hostActivity, link, f.logTag);
                    } else {
                        // visitWebPending marks that the page is opened through AppUtil2.openUrl
                        // instead of the in-app page.
                        f.visitWebPending = true;
                        VideoFragment.reportH5Ad();
                        app.envcheck.AppUtil2.openUrl(f.hostActivity, link);
                    }
                    break;
                }
                // In every other case, including no links or no ad watched today, a reward ad
                // starts through AdManager, and WelfareAdCallback (code 0) handles the result.
                adM.onRewardClick(f.hostActivity, new WelfareAdCallback(this, 0));
                break;
            //兜底
            default:
                // Unknown codes fall back to starting playback.
                f.prepareAndPlay();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
