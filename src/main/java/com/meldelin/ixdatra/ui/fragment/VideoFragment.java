/*
 * Runs one pager page from creation to teardown. onCreate reads the position, initViewModel
 * attaches the activity's local-video model and a page-scoped CommonViewModel, and initView builds
 * the player once and wires the controls. onResume starts a half-second position poll, then either
 * loads through prepareAndPlay or restarts a prepared page. resolvePlayResponse turns an answer
 * into binding or the unlock panel, and the unlock, ad and payment paths end in
 * refreshUnlockState, which asks for the URL again. Static fields are shared by every page; public
 * fields are read and written by the activity and the callback classes.
 */
package com.meldelin.ixdatra.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.alivc.player.playerkits.shortvideolist.controller.player.AliVideoView;
import com.alivc.player.playerkits.shortvideolist.data.VideoGlobalParams;
import com.alivc.player.playerkits.shortvideolist.data.VideoInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.FragmentVideoBinding;
import com.meldelin.ixdatra.databinding.ItemCollectionPayTimeMaskBinding;
import com.meldelin.ixdatra.databinding.ItemPlayPageMemmberCardBinding;
import com.meldelin.ixdatra.dialog.AdRetainDialog;
import com.meldelin.ixdatra.dialog.EpisodeListDialog;
import com.meldelin.ixdatra.dialog.FactorSetDialog;
import com.meldelin.ixdatra.dialog.to_vip.BaseVipPayDialog;
import com.meldelin.ixdatra.event.eventbus.ChangeVideoEvent;
import com.meldelin.ixdatra.event.eventbus.RechareSuccessPlay;
import com.meldelin.ixdatra.event.eventbus.RechargeSuccessEvent;
import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.model.event.ClickChildChapterEvent;
import com.meldelin.ixdatra.model.event.IEvent;
import com.meldelin.ixdatra.model.event.ImageUpdateScaleModelEvent;
import com.meldelin.ixdatra.model.event.PlayPauseEvent;
import com.meldelin.ixdatra.model.event.PlayerBindingEvent;
import com.meldelin.ixdatra.model.resp.smartoperation.SmartVipPopRespData;
import com.meldelin.ixdatra.netlib.bean.data.ChapterListItem;
import com.meldelin.ixdatra.netlib.bean.data.CloseTemplateModel;
import com.meldelin.ixdatra.netlib.bean.data.PlayData;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.netlib.bean.data.RecommendModel;
import com.meldelin.ixdatra.model.req.UnCollectionReq;
import com.meldelin.ixdatra.netlib.bean.req.CloseTemplateReqBean;
import com.meldelin.ixdatra.netlib.bean.req.EventReqBean;
import com.meldelin.ixdatra.netlib.bean.req.PlayReqBean;
import com.meldelin.ixdatra.netlib.bean.resp.PlayRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.UnlockRespBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.ui.activity.VideoActivity;
import com.meldelin.ixdatra.ui.adapter.ViewPager2Adapter;
import com.meldelin.ixdatra.ui.base.BaseFragment;
import com.meldelin.ixdatra.util.download.DownLoadUtil;
import com.meldelin.ixdatra.viewmodel.CommonViewModel;
import com.meldelin.ixdatra.viewmodel.VideoActivityLocalVideoViewModel;

import analytics.PayReferHelper;
import analytics.PlayTracker;
import app.callback.FactorItem;
import app.callbacks2.PagerSwitchRunnable;
import app.callbacks3.ActionRunnable;
import app.callbacks3.ControlClickListener;
import app.callbacks3.FragmentChangeObserver;
import app.callbacks3.LongPressSpeedListener;
import app.callbacks3.OfferCountdownTimer;
import app.callbacks3.PlayerClickListener;
import app.callbacks3.ProgressSeekBarListener;
import app.callbacks3.VideoFragmentCallback;
import app.callbacks3.VideoRequestCallback;
import app.callbacks3.WeakFragmentRunnable;
import app.envcheck.AppUtil2;
import app.ixdatra.dao.ChapterInfoDao;
import app.loading.LoadingHandler;
import app.zenvitra.connection.AppHelpers;
import callbacks.CallbackAdapter;
import popup.PopupHolder;
import razerdp.basepopup.BasePopupWindow;

/**
 * One episode page of VideoActivity's pager (argument "keyPosition", chapter set by ViewPager2Adapter).
 * Asks /app/playlet/play for the episode's URL and plays it through the player kit; a locked episode
 * shows the unlock panel (coins, rewarded ad, VIP). Its clicks and player events are handled by the
 * callback classes in app.callbacks3 and callbacks.CallbackAdapter, which read and write the fields below.
 */
public class VideoFragment extends BaseFragment {
    /**
     * Shared by every page. Each page removes its own runnables from it in onDestroy, so one
     * page's tasks never cancel another's.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Collected state of the playlet on screen, shared by all pages. */
    public static boolean collected;
    /** Recommendation waiting to be added to the pager. */
    public static RecommendModel pendingRecommend;

