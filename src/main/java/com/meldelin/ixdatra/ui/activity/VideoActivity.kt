/*
 * Plays the chapters of one or more playlets as a vertical pager of VideoFragment pages, and runs
 * the player's picture-in-picture window, popups and exit flow. onCreate sets up the view models,
 * the player pool and the preloader, then calls loadPlayletFromIntent. That method loads local
 * chapters, reuses a chapter list passed in the intent, or fires the chapterList and play
 * requests, whose two answers meet in onPlayletDataLoaded. initPageData then builds allChapters
 * (main chapters, then bloopers) and binds it to the pager. allChapters is the one list that the
 * adapter, the index helpers and later recommended pages all share, so changes to it go with an
 * adapter notify call or a new adapter. onUserLeaveHint, onPictureInPictureModeChanged and the two
 * broadcast receivers drive the PiP window, while onBackPressed walks a fixed chain of retention
 * popups before the activity finishes.
 */
package com.meldelin.ixdatra.ui.activity

import uf.AdManager
import android.app.Activity
import android.app.AppOpsManager
import android.app.Dialog
import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PersistableBundle
import android.text.TextUtils
import android.util.Log
import android.util.Rational
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.text.TextUtilsCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import appstate.AppState
import app.dialog.BuyingDialog
import app.callbacks2.BooleanObserver
import app.callbacks2.FactoryFunction
import app.callbacks2.FalseOrNullFunction
import app.callbacks2.MultiActionClickListener
import app.callbacks2.PlaybackControlReceiver
import app.callbacks2.PlayerBindingRunnable
import app.callbacks2.RechargeCallback
import app.callbacks2.SubscribeListener
import app.callbacks2.VideoActivityCallback
import app.callbacks2.VideoActivityResponseListener
import app.callbacks2.VideoActivityFunction
import app.callbacks2.VideoActivityListener
import app.callbacks2.VideoChapterCheckFunction
import app.callbacks2.VideoClickListener
import app.callbacks2.VideoLiveDataObserver
import app.callbacks2.VideoObserver
import app.callbacks2.VideoPageChangeListener
import app.callbacks2.VideoPageSwitchFunction
import app.callbacks2.VideoPopupDismissListener
import com.alivc.player.playerkits.shortvideolist.controller.player.AliPlayerPool
import com.alivc.player.playerkits.shortvideolist.controller.preload.AliPlayerPreload
import com.alivc.player.playerkits.shortvideolist.data.VideoInfo
import com.google.android.exoplayer2.analytics.DialogEventCallbacks
import com.google.android.gms.internal.ads.j7_2
import com.safedk.android.utils.Logger
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.meldelin.base.base.BaseApp
import com.meldelin.base.util.gson.JsonUtil
import com.meldelin.base.util.language.LanguageUtil
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.customview.WatchTaskCountdownView
import com.meldelin.ixdatra.databinding.ActivityVideoBinding
import com.meldelin.ixdatra.dialog.EpisodeListDialog
import com.meldelin.ixdatra.dialog.ExpireSubscribedDialog
import com.meldelin.ixdatra.dialog.ExpireUnsubscribedDialog
import com.meldelin.ixdatra.dialog.FactorSetDialog
import com.meldelin.ixdatra.dialog.RecommendVideoDialog
import com.meldelin.ixdatra.dialog.TVRetainDialog
import com.meldelin.ixdatra.dialog.VideoAdTaskRetainDialog
import com.meldelin.ixdatra.dialog.to_vip.BaseVipPayDialog
import com.meldelin.ixdatra.event.AppStartEvent
import com.meldelin.ixdatra.event.PayPageShowEvent
import com.meldelin.ixdatra.event.PopupWindowShowEvent
import com.meldelin.ixdatra.event.VideoExitEvent
import com.meldelin.ixdatra.event.eventbus.ChangeVideoEvent
import com.meldelin.ixdatra.event.eventbus.LanguageDeepLinkUpdateEvent
import com.meldelin.ixdatra.event.eventbus.PipStateChangeEvent
import com.meldelin.ixdatra.event.eventbus.RechargeSuccessEvent
import com.meldelin.ixdatra.event.eventbus.VideoActivityDialogShowEvent
import com.meldelin.ixdatra.event.eventbus.WatchTaskRewardClaimedEvent
import com.meldelin.ixdatra.global.MyApplication
import com.meldelin.ixdatra.global.instance.AccountManager
import com.meldelin.ixdatra.global.instance.AppConfig
import com.meldelin.ixdatra.global.instance.RewardAdManager
import com.meldelin.ixdatra.model.InPageSwipeBackAnchor
import com.meldelin.ixdatra.model.PlayletModel
import com.meldelin.ixdatra.model.event.EnterVideoEvent
import com.meldelin.ixdatra.model.event.IEvent
import com.meldelin.ixdatra.model.event.PlayPauseEvent
import com.meldelin.ixdatra.model.event.SubsDowntimeEvent
import com.meldelin.ixdatra.model.event.VideoActivityRebuildDataEvent
import com.meldelin.ixdatra.model.req.FirstLookPlayletReq
import com.meldelin.ixdatra.model.resp.ReelDetail
import com.meldelin.ixdatra.model.resp.smartoperation.SmartOperationChildData
import com.meldelin.ixdatra.model.resp.subcribeinfo.SubscribrInfoData
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean
import com.meldelin.ixdatra.netlib.bean.data.ChapterListItem
import com.meldelin.ixdatra.netlib.bean.data.PlayData
import com.meldelin.ixdatra.netlib.bean.data.PublicInfoData
import com.meldelin.ixdatra.netlib.bean.data.RecommendModel
import com.meldelin.ixdatra.netlib.bean.data.VideoListData
import com.meldelin.ixdatra.netlib.bean.req.PlayReqBean
import com.meldelin.ixdatra.netlib.bean.req.RetainSceneReqBean
import com.meldelin.ixdatra.netlib.bean.req.TaskListReqBean
import com.meldelin.ixdatra.netlib.bean.req.track.TrackDataBean
import com.meldelin.ixdatra.netlib.bean.req.track.TrackDataReqBean
import com.meldelin.ixdatra.netlib.bean.resp.LoginTypeRespBean
import com.meldelin.ixdatra.netlib.bean.resp.PlayRespBean
import com.meldelin.ixdatra.netlib.bean.resp.RetainSceneRespBean
import com.meldelin.ixdatra.netlib.bean.resp.SignIndexData
import com.meldelin.ixdatra.netlib.bean.resp.VideoListRespBean
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat
import com.meldelin.ixdatra.room.entity.CollectionDramaPlayData
import com.meldelin.ixdatra.ui.adapter.ViewPager2Adapter
import com.meldelin.ixdatra.ui.fragment.VideoFragment
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil
import com.meldelin.ixdatra.util.viewpager2Scroll.NoSwipeItemTouchListener
import com.meldelin.ixdatra.viewmodel.CollectionPlayViewModel
import com.meldelin.ixdatra.viewmodel.CommonViewModel
import com.meldelin.ixdatra.viewmodel.HomeCommonInitDataViewModel
import com.meldelin.ixdatra.viewmodel.VideoActivityLocalVideoViewModel
import com.meldelin.ixdatra.viewmodel.WatchTaskCountdownViewModel
import com.meldelin.ixdatra.wrapper.google.PaymentHelper
import app.zenvitra.connection.AppHelpers
import java.time.LocalDate
import java.util.ArrayDeque
import app.popup.LoginPopupConfigStore
import app.campaign.RetainSceneManager
import app.campaign.VipPayDialogManager
import permission.PermissionHelper
import player.DialogHolder
import playstate.PlayPosition
import app.callback.ActivityPopupDialog
import app.callback.FactorItem
import app.callback.SnapshotConverter
import prefs.SpUtils
import razerdp.basepopup.BasePopupWindow
import app.di2.IxdaTraHelper
import app.ads.ironsource.ResponseHandler
import app.util2.AndroidUtils
import swipe.SwipeTouchHolder
import app.callbacks2.PagerSwitchRunnable
import analytics.AnalyticsReporter
import analytics.EventTracker
import analytics.PayReferHelper
import analytics.PlayTracker
import app.envcheck.AppUtil2
import app.envcheck.PrefsStore
import app.listener2.CountingState
import app.listener2.FirstLookPlayletListener
import app.listener2.RetainSceneListener
import watchtask.TaskNoneState
import app.listener2.TaskState

open class VideoActivity : BaseActivity() {
    /**
     * Read only in onBackPressed, where its video ad task status and finish status decide whether
     * VideoAdTaskRetainDialog may open.
     */
    @JvmField var signIndexData: SignIndexData? = null
    @JvmField var videoListResp: VideoListRespBean? = null
    /**
     * Dereferenced with !! whenever isCollectionEpisodeMode() is true (back press and closing the
     * PiP window), so it must be set before either can happen in that mode; the record is handed
     * to updateCollectionHistroy.
     */
    @JvmField var collectionPlayData: CollectionDramaPlayData? = null
    /**
     * The entry model of the current load. loadPlayletFromIntent replaces it, and most later code
     * dereferences it with !!, so those paths assume a load got past the null check that finishes
     * the activity.
     */
    @JvmField var playletModel: PlayletModel? = null
    /**
     * Drives the back-press popups. A vip_popup opens the VIP pay dialog; type 6, or type 7 for
     * users without VIP, opens ActivityPopupDialog; types 1, 3 and 4 open the recommend and expiry
     * dialogs.
     */
    @JvmField var smartOperationData: SmartOperationChildData? = null
    lateinit var homeInitViewModel: HomeCommonInitDataViewModel
    /**
     * Created lazily by getSpeedDialog and kept for the activity's life, so the selected speed
     * survives page changes and is read back in onSaveInstanceState.
     */
    @JvmField var speedSetDialog: FactorSetDialog? = null
    lateinit var localVideoViewModel: VideoActivityLocalVideoViewModel
    lateinit var commonViewModel: CommonViewModel
    lateinit var collectionPlayViewModel: CollectionPlayViewModel
    /**
     * Created together with watchTaskCountdownView, and only when AppConfig's
     * adEntryPlayGiftStatus is 1 during onCreate; code that uses the pair first checks one of them
     * for null.
     */
    @JvmField var watchTaskViewModel: WatchTaskCountdownViewModel? = null
    /**
     * Holds the pager's inner RecyclerView and the NoSwipeItemTouchListener attached to it, so
     * setVerticalScrollListener can swap the listener and initPageData and onDestroy can remove
     * it.
     */
    @JvmField var swipeTouchHolder: SwipeTouchHolder? = null
    @JvmField var watchTaskCountdownView: WatchTaskCountdownView? = null
    /**
     * Made in onCreate. finishAndRemoveTask or onDestroy, whichever runs first, releases it and
     * sets the field to null so the other one skips it; the same holds for aliPlayerPreload.
     */
    @JvmField var aliPlayerPool: AliPlayerPool? = null
    @JvmField var aliPlayerPreload: AliPlayerPreload? = null
    @JvmField var episodeListDialog: EpisodeListDialog? = null
    @JvmField var smartOperationDialog: ActivityPopupDialog? = null
    /**
     * Cache for getResources: the locale-specific Resources and the language tag they were built
     * for. It is cleared on configuration change, PiP change and resume, so the next call rebuilds
     * from the current configuration.
     */
    @JvmField var localeResources: Resources? = null
    @JvmField var localeTag: String? = null
    /**
     * Disposed in onDestroy if it is still live.
     */
    @JvmField var commonSubscriber: CommonSubscriber<*>? = null
    @JvmField var subscribeInfo: SubscribrInfoData? = null
    @JvmField var expireUnsubscribedDialog: ExpireUnsubscribedDialog? = null
    @JvmField var expireSubscribedDialog: ExpireSubscribedDialog? = null
    @JvmField var paymentHelper: PaymentHelper? = null
    @JvmField var tvRetainDialog: TVRetainDialog? = null
    @JvmField var loginTypeResp: LoginTypeRespBean? = null
    /**
     * videoListRespCache and playRespCache are what initPageData reads. They are filled either by
     * onPlayletDataLoaded or by the response objects loadPlayletFromIntent builds around an
     * intent-supplied chapter list.
     */
    @JvmField var videoListRespCache: VideoListRespBean? = null
    @JvmField var playRespCache: PlayRespBean? = null
    lateinit var binding: ActivityVideoBinding
    /**
     * Counts answers to the chapterList and play requests. onPlayletDataLoaded acts when the count
     * reaches 2, and loadPlayletFromIntent resets it to 0 before a new pair.
     */
    @JvmField var loadCompleteCount = 0
    @JvmField var pagerAdapter: ViewPager2Adapter? = null
    @JvmField var videoListData: VideoListData? = null
    @JvmField var currentChapterId: String? = null
    @JvmField var currentPlayletId: String? = null
    @JvmField var memberLockToastTime: Long? = null
    /**
     * mainChapters and bloopersChapters are scratch lists rebuilt by initPageData from the cached
     * chapter list response.
     */
    @JvmField val mainChapters = ArrayList<ChapterListItem>()
    @JvmField val bloopersChapters = ArrayList<ChapterListItem>()
    /**
     * The pager's data. The adapter's items field holds this same list instance, so appending to
     * it or clearing it must be followed by a notify call. initPageData lays out a playlet as its
     * main chapters followed by its bloopers.
     */
    @JvmField val allChapters = ArrayList<ChapterListItem>()
    /**
     * Main chapter count per playlet id, counted after duplicate chapters are dropped.
     */
    @JvmField val playletChapterCounts = HashMap<String, Int>()
    /**
     * Reel details keyed by playlet id, filled by cacheReelDetail.
     */
    @JvmField val playletDetails = HashMap<String, ReelDetail>()
    /**
     * Recommend models keyed by their Int playlet id. The first model seen for an id is kept, and
     * setRecommendAlgorithm reads its alg_id and alg_name.
     */
    @JvmField val recommendModels = HashMap<Int, RecommendModel>()
    @JvmField var lastPlayletId: String? = ""
    /**
     * -1 means no page has been recorded yet; onNewIntent resets it to -1 before reloading.
     */
    @JvmField var lastPagerIndex = -1
    // Set by PagerSwitchRunnable, cleared by TaskRunnable 18; userDragging by VideoPageChangeListener.
    @JvmField var switchingProgrammatically = false
    @JvmField var userDragging = false
    /**
     * The one playlet id that currentPlayletIndex will match; initPageData clears it.
     */
    @JvmField var pendingPlayletId: String? = null
    /**
     * Stack of a playlet id plus the index of that playlet's last main chapter.
     * pushSwipeBackAnchor never pushes two equal anchors in a row, and the stack is cleared
     * whenever the page set is rebuilt.
     */
    @JvmField val swipeBackAnchors = ArrayDeque<InPageSwipeBackAnchor>()
    @JvmField var collectChapterId: String? = ""
    /**
     * Collection chapter id per playlet id; collectChapterId holds the entry playlet's value, or
     * "" when there is none.
     */
    @JvmField val collectionChapterIds = HashMap<String, String>()
    /**
     * Its size is the watched count that shouldShowLoginPopup compares with the configured
     * trigger.
     */
    @JvmField val watchedChapterSet = HashSet<String>()
    /**
     * Becomes true on the first updateWatchTaskState(true) and is not reset in this class; until
     * then refreshWatchTaskCountdown hides a counting task.
     */
    @JvmField var watchTaskShown = false
    /**
     * Set by WatchTaskRewardClaimedEvent and consumed once in onResume, which then refreshes the
     * watch task view model.
     */
    @JvmField var resumeWatchTaskReward = false
    @JvmField var floatWindowShown = false
    /**
     * The playlet whose float window show was last reported by showFloatWindowEvent.
     */
    @JvmField var reportedFloatPlayletId: String? = null
    @JvmField var shouldChangeLanguage = true
    /**
     * Set when the intent's source_from extra is 3, and not cleared by later intents; it makes the
     * play request's source 3.
     */
    @JvmField var fromPushOrSource = false
    /**
     * Read from prefs in onCreate; true when the stored value is 1.
     */
    @JvmField var autoPlayTitbit = false
    @JvmField var speedDefault = "0"
    @JvmField var pageSwitchCount = 0
    /**
     * The index whose preloader entry takes the play response's URL in initPageData. It is
     * reassigned to the target index at the end of that method, so each call compares against the
     * value left by the previous call (0 at first).
     */
    @JvmField var startChapterIndex = 0
    /**
     * pendingRetainDialogResume and pendingDialogResume mark a retain dialog or an activity popup
     * that was dismissed on entering PiP; each is reopened when the window expands back to full
     * screen.
     */
    @JvmField var pendingRetainDialogResume = false
    @JvmField var pendingDialogResume = false
    /**
     * Set when onBackPressed opens a fragment-level popup; while it is true, the ad task retain
     * dialog is not offered on back press.
     */
    @JvmField var pendingFragmentPopup = false
    @JvmField var initialLoad = true
    /**
     * Pager index per playlet id, written through putPlayletIndex for the entry chapter.
     */
    @JvmField val playletPositions = HashMap<String, Int>()
    @JvmField var vipPayDialog: BaseVipPayDialog? = null
    /**
     * Computed in initPageData. When it is true and the entry is not a local play, the pager
     * ignores swipes and isCollectionEpisodeMode returns true.
     */
    @JvmField var collectionMode = false
    /**
     * Cleared to pause playback on every position tick ("simultaneous watching limit"); nothing in
     * the tree clears it yet.
     */
    @JvmField var playAllowed = true
    /**
     * Collect count text for display; it starts at "0.0k", and initPageData replaces it with the
     * server's collect_num when one is present.
     */
    @JvmField var collectCountText: String? = "0.0k"
    @JvmField val collectNumMap = HashMap<String, String>()
    /**
     * Ratio bounds copied from an intent-supplied chapter list; otherwise they stay at 1.8 and
     * 2.0.
     */
    @JvmField var minRatio = 1.8f
    @JvmField var maxRatio = 2.0f
    /**
     * The stored scale mode, read in onCreate; -1 when nothing was ever stored.
     */
    @JvmField var scaledModeFill = -1
    /**
     * Set by loadPlayletFromIntent when the playlet's language name differs from the app's.
     * onBackPressed then posts LanguageDeepLinkUpdateEvent if shouldChangeLanguage allows it.
     */
    @JvmField var languageChangePending = false
    @JvmField var languageName: String? = ""
    /**
     * Replaced by each ChangeVideoEvent; onBackPressed matches its chapter and playlet ids against
     * the retain scene rules.
     */
    @JvmField var currentPlayData: PlayData = PlayData()
    /**
     * Set by onRestart.
     */
    @JvmField var restartedFlag = false
    /**
     * Set when the PiP window expands back to full screen while the activity is started or
     * resumed.
     */
    @JvmField var pendingRestore = false
    @JvmField var pipActionState = 0
    @JvmField var pipRequested = false
    /**
     * Registered on the pager at the end of initPageData, after the initial setCurrentItem, and
     * unregistered in onDestroy.
     */
    @JvmField val pageChangeCallback = VideoPageChangeListener(this)
    @JvmField var pipEntered = false
    /**
     * Reset on entering PiP and set on leaving it.
     */
    @JvmField var pipExitedFlag = false
    /**
     * Guards unregistering pipActionReceiver in onDestroy.
     */
    @JvmField var pipReceiverRegistered = false
    /**
     * Listens for ACTION_PLAY and ACTION_PAUSE, the actions carried by the PiP play/pause
     * PendingIntents from createPipBroadcast; registered in onCreate.
     */
    @JvmField val pipActionReceiver = PlaybackControlReceiver(this, 0)
    /**
     * Set in onUserLeaveHint and reused by updatePipActions and clearPipActions, which create one
     * if PiP began without it.
     */
    @JvmField var pipParamsBuilder: PictureInPictureParams.Builder? = null
    /**
     * Receives close-system-dialogs, screen-off and user-present broadcasts; registered in
     * onStart.
     */
    @JvmField val screenStateReceiver = PlaybackControlReceiver(this, 1)
    /**
     * Lets onStart register screenStateReceiver only once; it stays registered while stopped, as
     * PiP's screen-off and unlock arrive then, and onDestroy unregisters it.
     */
    @JvmField var screenReceiverRegistered = false

