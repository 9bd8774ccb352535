/*
 * Forwards callbacks from ad, player, pager, image-loading and launcher interfaces to one target
 * object, with an integer type choosing the branch, so one adapter class can be built with new
 * CallbackAdapter(target, type) and handed to whichever source needs it. Ad events become
 * mediation reports such as click, open, close, impression and reward on the holder's callback.
 * Player events drive either a feed cell holder or a full video fragment: loading UI, progress,
 * paywall masks, play tracking and episode switching. Page events drive the feed fragment's
 * preloading and exit tracking. Shared state lives outside the adapter, mainly the static
 * PlayTracker.event and the host activity's fields, while the adapter itself keeps only its two
 * final fields.
 */
package callbacks;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.graphics.painter.Painter;

import analytics.PlayTracker;
import app.task.EpisodeAdInfo;
import coil.compose.AsyncImagePainter;

import com.airbnb.lottie.LottieAnimationView;
import com.alivc.player.playerkits.shortvideolist.controller.player.AliVideoView;
import com.alivc.player.playerkits.shortvideolist.data.VideoInfo;
import com.alivc.player.playerkits.shortvideolist.listener.OnPlayerEventListener;
import com.alivc.player.playerkits.shortvideolist.listener.OnViewPagerListener;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.internal.ads.j7_2;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.safedk.android.utils.Logger;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.meldelin.ixdatra.adapter.ai.SyteVoRemakeHolder;
import com.meldelin.ixdatra.databinding.ItemSyteVoVideoRemakeBinding;
import com.meldelin.ixdatra.dialog.EpisodeListDialog;
import com.meldelin.ixdatra.event.VideoPlayEvent;
import com.meldelin.ixdatra.fragment.ForUFragment;
import com.meldelin.ixdatra.manager.ai.CellState;
import com.meldelin.ixdatra.model.ai.SyteVoCoordinate;
import com.meldelin.ixdatra.model.resp.Chapter;
import com.meldelin.ixdatra.model.resp.ListElement;
import com.meldelin.ixdatra.netlib.bean.data.ChapterListItem;
import com.meldelin.ixdatra.ui.activity.VideoActivity;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;
import com.meldelin.ixdatra.util.VodErrorClassifier$FileErrorLevel;
import com.meldelin.ixdatra.viewmodel.ForUViewModel;

import app.host.FragmentHost;

import imageresult.ImagePainterState;

import imagetarget.EventCallback;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Timer;

import app.launcher.ActivityLauncher;

import app.callbacks3.MineInflateListener;
import app.callbacks3.PlayerClickListener;

import app.logging.Logger2;

import mediation.AdErrors;

import app.envcheck.PlayerErrorCodes;

import razerdp.basepopup.BasePopupWindow;

import app.callbacks2.SwitchTimerTask;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One adapter serves several listener interfaces, and each callback casts target according to
 * type. The target must match what that callback expects, or the cast throws ClassCastException.
 * Ad callbacks map type 0 to AppOpenAdHolder, 1 to InterstitialAdHolder, 2 to NativeAdHolder and
 * any other value to RewardedAdHolder. Player callbacks map 6 to SyteVoRemakeHolder and any
 * other value to VideoFragment. Page callbacks always expect a ForUFragment, onStart an
 * AsyncImagePainter, and the activity launchers an Activity.
 */