    /**
     * Set in getContentView and null before that, which is why pausePlayer checks it.
     */
    public FragmentVideoBinding binding;
    public ItemCollectionPayTimeMaskBinding payTimeMaskBinding;
    public ItemPlayPageMemmberCardBinding memberCardBinding;
    /**
     * May already be set by the adapter before initView runs. Otherwise initView takes it from the
     * activity's allChapters at pagePosition.
     */
    public ChapterListItem chapterItem;
    /**
     * Read from the "keyPosition" argument, or 0 when there are no arguments. It is compared with
     * PlayerBindingEvent.curShowPosition and drives switchToNextEpisode.
     */
    public int pagePosition;
    /**
     * Replaced in onCreate by the name plus the page position, for example "VideoFragment3".
     */
    public String logTag = "VideoFragment";
    /**
     * Both this field and host point to the same activity. Every cast to VideoActivity below
     * assumes this page lives inside it.
     */
    public Activity hostActivity;
    public Activity host;
    /**
     * The activity's instance, not a page-scoped one, so all pages share its local-video state.
     */
    public VideoActivityLocalVideoViewModel localVideoViewModel;
    /** The page's own: its scene "1" template reaches its BuyingDialog, not the activity's observer (scene "4"). */
    public CommonViewModel commonViewModel;
    /**
     * Created once in initView. Being non-null is what makes a later initView call return early.
     */
    public AliVideoView videoView;
    /**
     * Built from chapterItem in initView and reused by refreshUnlockState, so an unlock asks again
     * for the same chapter.
     */
    public PlayReqBean playReq;
    /**
     * Null until an answer arrives, and cleared again by resetPlayer. A PlayerBindingEvent starts
     * a load only while it is null.
     */
    public PlayData playData;
    public PlayRespBean playResponse;
    public EventReqBean eventReq = new EventReqBean();
    /**
     * For a download this holds the local path. For server play it holds the server URL, and
     * bindPlayerInit copies playUrl into it when it is empty.
     */
    public String hlsUrl = "";
    /**
     * Written here only from a server answer. This is the URL bindPlayerInit hands to the player
     * and trackPlay hands to the activity.
     */
    public String playUrl = "";
    /**
     * Decides whether resolvePlayResponse decrypts a local file or binds the server URL.
     */
    public boolean localPlay;
    /**
     * Taken from DownLoadUtil.repository in initView.
     */
    public ChapterInfoDao downloadDao;
    /** "StateInteractive" while the controls show, "StateClear" while they are hidden. */
    public String state = "StateClear";
    public boolean liked;
    public String shareText;
    /**
     * Sent as the watched seconds by reportPlayEnd.
     */
    public int watchDuration;
    /** Seconds a collection may be watched before paying; payMode 0 means free. */
    public int startPayTime = Integer.MAX_VALUE;
    public int payMode;
    public boolean seekEnabled;
    public long lastPlayTime;
    public boolean wasPaused;
    /**
     * startPlayback starts the player only when this is true. bindPlayerInit and resetPlayer clear
     * it for each new URL.
     */
    public boolean readyToPlay;
    /** True while the page waits for its picture: playback starts once prepared. */
    public boolean playerViewHidden = true;
    /**
     * Set by scheduleFirstFrame while the cover waits for the first frame.
     */
    public boolean coverPending = true;
    public boolean unlockCollectionShown;
    public boolean pipMode;
    public boolean restoreFromBackground;
    /**
     * Chooses between rebindPlayer and a first bind in bindPlayerInit, and blocks prepareAndPlay
     * in onResume. It is cleared by onDestroy and resetPlayer.
     */
    public boolean playerBound;
    public boolean surfaceReady;
    public boolean isDragging;
    public int startDragTime;
    public int seekMillis;
    public String currentRequestReason = "";
    public boolean pendingRestore;
    public boolean skipNextResume;
    public boolean visitWebPending;
    public boolean shouldIgnoreResume;
    public boolean rewardAdRequested;
    public boolean skipActivityResume;
    public boolean initializing;
    public boolean isExiting;
    public boolean reviewPending;
    public boolean loginPromptShown;
    public boolean switchingChapter;
    public boolean wasFirstLoaded;
    public boolean loadingVisible;
    public boolean webPageShowing;
    /**
     * Set true on every resume.
     */
    public boolean isPlayerActive;
    public SmartVipPopRespData smartVipPop;
    public OfferCountdownTimer gestureHelper;
    public PopupHolder pipController;
    public AdRetainDialog adRetainDialog;
    public Dialog rechargeDialog;
    public BasePopupWindow loginDialog;
    public BaseVipPayDialog vipPayDialog;
    public LoadingHandler countdownHelper;
    public EpisodeListDialog episodeListDialog;
    /**
     * Posted 3 s after the controls are shown by setPlayState, and removed whenever the state
     * changes again or the page is destroyed.
     */
    public final Runnable hideControlsTask = new WeakFragmentRunnable(this, 1);
    public final Runnable retryTask = new WeakFragmentRunnable(this, 2);
    /**
     * Set as the player's listener in initView. positionTask also feeds it synthetic position
     * reports.
     */
    private final CallbackAdapter playerListener = new CallbackAdapter(this, 0);
    /** The kit reports the position every half second while playing (InfoCode.CurrentPosition). */
    private final Runnable positionTask = new Runnable() {
        @Override
        public void run() {
            // Without a player, the tick is skipped but the task still reposts itself.
            if (videoView != null && videoView.getAliPlayer() != null) {
                playerListener.onInfo(0, new InfoBean(InfoCode.CurrentPosition, videoView.getAliPlayer().getCurrentPosition()));
            }
            // Keeps repeating until it is removed, which happens in onPause outside PiP and in
            // onDestroy.
            mainHandler.postDelayed(this, 500);
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Missing arguments fall back to page 0.
        pagePosition = args == null ? 0 : args.getInt("keyPosition");
        logTag = "VideoFragment" + pagePosition;
        hostActivity = activity;
        host = activity;
    }

    @Override
    public View getContentView() {
        binding = FragmentVideoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initViewModel() {
        VideoActivity videoActivity = (VideoActivity) hostActivity;
        // The page shares the activity's model instead of creating its own.
        localVideoViewModel = videoActivity.localVideoViewModel;
        commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        // Observed with the view's lifecycle, so the observer stops when the view is destroyed
        // rather than the fragment.
        commonViewModel.getGroupListEvent().observe(getViewLifecycleOwner(), new FragmentChangeObserver(this, 0));
    }

    @Override
    public void initView() {
        // A second call keeps the existing player and does no rewiring.
        if (videoView != null) {
            return;
        }
        if (chapterItem == null) {
            // Reached only when the adapter has not set the chapter. The activity's list must hold
            // an entry at pagePosition.
            chapterItem = ((VideoActivity) hostActivity).allChapters.get(pagePosition);
        }
        playReq = new PlayReqBean(chapterItem.playlet_id, chapterItem.chapter_id);
        downloadDao = DownLoadUtil.repository;
        videoView = new AliVideoView(hostActivity, new VideoGlobalParams());
        videoView.setOnPlayerListener(playerListener);
        binding.videoTitle.setText(chapterItem.title);
        binding.videoNumber.setText(String.valueOf(chapterItem.chapter_num));
        // Only is_blooper equal to 1 shows the bloopers badge.
        binding.videoBloopers.setVisibility(chapterItem.is_blooper == 1 ? View.VISIBLE : View.GONE);
        // Uses the static collected flag, so a page created later shows the same star as the
        // others.
        binding.ivEpisodeStar.setImageResource(collected ? R.drawable.ic_video_like : R.drawable.ic_video_not_like);
        // The second argument of each shared listener picks which action a click runs.
        binding.ivTitleBack.setOnClickListener(new ControlClickListener(this, 0));
        binding.lEpisode.setOnClickListener(new ControlClickListener(this, 1));
        binding.ivPlayState.setOnClickListener(new ControlClickListener(this, 4));
        binding.lShare.setOnClickListener(new ControlClickListener(this, 5));
        binding.lStar.setOnClickListener(new ControlClickListener(this, 6));
        binding.llVideoTitle.setOnClickListener(new ControlClickListener(this, 7));
        binding.lRate.setOnClickListener(new ControlClickListener(this, 8));
        binding.downloadVideo.setOnClickListener(new ControlClickListener(this, 9));
        binding.llWatchAll.setOnClickListener(new ControlClickListener(this, 10));
        binding.llWatchCollection.setOnClickListener(new ControlClickListener(this, 11));
        binding.vUnlockWatch.setOnClickListener(new ControlClickListener(this, 12));
        binding.vUnlockWatchByAd.setOnClickListener(new ControlClickListener(this, 13));
        binding.networkTryAgainContainer.setOnClickListener(new ControlClickListener(this, 14));
        binding.playSpeed.setOnClickListener(new PlayerClickListener(this, 0));
        binding.lCollection.setOnClickListener(new PlayerClickListener(this, 4));
        binding.lShort.setOnClickListener(new PlayerClickListener(this, 7));
        binding.lAiWork.setOnClickListener(new PlayerClickListener(this, 6));
        binding.playSeekBar.setOnSeekBarChangeListener(new ProgressSeekBarListener(this));
        // A tap toggles the controls; a long press plays at double speed until released.
        LongPressSpeedListener speedListener = new LongPressSpeedListener(this);
        GestureDetector detector = new GestureDetector(hostActivity, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                // Starts the long-press speed through gesture 0 and records that a long press is
                // in progress, so the release can end it.
                speedListener.onGesture(0, false);
                longPressing = true;
            }
        });
        binding.playerView.setOnClickListener(new ControlClickListener(this, 3));
        // Returning false lets ordinary taps reach the click listener above. Only the release that
        // ends a long press is consumed.
        binding.playerView.setOnTouchListener((v, event) -> {
            detector.onTouchEvent(event);
            // The release that ends a long press is not a tap.
            if (longPressing && (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)) {
                longPressing = false;
                // Gesture 1 ends the temporary speed that the long press started.
                speedListener.onGesture(1, true);
                return true;
            }
            return false;
        });
        // The loader stays visible until an answer, a failure or the offline check hides it.
        setLoading(true);
    }