    /**
     * Restores the playback speed from the bundle. onCreate does the same with its
     * savedInstanceState, so a second restore only sets the same pending speed again.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onRestoreInstanceState(savedInstanceState, persistentState)
        restoreSpeedState(savedInstanceState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }

    /**
     * Appends one locked placeholder page for a recommended playlet at the end of allChapters,
     * with chapter_id set to a marker value and chapter_num 1. Because is_blooper is 0, the
     * helpers treat it as that playlet's main chapter; for example, lastIndexOfPlaylet returns its
     * index. Only the inserted range is notified, so existing pages are not rebound.
     */
    fun addRemovedRecommendChapter(currentModel: RecommendModel) {
        val chapterListitem = ChapterListItem()
        chapterListitem.playlet_id = currentModel.playlet_id.toString()
        chapterListitem.chapter_id = "__recommend_removed__"
        chapterListitem.chapter_num = 1
        chapterListitem.chapter_title = ""
        chapterListitem.title = ""
        chapterListitem.is_blooper = 0
        chapterListitem.is_lock = 1
        chapterListitem.chapter_count = 1
        val insertIndex = allChapters.size
        allChapters.add(chapterListitem)
        pagerAdapter?.notifyItemRangeInserted(insertIndex, 1)
    }

    /**
     * Outside PiP this does nothing. Inside PiP it replaces the window's actions with an empty
     * list, which removes the play/pause button; any exception from setPictureInPictureParams is
     * dropped.
     */
    fun clearPipActions() {
        if (isInPictureInPictureMode) {
            if (pipParamsBuilder == null) {
                pipParamsBuilder = PictureInPictureParams.Builder()
            }
            pipParamsBuilder!!.setActions(ArrayList())
            try {
                setPictureInPictureParams(pipParamsBuilder!!.build())
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Starts at the playlet's last main chapter, steps forward past that playlet's remaining pages
     * (its bloopers), then returns the first index of whichever playlet comes next. Example:
     * allChapters [A1, A2, A-blooper, B1, B2] with id A: lastIndexOfPlaylet gives 1, index 2 is
     * still A, index 3 is B, so indexOfPlaylet(B) returns 3. It returns -1 for an empty or unknown
     * id, or when A's pages run to the end of the list.
     */
    fun nextPlayletIndex(playletId: String?): Int {
        var index = lastIndexOfPlaylet(playletId)
        if (index >= 0 && !TextUtils.isEmpty(playletId)) {
            do {
                index++
                if (index >= allChapters.size) {
                    return -1
                }
            } while (TextUtils.equals(allChapters[index].playlet_id, playletId))
            return indexOfPlaylet(allChapters[index].playlet_id)
        }
        return -1
    }

    /**
     * ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id. This lookup
     * assumes item ids equal positions, and returns null while the page at currentItem has no
     * attached VideoFragment.
     */
    fun getCurrentFragment(): Fragment? {
        return findFragmentByTag("f" + binding.viewPager.currentItem)
    }

    /**
     * Builds the dialog once and caches it; later calls, including those from restoreSpeedState
     * and onSaveInstanceState, get the same instance.
     */
    fun getSpeedDialog(): FactorSetDialog {
        if (speedSetDialog == null) {
            val dialog = FactorSetDialog(this)
            dialog.dismissListener = SnapshotConverter(0)
            speedSetDialog = dialog
        }
        return speedSetDialog!!
    }

    /**
     * Only fragments that are added VideoFragment instances match; any other fragment with the
     * same tag is passed over.
     */
    fun findFragmentByTag(tag: String): Fragment? {
        for (fragment in supportFragmentManager.fragments) {
            if (fragment != null && fragment.isAdded && fragment is VideoFragment && tag == fragment.getTag()) {
                return fragment
            }
        }
        return null
    }

    /**
     * Returns the first index of playletId only when it equals pendingPlayletId. For any other id,
     * or when either id is empty, it returns -1, which makes loadRecommendAndJump fall back to
     * indexOfPlaylet.
     */
    fun currentPlayletIndex(playletId: String?): Int {
        if (!TextUtils.isEmpty(playletId) && !TextUtils.isEmpty(pendingPlayletId)) {
            if (!TextUtils.equals(pendingPlayletId, playletId)) {
                return -1
            }
            return indexOfPlaylet(playletId)
        }
        return -1
    }

    /**
     * Reads speed_name and speed_value, as written by onSaveInstanceState. With a non-empty name
     * it stores them in FactorSetDialog.pendingSpeed and makes sure the speed dialog exists. A
     * missing speed_value reads as 0f.
     */
    fun restoreSpeedState(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            val name = savedInstanceState.getString("speed_name")
            val value = savedInstanceState.getFloat("speed_value")
            if (!TextUtils.isEmpty(name)) {
                FactorSetDialog.pendingSpeed = FactorItem(name!!, value)
                getSpeedDialog()
            }
        }
    }

    /**
     * Uses playletModel!!, so it must not run before loadPlayletFromIntent sets the model. A local
     * play (intoPlayType 2) is never collection episode mode, whatever collectionMode holds.
     */
    fun isCollectionEpisodeMode(): Boolean {
        return playletModel!!.intoPlayType != 2 && collectionMode
    }

    /**
     * Main chapters of the playlet in pager order, bloopers excluded; an empty id or an empty list
     * gives an empty result.
     */
    fun getPlayletChapters(playletId: String?): ArrayList<ChapterListItem> {
        val list = ArrayList<ChapterListItem>()
        if (!TextUtils.isEmpty(playletId) && !allChapters.isEmpty()) {
            for (item in allChapters) {
                if (TextUtils.equals(item.playlet_id, playletId) && item.is_blooper != 1) {
                    list.add(item)
                }
            }
        }
        return list
    }

    /**
     * Every PiP action uses request code 100. PendingIntent identity includes the intent's action,
     * so ACTION_PLAY and ACTION_PAUSE still map to separate PendingIntents. From Android 12 (S) a
     * mutability flag is required, so FLAG_IMMUTABLE is used there; older versions use
     * FLAG_UPDATE_CURRENT, which replaces the extras of a matching earlier PendingIntent. The
     * PushAutoTrackHelper calls wrap getBroadcast with the same arguments.
     */
    fun createPipBroadcast(intent: Intent): PendingIntent {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PushAutoTrackHelper.hookIntentGetBroadcast(this, 100, intent, PendingIntent.FLAG_IMMUTABLE)
            val pendingIntent = PendingIntent.getBroadcast(this, 100, intent, PendingIntent.FLAG_IMMUTABLE)
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, this, 100, intent, PendingIntent.FLAG_IMMUTABLE)
            return pendingIntent
        }
        PushAutoTrackHelper.hookIntentGetBroadcast(this, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        val pendingIntent = PendingIntent.getBroadcast(this, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, this, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        return pendingIntent
    }

    /**
     * Sets the pay trigger method before requesting the recharge groups, so the value is in place
     * when the request is made.
     */
    fun showSubscribeDiscount(triggerMethod: String?) {
        PayReferHelper.setTriggerMethod(triggerMethod)
        commonViewModel.requestRechargeGroups(this)
    }

    /**
     * First index of any page of the playlet, blooper or not; -1 when the id is empty or absent.
     * For a playlet laid out as main chapters then bloopers, this is its first main chapter.
     */
    fun indexOfPlaylet(playletId: String?): Int {
        if (!TextUtils.isEmpty(playletId)) {
            var index = 0
            while (true) {
                if (index >= allChapters.size) {
                    return -1
                }
                if (TextUtils.equals(allChapters[index].playlet_id, playletId)) {
                    return index
                }
                index++
            }
        }
        return -1
    }

    /**
     * Last index whose page belongs to the playlet and is not a blooper. Example: [A1, A2,
     * A-blooper, B1] gives 1 for A and 3 for B. An empty id, an empty list, or a playlet with only
     * bloopers gives -1.
     */
    fun lastIndexOfPlaylet(playletId: String?): Int {
        var last = -1
        if (!TextUtils.isEmpty(playletId) && !allChapters.isEmpty()) {
            for (index in allChapters.indices) {
                val item = allChapters[index]
                if (TextUtils.equals(item.playlet_id, playletId) && item.is_blooper != 1) {
                    last = index
                }
            }
        }
        return last
    }

    /**
     * Runs from onCreate and from onNewIntent. It resolves the PlayletModel, resets any previous
     * page set, decides whether a language change is pending, and starts the chapter load by one
     * of three routes. It then sets up tracking, the window and the overlay buttons, and calls
     * signIndex. If no model can be read, the activity finishes before any of this.
     */
    fun loadPlayletFromIntent(intent: Intent) {
        AdManager.reset()
        val extras = intent.extras
        // source_from defaults to 1; only the value 3 sets fromPushOrSource.
        if (extras != null && extras.getInt("source_from", 1) == 3) {
            fromPushOrSource = true
        }
        var model: PlayletModel? = null
        // A failing parcel read leaves model null, which ends in finish() below.
        try {
            model = intent.getParcelableExtra("activityParam")
            if (model != null) {
                PlayTracker.recomAigoId = model.recomAigoId
                PlayTracker.recomSource = model.recomAigoSource ?: ""
            }
        } catch (e: Exception) {
        }
        var notificationEnabled = false
        // For push intents, the model inside Push_Bundle replaces the one above. Its chapter_id is
        // cleared unless chapterType is 2, so initPageData falls back to the server's
        // current_chapter_id for the start page.
        val fromPush = intent.getBooleanExtra("push_flag", false)
        if (fromPush) {
            val bundleExtra = intent.getBundleExtra("Push_Bundle")
            if (bundleExtra != null) {
                model = bundleExtra.getParcelable("activityParam")
            }
            if (model != null && model.chapterType != 2) {
                model.chapter_id = null
            }
        }
        // Without a model there is nothing to play.
        if (model == null) {
            PlayletModel().playlet_id = "0"
            finish()
            return
        }
        currentChapterId = model.chapter_id
        currentPlayletId = model.playlet_id
        videoListData = intent.getParcelableExtra("chapterListKey")
        // The collection history for this playlet is requested on every load.
        collectionPlayViewModel.getCollectionHistroy(model.playlet_id)
        // Runs only on a reload, when both a previous model and an adapter exist. The shared list
        // and the per-playlet caches are emptied and the adapter is told, so the old pages
        // disappear before new data arrives.
        if (playletModel != null && pagerAdapter != null) {
            allChapters.clear()
            playletPositions.clear()
            swipeBackAnchors.clear()
            collectNumMap.clear()
            val adapter = pagerAdapter!!
            adapter.items = allChapters
            adapter.notifyDataSetChanged()
        }
        playletModel = model
        // Language check: the cached public info JSON lists languages. The entry whose id equals
        // AppUtil2.languageId supplies languageName, and a change is pending when that name is
        // non-empty and differs from the app's current language name. Example: a matching entry
        // named X while the app's language is Y makes languageChangePending true. When no entry
        // matches, languageName keeps its previous value.
        val publicInfo = SpUtils.getString(activity, "PUBLIC_INFO_CONSTANT", null)
        val languageChanged: Boolean
        if (!TextUtils.isEmpty(publicInfo)) {
            val infoData = JsonUtil.fromJsonToClass(PublicInfoData::class.java, publicInfo) as PublicInfoData?
            if (playletModel != null && infoData != null && infoData.getLanguage_list() != null
                && !infoData.getLanguage_list().isEmpty()
            ) {
                val appLanguage = LanguageUtil.getLanguageName(this)
                val languageId = AppUtil2.languageId.toString()
                Log.e(
                    "languageIdStr",
                    "\u67d3\u8272\u5267\u8bed\u8a00id: " + languageId + " , \u5f53\u524dapp\u5185\u8bed\u8a00: " + appLanguage
                )
                for (language in infoData.getLanguage_list()) {
                    if (TextUtils.equals(language.getId(), languageId)) {
                        languageName = language.getName()
                        break
                    }
                }
                languageChanged = !TextUtils.isEmpty(languageName) && !TextUtils.equals(languageName, appLanguage)
            } else {
                languageChanged = false
            }
        } else {
            languageChanged = false
        }
        languageChangePending = languageChanged
        val current = playletModel!!
        // intoPlayType 2 loads the downloaded (local) chapter list instead of the two requests.
        if (current.intoPlayType == 2) {
            localVideoViewModel.initLocalChapterList(current.playlet_id, current.chapter_id, VideoPageSwitchFunction(this, 0))
        } else {
            // Resets the two-answer counter that onPlayletDataLoaded waits on.
            loadCompleteCount = 0
            val listData = videoListData
            // A chapter list passed in the intent skips both requests. Response objects are built
            // around it with chapter id "0" and status 1, the ratio bounds are copied, and
            // initPageData runs at once.
            if (listData != null && !listData.list.isEmpty()) {
                videoListData!!.current_chapter_id = "0"
                val listResp = VideoListRespBean()
                videoListRespCache = listResp
                listResp.data = videoListData
                val playResp = PlayRespBean()
                playRespCache = playResp
                playResp.status_code = 1
                playResp.msg = "\u6210\u529f"
                playResp.data = PlayData()
                playRespCache!!.data.setPlaylet_id(playletModel!!.playlet_id)
                playRespCache!!.data.setChapter_id("0")
                val ratioData = videoListData!!
                minRatio = ratioData.min_ratio
                maxRatio = ratioData.max_ratio
                initPageData()
            } else {
                // Request route: source 3 for push or source_from 3, 4 for intoPlayType 3,
                // intoPlayType itself for 5, 6 or 7, and 1 otherwise. Example: intoPlayType 6
                // sends source 6, and intoPlayType 8 sends 1.
                showLoading(true)
                val reqBean = PlayReqBean()
                val requestModel = playletModel!!
                reqBean.playlet_id = requestModel.playlet_id
                if (fromPushOrSource) {
                    reqBean.source = 3
                } else {
                    val intoPlayType = requestModel.intoPlayType
                    if (intoPlayType == 3) {
                        reqBean.source = 4
                    } else if (intoPlayType != 6 && intoPlayType != 7 && intoPlayType != 5) {
                        reqBean.source = 1
                    } else {
                        reqBean.source = intoPlayType
                    }
                }
                // Both requests share reqBean and are subscribed back to back, so either may
                // answer first; onPlayletDataLoaded caches each answer and waits for its counter
                // to reach 2.
                RetrofitUtil.INSTANCE.getService().chapterList(reqBean).compose(SchedulersCompat.applyIoSchedulers())
                    .subscribe(CommonSubscriber(activity, VideoActivityListener(this)))
                RetrofitUtil.INSTANCE.getService().play(reqBean).compose(SchedulersCompat.applyIoSchedulers())
                    .subscribe(CommonSubscriber(activity, VideoActivityResponseListener(this, 0)))
            }
        }
        // Runs for every route, local play included.
        prefetchFirstLook(playletModel!!.playlet_id)
        val smartModel = playletModel
        // The out_play smart operation is requested only when the model sets loadSmartOpreation.
        if (smartModel != null && smartModel.loadSmartOpreation) {
            localVideoViewModel.requestSmartOperation(this, "out_play", null)
        }
        PayReferHelper.setPageName("\u5267\u96c6\u9875")
        EventTracker.setCurrentPage("\u64ad\u653e\u9875")
        EventTracker.trackPageShow()
        // From Android P the window may draw into the display cutout on the short edges, and the
        // status bar is hidden for full-screen video.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes.layoutInDisplayCutoutMode = android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        WindowCompat.getInsetsController(window, window.decorView)
            .hide(WindowInsetsCompat.Type.statusBars())
        // The overlay container gets its own click listener, while close, collection and back use
        // VideoClickListener variants 1, 2 and 3.
        binding.collectionOverlay.container.setOnClickListener(MultiActionClickListener(0))
        binding.collectionOverlay.closeButton.setOnClickListener(VideoClickListener(this, 1))
        binding.collectionOverlay.collectionButton.setOnClickListener(VideoClickListener(this, 2))
        binding.collectionOverlay.backButton.setOnClickListener(VideoClickListener(this, 3))
        val homeModel = homeInitViewModel
        // A failing permission check counts as not enabled; the sign index request sends 1 when
        // notifications are allowed and 2 otherwise.
        try {
            notificationEnabled = PermissionHelper.getInstance().hasNotificationPermission(this)
        } catch (e: Exception) {
        }
        homeModel.apiService.signIndex(TaskListReqBean(if (notificationEnabled) 1 else 2))
            .compose(SchedulersCompat.applyIoSchedulers())
            .subscribe(CommonSubscriber(this, ResponseHandler(homeModel, 7)))
        localVideoViewModel.smartOperationLiveData.observe(this, VideoObserver(this, 1))
    }

    /**
     * True only for the last main chapter of its playlet, not for every main chapter. Example:
     * [A1, A2, A-blooper, B1] gives false, true, false, true. shouldAutoPlayNext and
     * pushSwipeBackAnchor rely on this.
     */
    fun isMainChapterAt(index: Int): Boolean {
        if (index >= 0 && index < allChapters.size) {
            val item = allChapters[index]
            if (item.is_blooper != 1 && index == lastIndexOfPlaylet(item.playlet_id)) {
                return true
            }
        }
        return false
    }

    /**
     * Needs loginTypeResp and a play config whose trigger chapter count and day limit are both set
     * (-1 means unset). It matches only on equality: with a trigger of 3, it is true when exactly
     * 3 distinct chapters have been watched and LoginPopupConfigStore.canShow accepts the day
     * limit and the stored last show time. At 4 chapters it is false again.
     */
    fun shouldShowLoginPopup(): Boolean {
        if (loginTypeResp != null) {
            val watchedCount = watchedChapterSet.size
            val config = LoginPopupConfigStore.config
            if (config != null && config.getPlay() != null) {
                val triggerChapterNum: Int = LoginPopupConfigStore.config?.getPlay()?.getTrigger_chapter_num() ?: -1
                val triggerDayLimit: Int = LoginPopupConfigStore.config?.getPlay()?.getTrigger_day_limit() ?: -1
                if (watchedCount != 0 && triggerChapterNum != -1 && triggerDayLimit != -1) {
                    val lastShowTime = SpUtils.getString(MyApplication.instance, "play_page_login_popup_time", "")
                    if (triggerChapterNum == watchedCount && LoginPopupConfigStore.canShow(triggerDayLimit, lastShowTime)) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Every condition must pass: the unlock drawer is hidden, and PiP is enabled both by remote
     * config and by the user's key_open_pip switch (default on). The device must have the PiP
     * feature, and AppOps must report MODE_ALLOWED (0) for the app's uid. The collection overlay
     * and the fragment's web page must be hidden, and no purchase popup may be showing.
     * BuyingDialog.instance is checked only when the fragment has a pipController whose popup is
     * not showing.
     */
    fun canEnterPip(fragment: VideoFragment): Boolean {
        val drawerShowing = fragment.binding.vgUnlock.visibility == View.VISIBLE
        val pipEnabled = AppConfig.INSTANCE.getKeyPipShow() == 1
        val pipSwitchOn = SpUtils.getBoolean(this, "key_open_pip", true)
        val hasPipPermission: Boolean
        if (packageManager.hasSystemFeature("android.software.picture_in_picture")) {
            val appOpsManager = getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            hasPipPermission = appOpsManager.checkOpNoThrow(
                "android:picture_in_picture", applicationInfo.uid, packageName
            ) == 0
        } else {
            hasPipPermission = false
        }
        val collectionOverlayShowing = binding.collectionOverlay.container.visibility == View.VISIBLE
        val webPageShowing = fragment.webPageShowing
        val buyingPopup: BasePopupWindow? = commonViewModel.purchaseDialog
        val popupShowing: Boolean
        if (buyingPopup == null || !buyingPopup.isShowing()) {
            val holder = fragment.pipController
            if (holder != null) {
                if (holder.popup.isShowing()) {
                    popupShowing = true
                } else {
                    val dialog: Dialog? = BuyingDialog.instance
                    popupShowing = dialog != null && dialog.isShowing
                }
            } else {
                popupShowing = false
            }
        } else {
            popupShowing = true
        }
        return !drawerShowing && pipEnabled && pipSwitchOn && hasPipPermission && !collectionOverlayShowing
                && !webPageShowing && !popupShowing
    }

    /**
     * Does nothing in collection episode mode or before the adapter exists. A playlet already in
     * the pager, matched first against pendingPlayletId and then anywhere in allChapters, is
     * handed to callback as its first index. Otherwise videoListResp is cleared, the chapter list
     * is requested, and IxdaTraHelper receives the answer along with the model and callback. With
     * a null callback, a found index is dropped.
     */
    fun loadRecommendAndJump(recommendModel: RecommendModel?, callback: Function1<Int, Unit>?) {
        if (canSwipeEpisodes() && recommendModel != null && pagerAdapter != null) {
            val playletId = recommendModel.playlet_id
            if (!recommendModels.containsKey(playletId)) {
                recommendModels[recommendModel.playlet_id] = recommendModel
            }
            val localIndex = currentPlayletIndex(recommendModel.playlet_id.toString())
            if (localIndex >= 0) {
                if (callback != null) {
                    callback.invoke(localIndex)
                    return
                }
            } else {
                val index = indexOfPlaylet(recommendModel.playlet_id.toString())
                if (index >= 0) {
                    if (callback != null) {
                        callback.invoke(index)
                        return
                    }
                } else {
                    videoListResp = null
                    val reqBean = PlayReqBean()
                    reqBean.playlet_id = recommendModel.playlet_id.toString()
                    reqBean.chapter_id = recommendModel.chapter_id.toString()
                    reqBean.source = 1
                    RetrofitUtil.INSTANCE.getService().chapterList(reqBean).compose(SchedulersCompat.applyIoSchedulers())
                        .subscribe(CommonSubscriber(activity, IxdaTraHelper(this, recommendModel, callback)))
                }
            }
        }
    }

    /**
     * Runs its body once. The first call with show true sets watchTaskShown and pushes the current
     * state to the countdown view, unless the state is absent or TaskNoneState; later calls do
     * nothing.
     */
    fun updateWatchTaskState(show: Boolean) {
        val model = watchTaskViewModel
        if (model != null && show && !watchTaskShown) {
            watchTaskShown = true
            val state = model.state.value as TaskState?
            if (state != null && state !is TaskNoneState) {
                watchTaskCountdownView!!.setState(state)
            }
        }
    }

    /**
     * Acts only on the last main chapter of a playlet, where lastIndexOfPlaylet returns
     * currentItem itself, so the anchor records the page being left. An anchor equal to the top of
     * the stack is not pushed again, so repeated calls on one page add a single entry.
     */
    fun pushSwipeBackAnchor() {
        val currentItem = binding.viewPager.currentItem
        if (currentItem >= 0 && currentItem < allChapters.size) {
            val item = allChapters[currentItem]
            if (item.is_blooper != 1 && isMainChapterAt(currentItem)) {
                val index = lastIndexOfPlaylet(item.playlet_id)
                if (index >= 0) {
                    if (!swipeBackAnchors.isEmpty()) {
                        val anchor = swipeBackAnchors.peekLast()
                        if (TextUtils.equals(anchor.playletId(), item.playlet_id) && anchor.lastMainPagerIndex() == index) {
                            return
                        }
                    }
                    swipeBackAnchors.addLast(InPageSwipeBackAnchor(item.playlet_id, index))
                }
            }
        }
    }

    /**
     * Ignores empty ids and negative indexes; a later index for the same playlet overwrites the
     * earlier one.
     */
    fun putPlayletIndex(index: Int, playletId: String?) {
        if (!TextUtils.isEmpty(playletId) && index >= 0) {
            playletPositions[playletId!!] = index
        }
    }

    /**
     * Checks run in this order: PiP hides the view; no state or TaskNoneState hides it; a
     * CountingState before updateWatchTaskState(true) hides it; an open float window hides it.
     * Otherwise the view shows the state and showFloatWindowEvent reports it. Example: a
     * CountingState with watchTaskShown false stays hidden, and the same state after the first
     * show becomes visible.
     */
    fun refreshWatchTaskCountdown() {
        val countdownView = watchTaskCountdownView
        if (countdownView != null && watchTaskViewModel != null) {
            val pipMode = localVideoViewModel.pipMode.value as Boolean?
            if (pipMode != null && pipMode) {
                countdownView.visibility = View.GONE
                return
            }
            val state = watchTaskViewModel!!.state.value as TaskState?
            if (state != null && state !is TaskNoneState) {
                if (!watchTaskShown && state is CountingState) {
                    countdownView.visibility = View.GONE
                    return
                }
                if (floatWindowShown) {
                    countdownView.visibility = View.GONE
                    return
                }
                countdownView.visibility = View.VISIBLE
                countdownView.setState(state)
                showFloatWindowEvent(state)
                return
            }
            countdownView.visibility = View.GONE
        }
    }

    /**
     * Keeps collectionChapterIds in step with the latest data: a non-empty collection chapter id
     * is stored, and anything else removes the playlet's entry.
     */
    fun cacheCollectionChapter(videoListData: VideoListData?) {
        if (videoListData != null && !TextUtils.isEmpty(videoListData.playlet_id)) {
            val collectionChapter = videoListData.collection_chapter
            if (collectionChapter != null && !TextUtils.isEmpty(collectionChapter.getId())) {
                collectionChapterIds[videoListData.playlet_id] = videoListData.collection_chapter.getId()
                return
            }
            collectionChapterIds.remove(videoListData.playlet_id)
        }
    }

    /**
     * Stamps the playlet id into the detail before storing it; data without a detail removes any
     * stored one.
     */
    fun cacheReelDetail(videoListData: VideoListData?) {
        if (videoListData != null && !TextUtils.isEmpty(videoListData.playlet_id)) {
            val playletDetail = videoListData.playlet_detail
            if (playletDetail != null) {
                playletDetail.setPlayletId(videoListData.playlet_id)
                playletDetails[videoListData.playlet_id] = videoListData.playlet_detail
                return
            }
            playletDetails.remove(videoListData.playlet_id)
        }
    }

    /**
     * Skips TaskNoneState and a missing model or playlet id. Only the last reported id is kept, so
     * visiting playlets A, B, A reports A twice.
     */
    fun showFloatWindowEvent(state: TaskState?) {
        val model = playletModel
        if (model != null) {
            val playletId = model.playlet_id
            if (playletId != null && state != null) {
                if (state is TaskNoneState) {
                    return
                }
                // Report the float window once per playlet.
                if (playletId != reportedFloatPlayletId) {
                    reportedFloatPlayletId = playletId
                    val event = PopupWindowShowEvent(
                        "\u64ad\u653e\u9875", playletId,
                        "\u798f\u5229\u5f15\u5bfc\u6d6e\u7a97", "\u6d6e\u7a97(float_window)", "", "", ""
                    )
                    EventTracker.trackPopupShow(event)
                }
            }
        }
    }

    /**
     * Skips playlets already in the account's first-play map. The request runs with
     * applyBackSchedulers, and FirstLookPlayletListener handles the answer.
     */
    fun prefetchFirstLook(playletId: String?) {
        if (!TextUtils.isEmpty(playletId)
            && !AccountManager.getInstance().getFirstPlay().getVideoMap().containsKey(playletId)
        ) {
            if (playletId != null && playletId.length != 0) {
                RetrofitUtil.INSTANCE.getService()
                    .getFirstLookPlaylet(FirstLookPlayletReq(playletId, PlayTracker.event.getReferPageName()))
                    .compose(SchedulersCompat.applyBackSchedulers())
                    .subscribe(CommonSubscriber(this, FirstLookPlayletListener(1)))
            }
        }
    }

    /**
     * Builds the page set from videoListRespCache and playRespCache, which must both be set before
     * the call; a response with null data finishes the activity. Steps in order: reset the
     * per-playlet caches, set the collect state and collection mode, deduplicate main chapters and
     * bloopers, pick the start index, build the preloader's video list, then set up the pager,
     * swipe callbacks and touch holder. Each call makes a new adapter, so earlier pages are
     * discarded.
     */
    fun initPageData() {
        Log.i(BaseActivity.activityTag, "\u521d\u59cb\u5316setInitData")
        // Cleared so that currentPlayletIndex matches nothing until the field is set again.
        pendingPlayletId = null
        val videoData = videoListRespCache!!.data
        if (videoData == null) {
            finish()
            return
        }
        // All per-playlet caches are cleared so they hold only this playlet's entries.
        playletChapterCounts.clear()
        playletDetails.clear()
        cacheReelDetail(videoData)
        playletPositions.clear()
        swipeBackAnchors.clear()
        collectNumMap.clear()
        collectionChapterIds.clear()
        cacheCollectionChapter(videoData)
        if (!TextUtils.isEmpty(videoData.playlet_id)) {
            // collectChapterId becomes this playlet's collection chapter id, or "" when it has
            // none.
            collectChapterId = collectionChapterIds.getOrDefault(videoData.playlet_id, "")
        } else {
            collectChapterId = ""
        }
        mainChapters.clear()
        bloopersChapters.clear()
        val isCollect = videoData.is_collect
        // The static VideoFragment.collected mirrors the collected state for all pages.
        playletModel!!.isCollect = isCollect == 1
        VideoFragment.collected = isCollect == 1
        // Each call creates a fresh adapter with an empty fragment SparseArray.
        val adapter = ViewPager2Adapter(this)
        adapter.fragments = SparseArray()
        pagerAdapter = adapter
        // A deep-link entry to an uncollected playlet sends a collect request for the entry
        // chapter.
        if (videoData.is_collect != 1) {
            val deepLinkModel = playletModel
            if (deepLinkModel != null && deepLinkModel.isDeepLinkEnter) {
                RetrofitUtil.INSTANCE.getService()
                    .collect(PlayReqBean(playletModel!!.playlet_id, playletModel!!.chapter_id))
                    .compose(SchedulersCompat.applyIoSchedulers())
                    .subscribe(CommonSubscriber(activity, SubscribeListener(this, 0)))
            }
        }
        // The collect count and collection mode apply to network plays only. collectionMode needs
        // all three: the entry had no chapter id, the chapter type is 1 on either the server data
        // or the model, and has_collection is 1. Example: no chapter id, server chapter_type 1 and
        // has_collection 1 give true; supplying a chapter id makes it false.
        val collectModel = playletModel
        if (collectModel != null && collectModel.intoPlayType != 2) {
            val currentData = videoListRespCache!!.data
            if (currentData != null) {
                val collectNum = currentData.collect_num
                if (collectNum != null) {
                    collectCountText = collectNum
                    if (!TextUtils.isEmpty(currentData.playlet_id)) {
                        collectNumMap[currentData.playlet_id] = currentData.collect_num
                    }
                }
                collectionMode = TextUtils.isEmpty(playletModel!!.chapter_id)
                        && (currentData.chapter_type == 1 || playletModel!!.chapterType == 1)
                        && currentData.has_collection == 1
            }
        }
        // Deduplicates the main chapters by key: "m_" plus the chapter id, or "m_row_" plus the
        // row index when the id is empty. The LinkedHashMap keeps server order and the first copy
        // of a duplicate. Every row also gets the playlet-level fields copied onto it.
        val mainSet = LinkedHashMap<String, ChapterListItem>()
        if (videoData.list != null) {
            for (index in 0 until videoData.list.size) {
                val item = videoData.list[index]
                item.title = videoData.title
                item.cover = videoData.cover
                item.process_cover = videoData.process_cover
                item.status = videoData.status
                item.is_collect = videoData.is_collect
                item.start_pay_num = videoData.start_pay_num
                item.playlet_id = videoData.playlet_id
                item.current_chapter_id = videoData.current_chapter_id
                item.chapter_count = videoData.list.size
                item.has_collection = videoData.has_collection
                item.hot_num = videoData.hot_num
                item.hot_icon = videoData.hot_icon
                item.is_ai_work = videoData.is_ai_work
                val key = if (!TextUtils.isEmpty(item.chapter_id)) "m_" + item.chapter_id else "m_row_" + index
                if (!mainSet.containsKey(key)) {
                    mainSet[key] = item
                }
            }
        }
        mainChapters.addAll(mainSet.values)
        // chapter_count was set to the raw list size above and is corrected here to the
        // deduplicated count: a list of 5 rows with one repeated id gives 4.
        val chapterListTotal = mainChapters.size
        for (item in mainChapters) {
            item.chapter_count = chapterListTotal
        }
        if (!TextUtils.isEmpty(videoData.playlet_id)) {
            playletChapterCounts[videoData.playlet_id] = chapterListTotal
        }
        // Start page: the model's chapter_id, or the server's current_chapter_id when the model
        // has none. The first main chapter with that id wins, and index 0 is used when none
        // matches.
        var targetIndex = 0
        if (playletModel != null && !mainChapters.isEmpty()) {
            val chapterId =
                if (TextUtils.isEmpty(playletModel!!.chapter_id)) videoData.current_chapter_id else playletModel!!.chapter_id
            for (index in mainChapters.indices) {
                if (TextUtils.equals(chapterId, mainChapters[index].chapter_id)) {
                    putPlayletIndex(index, videoData.playlet_id)
                    targetIndex = index
                    break
                }
            }
        }
        val freeModel = playletModel
        if (freeModel != null && freeModel.intoPlayType == 8) {
            // Free play of a locked chapter falls back to the last free chapter.
            if (!AccountManager.isVip() && videoData.start_pay_num > 1 && targetIndex < mainChapters.size) {
                // Example: start_pay_num 10 and a locked target at chapter 12 for a user without
                // VIP move the target to chapter 9. A start_pay_num of 1 or less skips this, and
                // if chapter 9 is absent the target stays where it is.
                val item = mainChapters[targetIndex]
                val startPayNum = videoData.start_pay_num
                if (item.chapter_num >= startPayNum && item.is_lock == 1) {
                    val target = startPayNum - 1
                    for (index in mainChapters.indices) {
                        if (mainChapters[index].chapter_num == target) {
                            putPlayletIndex(index, videoData.playlet_id)
                            targetIndex = index
                            break
                        }
                    }
                }
            }
        }
        // Ids of the main chapters, so a blooper sharing one of them is left out below.
        val addedChapterIds = HashSet<String>()
        for (item in mainChapters) {
            if (!TextUtils.isEmpty(item.chapter_id)) {
                addedChapterIds.add(item.chapter_id)
            }
        }
        if (videoData.blooper_list != null) {
            val blooperModel = playletModel
            if (blooperModel != null && blooperModel.intoPlayType != 2) {
                // Bloopers are deduplicated the same way with a "b_" prefix and appended after the
                // main chapters; local play skips them. An entry chapter id matching a blooper
                // moves the target to chapterListTotal plus that blooper's position, and the last
                // match wins. Example: 20 main chapters with the entry id on the second blooper
                // gives index 21.
                val bloopersSet = LinkedHashMap<String, ChapterListItem>()
                for (index in 0 until videoData.blooper_list.size) {
                    val be = videoData.blooper_list[index]
                    val key = if (!TextUtils.isEmpty(be.chapter_id)) "b_" + be.chapter_id else "b_row_" + index
                    if (!bloopersSet.containsKey(key)
                        && (TextUtils.isEmpty(be.chapter_id) || !addedChapterIds.contains(be.chapter_id))
                    ) {
                        be.title = videoData.title
                        be.cover = videoData.cover
                        be.process_cover = videoData.process_cover
                        be.status = videoData.status
                        be.is_collect = videoData.is_collect
                        be.start_pay_num = videoData.start_pay_num
                        be.playlet_id = videoData.playlet_id
                        be.current_chapter_id = videoData.current_chapter_id
                        be.chapter_count = videoData.blooper_list.size
                        be.has_collection = videoData.has_collection
                        be.hot_num = videoData.hot_num
                        be.hot_icon = videoData.hot_icon
                        be.is_ai_work = videoData.is_ai_work
                        bloopersSet[key] = be
                    }
                }
                val bloopersTotal = bloopersSet.size
                var bloopersIdx = 0
                for (item in bloopersSet.values) {
                    item.chapter_count = bloopersTotal
                    bloopersChapters.add(item)
                    val currentModel = playletModel
                    if (currentModel != null && !TextUtils.isEmpty(currentModel.chapter_id)
                        && TextUtils.equals(playletModel!!.chapter_id, item.chapter_id)
                    ) {
                        targetIndex = chapterListTotal + bloopersIdx
                    }
                    bloopersIdx++
                }
            }
        }
        // Builds the preloader's list in pager order, with ids parsed from chapter_id and falling
        // back to the row index. The page at the previous startChapterIndex takes the play
        // response's URL as is. Other main pages take that URL when it is non-empty, so they all
        // share the one URL the play response carries; otherwise they get their index as text.
        val playResp = playRespCache
        val videoList = ArrayList<VideoInfo>()
        for (index in mainChapters.indices) {
            val item = mainChapters[index]
            val videoInfo = VideoInfo()
            try {
                videoInfo.id = Integer.parseInt(item.chapter_id)
            } catch (e: Exception) {
                videoInfo.id = index
            }
            videoInfo.coverUrl = item.chapter_cover
            videoInfo.title = item.title
            if (startChapterIndex == index && playResp != null && playResp.data != null) {
                videoInfo.url = playResp.data.getHls_url()
            } else if (playResp != null) {
                val playData = playResp.data
                if (playData != null && !TextUtils.isEmpty(playData.getHls_url())) {
                    videoInfo.url = playResp.data.getHls_url()
                } else {
                    videoInfo.url = "" + index
                }
            } else {
                videoInfo.url = "" + index
            }
            videoList.add(videoInfo)
        }
        // Bloopers use their own hls_url when a play response with data exists, and their index as
        // text otherwise; their ids fall back to the index within the blooper list.
        for (index in bloopersChapters.indices) {
            val item = bloopersChapters[index]
            val videoInfo = VideoInfo()
            try {
                videoInfo.id = Integer.parseInt(item.chapter_id)
            } catch (e: Exception) {
                videoInfo.id = index
            }
            videoInfo.coverUrl = item.chapter_cover
            videoInfo.title = item.title
            if (playResp != null && playResp.data != null) {
                if (!TextUtils.isEmpty(item.hls_url)) {
                    videoInfo.url = item.hls_url
                } else {
                    videoInfo.url = "" + index
                }
            } else {
                videoInfo.url = "" + index
            }
            videoList.add(videoInfo)
        }
        // The preloader is assumed present whenever the pool is, since both are made and released
        // together.
        if (aliPlayerPool != null) {
            aliPlayerPreload!!.setItems(videoList)
        }
        // Updated only after the preloader list is built, so the comparison above used the earlier
        // value.
        startChapterIndex = targetIndex
        // allChapters is refilled in place, so the adapter items set below refer to the same list
        // the index helpers search.
        allChapters.clear()
        allChapters.addAll(mainChapters)
        allChapters.addAll(bloopersChapters)
        AppHelpers.register(VideoActivityRebuildDataEvent())
        binding.viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        // One page on each side of the current one is kept laid out.
        binding.viewPager.offscreenPageLimit = 1
        val currentAdapter = pagerAdapter!!
        currentAdapter.items = allChapters
        binding.viewPager.adapter = currentAdapter
        // The pager keeps no saved view state of its own, so a restore cannot bring back old
        // positions; this matches onCreate and onSaveInstanceState dropping fragment state.
        binding.viewPager.isSaveEnabled = false
        // Collection episode mode turns off swiping.
        binding.viewPager.isUserInputEnabled = !isCollectionEpisodeMode()
        // The jump happens without animation before pageChangeCallback is registered, so the
        // callback is not told about this first selection.
        binding.viewPager.setCurrentItem(targetIndex, false)
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        lastPagerIndex = binding.viewPager.currentItem
        // PlayerBindingRunnable runs 500 ms later with the target index.
        binding.viewPager.postDelayed(PlayerBindingRunnable(targetIndex), 500L)
        if (!allChapters.isEmpty()) {
            // Math.min keeps the lookup in range should the target exceed the list.
            lastPlayletId = allChapters[Math.min(targetIndex, allChapters.size - 1)].playlet_id
        }
        // The swipe layout asks FalseOrNullFunction before scrolling down and
        // VideoChapterCheckFunction before scrolling up.
        binding.swipeLayout.setProhibitDownScrollCallback(FalseOrNullFunction(0))
        binding.swipeLayout.setProhibitUpScrollCallback(VideoChapterCheckFunction(this, 0))
        // The old touch listener is first detached from the old RecyclerView, because the field is
        // about to be replaced and its reference would be lost.
        val oldHolder = swipeTouchHolder
        if (oldHolder != null) {
            val listener = oldHolder.touchListener
            if (listener != null) {
                oldHolder.recyclerView?.removeOnItemTouchListener(listener)
            }
        }
        // The new holder starts without a touch listener; setVerticalScrollListener adds one
        // later.
        val viewPager: ViewGroup = binding.viewPager
        val holder = SwipeTouchHolder()
        val childCount = viewPager.childCount
        var recyclerView: RecyclerView? = null
        // ViewPager2 keeps its pages in an inner RecyclerView.
        for (index in 0 until childCount) {
            val childAt = viewPager.getChildAt(index)
            if (childAt is RecyclerView) {
                recyclerView = childAt
                break
            }
        }
        holder.recyclerView = recyclerView
        swipeTouchHolder = holder
        // The recreate extra is set by recommendNextPlaylet's PiP path. After recreate(), the
        // pager moves to the current item 10 ms later through PagerSwitchRunnable.
        if (isInPictureInPictureMode && intent != null && intent.getBooleanExtra("recreate", false)) {
            val currentItem = binding.viewPager.currentItem
            binding.viewPager.postDelayed(PagerSwitchRunnable(this, currentItem, 2), 10L)
        }
    }

    /**
     * Carries the current speed over to the next playlet. In PiP the same activity is recreated
     * with a new intent, so the PiP window stays, and the recreate extra marks that path for
     * initPageData. Otherwise this activity finishes and startPlayActivity opens a new
     * VideoActivity1. In both paths a home entry (intoPlayType 1) sets isUpdateData on its model
     * and posts it.
     */
    fun recommendNextPlaylet(recomAigoId: Int, playletId: String?, recomAigoSource: String?) {
        val speed: FactorItem? = getSpeedDialog().currentItem
        if (isInPictureInPictureMode) {
            val model: PlayletModel
            if (speed != null) {
                model = PlayletModel(playletId, speed.name, speed.value)
            } else {
                model = PlayletModel(playletId)
            }
            model.fromType = 1
            model.intoPlayType = playletModel!!.intoPlayType
            model.isPipNextRecommend = true
            model.recomAigoId = recomAigoId
            model.recomAigoSource = recomAigoSource
            val intent = Intent(this, VideoActivity1::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("activityParam", model)
            intent.putExtra("recreate", true)
            // setIntent makes the new intent the one that onCreate reads after recreate().
            setIntent(intent)
            AppHelpers.register(EnterVideoEvent())
            PlayTracker.setReferInfo("\u4e0b\u90e8\u63a8\u8350")
            val current = playletModel!!
            if (current.intoPlayType == 1) {
                current.isUpdateData = 1
                AppHelpers.register(current)
            }
            // recreate() tears down and rebuilds the activity with the intent set above.
            recreate()
            return
        }
        finish()
        val model = PlayletModel(playletId)
        if (speed != null) {
            model.speedName = speed.name
            model.speedValue = speed.value
        }
        model.fromType = 1
        model.intoPlayType = playletModel!!.intoPlayType
        model.recomAigoId = recomAigoId
        model.recomAigoSource = recomAigoSource
        startPlayActivity(this, model, null)
        PlayTracker.setReferInfo("\u4e0b\u90e8\u63a8\u8350")
        val current = playletModel!!
        if (current.intoPlayType == 1) {
            current.isUpdateData = 1
            AppHelpers.register(current)
        }
    }

    /**
     * Needs swipeTouchHolder from initPageData and non-null flags, all dereferenced with !!. The
     * previous listener is removed before a new one is attached, so one NoSwipeItemTouchListener
     * sits on the RecyclerView at a time; its swipeHandler is VideoPageSwitchFunction variant 1.
     * If no RecyclerView was found, the listener is stored but not attached.
     */
    fun setVerticalScrollListener(position: Int, downEnabled: Boolean?, upEnabled: Boolean?) {
        val holder = swipeTouchHolder!!
        val oldListener = holder.touchListener
        if (oldListener != null) {
            holder.recyclerView?.removeOnItemTouchListener(oldListener)
        }
        Log.i("SwipeItem_setVerticalScroll", downEnabled.toString() + "    " + upEnabled)
        val listener = NoSwipeItemTouchListener(position, activity, downEnabled!!, upEnabled!!)
        listener.swipeHandler = VideoPageSwitchFunction(this, 1) as Function2<Float, Float, Boolean>
        val newHolder = swipeTouchHolder!!
        newHolder.touchListener = listener
        newHolder.recyclerView?.addOnItemTouchListener(listener)
    }

    /**
     * Releases everything before the task goes: the current page stops and unbinds its player, the
     * BuyingDialog timer is cancelled and its static cleared, and the pipController's references
     * are dropped. The pool and preloader are released, and topInstance, which may be this or
     * another VideoActivity, is finished and cleared.
     */
    override fun finishAndRemoveTask() {
        val fragment = getCurrentFragment()
        if (fragment != null && fragment.isAdded && fragment is VideoFragment) {
            fragment.isPlayerActive = false
            val videoView = fragment.videoView
            if (videoView != null) {
                videoView.unbind()
                fragment.playerBound = false
            }
            val holder = fragment.pipController
            if (holder != null) {
                val buyingDialog = BuyingDialog.instance
                if (buyingDialog != null) {
                    BuyingDialog.instance = null
                    buyingDialog.timer.cancel()
                }
                holder.listener = null
                holder.activity = null
                holder.callback = null
            }
            Log.e("pip", "release\u91ca\u653e: ")
        }
        val pool = aliPlayerPool
        if (pool != null) {
            pool.release()
            aliPlayerPool = null
        }
        val preload = aliPlayerPreload
        if (preload != null) {
            preload.release()
            aliPlayerPreload = null
        }
        val top: Activity? = topInstance
        if (top != null) {
            top.finish()
            topInstance = null
        }
        super.finishAndRemoveTask()
    }

    /**
     * Sets the refer info, and prefetches first-look data when the first-play map has no entry.
     * playletId must be numeric, since it is parsed to look up recommendModels. A known recommend
     * model supplies the algorithm id and name; anything else resets them to -1 and "".
     */
    fun setRecommendAlgorithm(fromPage: String?, playletId: String?) {
        PlayTracker.setReferInfo(fromPage)
        if (TextUtils.isEmpty(
                AccountManager.getInstance().getFirstPlay().getVideoMap()[playletId.toString()] as String?
            )
        ) {
            prefetchFirstLook(playletId.toString())
        }
        if (TextUtils.isEmpty(playletId)) {
            return
        }
        val recommendModel = recommendModels[Integer.parseInt(playletId!!)]
        if (recommendModel != null) {
            PlayTracker.recomAigoId = recommendModel.alg_id
            PlayTracker.recomSource = recommendModel.alg_name
            return
        }
        PlayTracker.recomAigoId = -1
        PlayTracker.recomSource = ""
    }

    /**
     * Returns the base resources when no app locale is set, or when it matches the configuration's
     * first locale in language and country. Otherwise it builds resources for the app locale once
     * and reuses them while the language tag stays the same. Example: configuration en-US with app
     * locale ar makes the first call build resources for "ar"; later calls return the cache until
     * the tag changes or the cache is cleared.
     */
    override fun getResources(): Resources {
        val superResources = super.getResources()
        val locale = LanguageUtil.getCurrentLocale() ?: return superResources
        val systemLocale = superResources.configuration.locales.get(0)
        if (systemLocale.language == locale.language && systemLocale.country == locale.country) {
            localeResources = null
            return superResources
        }
        val tag = locale.toLanguageTag()
        if (localeResources != null && tag == localeTag) {
            return localeResources!!
        }
        val newConfig = Configuration(superResources.configuration)
        newConfig.setLocale(locale)
        val newResources = createConfigurationContext(newConfig).resources
        localeResources = newResources
        localeTag = tag
        return newResources
    }

    /**
     * videoState 0 means paused: the button shows the start icon and sends ACTION_PLAY. Any other
     * value shows the stop icon and sends ACTION_PAUSE. Outside PiP nothing happens.
     */
    fun updatePipActions(videoState: Int) {
        if (isInPictureInPictureMode) {
            if (pipParamsBuilder == null) {
                pipParamsBuilder = PictureInPictureParams.Builder()
            }
            // Play/pause button shown in the PiP window
            val actions = ArrayList<RemoteAction>()
            val playPauseIntent = Intent(if (videoState == 0) "ACTION_PLAY" else "ACTION_PAUSE")
            playPauseIntent.putExtra("videoState", videoState)
            val playPausePendingIntent = createPipBroadcast(playPauseIntent)
            actions.add(
                RemoteAction(
                    Icon.createWithResource(
                        this,
                        if (videoState == 0) R.drawable.ic_small_start else R.drawable.ic_small_stop
                    ), "", "", playPausePendingIntent
                )
            )
            pipParamsBuilder!!.setActions(actions)
            try {
                setPictureInPictureParams(pipParamsBuilder!!.build())
            } catch (e: Exception) {
            }
        }
    }

    /**
     * At the end of an episode: true on the last main chapter of a playlet while the "auto play
     * next" play setting (FactorSetDialog) is on, so the player moves on to the next episode.
     */
    fun shouldAutoPlayNext(position: Int): Boolean {
        return AppConfig.INSTANCE.isAutoPlayNext && isMainChapterAt(position)
    }

    /**
     * Leaves the playlet being played for the collection overlay (close, VIP collection recharge,
     * back to the full playlet); the label is the pay trigger method.
     */
    fun onPlayletExit(triggerMethod: String) {
        PayReferHelper.setTriggerMethod(triggerMethod)
        (getCurrentFragment() as? VideoFragment)?.pausePlayer()
        binding.collectionOverlay.container.visibility = View.VISIBLE
    }

    fun canSwipeEpisodes(): Boolean {
        return !isCollectionEpisodeMode()
    }

    /**
     * Back press runs its steps in order and stops at the first popup that opens. First it saves
     * collection history, hands the played playlet back to the home screen and appends the return
     * track. Then it tries the VIP pay popup, the activity popup, the retain scene dialog, and the
     * recommend or expiry dialogs. Finally it posts the language event, tries the ad task retain
     * dialog, and calls finish().
     */
    override fun onBackPressed() {
        PlayTracker.reportOperationSimple("\u8fd4\u56de\u4e0a\u4e00\u9875")
        if (isCollectionEpisodeMode()) {
            val playData = collectionPlayData!!
            val playTime = playData.play_time
            playData.play_time = playTime
            collectionPlayViewModel.updateCollectionHistroy(playData)
        }
        val homeModel = playletModel
        var popupType = ""
        // For a home entry (intoPlayType 1) outside collection mode, the model is updated to the
        // playlet and chapter last played and then posted.
        if (homeModel != null && homeModel.intoPlayType == 1 && !isCollectionEpisodeMode()) {
            val model = playletModel!!
            model.playlet_id = currentPlayletId
            model.chapter_id = currentChapterId
            if (PlayTracker.event.getReferPageName().contains("\u4e0b\u90e8\u63a8\u8350")) {
                PlayTracker.recomAigoId = -1
                PlayTracker.recomSource = ""
            }
            AppHelpers.register(playletModel)
        }
        val trackModel = playletModel
        val playResp = playRespCache
        // Runs only when a play response exists. The entry chapter id (if numeric) and the play
        // response's chapter number go to PlayPosition, and one RTRN track with zero duration is
        // appended. chapter_num and playlet_id are parsed outside any catch, so both must be
        // numeric.
        if (trackModel != null && playResp != null && playResp.data != null) {
            try {
                if (!TextUtils.isEmpty(trackModel.chapter_id)) {
                    PlayPosition.chapterId = Integer.parseInt(trackModel.chapter_id)
                }
            } catch (e: Exception) {
            }
            if (!TextUtils.isEmpty(playResp.data.getChapter_num())) {
                PlayPosition.chapterNum = Integer.parseInt(playResp.data.getChapter_num())
            }
            val reelId = trackModel.playlet_id
            val reporter = app.tracking.EventTracker.getInstance()
            val trackData = TrackDataBean()
            trackData.playlet_id = Integer.parseInt(reelId)
            trackData.chapter_id = PlayPosition.chapterId
            trackData.chapter_num = PlayPosition.chapterNum
            trackData.is_pay_chapter = 0
            trackData.duration = 0
            val trackList = ArrayList<TrackDataBean>()
            trackList.add(trackData)
            val reqBean = reporter.payload as TrackDataReqBean
            reqBean.trackData = trackList
            reporter.appendTracks(reqBean, "PLAY", "RTRN")
        }
        AppState.playPageExited = true
        j7_2.b().d()
        // VIP pay popup step: needs a current page with play data and a vip_popup. A shown dialog
        // pauses the page and reports the recharge show.
        if (getCurrentFragment() != null && (getCurrentFragment() as VideoFragment).playData != null) {
            val operationData = smartOperationData
            if (operationData != null && operationData.getVip_popup() != null) {
                val dialog = VipPayDialogManager.showVipDialog(
                    this, smartOperationData!!.getVip_popup(),
                    ExposureSensorsDataUtil.ExposureResourcesPageName.EPISODE_PAGE
                )
                vipPayDialog = dialog
                if (dialog != null) {
                    val fragment = getCurrentFragment()
                    if (fragment is VideoFragment) {
                        fragment.pausePlayer()
                        val templateId = smartOperationData!!.getVip_popup().getTemplate_id()
                        // Template id "a_b_c" gives prefix "a" and suffix "b"; an id without "_"
                        // gives "" for both.
                        val parts = if (templateId != null && !TextUtils.isEmpty(templateId)) {
                            templateId.split("_".toRegex()).dropLastWhile { it.isEmpty() }
                        } else {
                            null
                        }
                        val templatePrefix: String
                        val templateSuffix: String
                        if (parts != null && parts.size >= 2) {
                            templatePrefix = parts[0]
                            templateSuffix = parts[1]
                        } else {
                            templatePrefix = ""
                            templateSuffix = ""
                        }
                        PayReferHelper.setPageName("\u5267\u96c6\u9875")
                        val payPageShowEvent = PayPageShowEvent(
                            "\u5267\u96c6\u9875", "", "", "", "", 0, "",
                            smartOperationData!!.getVip_popup().getTemplate_id(), "\u8c37\u6b4c\u652f\u4ed8",
                            templatePrefix, templateSuffix
                        )
                        // Unknown popup styles leave the type label "".
                        when (smartOperationData!!.getVip_popup().getPopup_style()) {
                            "SHEET_1" -> popupType = "\u5e95\u90e8\u534a\u5c4f\u5f39\u7a97"
                            "POPUP_1" -> popupType = "\u4e2d\u95f4\u5f39\u7a97"
                            "FULL_1" -> popupType = "\u5168\u5c4f\u591a\u6863\u4f4d1"
                            "FULL_2" -> popupType = "\u5168\u5c4f\u591a\u6863\u4f4d2"
                        }
                        payPageShowEvent.setE_vip_popup_type(popupType)
                        EventTracker.trackRechargeShow(payPageShowEvent)
                        dialog.setOnDismissListener(VideoPopupDismissListener(this, 0))
                        dialog.productSelectListener = RechargeCallback(this)
                        return
                    }
                }
            }
        }
        // Activity popup step: type 6 applies to anyone, type 7 only to users without VIP.
        val activityData = smartOperationData
        if (activityData != null) {
            val type = activityData.getType()
            // smartOperationData is cleared after the dialog is shown, so the next back press
            // skips this step. enabled is set to false before an old dialog is dismissed, so
            // that dismissal skips its usual handling.
            if (type == 6 || (type == 7 && !AccountManager.isVip())) {
                val fragment = getCurrentFragment()
                if (fragment is VideoFragment) {
                    fragment.pausePlayer()
                }
                pendingFragmentPopup = true
                val activityId = smartOperationData!!.getActivity_id()
                val popupData = smartOperationData!!
                val oldDialog: Dialog? = smartOperationDialog
                if (oldDialog != null && oldDialog.isShowing) {
                    val dialog = smartOperationDialog!!
                    dialog.enabled = false
                    dialog.dismiss()
                }
                val newDialog = ActivityPopupDialog(
                    this, activityId, popupData.getActivity_name(), true, "\u64ad\u653e\u9875",
                    "out_play", popupData.getPop_image(), popupData.getThird_link(), popupData.getOperation_id(),
                    popupData.getType()
                )
                smartOperationDialog = newDialog
                newDialog.show()
                smartOperationData = null
                return
            }
        }
        // Retain scene step: it runs only when intervalSecond seconds have passed since the stored
        // show time and the stored show count is below the limit. Example: an interval of 3600
        // with the last show 30 minutes ago gives 1800000 ms against 3600000 ms, so the step is
        // skipped.
        val currentPd = currentPlayData
        val listResp = videoListRespCache
        var showRetain = false
        val sceneData = RetainSceneManager.sceneData
        if (sceneData != null) {
            val lastShowTime = PrefsStore.getLong2(RetainSceneManager.getPrefs(), "show_time")
            val intervalSecond = sceneData.getIntervalSecond()
            if (System.currentTimeMillis() - lastShowTime >= intervalSecond * 1000) {
                val prefs = RetainSceneManager.getPrefs()
                val countKey = "show_count"
                val showCount = if (countKey.isBlank()) 0 else prefs.getPrefs().getInt(countKey, 0)
                if (showCount < sceneData.getLimitNum()) {
                    var isLastFreeEpisode = false
                    // isLastFreeEpisode is the e_is_last_free_episode flag of the cached chapter
                    // whose id equals currentPlayData's; it is false when none matches.
                    val chapterList = listResp?.data?.list
                    if (chapterList != null) {
                        var match: ChapterListItem? = null
                        for (item in chapterList) {
                            if (currentPd.getChapter_id() == item.chapter_id) {
                                match = item
                                break
                            }
                        }
                        isLastFreeEpisode = match?.e_is_last_free_episode ?: false
                    }
                    var scene1 = false
                    var scene2 = false
                    var scene3 = false
                    // Each configured scene key decides whether that retain scene applies.
                    for (scene in RetainSceneManager.scenes) {
                        when (scene as String) {
                            "1" -> {
                                // Scene 1: the size of clickedScenes must reach the configured
                                // playlet count and the size of shownScenes must not exceed the
                                // chapter count. A config with isLastFreeChapter 1 also rules out
                                // the last free episode.
                                scene1 = false
                                val data1 = RetainSceneManager.sceneData
                                if (data1 != null && data1.getScenes().contains("1")) {
                                    val config = data1.getSceneConfig()["1"] as RetainSceneRespBean.SceneConfigType?
                                    if (config != null) {
                                        val playletCount = RetainSceneManager.clickedScenes.size
                                        val chapterCount = RetainSceneManager.shownScenes.size
                                        if ((config.getIsLastFreeChapter() != 1 || !isLastFreeEpisode)
                                            && playletCount >= config.getTotalPlayletCount()
                                            && chapterCount <= config.getTotalChapterCount()
                                        ) {
                                            scene1 = true
                                        }
                                    }
                                }
                            }

                            "2" -> {
                                // Scene 2 needs sceneShown to be set and at most the configured
                                // number of closedScenes, with the same last-free-episode rule as
                                // scene 1.
                                scene2 = false
                                val data2 = RetainSceneManager.sceneData
                                if (data2 != null && data2.getScenes().contains("2")) {
                                    val config = data2.getSceneConfig()["2"] as RetainSceneRespBean.SceneConfigType?
                                    if (config != null) {
                                        val closedChapters = RetainSceneManager.closedScenes
                                        if ((config.getIsLastFreeChapter() != 1 || !isLastFreeEpisode)
                                            && RetainSceneManager.sceneShown
                                            && closedChapters.size <= config.getTotalChapterCount()
                                        ) {
                                            scene2 = true
                                        }
                                    }
                                }
                            }

                            "3" -> {
                                // Scene 3 needs the current playlet listed in the config,
                                // non-negative range bounds, and the current chapter inside the
                                // range. isLastFreeChapter 0 allows any chapter, 1 excludes the
                                // last free episode, and any other value blocks the scene.
                                scene3 = false
                                val listData = listResp?.data
                                if (listData != null && listData.list != null && !listData.list.isEmpty()) {
                                    val chapterIds: List<String?> = listData.list.map { it.chapter_id }
                                    val data3 = RetainSceneManager.sceneData
                                    if (data3 != null && data3.getScenes().contains("3")) {
                                        val config = data3.getSceneConfig()["3"] as RetainSceneRespBean.SceneConfigType?
                                        if (config != null && config.getPlayletIds().contains(currentPd.getPlaylet_id())
                                            && config.getRelativeChapterStart() >= 0 && config.getRelativeChapterEnd() >= 0
                                        ) {
                                            // Relative type 1 counts from the first chapter,
                                            // 1-based, and clamps both ends into the list.
                                            // Example: with 10 chapters, start 3 and end 5 give
                                            // indexes 2 to 4; start 0 clamps to index 0 and end 20
                                            // to index 9; a start after the end gives no range.
                                            if (config.getRelativeType() == 1) {
                                                val chapterId = currentPd.getChapter_id()
                                                val range: List<String?>
                                                if (chapterIds.isEmpty()) {
                                                    range = emptyList()
                                                } else {
                                                    val lastIndex = chapterIds.size - 1
                                                    val start = (config.getRelativeChapterStart() - 1).coerceIn(0, lastIndex)
                                                    val end = (config.getRelativeChapterEnd() - 1).coerceIn(0, lastIndex)
                                                    range = if (start > end) emptyList() else chapterIds.slice(IntRange(start, end))
                                                }
                                                if (range.contains(chapterId)
                                                    && (config.getIsLastFreeChapter() == 0
                                                            || config.getIsLastFreeChapter() == 1 && !isLastFreeEpisode)
                                                ) {
                                                    scene3 = true
                                                }
                                            } else if (config.getRelativeType() == 2) {
                                                // Counted from the last chapter.
                                                val chapterId = currentPd.getChapter_id()
                                                // Example: 10 chapters with start 1 and end 3 give
                                                // indexes 7 to 9, the last three chapters; start 0
                                                // makes end 10, which is out of range, so the range
                                                // is empty.
                                                val start = chapterIds.size - config.getRelativeChapterEnd()
                                                val end = chapterIds.size - config.getRelativeChapterStart()
                                                val range: List<String?> =
                                                    if (start >= 0 && end >= 0 && start <= end && end < chapterIds.size) {
                                                        chapterIds.slice(IntRange(start, end))
                                                    } else {
                                                        emptyList()
                                                    }
                                                if (range.contains(chapterId)
                                                    && (config.getIsLastFreeChapter() == 0
                                                            || config.getIsLastFreeChapter() == 1 && !isLastFreeEpisode)
                                                ) {
                                                    scene3 = true
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Any true scene opens the dialog, and the three results are appended to
                    // extraScenes in scene order.
                    showRetain = scene1 || scene2 || scene3
                    if (showRetain) {
                        val sceneResults = RetainSceneManager.extraScenes
                        sceneResults.add(scene1)
                        sceneResults.add(scene2)
                        sceneResults.add(scene3)
                    }
                }
            }
        }
        // The dialog needs a current VideoFragment and a scene id other than -1; otherwise back
        // press carries on to the next step.
        if (showRetain) {
            val fragment = getCurrentFragment()
            var retainShown = false
            if (fragment is VideoFragment) {
                fragment.pausePlayer()
                val currentScene = RetainSceneManager.sceneData
                val id = currentScene?.getId() ?: -1
                if (id != -1) {
                    // isLimited counts only when it is Boolean.TRUE, so null is treated as false.
                    val dialog = TVRetainDialog(this, id, lifecycle, java.lang.Boolean.TRUE == localVideoViewModel.isLimited)
                    tvRetainDialog = dialog
                    dialog.setOutSideDismiss(true)
                    val retainDialog = tvRetainDialog!!
                    retainDialog.videoActivityCallback = VideoActivityCallback(this, 1)
                    retainDialog.setOnDismissListener(VideoPopupDismissListener(this, 1))
                    retainDialog.showPopupWindow()
                    retainShown = true
                }
            }
            if (retainShown) {
                return
            }
        }
        // Any smartOperationData posts a pause event, even when no dialog follows.
        if (smartOperationData != null) {
            val playEvent = PlayPauseEvent()
            playEvent.isPause = true
            AppHelpers.register(playEvent)
            val type = smartOperationData!!.getType()
            // Type 1 shows the recommend dialog only when it carries videos.
            if (type == 1) {
                if (!smartOperationData!!.getData().isEmpty()) {
                    pendingFragmentPopup = true
                    val videoData = smartOperationData!!.getData()
                    val operationId = smartOperationData!!.getOperation_id()
                    val dialog = RecommendVideoDialog(this, videoData, true, "out_play", operationId)
                    dialog.popupId = "play_page"
                    dialog.showPopupWindow()
                    return
                }
            }
            // Type 3 needs a renew_status of 2, and type 4 (below) a renew_status of 3. An open
            // dialog of the same kind is dismissed and its callback cleared before the new one is
            // made.
            if (type == 3) {
                val info = subscribeInfo
                if (info != null && info.getRenew_status() == 2) {
                    pendingFragmentPopup = true
                    val bean = subscribeInfo
                    val operationId = smartOperationData!!.getOperation_id()
                    if (smartOperationData != null && bean != null) {
                        val oldDialog: BasePopupWindow? = expireUnsubscribedDialog
                        if (oldDialog != null && oldDialog.isShowing()) {
                            expireUnsubscribedDialog!!.dismiss(true)
                            expireUnsubscribedDialog!!.dismissListener = null
                        }
                        val dialog = ExpireUnsubscribedDialog(
                            this, "out_play", smartOperationData!!.getOperation_id(),
                            smartOperationData!!.getActivity_id(), bean, "play_page", operationId
                        )
                        expireUnsubscribedDialog = dialog
                        dialog.setOutSideDismiss(false)
                        expireUnsubscribedDialog!!.showExpireTime(bean.getExpire_time())
                        val unsubscribedDialog = expireUnsubscribedDialog!!
                        unsubscribedDialog.eventListener = DialogEventCallbacks(15, this, bean)
                        unsubscribedDialog.dismissListener = VideoActivityCallback(this, 2)
                        unsubscribedDialog.showPopupWindow()
                    }
                    return
                }
            } else if (type == 4) {
                val info = subscribeInfo
                if (info != null && info.getRenew_status() == 3) {
                    pendingFragmentPopup = true
                    val bean = subscribeInfo
                    val operationId = smartOperationData!!.getOperation_id()
                    if (smartOperationData != null && bean != null) {
                        val oldDialog: BasePopupWindow? = expireSubscribedDialog
                        if (oldDialog != null && oldDialog.isShowing()) {
                            expireSubscribedDialog!!.dismiss(true)
                            expireSubscribedDialog!!.expireCallback = null
                        }
                        val dialog = ExpireSubscribedDialog(
                            this, "out_play", smartOperationData!!.getOperation_id(),
                            smartOperationData!!.getActivity_id(), bean, "play_page", operationId
                        )
                        expireSubscribedDialog = dialog
                        dialog.setOutSideDismiss(false)
                        val subscribedDialog = expireSubscribedDialog!!
                        subscribedDialog.expireListener = VideoActivityCallback(this, 0)
                        subscribedDialog.expireCallback = VideoActivityCallback(this, 3)
                        subscribedDialog.showPopupWindow()
                    }
                    return
                }
            }
        }
        // The language event is posted only when a change is pending and the user allows language
        // changes; otherwise a runnable is posted on the main looper 500 ms later.
        val currentLanguageName = languageName
        if (shouldChangeLanguage && languageChangePending && currentLanguageName != null
            && !TextUtils.isEmpty(currentLanguageName)
        ) {
            AppHelpers.register(LanguageDeepLinkUpdateEvent(languageChangePending, languageName))
        } else {
            Handler(Looper.getMainLooper()).postDelayed(ai.velvatro.sdk.a_2(17), 500L)
        }
        val currentFragment = getCurrentFragment()
        var taskDialogShown = false
        if (currentFragment != null && currentFragment.isAdded && currentFragment is VideoFragment) {
            val pd = currentFragment.playData
            val hasPlayUrl = pd != null && !TextUtils.isEmpty(pd.getHls_url())
            val entry = signIndexData
            // The ad task dialog needs all of these: no fragment popup pending, a current page
            // without a play URL, no valid reward ad id, and an active video ad task that is not
            // finished.
            if (!pendingFragmentPopup && !hasPlayUrl && !RewardAdManager.instance.hasValidAdId() && entry != null
                && entry.getVideo_ad_task_status() == 1 && signIndexData!!.getVideo_ad_task_finish_status() != 2
            ) {
                // At most two ad task retain dialogs per day.
                val today = LocalDate.now().toString()
                val dateKey = VideoAdTaskRetainDialog.lastShowDateKey
                var canShow = true
                // The first back press of a new day stores the date and a count of 1. Later ones
                // the same day raise the count to 2, then stop. So the first and second shows go
                // ahead and the third is refused.
                if (today != SpUtils.getString(this, dateKey, "")) {
                    SpUtils.putString(this, dateKey, today)
                    SpUtils.putInt(this, 1, VideoAdTaskRetainDialog.showCountKey)
                } else {
                    val countKey1 = VideoAdTaskRetainDialog.showCountKey
                    val shownCount = SpUtils.getInt(this, 0, countKey1)
                    if (shownCount >= 2) {
                        canShow = false
                    } else {
                        SpUtils.putInt(this, shownCount + 1, countKey1)
                    }
                }
                if (canShow) {
                    val dialog = VideoAdTaskRetainDialog(this, null, null)
                    dialog.onConfirm = FactoryFunction(this)
                    dialog.onCancel = VideoActivityFunction(this, 0)
                    dialog.showPopupWindow()
                    taskDialogShown = true
                }
            }
        }
        // Runs only when no ad task dialog opened: the retain scene tracking is reset and the
        // activity finishes. With the dialog open the activity stays, and the dialog's confirm and
        // cancel callbacks take over.
        if (!taskDialogShown) {
            RetainSceneManager.closedScenes.clear()
            RetainSceneManager.sceneShown = false
            finish()
        }
    }

    /**
     * The cached locale resources were built from the old configuration.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        localeResources = null
    }

    /**
     * FLAG_SECURE is set before the content exists, so the window's content is kept out of
     * screenshots and non-secure displays. The rest follows a fixed order: prefs and view models,
     * the speed from the intent on a fresh start, play limit and status checks, removal of
     * restored fragments, and the player pool and preloader. Then the saved ids are written into
     * the intent before loadPlayletFromIntent, followed by the watch task views, observers, the
     * PiP receiver and the retain config request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        super.onCreate(savedInstanceState)
        Log.i("VideoActivity", "VideoActivity----Oncreate")
        if (intent != null) {
            // The extras' class loader must know PlayletModel before the Parcelable extra is read.
            intent.setExtrasClassLoader(PlayletModel::class.java.classLoader)
        }
        // topInstance is what startPlayActivity finishes when it is in PiP.
        topInstance = this
        if (intent != null) {
            intent.setExtrasClassLoader(PlayletModel::class.java.classLoader)
        }
        scaledModeFill = SpUtils.getInt(this, -1, "play_scaled_mode_fill")
        memberLockToastTime = SpUtils.getLong(MyApplication.instance, "member_vip_lock_toast", 0L)
        shouldChangeLanguage = SpUtils.getBoolean(activity, "key_should_change_language", true)
        autoPlayTitbit = SpUtils.getInt(MyApplication.instance, 0, "auto_play_titbit") == 1
        restoreSpeedState(savedInstanceState)
        val transparentColor = BaseApp.instance.getColor(R.color.transparent)
        AndroidUtils.setStatusBarColor2(this, transparentColor, false)
        homeInitViewModel = ViewModelProvider(this).get(HomeCommonInitDataViewModel::class.java)
        localVideoViewModel = ViewModelProvider(this).get(VideoActivityLocalVideoViewModel::class.java)
        commonViewModel = ViewModelProvider(this).get(CommonViewModel::class.java)
        collectionPlayViewModel = ViewModelProvider(this).get(CollectionPlayViewModel::class.java)
        // On a restore, the speed comes from the bundle through restoreSpeedState instead.
        if (savedInstanceState == null) {
            val model = intent?.getParcelableExtra<PlayletModel>("activityParam")
            if (model != null && !TextUtils.isEmpty(model.speedName)) {
                FactorSetDialog.pendingSpeed = FactorItem(model.speedName, model.speedValue)
                getSpeedDialog()
            }
        }
        val viewModel = localVideoViewModel
        // useAltPlayLimit is set and the limit re-checked only once per view model; onDestroy
        // reverses both.
        if (!viewModel.useAltPlayLimit) {
            viewModel.useAltPlayLimit = true
            viewModel.checkPlayLimit()
        }
        localVideoViewModel.checkPlayStatus()
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        val fragments = fragmentManager.fragments
        // Restored fragments are removed at once so the pager builds its pages fresh, matching
        // onSaveInstanceState dropping the fragment state.
        if (savedInstanceState != null && !fragments.isEmpty()) {
            for (fragment in fragments) {
                transaction.remove(fragment)
            }
            transaction.commitNowAllowingStateLoss()
        }
        // The pool comes from getInstance, while the preloader is created new for each activity.
        val pool = AliPlayerPool.getInstance()
        aliPlayerPool = pool
        pool.init(activity)
        val preload = AliPlayerPreload()
        aliPlayerPreload = preload
        preload.init(activity)
        // The saved playlet and chapter ids overwrite the intent's model, so loadPlayletFromIntent
        // reloads the playlet and chapter shown when the state was saved.
        if (savedInstanceState != null) {
            val cachedPlayletId = savedInstanceState.getString("cur_playlet_id")
            val cachedChapterId = savedInstanceState.getString("cur_chapter_id")
            if (!TextUtils.isEmpty(cachedPlayletId)) {
                val intent = intent
                val model = intent.getParcelableExtra<PlayletModel>("activityParam")
                if (model != null) {
                    model.playlet_id = cachedPlayletId
                    model.chapter_id = cachedChapterId
                    intent.putExtra("activityParam", model)
                }
            }
        }
        loadPlayletFromIntent(intent)
        localVideoViewModel.pipMode.observe(this, VideoLiveDataObserver(this, 0))
        // -1 means not yet read. The stored value, or 0 when reading fails, is cached in
        // AppConfig.
        if (AppConfig.INSTANCE.adEntryPlayGiftStatus == -1) {
            try {
                AppConfig.INSTANCE.adEntryPlayGiftStatus = SpUtils.getInt(MyApplication.instance, 0, "ad_entry_play_gift_status")
            } catch (e: Exception) {
                AppConfig.INSTANCE.adEntryPlayGiftStatus = 0
            }
        }
        if (AppConfig.INSTANCE.adEntryPlayGiftStatus == 1) {
            j7_2.b().a()
            watchTaskViewModel = ViewModelProvider(this).get(WatchTaskCountdownViewModel::class.java)
            watchTaskCountdownView = WatchTaskCountdownView(this)
            // The countdown view sits at the top end of the player container, 120 dp down, hidden
            // until refreshWatchTaskCountdown shows it.
            val params = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.addRule(RelativeLayout.ALIGN_PARENT_END)
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP)
            params.topMargin = AppUtil2.dpToPx(120)
            binding.playerContainer.addView(watchTaskCountdownView, params)
            watchTaskCountdownView!!.visibility = View.GONE
            watchTaskViewModel!!.state.observe(this, VideoObserver(this, 0))
            watchTaskCountdownView!!.setOnClaimClick(VideoActivityFunction(this, 1))
            watchTaskCountdownView!!.setOnExpandedClick(VideoActivityFunction(this, 2))
            watchTaskViewModel!!.refresh(false)
        }
        localVideoViewModel.navigationEvent.observe(this, BooleanObserver())
        collectionPlayViewModel.historyEvent.observe(this, VideoLiveDataObserver(this, 1))
        val receiverIntentFilter = IntentFilter()
        receiverIntentFilter.addAction("ACTION_PLAY")
        receiverIntentFilter.addAction("ACTION_PAUSE")
        // Exported receiver for the two actions the PiP PendingIntents send; pipReceiverRegistered
        // lets onDestroy unregister it.
        ContextCompat.registerReceiver(this, pipActionReceiver, receiverIntentFilter, ContextCompat.RECEIVER_EXPORTED)
        pipReceiverRegistered = true
        localVideoViewModel.pendingEvent.observe(this, VideoLiveDataObserver(this, 2))
        commonViewModel.groupListEvent.observe(this, VideoObserver(this, 2))
        commonViewModel.episodeListEvent.observe(this, VideoObserver(this, 3))
        commonViewModel.loadingEvent.observe(this, VideoObserver(this, 4))
        homeInitViewModel.event.observe(this, VideoObserver(this, 5))
        val retainViewModel = localVideoViewModel
        val languageId = AppUtil2.languageId
        // The retain config request uses the application context rather than the activity for its
        // subscriber.
        RetrofitUtil.INSTANCE.getService().getRetainConfig(RetainSceneReqBean(languageId))
            .compose(SchedulersCompat.applyIoSchedulers())
            .subscribe(CommonSubscriber(MyApplication.instance, RetainSceneListener(retainViewModel)))
    }

    /**
     * Clean-up order: the temporary directory and loading view, then topInstance (only if it still
     * points here), then the reversed play limit toggle and the receivers. Next come the player
     * pool and preloader (unless finishAndRemoveTask already released them), the touch listener
     * and the page callback. Last is the static state (pendingRecommend, BuyingDialog,
     * pendingSpeed), which would otherwise outlive this activity.
     */
    override fun onDestroy() {
        j7_2.b().a()
        VideoActivityLocalVideoViewModel.clearTempDirectory()
        hideLoading()
        if (topInstance === this) {
            topInstance = null
        }
        super.onDestroy()
        val viewModel = localVideoViewModel
        if (viewModel.useAltPlayLimit) {
            viewModel.useAltPlayLimit = false
            viewModel.checkPlayLimit()
        }
        localVideoViewModel.checkPlayLimit()
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, and the catch drops it; screenStateReceiver is unregistered without checking
        // screenReceiverRegistered.
        try {
            if (pipReceiverRegistered) {
                unregisterReceiver(pipActionReceiver)
                pipReceiverRegistered = false
            }
            unregisterReceiver(screenStateReceiver)
        } catch (e: Exception) {
        }
        val pool = aliPlayerPool
        if (pool != null) {
            pool.release()
            aliPlayerPool = null
        }
        val preload = aliPlayerPreload
        if (preload != null) {
            preload.release()
            aliPlayerPreload = null
        }
        AppHelpers.register(VideoExitEvent())
        val holder = swipeTouchHolder
        if (holder != null) {
            val listener = holder.touchListener
            if (listener != null) {
                holder.recyclerView?.removeOnItemTouchListener(listener)
            }
        }
        VideoFragment.pendingRecommend = null
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        val buyingDialog = BuyingDialog.instance
        if (buyingDialog != null) {
            BuyingDialog.instance = null
            buyingDialog.timer.cancel()
        }
        FactorSetDialog.pendingSpeed = null
        val subscriber = commonSubscriber
        if (subscriber != null && !subscriber.isDisposed) {
            commonSubscriber!!.dispose()
        }
        paymentHelper?.release()
    }

    /**
     * setIntent is not called, so getIntent keeps the launch intent. A normal intent outside PiP
     * closes the episode list and reloads; push intents and intents received in PiP only close the
     * speed dialog.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            Log.e("pip", "onNewIntent\u91cd\u65b0\u8fdb\u5165Pip\u9875\u9762 = " + isInPictureInPictureMode)
            var isPush = false
            try {
                isPush = intent.getBooleanExtra("push_flag", false)
            } catch (e: Exception) {
            }
            if (!isPush && !isInPictureInPictureMode) {
                val dialog: Dialog? = episodeListDialog
                if (dialog != null && dialog.isShowing) {
                    episodeListDialog!!.dismiss()
                }
                episodeListDialog = null
                lastPagerIndex = -1
                Log.i("VideoActivity", "VideoActivity----onNewIntent")
                loadPlayletFromIntent(intent)
            }
            val speedDialog: BasePopupWindow = getSpeedDialog()
            if (speedDialog.isShowing()) {
                speedDialog.dismiss(true)
            }
        }
    }

    /**
     * pipMode LiveData gets the new mode first, so its observers update even when no page is
     * attached. With the unlock drawer showing, only the actions are cleared. Otherwise the page
     * is cleared for PiP and the play/pause action is rebuilt from the player state.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        localeResources = null
        localVideoViewModel.pipMode.value = isInPictureInPictureMode
        val fragment = getCurrentFragment()
        if (fragment != null && fragment.isAdded && fragment is VideoFragment) {
            Log.e(
                "pip",
                "pip\u72b6\u6001\u6539\u53d8\uff0cisPipMode: " + isInPictureInPictureMode + " , Lifecycle: "
                        + lifecycle.currentState
            )
            if (fragment.binding.vgUnlock.visibility == View.VISIBLE) {
                clearPipActions()
                return
            }
            val viewModel = commonViewModel
            val buyingPopup: BasePopupWindow? = viewModel.purchaseDialog
            if (buyingPopup != null && buyingPopup.isShowing()) {
                val popup: BasePopupWindow? = viewModel.purchaseDialog
                popup?.dismiss(true)
            }
            fragment.pipMode = isInPictureInPictureMode
            fragment.dismissPopupsInPip()
            fragment.setPlayState("StateClear")
            fragment.binding.rlBottomOpreation.visibility = View.GONE
            fragment.setPlayState("StateClear")
            val videoView = fragment.videoView
            updatePipActions(if (videoView != null) (if (videoView.isPlaying()) 1 else 0) else 0)
            val playData = fragment.playData
            // Entering PiP: a page without a play URL pauses and loses its actions. An open
            // activity popup or retain dialog is dismissed and flagged so it can return when the
            // window expands.
            if (isInPictureInPictureMode) {
                pipExitedFlag = false
                if (playData != null && TextUtils.isEmpty(playData.getHls_url())) {
                    fragment.updatePlayerMask(false)
                    fragment.pausePlayer()
                    clearPipActions()
                }
                if (fragment.isPlayingCollection()) {
                    PlayTracker.reportOperationSimple("\u64ad\u653e\u9875\u8fdb\u5165\u753b\u4e2d\u753b")
                    PlayTracker.setPlayPageName("\u753b\u4e2d\u753b")
                    PlayTracker.setReferInfo("\u64ad\u653e\u9875")
                    playletModel!!.chapter_id = currentChapterId
                }
                val dialog: Dialog? = smartOperationDialog
                if (dialog != null && dialog.isShowing) {
                    pendingDialogResume = true
                    val popupDialog = smartOperationDialog!!
                    popupDialog.enabled = false
                    popupDialog.dismiss()
                    return
                }
                val retainDialog: BasePopupWindow? = tvRetainDialog
                if (retainDialog != null && retainDialog.isShowing()) {
                    pendingRetainDialogResume = true
                    tvRetainDialog!!.dismiss(false)
                    return
                }
            } else {
                pipExitedFlag = true
                fragment.updatePlayerMask(false)
                // Leaving PiP while the activity is only CREATED (stopped) is taken as the user
                // closing the window: history is saved, the exit is reported and the task is
                // removed.
                if (lifecycle.currentState == Lifecycle.State.CREATED) {
                    PlayTracker.reportOperationSimple("\u753b\u4e2d\u753b\u624b\u52a8\u5173\u95ed")
                    if (isCollectionEpisodeMode()) {
                        val collectionData = collectionPlayData!!
                        val playTime = collectionData.play_time
                        collectionData.play_time = playTime
                        collectionPlayViewModel.updateCollectionHistroy(collectionData)
                    }
                    // With For You in front the shared event is its episode (its page select rewrote it): the PiP page
                    // then reports its own episode and seconds, and For You's play timer runs on.
                    val forYouEvent = PlayTracker.event.playPageName == "forU"
                    PlayTracker.setPlayPageName("\u753b\u4e2d\u753b")
                    PlayTracker.setReferInfo("\u64ad\u653e\u9875")
                    // The leaving report: the activity paused on entering PiP, so no onPause sends it on this close.
                    if (forYouEvent) fragment.reportPlayEnd(false) else PlayTracker.reportPlayExit("\u753b\u4e2d\u753b\u624b\u52a8\u5173\u95ed")
                    Log.e("pip", "\u5173\u95ed\u753b\u4e2d\u753b")
                    finishAndRemoveTask()
                    return
                }
                // Leaving PiP while started or resumed means the window expanded to full screen. A
                // page without a play URL posts PipStateChangeEvent. Otherwise the first pending
                // dialog among the VIP pay dialog, the activity popup and the retain dialog is
                // shown again, unless the page is playing a collection; with none pending, the
                // page handles its unlock.
                if (lifecycle.currentState == Lifecycle.State.STARTED
                    || lifecycle.currentState == Lifecycle.State.RESUMED
                ) {
                    pendingRestore = true
                    if (playData != null) {
                        if (TextUtils.isEmpty(playData.getHls_url())) {
                            AppHelpers.register(PipStateChangeEvent())
                        } else {
                            val payDialog: BasePopupWindow? = vipPayDialog
                            if (payDialog != null) {
                                payDialog.showPopupWindow()
                            } else if (pendingDialogResume && smartOperationDialog != null) {
                                if (fragment.isPlayingCollection()) {
                                    pendingDialogResume = false
                                } else {
                                    smartOperationDialog!!.show()
                                    pendingDialogResume = false
                                    fragment.pausePlayer()
                                }
                            } else if (pendingRetainDialogResume && tvRetainDialog != null) {
                                if (fragment.isPlayingCollection()) {
                                    pendingRetainDialogResume = false
                                } else {
                                    tvRetainDialog!!.showPopupWindow()
                                    pendingRetainDialogResume = false
                                    fragment.pausePlayer()
                                }
                            } else {
                                fragment.handleUnlock()
                            }
                        }
                    }
                    val currentVideoView = fragment.videoView
                    updatePipActions(if (currentVideoView != null) (if (currentVideoView.isPlaying()) 1 else 0) else 0)
                    PlayTracker.reportOperationSimple("\u753b\u4e2d\u753b\u56de\u5230\u64ad\u653e\u9875")
                    PlayTracker.setReferInfo("\u753b\u4e2d\u753b")
                    PlayTracker.setPlayPageName("\u64ad\u653e\u9875")
                    // The return to full screen is reported as a hot start coming from PiP.
                    val event = AppStartEvent()
                    event.setLaunchType("\u70ed\u542f\u52a8")
                    event.setLaunchFrom("\u753b\u4e2d\u753b")
                    if (playData != null) {
                        event.setReelId(playData.getPlaylet_id())
                        event.setReelEpisode(playData.getChapter_id())
                    }
                    event.setPermission(MyApplication.hasCalendarPermission())
                    AnalyticsReporter.trackAppLaunch(event)
                    Log.e("pip", "\u753b\u4e2d\u753b\u8fd4\u56de\u5168\u5c4f")
                }
            }
        }
    }

    override fun onPause() {
        // Leaving the player (back, or an exit popup's close) reports the episode's watched seconds, before the
        // screen underneath resumes and takes over the play page name.
        if (isFinishing) {
            PlayTracker.reportPlayExit("\u8fd4\u56de\u4e0a\u4e00\u9875")
        }
        super.onPause()
    }

    /**
     * Marks that the activity came back from the stopped state.
     */
    override fun onRestart() {
        super.onRestart()
        restartedFlag = true
    }

    /**
     * Clears the locale cache, closes any purchase dialog, and syncs the window's layout direction
     * with the locale of getResources(). View.LAYOUT_DIRECTION_LTR is 0 and RTL is 1, so the
     * computed 0 or 1 is the direction value itself: an Arabic locale gives 1 and flips the decor
     * view if it was 0.
     */
    override fun onResume() {
        super.onResume()
        localeResources = null
        commonViewModel.dismissPurchaseDialog()
        val expectedDirection = if (TextUtilsCompat.getLayoutDirectionFromLocale(
                resources.configuration.locales.get(0)
            ) == View.LAYOUT_DIRECTION_RTL
        ) 1 else 0
        if (expectedDirection != (if (window.decorView.layoutDirection == View.LAYOUT_DIRECTION_RTL) 1 else 0)) {
            window.decorView.layoutDirection = expectedDirection
        }
        // A reward claimed while away refreshes the watch task once on return.
        if (resumeWatchTaskReward) {
            resumeWatchTaskReward = false
            watchTaskViewModel?.refresh(true)
        }
    }

    /**
     * Drops the fragment state and the saved state registry entry from the bundle, so a restore
     * builds everything again from cur_playlet_id and cur_chapter_id, which onCreate writes into
     * the intent. The speed is saved only when one is selected.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.remove("android:support:fragments")
        outState.remove("androidx.lifecycle.BundlableSavedStateRegistry.key")
        outState.putString("cur_playlet_id", currentPlayletId)
        outState.putString("cur_chapter_id", currentChapterId)
        val dialog = getSpeedDialog()
        val selected: FactorItem? = dialog.currentItem
        if (selected != null) {
            outState.putString("speed_name", selected.name)
            outState.putFloat("speed_value", selected.value)
        }
    }

    override fun onStart() {
        super.onStart()
        // The filter is built on every start but registered only the first time.
        val screenFilter = IntentFilter()
        screenFilter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
        screenFilter.addAction(Intent.ACTION_SCREEN_OFF)
        screenFilter.addAction(Intent.ACTION_USER_PRESENT)
        if (!screenReceiverRegistered) {
            ContextCompat.registerReceiver(this, screenStateReceiver, screenFilter, ContextCompat.RECEIVER_EXPORTED)
            screenReceiverRegistered = true
        }
    }

    /**
     * The pay trigger method is cleared whenever the activity stops.
     */
    override fun onStop() {
        super.onStop()
        PayReferHelper.setTriggerMethod("")
    }

    /**
     * Home or recents: enters PiP when canEnterPip allows it and the page is ready to play. The
     * window is 9:16 and animates from the player container's visible bounds, and only a page with
     * a play URL gets a play/pause action. Purchase and page popups are closed first, and a
     * failing enterPictureInPictureMode is ignored.
     */
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        if (getCurrentFragment() != null && getCurrentFragment()!!.isAdded) {
            val fragment = getCurrentFragment()
            if (fragment is VideoFragment) {
                if (canEnterPip(fragment)) {
                    val playData = fragment.playData
                    val isFree = playData != null && !TextUtils.isEmpty(playData.getHls_url())
                    val playing = if (fragment.isPlayingCollection()) 1 else 0
                    val builder = PictureInPictureParams.Builder()
                    builder.setAspectRatio(Rational(9, 16))
                    val rect = Rect()
                    binding.playerContainer.getGlobalVisibleRect(rect)
                    builder.setSourceRectHint(rect)
                    Log.e("pip", "\u521b\u5efapip\u53c2\u6570playing: " + (playing != 0) + " , isFree: " + isFree)
                    if (isFree) {
                        val actions = ArrayList<RemoteAction>()
                        val playPauseIntent = Intent(if (playing != 0) "ACTION_PAUSE" else "ACTION_PLAY")
                        playPauseIntent.putExtra("videoState", playing)
                        val playPausePendingIntent = createPipBroadcast(playPauseIntent)
                        actions.add(
                            RemoteAction(
                                Icon.createWithResource(
                                    this,
                                    if (playing == 0) R.drawable.ic_small_start else R.drawable.ic_small_stop
                                ), "", "", playPausePendingIntent
                            )
                        )
                        builder.setActions(actions)
                    } else {
                        builder.setActions(ArrayList())
                    }
                    pipParamsBuilder = builder
                    val params: PictureInPictureParams? = builder.build()
                    if (params != null && fragment.readyToPlay) {
                        val viewModel = commonViewModel
                        val buyingPopup: BasePopupWindow? = viewModel.purchaseDialog
                        if (buyingPopup != null && buyingPopup.isShowing()) {
                            val popup: BasePopupWindow? = viewModel.purchaseDialog
                            popup?.dismiss(true)
                        }
                        fragment.dismissPopupsInPip()
                        fragment.setPlayState("StateClear")
                        try {
                            enterPictureInPictureMode(params)
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }
    }

    override fun needsWindowInsets(): Boolean {
        return false
    }

    /**
     * binding is lateinit and assigned only here, so no member may touch it before the content
     * view is inflated.
     */
    override fun inflateContentView(): View {
        binding = ActivityVideoBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Users with a bound account or a third-party login skip the login type request; the answer
     * goes to VideoActivityResponseListener variant 1.
     */
    override fun initData() {
        if (AccountManager.getInstance().getUser().is_bind_account == 1
            || SpUtils.getBoolean(MyApplication.instance, "is_three_login", false)
        ) {
            return
        }
        RetrofitUtil.INSTANCE.getService().getLoginType(BaseReqBean()).compose(SchedulersCompat.applyIoSchedulers())
            .subscribe(CommonSubscriber(activity, VideoActivityResponseListener(this, 1)))
    }

    /**
     * Each handled event type returns after its action. SubsDowntimeEvent requests the recharge
     * groups only when its page name equals the label passed to PayReferHelper.setPageName here
     * and it comes from the episode discount.
     */
    override fun onEvent(event: IEvent) {
        if (event is VideoActivityDialogShowEvent) {
            if (event.getShowDialog()) {
                showLoading(true)
                return
            }
            hideLoading()
            return
        }
        // A recharge clears subscribeInfo, so the expiry dialogs in onBackPressed stop opening.
        if (event is RechargeSuccessEvent) {
            subscribeInfo = null
            return
        }
        if (event is ChangeVideoEvent) {
            currentPlayData = event.getData()
            return
        }
        if (event is WatchTaskRewardClaimedEvent) {
            resumeWatchTaskReward = true
            return
        }
        if (event is SubsDowntimeEvent) {
            if ("\u5267\u96c6\u9875" == event.getPageName() && event.isFromEpisodeDiscount()) {
                commonViewModel.requestRechargeGroups(this)
            }
        }
    }

    companion object {
        /**
         * The most recently created VideoActivity. onDestroy clears it only if it still points at
         * the destroyed instance, and startPlayActivity closes it when it sits in PiP.
         */
        @JvmField
        var topInstance: VideoActivity? = null

        /**
         * Each call bumps loadCompleteCount. Non-null answers replace the caches, while a null
         * answer keeps whatever was cached. On the second call the page set is built when both
         * caches hold data; otherwise the error view shows, and status_code 5001 also opens
         * DialogHolder, clears the watch task and deletes the saved position for the playlet.
         * Later calls pass 2 and do nothing.
         */
        @JvmStatic
        fun onPlayletDataLoaded(videoActivity: VideoActivity, listResp: VideoListRespBean?, playResp: PlayRespBean?) {
            val completed = ++videoActivity.loadCompleteCount
            if (listResp != null) {
                videoActivity.videoListRespCache = listResp
            }
            if (playResp != null && playResp.data != null) {
                videoActivity.playRespCache = playResp
            }
            // Both the chapter list and the play data have answered.
            if (completed == 2) {
                if (videoActivity.videoListRespCache != null) {
                    val cachedPlay = videoActivity.playRespCache
                    if (cachedPlay != null && cachedPlay.data != null) {
                        videoActivity.initPageData()
                        return
                    }
                }
                val cachedPlay = videoActivity.playRespCache
                if (cachedPlay != null && cachedPlay.status_code == 5001) {
                    DialogHolder(videoActivity.activity).show(true)
                    val countdownView = videoActivity.watchTaskCountdownView
                    if (countdownView != null) {
                        countdownView.setState(TaskNoneState)
                    }
                    videoActivity.localVideoViewModel.deletePositionDramaById(videoActivity.playletModel!!.playlet_id)
                }
                videoActivity.hideLoading()
                videoActivity.binding.errorView.visibility = View.VISIBLE
                videoActivity.binding.errorView.setButtonClickListener(VideoClickListener(videoActivity, 0))
            }
        }

        /**
         * Clears the fragment's pending recommendation only when it is for the same playlet id.
         */
        @JvmStatic
        fun clearPendingRecommend(recommendModel: RecommendModel?) {
            if (recommendModel != null && VideoFragment.pendingRecommend != null
                && TextUtils.equals(
                    recommendModel.playlet_id.toString(),
                    VideoFragment.pendingRecommend.playlet_id.toString()
                )
            ) {
                VideoFragment.pendingRecommend = null
            }
        }

        /**
         * Ignores an empty id and "0". Unless the launch is a PiP next-recommend, a VideoActivity
         * in PiP is removed first. The context must be an Activity or nothing starts.
         * VideoActivity1 is launched, and local play (intoPlayType 2) adds
         * FLAG_ACTIVITY_CLEAR_TOP.
         */
        @JvmStatic
        fun startPlayActivity(context: Context?, model: PlayletModel, bundle: Bundle?) {
            if (!TextUtils.isEmpty(model.playlet_id) && "0" != model.playlet_id) {
                if (!model.isPipNextRecommend) {
                    val top: Activity? = topInstance
                    if (top != null && top.isInPictureInPictureMode) {
                        Log.e("pip", "topActivityName = " + topInstance)
                        topInstance!!.finishAndRemoveTask()
                    }
                }
                if (context is VideoActivity1 || context is VideoActivity || context is Activity) {
                    val activity = context as Activity
                    val intent = Intent(activity, VideoActivity1::class.java)
                    intent.putExtra("activityParam", model)
                    if (bundle != null) {
                        intent.putExtras(bundle)
                    }
                    if (model.intoPlayType == 2) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }
                    safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(activity, intent)
                    activity.overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out)
                    AppHelpers.register(EnterVideoEvent())
                }
            }
        }

        /**
         * recommend_rule 1 sends -1 as the algorithm id; other rules send the column's alg_id.
         */
        @JvmStatic
        fun startPlayFromNavigation(context: Context?, homeNavigationData: HomeNavigationColumnDataBean) {
            val playletModel = PlayletModel()
            playletModel.playlet_id = homeNavigationData.playlet_id
            playletModel.chapter_id = homeNavigationData.chapter_id
            playletModel.chapterType = homeNavigationData.chapter_type
            if (homeNavigationData.recommend_rule == 1) {
                playletModel.recomAigoId = -1
            } else {
                playletModel.recomAigoId = homeNavigationData.alg_id
            }
            playletModel.recomAigoSource = homeNavigationData.alg_name
            startPlayActivity(context, playletModel, null)
        }

        /**
         * Starts with chapterType 0 and algorithm id -1, so no chapter or recommendation source is
         * carried.
         */
        @JvmStatic
        fun startPlayById(context: Context?, playletId: String?) {
            val playletModel = PlayletModel(playletId)
            playletModel.chapterType = 0
            playletModel.recomAigoId = -1
            startPlayActivity(context, playletModel, null)
        }

        /**
         * Logs the call and starts the activity; a null intent is ignored.
         */
        @JvmStatic
        fun safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(activity: Activity, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            activity.startActivity(intent)
        }

        /**
         * Passes the state to the VideoFragment at the current pager position, if one is attached.
         */
        @JvmStatic
        fun updateCurrentFragmentState(videoActivity: VideoActivity, state: Boolean) {
            val fragment = videoActivity.findFragmentByTag("f" + videoActivity.binding.viewPager.currentItem)
            if (fragment != null && fragment.isAdded && fragment is VideoFragment) {
                fragment.updatePlayState(state)
            }
        }
    }
}