public final class CallbackAdapter implements
		PAGAppOpenAdInteractionListener,
		PAGInterstitialAdInteractionListener,
		PAGNativeAdInteractionListener,
		PAGRewardedAdInteractionListener,
		OnViewPagerListener, EventCallback, OnPlayerEventListener,
		ActivityLauncher {

	/**
	 * Chooses the branch in every multi-purpose callback and is fixed at construction, so a
	 * different role needs a new adapter.
	 */
	public final int type;
	/**
	 * Receiver of every forwarded call and never null-checked; with a null target most callbacks
	 * fail with NullPointerException on their first field or method access.
	 */
	public final Object target;

	public CallbackAdapter(Object target, int type) {
		this.type = type;
		this.target = target;
	}

	private void clearState() {
	}

	private void handleInfo(int currentPosition, InfoBean infoBean) {
	}

	/**
	 * Load errors leave the painter state unchanged, as does onSuccess below; only onStart
	 * publishes a state.
	 */
	@Override
	public void onError(Drawable drawable) {}

	@Override
	public void onStart(Drawable drawable) {
		AsyncImagePainter asyncPainter = (AsyncImagePainter) target;
		// With a null placeholder drawable the painter stays null, so the published state carries
		// no painter instead of failing.
		Painter painter = null;
		if (drawable != null) {
			painter = asyncPainter.a(drawable);
		}
		// The state is published on every start, including when drawable is null.
		asyncPainter.b(new ImagePainterState(painter));
	}

	@Override
	public void onSuccess(Drawable drawable) {}

	@Override
	public void onAdClicked() {
		// Each branch reports the click only when a mediation callback is attached to the holder;
		// a null callback drops the click without error.
		switch (type) {
			case 0:
			AppOpenAdHolder appOpenAdHolder = (AppOpenAdHolder) target;
				MediationAdCallback callback = appOpenAdHolder.callback;
				if (callback != null) {
					callback.reportAdClicked();
				}
				break;
			case 1:
			InterstitialAdHolder interstitialAdHolder = (InterstitialAdHolder) target;
				callback = interstitialAdHolder.callback;
				if (callback != null) {
					callback.reportAdClicked();
				}
				break;
			case 2:
			NativeAdHolder nativeAdHolder = (NativeAdHolder) target;
				callback = nativeAdHolder.callback;
				if (callback != null) {
					callback.reportAdClicked();
				}
				break;
			default:
			RewardedAdHolder rewardedAdHolder = (RewardedAdHolder) target;
				callback = rewardedAdHolder.callback;
				if (callback != null) {
					callback.reportAdClicked();
				}
				break;
		}
	}

	@Override
	public void onAdDismissed() {
		switch (type) {
			case 0:
			AppOpenAdHolder appOpenAdHolder = (AppOpenAdHolder) target;
				MediationAdCallback callback = appOpenAdHolder.callback;
				if (callback != null) {
					callback.onAdClosed();
				}
				break;
			case 1:
			InterstitialAdHolder interstitialAdHolder = (InterstitialAdHolder) target;
				callback = interstitialAdHolder.callback;
				if (callback != null) {
					callback.onAdClosed();
				}
				break;
			// Native ads get no close report, and target is not even cast here, so a type-2
			// adapter passes this call with any target.
			case 2:

				break;
			default:
			RewardedAdHolder rewardedAdHolder = (RewardedAdHolder) target;
				callback = rewardedAdHolder.callback;
				if (callback != null) {
					callback.onAdClosed();
				}
				break;
		}
	}

	@Override
	public void onAdShowed() {
		switch (type) {
			case 0:
			AppOpenAdHolder appOpenAdHolder = (AppOpenAdHolder) target;
				MediationAdCallback callback = appOpenAdHolder.callback;
				if (callback != null) {
					callback.onAdOpened();
					// The open event is reported before the impression, and both happen only when
					// the callback seen in the null check is set.
					appOpenAdHolder.callback.reportAdImpression();
				}
				break;
			case 1:
			InterstitialAdHolder interstitialAdHolder = (InterstitialAdHolder) target;
				callback = interstitialAdHolder.callback;
				if (callback != null) {
					callback.onAdOpened();
					interstitialAdHolder.callback.reportAdImpression();
				}
				break;
			case 2:
			NativeAdHolder nativeAdHolder = (NativeAdHolder) target;
				callback = nativeAdHolder.callback;
				if (callback != null) {
					callback.reportAdImpression();
				}
				break;
			default:
			RewardedAdHolder rewardedAdHolder = (RewardedAdHolder) target;
				callback = rewardedAdHolder.callback;
				if (callback != null) {
					callback.onAdOpened();
					rewardedAdHolder.callback.reportAdImpression();
				}
				break;
		}
	}

	@Override
	public void onCompletion(int playerIndex) {
		int nextPos;
		switch (type) {
			case 6:
				// Feed cell branch: the host comes from the holder's feedListener and may be null;
				// nothing else happens on completion, since onPrepared turned looping on.
				SyteVoRemakeHolder holder = (SyteVoRemakeHolder) target;
				FragmentHost fragmentHost = (FragmentHost) holder.feedListener.invoke();
				if (fragmentHost != null) {
					// Only asserts that the coordinate is non-null, throwing if it is missing
					// while a host exists.
					Intrinsics.checkNotNullParameter(holder.coordinate, "coordinate");
				}
				break;
			default:
				// Episode page branch: the finished episode is cleaned up before deciding where
				// playback goes next.
				VideoFragment videoFragment = (VideoFragment) target;
				videoFragment.dismissSpeedDialog();
				PlayTracker tracker = PlayTracker.instance;
				VideoPlayEvent event = PlayTracker.event;
				// Marks the shared play event as ended naturally; onPageRelease sets the same flag
				// false for a swipe-away.
				event.setEndPlay(true);
				videoFragment.updatePlayerMask(false);

				j7_2 playTimer = j7_2.b();
				playTimer.d();

				VideoActivity activity = (VideoActivity) videoFragment.activity;
				if (activity != null) {
					activity.updateWatchTaskState(false);
				}
				// Without a pager adapter there are no neighbouring pages, so completion stops
				// here.
				if (videoFragment.getPagerAdapter() != null) {
					// Auto-advance needs the titbit auto-play flag off and the activity's own
					// check to pass for this page position.
					boolean shouldAutoPlayNext = !((VideoActivity) videoFragment.activity).autoPlayTitbit
							&& ((VideoActivity) videoFragment.activity).shouldAutoPlayNext(videoFragment.pagePosition);
					if (shouldAutoPlayNext) {
						videoFragment.switchToNextEpisode();
					} else {
						boolean isCollectionMode = ((VideoActivity) videoFragment.activity).isCollectionEpisodeMode();
						// In collection mode, or on the pager's last page, the move goes through
						// switchToNextEpisode; otherwise the pager scrolls. Example: with 5
						// fragments and pagePosition 4, 4 == 5 - 1, so switchToNextEpisode runs.
						if (isCollectionMode || videoFragment.pagePosition == videoFragment.getPagerAdapter().fragments.size() - 1) {
							videoFragment.switchToNextEpisode();
						} else {
							nextPos = videoFragment.pagePosition + 1;
							// The next page is used only if allChapters has an entry for it;
							// otherwise the player stays where it finished.
							if (nextPos < ((VideoActivity) videoFragment.activity).allChapters.size()) {
								String currentPlayletId = ((VideoActivity) videoFragment.activity).allChapters.get(videoFragment.pagePosition).playlet_id;
								String nextPlayletId = ((VideoActivity) videoFragment.activity).allChapters.get(nextPos).playlet_id;
								// Different playlet ids mean the next page starts another series,
								// tracked with the first label plus a recommendation source; equal
								// ids mean the same series, and an open episode list is closed
								// before scrolling.
								if (!TextUtils.equals(currentPlayletId, nextPlayletId)) {
									videoFragment.trackSwitch("切剧");
									((VideoActivity) videoFragment.activity).setRecommendAlgorithm("下部推荐", nextPlayletId);
								} else {
									videoFragment.trackSwitch("切集");
									EpisodeListDialog dialog = ((VideoActivity) videoFragment.activity).episodeListDialog;
									if (dialog != null && dialog.isShowing()) {
										dialog.dismiss();
									}
								}
								boolean debug = Logger2.debug;
								// The second argument is true, so the page change animates.
								videoFragment.getViewPager().setCurrentItem(nextPos, true);
							}
						}
					}
				}
				break;
		}
	}

	@Override
	public void onError(ErrorInfo errorInfo) {
		switch (type) {
			case 6:
				SyteVoRemakeHolder holder = (SyteVoRemakeHolder) target;
				FragmentHost fragmentHost = (FragmentHost) holder.feedListener.invoke();
				if (fragmentHost != null) {
					SyteVoCoordinate syteVoCoordinate = holder.coordinate;
					// This branch tolerates a null errorInfo; the default branch below requires it
					// non-null.
					if (errorInfo != null) {
						ErrorCode code = errorInfo.getCode();
						if (code != null) {
							code.toString();
						}
					}
					if (errorInfo != null) {
						errorInfo.getMsg();
					}
					Intrinsics.checkNotNullParameter(syteVoCoordinate, "coordinate");
				}
				break;
			default:
				VideoFragment video = (VideoFragment) target;
				// From here on errorInfo must be non-null, since the log line already calls getMsg
				// and getCode on it.
				Log.i("VideoFragment-Play","错了" + video.pagePosition + " " + errorInfo.getMsg() + " " + errorInfo.getCode());
				// Classification runs only for a non-empty URL that lacks https:.
				if (!TextUtils.isEmpty(video.hlsUrl) && !video.hlsUrl.contains("https:")) {
					String errorMessage = errorInfo.getMsg();
					VodErrorClassifier$FileErrorLevel weak = VodErrorClassifier$FileErrorLevel.WEAK;
					VodErrorClassifier$FileErrorLevel medium = VodErrorClassifier$FileErrorLevel.MEDIUM;
					VodErrorClassifier$FileErrorLevel strong = VodErrorClassifier$FileErrorLevel.STRONG;
					VodErrorClassifier$FileErrorLevel level = VodErrorClassifier$FileErrorLevel.UNKNOWN;
					// Lookup order matters: decode codes give STRONG, demuxer codes MEDIUM and
					// render codes WEAK, and only a message in none of those sets is tested
					// against the prefixes for NOT_FILE; anything else stays UNKNOWN. Example: a
					// message in both the decode and render sets is STRONG because decode is
					// checked first.
					if (errorMessage != null && !errorMessage.isEmpty()) {
						if (PlayerErrorCodes.decodeErrorCodes.contains(errorMessage)) {
							level = strong;
						} else if (PlayerErrorCodes.demuxerErrorCodes.contains(errorMessage)) {
							level = medium;
						} else if (!PlayerErrorCodes.renderErrorCodes.contains(errorMessage)) {
							for (String prefix : PlayerErrorCodes.errorCodePrefixes) {
								if (errorMessage.startsWith(prefix)) {
									level = VodErrorClassifier$FileErrorLevel.NOT_FILE;
									break;
								}
							}
						} else {
							level = weak;
						}
					}
					// the local file is considered broken: drop the download record
					if ((level == strong || level == medium || level == weak) && video.localPlay) {
						video.downloadDao.deleteVideo(video.chapterItem.chapter_id);
						ChapterListItem chapterItem = video.chapterItem;
						// Resets the in-memory chapter so it no longer points at the deleted file:
						// state 0 and an empty path.
						chapterItem.downLoadState = 0;
						chapterItem.local_path = "";
					}
				}
				if (((VideoActivity) video.activity).isInPictureInPictureMode()) {
					((VideoActivity) video.activity).clearPipActions();
				}

				video.pauseAndShowCover();
				// The failed URL is kept before hlsUrl is emptied, because the local-play check
				// below still needs it.
				String failedUrl = video.hlsUrl;
				video.hlsUrl = "";
				PlayTracker tracker = PlayTracker.instance;
				// String concatenation turns a null code into the text null instead of throwing,
				// so neither string is null and both checks pass.
				String failCode = errorInfo.getCode() + "";
				// Example: code X with message M gives failReason X_M.
				String failReason = errorInfo.getCode() + "_" + errorInfo.getMsg();
				Intrinsics.checkNotNullParameter(failCode, "failCode");
				Intrinsics.checkNotNullParameter(failReason, "failReason");
				VideoPlayEvent event = PlayTracker.event;
				event.setFailReason(failReason);
				event.setFailCode(failCode);
				boolean isLocalVideo = video.localPlay;
				// Only local plays clear loading and track an abnormal end; playLocal is set true
				// first only for a non-https URL, then set back to false after trackSwitch runs.
				if (isLocalVideo) {
					if (failedUrl == null || !failedUrl.contains("https:")) {
						event.setPlayLocal(true);
					}
					video.setLoading(false);
					video.trackSwitch("异常结束");
					event.setPlayLocal(false);
				}
				break;
		}
	}

	@Override
	public void onInfo(int playerIndex, InfoBean infoBean) {
		switch (type) {
			// Feed cells ignore info events.
			case 6:
				break;
			default:
				VideoFragment videoFragment = (VideoFragment) target;
				// Only current-position updates are handled; every other info code goes straight
				// to break.
				if (infoBean.getCode() == InfoCode.CurrentPosition) {
					boolean isVip;
					// When the activity disallows playback, the player is paused and the
					// concurrent-watch limit is tracked, but the rest of this update still runs.
					if (!((VideoActivity) videoFragment.activity).playAllowed) {
						videoFragment.wasPaused = false;
						videoFragment.pausePlayer();
						videoFragment.trackSwitch("同时观看限制");
					}
					long currentPositionLong = infoBean.getExtraValue();
					// The extra value is in milliseconds and integer division truncates, so 59999
					// ms gives 59 s.
					int currentPositionSeconds = (int) (currentPositionLong / 1000L);

					// 播放时长是否超过了免费观看时长
					if (videoFragment.isFreeTimeUp()) {
						// Once free time is up, this path returns early and skips all progress and
						// tracking work below.
						videoFragment.pausePlayer();
						videoFragment.binding.llWatchCollection.setVisibility(View.GONE);
						// The exit event is sent only outside PiP while the pay mask is still
						// uninflated or its root is hidden.
						if (!((VideoActivity) videoFragment.activity).isInPictureInPictureMode()
								&& ((videoFragment.binding.payTimeMask.getParent() != null
								|| videoFragment.payTimeMaskBinding.rootContainer.getVisibility() == View.GONE))) {
							videoFragment.unlockCollectionShown = true;
							((VideoActivity) videoFragment.activity).onPlayletExit("剧集解锁页-VIP解锁合集");
						}
						// The listener is set before inflate so it sees this inflation; once
						// inflated, the stub's parent becomes null, so later updates take the path
						// below instead.
						videoFragment.binding.payTimeMask.setOnInflateListener(new MineInflateListener(videoFragment, 1));
						if (videoFragment.binding.payTimeMask.getParent() != null) {
							videoFragment.binding.payTimeMask.inflate();
							return;
						}

						// Already inflated: the pay and replay buttons are rebound on each update
						// and watch time is saved as 0.
						videoFragment.payTimeMaskBinding.tvPayBtn.setOnClickListener(new PlayerClickListener(videoFragment, 1));
						videoFragment.payTimeMaskBinding.llReplayCollection.setOnClickListener(new PlayerClickListener(videoFragment, 2));
						videoFragment.hideTipView();
						videoFragment.saveWatchTime(0);
						return;
					}

					videoFragment.unlockCollectionShown = false;
					if (((VideoActivity) videoFragment.activity).isCollectionEpisodeMode()) {
						// Position 0 is skipped; play time is stored in seconds and persisted only
						// on whole minutes. Example: 120000 ms gives 120 s and 120 % 60 == 0, so
						// saveWatchTime(120) runs; at 125 s only the in-memory play time changes.
						if (currentPositionLong != 0) {
							((VideoActivity) videoFragment.activity).collectionPlayData.setPlay_time(currentPositionSeconds);
							if (currentPositionSeconds % 60 == 0) {
								videoFragment.saveWatchTime(currentPositionSeconds);
							}
						}
					}
					// Free time is not up, so an inflated and visible pay mask is hidden again.
					if (videoFragment.binding.payTimeMask.getParent() == null
							&& videoFragment.payTimeMaskBinding.rootContainer.getVisibility() == View.VISIBLE) {
						videoFragment.payTimeMaskBinding.rootContainer.setVisibility(View.GONE);
					}
					if (((VideoActivity) videoFragment.activity).isCollectionEpisodeMode()) {
						isVip = VideoFragment.isVip();
						// VIP users or pay mode 0 never see the watch-collection bar; other users
						// see it only when seekEnabled is false, outside PiP, and while it is
						// currently hidden.
						if (isVip || videoFragment.payMode == 0) {
							if (videoFragment.binding.llWatchCollection.getVisibility() == View.VISIBLE) {
								videoFragment.binding.llWatchCollection.setVisibility(View.GONE);
							}
						} else {
							if (!videoFragment.seekEnabled && videoFragment.binding.llWatchCollection.getVisibility() == View.GONE
									&& !((VideoActivity) videoFragment.activity).isInPictureInPictureMode()) {
								videoFragment.binding.llWatchCollection.setVisibility(View.VISIBLE);
							}
						}

					} else if (videoFragment.binding.llWatchCollection.getVisibility() == View.VISIBLE) {
						videoFragment.binding.llWatchCollection.setVisibility(View.GONE);
					}
					// Progress UI and tracking run only while the player reports playing.
					if (videoFragment.videoView != null && videoFragment.videoView.isPlaying()) {
						videoFragment.binding.playCurrentTime.setText(VideoFragment.formatTime(currentPositionSeconds));
						long currentTime = System.currentTimeMillis();
						// The PiP seek bar is throttled to at most one update per 1000 ms through
						// lastPlayTime.
						if (((VideoActivity) videoFragment.activity).isInPictureInPictureMode()
								&& currentTime - videoFragment.lastPlayTime >= 1000) {
							videoFragment.binding.seekbarPip.setProgress(currentPositionSeconds);
							videoFragment.lastPlayTime = currentTime;
						}
						// The main seek bar is not moved while seekEnabled is true.
						if (!videoFragment.seekEnabled) {
							videoFragment.binding.playSeekBar.setProgress(currentPositionSeconds);
						}

						if (currentPositionSeconds >= 1) {
							// watchDuration 0 with a position of at least 1 s marks the first
							// second of play, so reportPlayEnd(false) fires before watchDuration
							// is overwritten; the order of these two steps matters.
							if (videoFragment.watchDuration == 0) {
								videoFragment.reportPlayEnd(false);
							}
						}
						videoFragment.watchDuration = currentPositionSeconds;

						PlayTracker tracker = PlayTracker.instance;
						VideoPlayEvent event = PlayTracker.event;
						event.setWatchTime(currentPositionSeconds);
						// After 3 s the chapter counts as watched; any failure adding it to the
						// set is swallowed so position handling continues.
						if (currentPositionSeconds > 3) {
							try {
								((VideoActivity) videoFragment.activity).watchedChapterSet.add(videoFragment.playReq.chapter_id);
							} catch (Exception e) {
							}
							// The login prompt for the play page once the configured count of episodes is watched, stamped as
							// Profile stamps its own.
							VideoActivity video = (VideoActivity) videoFragment.activity;
							// When the popup shows, the current epoch milliseconds are stored as
							// text under the popup time key.
							if (video.shouldShowLoginPopup()) {
								social.login.FacebookLoginHelper.initialize(video);
								prefs.SpUtils.putString(com.meldelin.ixdatra.global.MyApplication.instance, "play_page_login_popup_time", System.currentTimeMillis() + "");
								new com.meldelin.ixdatra.dialog.UserBindAccountLoginDialog(videoFragment, video.loginTypeResp, 0, 2, videoFragment.chapterItem.chapter_num, videoFragment.chapterItem.playlet_id).showPopupWindow();
							}
						}
					}

					if (videoFragment.videoView.isPlaying()) {
						j7_2 playTimer = j7_2.b();
						if (((Timer) playTimer.c) == null || ((SwitchTimerTask) playTimer.a) == null) {
							boolean debug = Logger2.debug;
							j7_2.b().c();
						}
					}
					// Resume progress is kept in milliseconds on the activity's playlet model,
					// only for regular, non-blooper episodes of the same playlet outside
					// collection mode.
					if (!((VideoActivity) videoFragment.activity).isCollectionEpisodeMode() && videoFragment.chapterItem.is_blooper != 1 && TextUtils.equals(videoFragment.chapterItem.playlet_id, ((VideoActivity) videoFragment.activity).playletModel.playlet_id)) {
						((VideoActivity) videoFragment.activity).playletModel.current_progress = currentPositionLong;
					}

					Log.i("VideoFragment-Player-Time", "time:" + currentPositionLong / 1000L + "  " + videoFragment.localPlay + "  " + videoFragment.pagePosition);
					// The first position of at least 1 ms hides the loading animation and clears
					// coverPending.
					if (currentPositionLong >= 1 && videoFragment.binding.loadingAnimationView.getVisibility() == View.VISIBLE) {
						videoFragment.binding.loadingAnimationView.setVisibility(View.GONE);
						videoFragment.coverPending = false;
					}
					// On every position update, playback is forced to pause when the fragment is
					// not resumed outside PiP, or when the unlock view is visible.
					if (!videoFragment.isResumed() && !((VideoActivity) videoFragment.activity).isInPictureInPictureMode()) {
						videoFragment.pausePlayer();
					}
					if (videoFragment.binding.vgUnlock.getVisibility() == View.VISIBLE) {
						videoFragment.pausePlayer();
					}
				}
				break;
		}
	}

	@Override
	public void onInitComplete() {
	}

	@Override
	public void onPagePeekStart(int position) {
	}

	@Override
	public void onPageRelease(int position) {
		// Releasing a page marks a non-natural end; an exit is reported only when the released
		// page is still the current one.
		PlayTracker tracker = PlayTracker.instance;
		VideoPlayEvent event = PlayTracker.event;
		event.setEndPlay(false);
		int currentPosition = ((ForUFragment) target).currentPosition();
		if (currentPosition == position) {
			((ForUFragment) target).reportPlayExit("切剧");
		}
	}

	@Override
	public void onPageSelected(int position) {
		VideoInfo videoInfo;
		ListElement listElement = null;
		// Target is the feed fragment; any running Lottie animation is cancelled and the sparse
		// flags are reset for the new page.
		ForUFragment forUFragment = (ForUFragment) target;
		LottieAnimationView lottieAnimationView = forUFragment.getLottieView();
		if (lottieAnimationView != null) {
			lottieAnimationView.cancelAnimation();
		}
		forUFragment.getSparseFlags().clear();
		// The tracking index moves only while the page is visible.
		if (forUFragment.isPageVisible) {
			forUFragment.updateTrackingForIndex(position);
		}
		String str = null;
		videoInfo = forUFragment.videoInfoAt(position);
		Chapter nextChapter = null;
		// Finds the chapter whose id matches the selected video's chapterId and takes the one
		// after it. If none matches, indexOf(null) gives -1 and index 0 is taken, so the first
		// chapter becomes next. Example: for chapters A, B, C and video B the index is 1 and the
		// next is C; for video C, getOrNull(3) gives null.
		if (!forUFragment.getElements().isEmpty()) {
			listElement = CollectionsKt.getOrNull(forUFragment.getElements(), position);
			Object matchedChapter = null;
			Iterable<Chapter> iterable = listElement != null ? listElement.getChapters() : null;
			if (iterable != null) {
				Iterator<Chapter> iterator = iterable.iterator();
				while (true) {
					if (!iterator.hasNext()) {
						break;
					}
					Object candidate = iterator.next();
					if (Intrinsics.areEqual(((Chapter) candidate).getChapter_id(), videoInfo != null ? videoInfo.chapterId : null)) {
						matchedChapter = candidate;
						break;
					}
				}
			}
			Chapter chapter = (Chapter) matchedChapter;
			int indexOf = 0;
			List<Chapter> chapters = listElement != null ? listElement.getChapters() : null;
			if (chapters != null) {
				Intrinsics.checkNotNullParameter(chapters, "<this>");
				indexOf = chapters.indexOf(chapter);
			}
			if (listElement != null) {
				List<Chapter> chapters2 = listElement.getChapters();
				if (chapters2 != null) {
					nextChapter = CollectionsKt.getOrNull(chapters2, indexOf + 1);
				}
			}
		}
		// A null next chapter is still set, clearing any previous one, and skips the preload.
		forUFragment.setNextChapter(nextChapter);
		if (nextChapter != null) {
			forUFragment.preloadEpisode(listElement, nextChapter.getChapter_id());
		}
		// A null videoInfo passes a null playlet id.
		forUFragment.refreshChapterList(videoInfo != null ? videoInfo.playletId : str, false);

		// preload the play urls of the pages around the selected one
		LinkedHashMap<Integer, EpisodeAdInfo> linkedHashMap = forUFragment.getEpisodeInfoByIndex();
		// Checks the window from position - 1 to position + 3, five slots, skipping indices
		// outside 0..size-1 and entries that cannot preload. Example: position 0 checks 0 to 3.
		// The bound uses the map size, so keys are expected to run from 0 to size - 1.
		if (!linkedHashMap.isEmpty()) {
			for (int offset = -1; offset < 4; offset++) {
				int index = offset + position;
				if (index >= 0 && index < linkedHashMap.size()) {
					EpisodeAdInfo episodeAdInfo = linkedHashMap.get(Integer.valueOf(index));
					if (episodeAdInfo != null && episodeAdInfo.canPreload()) {
						ForUViewModel viewModel = forUFragment.getViewModel();
						Activity context = forUFragment.getActivity();
						// getActivity must be non-null here, or the check throws.
						Intrinsics.checkNotNullExpressionValue(context, "context");
						viewModel.preloadPlayUrl(context, index, episodeAdInfo.playletId, episodeAdInfo.chapterId);
					}
				}
			}
		}

		PlayTracker tracker = PlayTracker.instance;
		int openCount = PlayTracker.openCount;
		// Only a count of 0 or below is raised by one: 0 becomes 1, while 1 or more stays as it
		// is.
		if (openCount <= 0) {
			PlayTracker.openCount = openCount + 1;
		}
		// Starts the reel_play analytics timer on every selection.
		SensorsDataAPI.sharedInstance().trackTimerStart("reel_play");
	}

	@Override
	public void onPlayStateChanged(int playState, int oldState, boolean isError) {
		switch (type) {
			case 6:
				// The animation is started only if it is not
				// already running, and isLoading is set.
				if (oldState == 1) {
					SyteVoRemakeHolder holder = (SyteVoRemakeHolder) target;
					ItemSyteVoVideoRemakeBinding binding = holder.binding;
					binding.loadingAnimation.setVisibility(View.VISIBLE);
					LottieAnimationView lottieAnimationView = binding.loadingAnimation;
					if (!lottieAnimationView.isAnimating()) {
						lottieAnimationView.playAnimation();
					}
					holder.loadingVisible = true;
				}
				break;
			default:
				// Only oldState is tested. State 3 reapplies speed and play state and clears
				// loading only within the first 2 s of watch time; state 4 only refreshes the play
				// state.
				VideoFragment videoFragment = (VideoFragment) target;
				if(oldState == 3) {
					if(videoFragment.videoView.isPlaying()) {
						if(!videoFragment.wasPaused) {
							videoFragment.wasPaused = true;
						}
					}
					videoFragment.setPlaySpeed(videoFragment.getSpeedItem(), false);
					VideoFragment.updatePlayState(videoFragment);
					if(videoFragment.watchDuration < 2) {
						videoFragment.setLoading(false);
					}
				}else if(oldState == 4) {
					VideoFragment.updatePlayState(videoFragment);
				}
				break;
		}
	}

	@Override
	public void onPrepared(int playerIndex) {
		switch (type) {
			case 6:
				// Feed cell: the loading flag is cleared, looping is enabled, and playback starts
				// only for an ACTIVE cell that is not paused by the user.
				SyteVoRemakeHolder holder = (SyteVoRemakeHolder) target;
				AliVideoView videoPlayer = holder.videoView;
				holder.loadingVisible = false;
				FragmentHost fragmentHost = (FragmentHost) holder.feedListener.invoke();
				if (fragmentHost != null) {
					Intrinsics.checkNotNullParameter(holder.coordinate, "coordinate");
				}
				videoPlayer.setLoop(true);
				if (holder.cellState == CellState.ACTIVE && !holder.playbackPaused) {
					videoPlayer.start();
				}
				break;
			default:
				VideoFragment videoFragment = (VideoFragment) target;

				Log.i("VideoFragment-PlayonPrepared", "准备好了" + videoFragment.pagePosition + "  " + videoFragment.localPlay + "  " + videoFragment.playerViewHidden + " " + this);
				// readyToPlay is set first, before any tracking or UI work.
				videoFragment.readyToPlay = true;
				// A page swiped back to before it was ready: the play event is made this episode's now it is.
				if (videoFragment.isResumed() && !TextUtils.equals(PlayTracker.event.getReelEpisode(), videoFragment.chapterItem.chapter_id)) {
					videoFragment.trackPlay();
				}
				// Video time is in ms, while both seek bars and labels use whole seconds, matching
				// the position unit in onInfo. Example: 95500 ms gives 95.
				int duration = (int)(videoFragment.videoView.getVideoTime() / 1000L);
				videoFragment.binding.playSeekBar.setMax(duration);
				videoFragment.binding.seekbarPip.setMax(duration);
				videoFragment.binding.playTotalTime.setText(VideoFragment.formatTime(duration));
				videoFragment.binding.playTotalTimeLine.setText("/" + VideoFragment.formatTime(duration));
				videoFragment.showVipToastOrDownloadTip();
				// Playback is started here only when playerViewHidden is true.
				if(videoFragment.playerViewHidden) {
					if (((VideoActivity) videoFragment.activity).isCollectionEpisodeMode()) {
						// For a local collection play, saveWatchTime(0) runs when a non-VIP
						// position has reached startPayTime, or when the saved time is at or past
						// the total duration; the seek then uses the collection play time times
						// 1000.
						if(videoFragment.localPlay) {
							boolean isVip = VideoFragment.isVip();
							if (isVip || ((VideoActivity) videoFragment.activity).collectionPlayData.getPlay_time() < videoFragment.startPayTime) {
								if (((VideoActivity) videoFragment.activity).collectionPlayData.getPlay_time() >= videoFragment.playData.total_duration) {
									videoFragment.saveWatchTime(0);
								}
							} else {
								videoFragment.saveWatchTime(0);
							}
							videoFragment.videoView.seekTo(((VideoActivity) videoFragment.activity).collectionPlayData.getPlay_time() * 1000);
						}
					}
					BasePopupWindow tvRetainDialog = ((VideoActivity) videoFragment.activity).tvRetainDialog;
					// Playback is not started while the retain dialog shows or the episode sheet
					// is expanded, 3 being BottomSheetBehavior.STATE_EXPANDED.
					if (tvRetainDialog == null || !tvRetainDialog.isShowing()) {
						BottomSheetDialog bottomSheetDialog = ((VideoActivity) videoFragment.activity).episodeListDialog;
						if (bottomSheetDialog == null || bottomSheetDialog.getBehavior().getState() != 3) {
							videoFragment.startPlayback();
						}
					}
				}
				break;
		}
	}

	@Override
	public void onRenderingStart(int i, long l2) {
		switch (type) {
			case 6:
				SyteVoRemakeHolder holder = (SyteVoRemakeHolder) target;
				// First frame: the loading flag is cleared and the cover is hidden.
				holder.loadingVisible = false;
				holder.binding.coverView.setVisibility(View.GONE);
				break;
			default:
				VideoFragment videoFragment = (VideoFragment) target;
				Log.i(videoFragment.logTag, "onRenderingStart: "+ videoFragment.pagePosition);
				// A locked chapter keeps its loading state, but the animation and unlock view are
				// hidden either way.
				boolean isLock = videoFragment.chapterItem != null && videoFragment.chapterItem.is_lock == 1;
				if (!isLock) {
					videoFragment.setLoading(false);
				}
				videoFragment.coverPending = false;
				videoFragment.binding.loadingAnimationView.setVisibility(View.GONE);
				videoFragment.binding.vgUnlock.setVisibility(View.GONE);
				break;
		}
	}

	@Override
	public void onUserEarnedReward(PAGRewardItem item) {
		// The target must be a RewardedAdHolder whatever the type, since this callback has no type
		// switch.
		RewardedAdHolder rewardedAdHolder = (RewardedAdHolder) target;
		MediationRewardedAdCallback callback = rewardedAdHolder.callback;
		if (callback != null) {
			callback.onUserEarnedReward();
		}
	}

	@Override
	public void onUserEarnedRewardFail(int errorCode, String message) {
		AdErrors.createSdkError(errorCode, "Failed to reward user: " + message).toString();
	}

	@Override
	public void startActivity(Intent intent) {
		// The target must be the Activity that performs the launch.
		Activity activity = (Activity) target;
		safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(activity, intent);
	}

	@Override
	public void startActivityForResult(Intent intent, int i) {
		Activity activity = (Activity) target;
		safedk_Activity_startActivityForResult_206f42f0b65887e835d87ee52d14d221(activity, intent, i);
	}

	/**
	 * Logs the call, then forwards it to the activity; a null intent is logged but starts nothing.
	 */
	public static void safedk_Activity_startActivityForResult_206f42f0b65887e835d87ee52d14d221(Activity activity, Intent intent, int i) {
		Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivityForResult(Landroid/content/Intent;I)V");
		if (intent == null) {

		} else {
			activity.startActivityForResult(intent, i);
		}

	}

	/**
	 * Same pattern as above without a request code: logs first, then starts the activity only for
	 * a non-null intent.
	 */
	public static void safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(Activity activity, Intent intent) {
		Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
		if (intent == null) {

		} else {
			activity.startActivity(intent);
		}
	}
}