    /**
     * Set on long press and cleared on the matching release or cancel.
     */
    private boolean longPressing;
    /**
     * Stops a second play request while one is in flight. It is set only for network requests, not
     * for cache hits, and cleared in both callbacks.
     */
    private boolean playRequesting;

    @Override
    public void onResume() {
        super.onResume();
        // The pager resumes only the page on screen.
        isPlayerActive = true;
        // Removed before posting, so repeated resumes never run two polling chains.
        mainHandler.removeCallbacks(positionTask);
        mainHandler.post(positionTask);
        // Back from an ad or a web page the episode is asked for again by those flows.
        if (skipNextResume || shouldIgnoreResume) {
            skipNextResume = false;
            shouldIgnoreResume = false;
            return;
        }
        // First visit: no bound player and no pending request, so the load starts here.
        if (!playerBound && !playRequesting) {
            prepareAndPlay();
        } else if (readyToPlay && !isFreeTimeUp() && binding.vgUnlock.getVisibility() != View.VISIBLE) {
            // Back from the background, whose report closed the play timer's gate: it opens again while the event is this
            // episode's and this drama's (For You on a page it holds no chapter for empties the drama and leaves the
            // episode); swiped back to, the event is made this episode's again.
            if (TextUtils.equals(PlayTracker.event.getReelEpisode(), chapterItem.chapter_id)
                    && TextUtils.equals(PlayTracker.event.getReelId(), chapterItem.playlet_id)) {
                // The report taken when going to the background closed the play timer. The event
                // still belongs to this episode, so only the timer reopens.
                PlayTracker.startPlayTimer();
            } else {
                // The event belongs to another episode, so trackPlay makes it this one's again and
                // resets the watched time.
                trackPlay();
            }
            startPlayback();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // In PiP the episode plays on, and its position (the PiP bar, the watched seconds) with it.
        if (!((VideoActivity) hostActivity).isInPictureInPictureMode()) {
            mainHandler.removeCallbacks(positionTask);
            pausePlayer();
        }
    }

    @Override
    public void onDestroy() {
        // All three runnables this page may have queued on the shared handler are removed before
        // the player is released.
        mainHandler.removeCallbacks(positionTask);
        mainHandler.removeCallbacks(hideControlsTask);
        mainHandler.removeCallbacks(retryTask);
        if (videoView != null) {
            // The player is unbound before its texture view is removed.
            videoView.unbind();
            videoView.removeTextureView();
        }
        // A page recreated after this must bind again rather than only rebind.
        playerBound = false;
        super.onDestroy();
    }

    @Override
    public void onEvent(IEvent event) {
        if (event instanceof PlayerBindingEvent) {
            // Positions are compared as strings. A load starts only on the page named by the
            // event, while it is resumed and has no bound player, pending request or answer.
            if (TextUtils.equals(String.valueOf(pagePosition), String.valueOf(((PlayerBindingEvent) event).curShowPosition))
                    && isResumed() && !playerBound && !playRequesting && playData == null) {
                prepareAndPlay();
            }
        } else if (event instanceof PlayPauseEvent) {
            if (isResumed()) {
                // Only the exact string "true" pauses; any other value resumes.
                if ("true".equals(((PlayPauseEvent) event).isPause)) {
                    pausePlayer();
                } else {
                    startPlayback();
                }
            }
        } else if (event instanceof ImageUpdateScaleModelEvent) {
            updateScaleMode(this);
        } else if (event instanceof RechargeSuccessEvent || event instanceof RechareSuccessPlay) {
            if (isResumed()) {
                refreshAfterPayment();
            }
        } else if (event instanceof ClickChildChapterEvent) {
            // An episode picked in the episode list: the pager switches to it and the list closes.
            VideoActivity videoActivity = (VideoActivity) hostActivity;
            // indexOf relies on ChapterListItem equality. A chapter missing from the list gives -1
            // and is ignored.
            int index = videoActivity.allChapters.indexOf(((ClickChildChapterEvent) event).chapterListItem);
            if (isResumed() && index >= 0) {
                dismissEpisodeList();
                // Picking the episode already on screen only closes the list.
                if (index != getViewPager().getCurrentItem()) {
                    new PagerSwitchRunnable(videoActivity, index, 0).run();
                }
            }
        }
    }

    public FragmentActivity getFragmentActivity() {
        return (FragmentActivity) hostActivity;
    }

    public ViewPager2 getViewPager() {
        return ((VideoActivity) hostActivity).binding.viewPager;
    }

    public ViewPager2Adapter getPagerAdapter() {
        return ((VideoActivity) hostActivity).pagerAdapter;
    }

    // ---- playing ----

    /** Plays the downloaded file when there is one, else asks the server for the episode's URL. */
    public void prepareAndPlay() {
        if (chapterItem == null) {
            return;
        }
        // A download plays only when it has a path and downLoadState is 1. Any other state falls
        // through to the server.
        if (!TextUtils.isEmpty(chapterItem.local_path) && chapterItem.downLoadState == 1) {
            localPlay = true;
            hlsUrl = chapterItem.local_path;
            // The activity's episode for its back checks, set before the loader answers (a refusal goes back at once).
            PlayData episode = new PlayData();
            episode.playlet_id = chapterItem.playlet_id;
            episode.chapter_id = chapterItem.chapter_id;
            ((VideoActivity) hostActivity).currentPlayData = episode;
            // The answer arrives through VideoFragmentCallback(this, 2), the same callback the
            // server path uses.
            localVideoViewModel.getPositionChapterData(hostActivity, chapterItem.playlet_id, chapterItem.chapter_id, new VideoFragmentCallback(this, 2));
            return;
        }
        localPlay = false;
        requestPlayUrl(playReq);
    }

    public void requestPlayUrl(PlayReqBean req) {
        // When offline, no request is made. The loader hides and the retry container shows.
        if (isNetworkUnavailable()) {
            setLoading(false);
            binding.networkTryAgainContainer.setVisibility(View.VISIBLE);
            return;
        }
        binding.networkTryAgainContainer.setVisibility(View.GONE);
        PlayRespBean cache = ((VideoActivity) hostActivity).playRespCache;
        // The activity's cached answer is reused only when it has a URL and belongs to the same
        // chapter. The callback then runs at once and playRequesting is not set.
        if (cache != null && cache.data != null && !TextUtils.isEmpty(cache.data.getHls_url())
                && TextUtils.equals(cache.data.getChapter_id(), req.chapter_id)) {
            new VideoFragmentCallback(this, 2).invoke(cache);
            return;
        }
        VideoFragmentCallback callback = new VideoFragmentCallback(this, 2);
        playRequesting = true;
        RetrofitUtil.INSTANCE.getService().play(req).compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(new CommonSubscriber<>(hostActivity, new OnSubscriberNextListener<PlayRespBean>() {
                    @Override
                    public void onNext(PlayRespBean resp) {
                        playRequesting = false;
                        // The page may have been detached before the answer arrived. A null body
                        // or data is ignored.
                        if (isAdded() && resp != null && resp.data != null) {
                            callback.invoke(resp);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        playRequesting = false;
                        // A failure shows the retry container, and only while the page is
                        // attached.
                        if (isAdded()) {
                            setLoading(false);
                            binding.networkTryAgainContainer.setVisibility(View.VISIBLE);
                        }
                    }
                }));
    }

    /** Takes a play answer: a URL plays, none means the episode is locked. */
    public void resolvePlayResponse(boolean fromCache, PlayRespBean resp) {
        playResponse = resp;
        // resp.data must not be null; every field read below depends on it.
        playData = resp.data;
        // The activity keeps the episode on screen for its back checks (retention scenes).
        ChangeVideoEvent change = new ChangeVideoEvent();
        change.data = playData;
        // The activity learns which episode is on screen before the lock check, so locked episodes
        // are reported too.
        AppHelpers.register(change);
        shareText = playData.share_text;
        // Only is_praise equal to 1 counts as liked. A null praise_num shows an empty count.
        liked = playData.is_praise == 1;
        binding.tvRateNumber.setText(playData.praise_num == null ? "" : playData.praise_num);
        binding.ivEpisodeRate.setImageResource(liked ? R.drawable.icon_like : R.drawable.icon_unlike);
        binding.ivEpisodeStar.setImageResource(collected ? R.drawable.ic_video_like : R.drawable.ic_video_not_like);
        // An answer without a URL means the episode is locked, and control passes to the unlock
        // panel.
        if (TextUtils.isEmpty(playData.getHls_url())) {
            handleUnlock();
            return;
        }
        binding.vgUnlock.setVisibility(View.GONE);
        // Server answers set both URL fields. A download keeps its local path in hlsUrl.
        if (!localPlay) {
            hlsUrl = playData.getHls_url();
            playUrl = hlsUrl;
        }
        if (localPlay) {
            // A download is decrypted first. VideoRequestCallback(this, TRUE, 2) carries on after
            // that, instead of binding here.
            localVideoViewModel.getDecryptionVideo(chapterItem, new VideoRequestCallback(this, Boolean.TRUE, 2));
            return;
        }
        // TRUE marks the page as waiting for its picture, so playback starts once the player is
        // prepared.
        bindPlayerInit(Boolean.TRUE);
        scheduleFirstFrame();
    }

    /**
     * The episode's play event and timer (the exit report, on a switch, back or background, sends its watched seconds) and the
     * activity's episode: set when the URL that plays is handed on (bindPlayerInit) and when a page is swiped back to (or,
     * swiped back to before it was ready, when it gets ready).
     */
    public void trackPlay() {
        // Empty text fields go to the tracker as "" rather than null. The blooper flag picks one
        // of two fixed labels.
        PlayTracker.setReelInfo(chapterItem.playlet_id, TextUtils.isEmpty(playData.playlet_title) ? "" : playData.playlet_title);
        PlayTracker.setPlayInfo(chapterItem.chapter_id, chapterItem.chapter_num, playData.e_is_attribution_reel, "", 0,
                playData.total_duration, TextUtils.isEmpty(playData.e_play_type) ? "" : playData.e_play_type,
                playData.e_is_last_free_episode, playData.e_is_vip_episode, playData.e_is_pay_point, playData.need_pay_coin,
                TextUtils.isEmpty(playData.e_VIP_level) ? "" : playData.e_VIP_level, chapterItem.is_blooper == 1 ? "花絮" : "正片");
        PlayTracker.event.setWatchTime(0); // a new episode has watched nothing yet
        // Called from onResume and bindPlayerInit, so each handover of a URL and each return to a
        // page restarts the timer from zero watched time.
        PlayTracker.startPlayTimer();
        // The activity's current episode, which back hands to the screen underneath (the For You feed), with the file
        // that plays (a download's once decrypted).
        VideoActivity videoActivity = (VideoActivity) hostActivity;
        videoActivity.currentPlayletId = chapterItem.playlet_id;
        videoActivity.currentChapterId = chapterItem.chapter_id;
        // The playlet model may be absent. In that case only the two ids are updated.
        if (videoActivity.playletModel != null) {
            videoActivity.playletModel.play_hls_url = playUrl;
            videoActivity.playletModel.curPlayVideoNumber = chapterItem.chapter_num;
            videoActivity.playletModel.playletTitle = playData.playlet_title;
        }
    }

    /** Hands the URL to the player and binds the picture (ActionRunnable 2 adds the texture). */
    public void bindPlayerInit(Boolean autoStart) {
        // Tracking starts before the player gets the URL.
        trackPlay();
        if (TextUtils.isEmpty(hlsUrl)) {
            hlsUrl = playUrl;
        }
        VideoInfo info = new VideoInfo();
        info.url = playUrl;
        info.playletId = chapterItem.playlet_id;
        info.chapterId = chapterItem.chapter_id;
        videoView.bindData(info);
        // The caller's autoStart decides whether playback starts on its own once prepared.
        // readyToPlay resets so startPlayback waits for the new URL.
        playerViewHidden = autoStart;
        readyToPlay = false;
        // A page bound before only hands the new URL on; ActionRunnable 2 binds once.
        if (playerBound) {
            // A page bound before only hands the new URL on, and ActionRunnable 2 runs for a first
            // bind only.
            rebindPlayer();
        } else {
            new ActionRunnable(this, 2).run();
        }
    }

    public void rebindPlayer() {
        videoView.bindVideoPlayer(false);
    }

    /** Shows the cover until the first frame is drawn. */
    public void scheduleFirstFrame() {
        coverPending = true;
        binding.ivPlayCover.setVisibility(View.VISIBLE);
        // After 3 s, WeakFragmentRunnable(this, 0) runs, and each call queues a new one.
        mainHandler.postDelayed(new WeakFragmentRunnable(this, 0), 3000);
    }

    public void startPlayback() {
        // Returns when there is no player, or when the page is not resumed and the activity is not
        // in PiP.
        if (videoView == null || !isResumed() && !((VideoActivity) hostActivity).isInPictureInPictureMode()) {
            return;
        }
        playerViewHidden = false;
        if (!readyToPlay) {
            // Not ready yet: the flag is set back so the start happens once the player is
            // prepared.
            playerViewHidden = true;
            return;
        }
        binding.ivPlayCover.setVisibility(View.GONE);
        videoView.start();
        // Speed is applied again on each start, and as a non-temporary speed its label is updated
        // too.
        setPlaySpeed(getSpeedItem(), false);
        updatePlayState(this);
    }

    public void pausePlayer() {
        if (videoView != null) {
            videoView.pause();
        }
        // A pause can arrive before the view exists, so only the button update needs the binding.
        if (binding != null) {
            updatePlayState(this);
        }
    }

    public boolean isPlayerPlaying() {
        return videoView != null && videoView.isPlaying();
    }

    public boolean isPlayingCollection() {
        return isPlayerPlaying();
    }

    public void pauseAndShowCover() {
        // Stops the picture and the loader, then leaves the cover in place of the frame.
        pausePlayer();
        setLoading(false);
        binding.ivPlayCover.setVisibility(View.VISIBLE);
    }

    public void resetPlayer() {
        // Unbinds, clears the ready and bound flags, removes the texture, then clears playData so
        // prepareAndPlay begins a new load.
        if (videoView != null) {
            videoView.unbind();
        }
        readyToPlay = false;
        playerBound = false;
        if (videoView != null) {
            videoView.removeTextureView();
        }
        playData = null;
        prepareAndPlay();
    }

    public void setLoading(boolean loading) {
        loadingVisible = loading;
        binding.loadingAnimationView.setVisibility(loading ? View.VISIBLE : View.GONE);
        // The animation is started or cancelled together with its visibility, so a hidden loader
        // does not keep animating.
        if (loading) {
            binding.loadingAnimationView.playAnimation();
        } else {
            binding.loadingAnimationView.cancelAnimation();
        }
    }

    public void switchToNextEpisode() {
        // On the last page, nothing happens and no exit report is sent.
        int next = pagePosition + 1;
        if (next < getPagerAdapter().getItemCount()) {
            // A programmatic switch reports the page left before it switches, as PagerSwitchRunnable does.
            trackSwitch("切集");
            getViewPager().setCurrentItem(next, true);
        }
    }

    public boolean isNetworkUnavailable() {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) hostActivity.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or active network counts as offline.
        android.net.NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info == null || !info.isConnected();
    }

    /** Free minutes of a collection are used up for a user who is not VIP. */
    public boolean isFreeTimeUp() {
        // Compares the position in whole seconds. With startPayTime 120 and a position of 125400
        // ms, 125 ≥ 120 gives true when payMode is non-zero and the user is not VIP.
        return payMode != 0 && !isVip() && videoView != null && videoView.getAliPlayer() != null
                && videoView.getAliPlayer().getCurrentPosition() / 1000 >= startPayTime;
    }

    public void saveWatchTime(int seconds) {
        VideoActivity videoActivity = (VideoActivity) hostActivity;
        // Without collection play data, nothing is saved.
        if (videoActivity.collectionPlayData != null) {
            videoActivity.collectionPlayData.setPlay_time(seconds);
        }
    }

    // ---- locked episodes ----

    /**
     * An episode with its URL plays on (a sheet closed, PiP expanded, the screen unlocked); a locked one shows the
     * unlock panel, and a server "show_unlock_popup" opens the unlock choice at once.
     */
    public void handleUnlock() {
        // An episode that already has a URL only resumes, so callers can use this after any sheet
        // closes.
        if (playData != null && !TextUtils.isEmpty(playData.getHls_url())) {
            startPlayback();
            return;
        }
        // Locked: the player pauses, the loader hides, and the cover stays under the unlock panel.
        pausePlayer();
        setLoading(false);
        binding.ivPlayCover.setVisibility(View.VISIBLE);
        binding.vgUnlock.setVisibility(View.VISIBLE);
        // The paid episode's popup that opens by itself is the recharge sheet (coins, VIP, ad); it spends nothing.
        if (playData != null && playData.show_unlock_popup == 1) {
            PayReferHelper.setTriggerMethod("付费集自动弹出");
            openPayment(this);
        }
    }

    /** Unlocks the episode with coins (/app/playlet/unlock); without enough coins the store sheet opens. */
    public void showPreRollPrompt(PlayReqBean req) {
        // A successful unlock requests the episode again. An unsuccessful answer or a failed
        // request opens the recharge sheet instead.
        RetrofitUtil.INSTANCE.getService().unlock(req).compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(new CommonSubscriber<>(hostActivity, new OnSubscriberNextListener<UnlockRespBean>() {
                    @Override
                    public void onNext(UnlockRespBean resp) {
                        if (!isAdded()) {
                            return;
                        }
                        if (resp.isSuccess()) {
                            refreshUnlockState();
                        } else {
                            openPayment(VideoFragment.this);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        if (isAdded()) {
                            openPayment(VideoFragment.this);
                        }
                    }
                }));
    }

    public static void openPayment(VideoFragment fragment) {
        // Scene "1" is this page's own request, which reaches this page's model rather than the
        // activity's.
        fragment.commonViewModel.requestRechargeGroupList(fragment.hostActivity, 2, "1", fragment.chapterItem.playlet_id);
    }

    public void refreshUnlockState() {
        // The local lock flag clears before the new request, and the loader covers the wait.
        chapterItem.is_lock = 0;
        binding.vgUnlock.setVisibility(View.GONE);
        setLoading(true);
        requestPlayUrl(playReq);
    }

    public void refreshAfterPayment() {
        // Any open popup held for PiP is closed before the episode is requested again.
        if (pipController != null) {
            pipController.dismiss();
        }
        refreshUnlockState();
    }

    public void purchaseProduct(RechargeTemplateModel.ProductListModel product) {
        // The product argument is not used; this opens the same recharge request as openPayment.
        openPayment(this);
    }

    public void showRewardedTemplate(CloseTemplateModel template) {
        // The template argument is not used either.
        openPayment(this);
    }

    /** Reports that the recharge template shown over the episode was closed. */
    public void closeTemplateRequest(String templateId) {
        CloseTemplateReqBean bean = new CloseTemplateReqBean();
        // Reported as scene 1 with the given template id. The subscriber has no listener, so the
        // result is not acted on here.
        bean.scene = 1;
        bean.template_id = templateId;
        RetrofitUtil.INSTANCE.getService().closeTemplate(bean)
                .compose(SchedulersCompat.applyIoSchedulers()).subscribe(new CommonSubscriber<>(hostActivity));
    }

    public void reportAdClick(String position) {
        PlayTracker.reportOperationSimple(position);
    }

    /** After a rewarded ad the episode is asked for again: the server has unlocked it. */
    public void reportAdReward() {
        refreshUnlockState();
    }

    public static void reportH5Ad() {
        PlayTracker.reportOperationSimple("H5广告");
    }

    public void enterLockedMode() {
        ((VideoActivity) hostActivity).collectionMode = true;
        getViewPager().setUserInputEnabled(false);
        updateCollectionEntry(true);
    }

    public void updateCollectionEntry(boolean collectionMode) {
        // The collection and short entries swap: exactly one of the two is visible.
        binding.lCollection.setVisibility(collectionMode ? View.GONE : View.VISIBLE);
        binding.lShort.setVisibility(collectionMode ? View.VISIBLE : View.GONE);
    }

    // ---- controls ----

    /** "StateInteractive" shows the title, side and bottom bars for 3 s; "StateClear" hides them. */
    public void setPlayState(String newState) {
        state = newState;
        // Any state other than "StateInteractive" hides the bars. For example, "StateInteractive"
        // shows them and queues hideControlsTask for 3 s.
        int visibility = "StateInteractive".equals(newState) ? View.VISIBLE : View.GONE;
        binding.clTitleContainer.setVisibility(visibility);
        binding.userActionContainer.setVisibility(visibility);
        binding.rlBottomOpreation.setVisibility(visibility);
        mainHandler.removeCallbacks(hideControlsTask);
        // pendingRestore skips the auto-hide once, and is cleared whether or not it was used.
        if (visibility == View.VISIBLE && !pendingRestore) {
            mainHandler.postDelayed(hideControlsTask, 3000);
        }
        pendingRestore = false;
    }

    public static void updatePlayState(VideoFragment fragment) {
        fragment.updatePlayButton();
    }

    public void updatePlayState(boolean playing) {
        if (playing) {
            startPlayback();
        } else {
            pausePlayer();
        }
    }

    public void updatePlayButton() {
        // The icon follows the player's actual state, not a stored flag.
        binding.ivPlayState.setImageResource(isPlayerPlaying() ? R.drawable.ic_small_stop : R.drawable.ic_small_start);
    }

    public void updatePlayerMask(boolean show) {
        binding.ivPipCover.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void updatePlayerMask(Boolean show) {
        // The boxed overloads unwrap their argument and would fail on null.
        updatePlayerMask(show.booleanValue());
    }

    public void updateLayoutForPip(boolean pip) {
        pipMode = pip;
        binding.seekbarPip.setVisibility(pip ? View.VISIBLE : View.GONE);
        if (pip) {
            // Entering PiP also hides the controls. Leaving it does not show them again.
            setPlayState("StateClear");
        }
    }

    public void updateLayoutForPip(Boolean pip) {
        updateLayoutForPip(pip.booleanValue());
    }

    public void dismissPopupsInPip() {
        dismissEpisodeList();
        dismissSpeedDialog();
        dismissRechargeDialog();
    }

    public static void updateScaleMode(VideoFragment fragment) {
        // Only scaledModeFill equal to 1 selects fill.
        fragment.setScaleMode(((VideoActivity) fragment.hostActivity).scaledModeFill == 1);
    }

    /** Fill crops the picture to the screen, otherwise it keeps its proportions. */
    public void setScaleMode(Boolean fill) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.playerView.getLayoutParams();
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        // Width always matches the parent. Fill also stretches the height, while fit wraps it.
        params.height = Boolean.TRUE.equals(fill) ? FrameLayout.LayoutParams.MATCH_PARENT : FrameLayout.LayoutParams.WRAP_CONTENT;
        binding.playerView.setLayoutParams(params);
    }

    public void fullscreenMode() {
        setPlayState("StateClear");
    }

    public void hideChapterList() {
        dismissEpisodeList();
    }

    public void hideTipView() {
        binding.llSpeedView.setVisibility(View.GONE);
        binding.laSpeed.cancelAnimation();
    }

    public void updateSeekBarVisibility(Boolean dragging) {
        binding.darg_seekbar_time.setVisibility(Boolean.TRUE.equals(dragging) ? View.VISIBLE : View.GONE);
    }

    public static void updateProgressUi(VideoFragment fragment, Boolean dragging, int progress) {
        // Both labels treat the progress and the bar's max as seconds. For example, 125 shows as
        // "02:05".
        fragment.seekEnabled = Boolean.TRUE.equals(dragging);
        fragment.binding.playCurrentTimeSeekbar.setText(formatTime(progress));
        fragment.binding.playTotalTimeSeekbar.setText(formatTime(fragment.binding.playSeekBar.getMax()));
    }

    public void updateCollectButton(int visibility) {
        binding.lStar.setVisibility(visibility);
    }

    public void onCollectClick() {
        VideoActivity videoActivity = (VideoActivity) hostActivity;
        PlayReqBean req = new PlayReqBean(chapterItem.playlet_id, chapterItem.chapter_id);
        OnSubscriberNextListener<com.meldelin.ixdatra.netlib.bean.base.BaseRespBean> listener = new OnSubscriberNextListener<com.meldelin.ixdatra.netlib.bean.base.BaseRespBean>() {
            @Override
            public void onNext(com.meldelin.ixdatra.netlib.bean.base.BaseRespBean resp) {
                // Either request's success flips the shared flag, so every page sees the change. A
                // failure leaves it as it was.
                collected = !collected;
                if (videoActivity.playletModel != null) {
                    videoActivity.playletModel.isCollect = collected;
                }
            }

            @Override
            public void onFailure(String msg) {
            }
        };
        if (collected) {
            // Uncollect sends an array holding just this playlet, while collect sends the chapter
            // request.
            RetrofitUtil.INSTANCE.getService().uncollect(new UnCollectionReq(new String[]{chapterItem.playlet_id}, "0")).compose(SchedulersCompat.applyIoSchedulers()).subscribe(new CommonSubscriber<>(hostActivity, listener));
        } else {
            RetrofitUtil.INSTANCE.getService().collect(req).compose(SchedulersCompat.applyIoSchedulers()).subscribe(new CommonSubscriber<>(hostActivity, listener));
        }
    }

    public void showVipToastOrDownloadTip() {
        binding.ivVipIcon.setVisibility(chapterItem.is_vip_episode == 1 ? View.VISIBLE : View.GONE);
    }

    public void showDownloadingUi() {
        binding.tvDownloadContent.setVisibility(View.VISIBLE);
    }

    public void showEpisodeListDialog(boolean showCollection) {
        VideoActivity videoActivity = (VideoActivity) hostActivity;
        ArrayList<ChapterListItem> episodes = videoActivity.getPlayletChapters(chapterItem.playlet_id);
        // The list opens at chapter_num minus 1, clamped at 0: chapter 1 opens at index 0, and
        // chapter 0 does as well.
        episodeListDialog = new EpisodeListDialog(videoActivity, chapterItem, Math.max(chapterItem.chapter_num - 1, 0),
                episodes, new ArrayList<>(videoActivity.bloopersChapters), videoActivity.playletDetails.get(chapterItem.playlet_id),
                videoActivity.playletDetails.containsKey(chapterItem.playlet_id), showCollection);
        // The activity keeps its own handle to the dialog.
        videoActivity.episodeListDialog = episodeListDialog;
        episodeListDialog.show();
    }

    public void dismissEpisodeList() {
        if (episodeListDialog != null && episodeListDialog.isShowing()) {
            episodeListDialog.dismiss();
        }
    }

    public void dismissRechargeDialog() {
        if (rechargeDialog != null && rechargeDialog.isShowing()) {
            rechargeDialog.dismiss();
        }
    }

    // ---- speed ----

    public FactorItem getSpeedItem() {
        FactorItem pending = FactorSetDialog.Companion.getPendingSpeed();
        // A pending speed chosen in the dialog wins; otherwise the normal speed applies.
        return pending == null ? FactorSetDialog.normalSpeed : pending;
    }

    public void setPlaySpeed(FactorItem item, boolean temporary) {
        if (videoView != null && videoView.getAliPlayer() != null) {
            videoView.getAliPlayer().setSpeed(item.value);
        }
        // Temporary speeds, such as a long press, change the player but leave the label as it was.
        if (!temporary) {
            binding.playSpeed.setText(item.name);
        }
    }

    public void showFactorSetDialog() {
        FactorSetDialog dialog = ((VideoActivity) hostActivity).getSpeedDialog();
        // A new long-press listener is attached on each open.
        dialog.setSpeedListener(new LongPressSpeedListener(this));
        dialog.showPopupWindow();
    }

    public void dismissSpeedDialog() {
        FactorSetDialog dialog = ((VideoActivity) hostActivity).speedSetDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void reportSpeedChange(String speed, String method) {
        // The report text is the method immediately followed by the speed, with no separator.
        PlayTracker.reportOperationSimple(method + speed);
    }

    // ---- tracking ----

    public static boolean isVip() {
        // A null answer counts as not VIP.
        return Boolean.TRUE.equals(AccountManager.isVip());
    }

    public static String formatTime(int seconds) {
        // Locale.US keeps the digits ASCII. For example, 75 gives "01:15", and 6000 gives
        // "100:00".
        return String.format(java.util.Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static void trackPlayButtonClick(String tabName) {
        app.util3.BaseHelper.Companion.trackButtonClick("播放页", tabName);
    }

    public void trackSwitch(String reason) {
        // Sends the exit report with the given reason before the page changes.
        PlayTracker.reportPlayExit(reason);
    }

    /** Reports the watched seconds of this episode; {@code end} marks it watched to the end. */
    public void reportPlayEnd(boolean end) {
        // Without an answer, nothing is reported.
        if (playData == null) {
            return;
        }
        // The final argument is 1 in collection mode, 2 for a blooper, and 0 otherwise.
        PlayTracker.reportPlayProgress(chapterItem.playlet_id, chapterItem.chapter_id, String.valueOf(chapterItem.chapter_num),
                String.valueOf(playData.total_duration), String.valueOf(playData.is_need_pay), String.valueOf(watchDuration), end,
                ((VideoActivity) hostActivity).isCollectionEpisodeMode() ? 1 : chapterItem.is_blooper == 1 ? 2 : 0);
    }
}
