/*
 * Drives a vertical feed of recommended short videos: it loads pages of list elements, turns each
 * into a VideoInfo for the player list, and reports playback and page events to the tracking
 * objects. Opening the full player goes through openPlayer, which unbinds the current player and
 * sets needsRebind. A PlayletModel sent back through onEvent is then read once by the next
 * onResume, which rebinds the player and copies the episode, progress and collect state onto the
 * current item. Tracking data is kept per playletId_chapterId in playEvents, which
 * updateTrackingForIndex fills and reportPlayRecord reads.
 */
package com.meldelin.ixdatra.fragment

import analytics.EventTracker
import analytics.PlayTracker
import android.animation.ObjectAnimator
import android.content.Intent
import android.text.TextUtils
import android.util.SparseBooleanArray
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.compose.runtime.PlayUrlPreloadCallback
import androidx.fragment.app.viewModels
import app.zenvitra.connection.AppHelpers
import com.airbnb.lottie.LottieAnimationView
import com.alivc.player.playerkits.shortvideolist.data.VideoInfo
import com.alivc.player.playerkits.shortvideolist.data.VideoType
import com.google.ads.mediation.applovin.c_2
import com.google.android.gms.internal.ads.j7_2
import com.google.android.gms.internal.ads.k9_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.k0_2
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.databinding.FragmentForUBinding
import com.meldelin.ixdatra.event.SyteVoExitEvent
import com.meldelin.ixdatra.event.VideoPlayEvent
import com.meldelin.ixdatra.model.PlayletModel
import com.meldelin.ixdatra.model.event.EnterVideoEvent
import com.meldelin.ixdatra.model.event.IEvent
import com.meldelin.ixdatra.model.event.RefreshForUEvent
import com.meldelin.ixdatra.model.event.RefreshRecentlyEvent
import com.meldelin.ixdatra.model.event.UpdateWebUserEvent
import com.meldelin.ixdatra.model.req.ForYouListReq
import com.meldelin.ixdatra.model.resp.Chapter
import com.meldelin.ixdatra.model.resp.ListElement
import com.meldelin.ixdatra.netlib.bean.data.VideoListData
import com.meldelin.ixdatra.netlib.bean.req.PlayReqBean
import com.meldelin.ixdatra.netlib.bean.req.ReportPlayReqBean
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat
import com.meldelin.ixdatra.ui.activity.VideoActivity1
import com.meldelin.ixdatra.ui.base.BaseFragment
import com.meldelin.ixdatra.viewmodel.ForUViewModel
import app.envcheck.AppUtil2
import app.dispatch3.ForUFragmentCallback
import app.dispatch3.ForUFragmentListener
import menu.PlayMenuCallback
import ai.recreate.FunctionObserver
import org.json.JSONObject
import callbacks.CallbackAdapter
import app.campaign.PopupManager
import app.campaign.VideoExitPopupHandler
import com.meldelin.ixdatra.dialog.VideoExitAlertDialog
import app.callback2.CallbackRouter
import app.callbacks2.CallbackDispatcher
import request.ForYouListCallback
import app.task.EpisodeAdInfo
import app.task.TaskDispatcher

/**
 * Feed page whose lifecycle callbacks (initView, onResume, onPause) and event handler all work on
 * the one shared videoListView from the binding.
 */
class ForUFragment : BaseFragment() {
    /**
     * Filled by openPlayer or by a PlayletModel event, and set back to null once onResume has
     * applied it, so each model is applied at most once.
     */
    var playletModel: PlayletModel? = null
    var animHelper: c_2? = null
    /**
     * When true, the next onResume calls n() on animHelper and then clears the flag.
     */
    var pendingAnimRestart = false
    var isVisibleToUser = false
    /**
     * Becomes true after the first load in onResume; later resets read it to decide whether to
     * send the refresh flag.
     */
    var dataLoaded = false
    var likeIcon: ImageView? = null
    var lottieView: LottieAnimationView? = null
    /**
     * Playback time saved in onPause; used to seek on a plain resume and to rebind after a
     * SyteVoExitEvent.
     */
    var savedProgress=0L
    /**
     * Set when the player is left for another screen; onResume then rebinds the player instead of
     * only seeking and starting.
     */
    var needsRebind = false
    /**
     * Paging cursor sent as req.page; a reset sets it to null so the request starts from the first
     * page.
     */
    var currentPage: String? = null
    /**
     * Chapter built from the returned model's next_chapter_id; onResume preloads its play URL when
     * the episode has changed.
     */
    var nextChapter: Chapter?=null
    var currentChapter: Chapter?=null
    /**
     * Inflated on first access, so getContentView and initView share one binding instance.
     */
    val binding: FragmentForUBinding by lazy {
        FragmentForUBinding.inflate(layoutInflater)
    }

    val viewModel: ForUViewModel by viewModels()


    /**
     * True only until the end of the first onResume, so the rebind and seek logic runs only on
     * later resumes.
     */
    var firstResume = true
    /**
     * Index 0 holds the position at the latest resume and index 1 the position at the resume
     * before it.
     */
    val scrollPositions = IntArray(2)
    /**
     * Kept as it is when the position did not change between two resumes.
     */
    var scrollingForward = true
    val pageCache = LinkedHashMap<String, List<ListElement>>()

    /**
     * Raw list elements, read at the same index as videoInfos.
     */
    val elements = ArrayList<ListElement>()
    /**
     * Items given to the player list; an empty list makes videoInfoAt return null.
     */
    val videoInfos = ArrayList<VideoInfo>()

    // 是否处于暂停状态
    @set:JvmName("setPausedFlag")
    var isPaused = true

    // Set when the exit popup is shown over this page; read in onResume.
    var isPopupShowing = false

    // Set when a failed page is fetched again; the preload result replays it once.
    var pendingReplay = false

    // 按 playletId_chapterId 缓存的播放事件
    val playEvents = HashMap<String, VideoPlayEvent>()
    val sparseFlags = SparseBooleanArray()

    val preloadCount = 5
    val pageSize = 20

    /**
     * Keys are positions within the last list given to fillEpisodeInfos.
     */
    val episodeInfoByIndex = LinkedHashMap<Int, EpisodeAdInfo>()
    /**
     * Keyed by playlet id; openPlayer sends a matching entry to the player screen.
     */
    val videoListCache = LinkedHashMap<String, VideoListData?>()

    /**
     * Page name passed to both trackers as the page and refer name.
     */
    var referPage = "forU"


    override fun getContentView(): View {
        return binding.root
    }

    /**
     * Each view-model stream is routed to ForUFragmentCallback with its own index from 0 to 5, so
     * one callback class can handle every stream.
     */
    override fun initView() {
        // Keeps the screen on while this window is shown, so video playback does not let the
        // device sleep.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        viewModel.loadingEvent.observe(this, FunctionObserver(ForUFragmentCallback(this, 0), 20))
        viewModel.resultEvent.observe(this, FunctionObserver(ForUFragmentCallback(this, 1), 20))
        viewModel.errorEvent.observe(this, FunctionObserver(ForUFragmentCallback(this, 2), 20))
        viewModel.refreshEvent.observe(this, FunctionObserver(ForUFragmentCallback(this, 3), 20))
        viewModel.actionEvent.observe(this, FunctionObserver(ForUFragmentCallback(this, 4), 20))
        viewModel.dataEvent.observe(this, FunctionObserver(ForUFragmentCallback(this, 5), 20))
        binding.networkErrorView.setButtonClickListener(k0_2(this, 2))

        binding.videoListView.setOnPlayMenuListener(PlayMenuCallback(this, 18))

        // Stops the content from scrolling once load-more finishes.
        refreshLayout.setEnableScrollContentWhenLoaded(false)

        // 设置刷新监听
        binding.videoListView.setOnRefreshListener(CallbackRouter(this, 19))

        // The same listener class handles load-more and first-load.
        refreshLayout.setOnLoadMoreListener(ForUFragmentListener(this))

        binding.videoListView.setOnFirstLoadListener(ForUFragmentListener(this))

        binding.videoListView.setOnPlayEventListener(ForUPlayerEventListener(this))

        binding.videoListView.setOnViewPagerListener(CallbackAdapter(this, 4))
    }

    fun currentPosition(): Int {
        return binding.videoListView.getVideoPosition()
    }

    /**
     * Events that do not match any branch are ignored.
     */
    override fun onEvent(event: IEvent?) {
        when (event) {
            is EnterVideoEvent -> {
                // Only marks the state; the rebind happens in the next onResume.
                needsRebind = true
            }

            is SyteVoExitEvent -> {
                // Brings the player back at the progress saved in onPause.
                binding.videoListView.rebindVideoPlayer(currentPosition(), savedProgress)
            }

            is PlayletModel -> {
                playletModel = event
            }

            is UpdateWebUserEvent -> {
                // Clears the first-load state and fetches the first page again with the loading
                // view shown.
                binding.videoListView.resetFirstLoad()
                loadForYouList(true, true)
            }

            is RefreshForUEvent->{
                // Refreshes only when there is no container parent or the container's pager shows
                // its first tab, so a refresh is not triggered while the page is hidden.
                val container = parentFragment as? ForUContainerFragment
                if (container == null || container.getBinding().viewPager.currentItem == 0) {
                    binding.videoListView.mRefreshLayout.autoRefresh()
                }
            }
        }
    }

    override fun onFirstShow() {
        isPageVisible = true
        EventTracker.run {
            setPageInfo(referPage, navigationName = "forU")
            trackPageShow()
        }
    }

    /**
     * Unlike onFirstShow, also resends the play details of the item now on screen.
     */
    override fun onReshow() {
        isPageVisible = true
        EventTracker.run {
            setPageInfo(referPage, navigationName = "forU")
            trackPageShow()
        }
        updateTrackingForIndex(currentPosition())
    }


    /**
     * Cancels the helper's animations only if they are running and clears two of its references so
     * they are not kept after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        animHelper?.run {
            (c as? LottieAnimationView)?.cancelAnimation()
            (e as? ObjectAnimator)?.apply { if (isRunning) cancel() }
            (f as? ObjectAnimator)?.apply { if (isRunning) cancel() }
            b = null
            d = null
        }
        j7_2.b().d()
    }

    /**
     * Progress is read after pausing, so savedProgress is the exact time where playback stopped.
     */
    override fun onPause() {
        super.onPause()
        val position = binding.videoListView.getVideoPosition()
        binding.videoListView.pause(position)
        savedProgress = binding.videoListView.getCurrentTimeWithLong()
        isPaused = true
    }

    override fun onResume() {
        super.onResume()
        // The first load waits until the page is both resumed and visible; dataLoaded is set after
        // the call, so this first request is sent without the refresh flag.
        if (!dataLoaded && isPageVisible) {
            loadForYouList(true, true)
            dataLoaded = true
        }


        isPaused = false
        PlayTracker.setPlayPageName(referPage)
        // 初次创建时完成
        if (firstResume) {
            run {
                PlayTracker.setReferInfo(referPage)
            }
        }
        // Shifts the previous position down before recording the new one.
        scrollPositions[1] = scrollPositions[0]
        scrollPositions[0] = currentPosition()
        if (!firstResume) {
            // Example: previous 3 and now 5 gives a difference of 2, so scrolling is forward and
            // the neighbour is 6; equal positions keep the last direction.
            if (scrollPositions[0] - scrollPositions[1] < 0) {
                scrollingForward = false
            } else if (scrollPositions[0] - scrollPositions[1] > 0) {
                scrollingForward = true
            }
            val position = if (scrollingForward) {
                currentPosition() + 1
            } else {
                currentPosition() - 1
            }

            // Rebinds the current page at the returned progress, falling back to savedProgress,
            // and the neighbour page at 0 so both are ready.
            if (needsRebind) {
                binding.videoListView.rebindVideoPlayer(
                    currentPosition(),
                    playletModel?.current_progress ?: savedProgress
                )
                binding.videoListView.rebindVideoPlayer(position, 0)


                var list= videoInfoAt(currentPosition())
                // Forced, so the chapter list is fetched again whatever the request-time cache
                // holds.
                refreshChapterList(list?.playletId,true)

                // A null model leaves the page as rebound and only clears needsRebind.
                playletModel?.let { model ->
                    if (model.next_chapter_id.isNullOrEmpty()) {
                        nextChapter = null
                    } else {
                        val bean = Chapter()
                        bean.chapter_id = model.next_chapter_id
                        nextChapter = bean
                    }

                    // Passing null reads the item at the current player position.
                    videoInfoAt(null)?.isCollect = model.isCollect
                    if (model.isCollect) {
                        likeIcon?.setImageResource(R.drawable.ic_video_like)
                        lottieView?.setAnimation("lottie/play_collect.json")
                    } else {
                        likeIcon?.setImageResource(R.drawable.ic_video_not_like)
                        lottieView?.setAnimation("lottie/play_uncollect.json")
                    }
                    binding.videoListView.updateUI()
                    val element = elements.getOrNull(currentPosition())
                    // The episode counts as the same only when next_chapter_id equals chapter_id
                    // and the current element's chapter_num differs from curPlayVideoNumber;
                    // example: both ids c3, element number 2, model number 3 gives true.
                    val isSameEpisode = model.next_chapter_id == model.chapter_id &&
                            !(element != null && model.curPlayVideoNumber == element.chapter_num)

                    // Copies the episode from the player screen onto the current item when it
                    // differs, then seeks to that progress.
                    if (!isSameEpisode&&model.chapter_id!=list?.chapterId) {
                        //分集数据不同
                        list?.playletId=model.playlet_id
                        list?.chapterId=model.chapter_id
                        list?.url=model.play_hls_url
                        list?.isCollect=model.isCollect
                        list?.chapterNum=model.curPlayVideoNumber
                        list?.coverUrl=model.curPlayVideoFirstFrame
                        list?.processCover=model.curPlayVideoPushCover
                        list?.title=buildTitle( model.curPlayVideoNumber, model.playletTitle)
                        // This position is a playback time in the model's units, not a list index.
                        val position = model.current_progress
                        PlayTracker.setPlayPageName(referPage)
                        val event = PlayTracker.event
                        // Keeps the tracker event under the new episode key so
                        // updateTrackingForIndex can reuse it.
                        cachePlayEvent(model.playlet_id, model.chapter_id, event)

                        prepareVideoPage(currentPosition(), position)
                        binding.videoListView.onSeek(currentPosition(), position)
                        val element = if (videoInfos.isNotEmpty()) elements.getOrNull(currentPosition()) else null
                        // Preloads only when the model named a next chapter.
                        nextChapter?.let {
                            preloadEpisode(element, it.chapter_id)
                        }
                    } else if (model.current_progress > 0) {
                        binding.videoListView.startPlayTimePosition(model.current_progress)
                        binding.videoListView.onSeek(currentPosition(), model.current_progress)
                    }

                    // Cleared so a later resume does not apply the same model again.
                    playletModel = null

                }
                needsRebind = false
                PlayTracker.event.forUReferPageName = "播放页"


            } else {
                // Plain resume: seek to the time saved in onPause and start again.
                binding.videoListView.onSeek(currentPosition(), savedProgress)
                binding.videoListView.start(currentPosition())
            }
        }
        if (pendingAnimRestart) {
            animHelper?.n()
            pendingAnimRestart = false
        }
        firstResume = false

        // If the exit popup is still showing, playback started above is paused again.
        if (isPopupShowing) {
            (VideoExitPopupHandler.dialogRef?.get() as? VideoExitAlertDialog)?.takeIf { it.isShowing }?.let {
                binding.videoListView.pause( currentPosition())
            }
        }
    }

    fun reportPlayExit(name: String) {
        PlayTracker.reportPlayExit(name)
    }

    /**
     * Does nothing for a null info. Builds the model for the player screen, starts it, then
     * unbinds the current player and sets needsRebind so onResume restores it.
     */
    fun openPlayer(info: VideoInfo?, intoType: Int, fromStart: Boolean) {
        info?.run {
            playletModel = PlayletModel().also {
                it.playlet_id = playletId
                it.chapter_id = chapterId
                // The next chapter starts equal to the current one.
                it.next_chapter_id = it.chapter_id
                it.play_hls_url = url
                // fromStart uses 0; otherwise the current playback time of the visible item.
                it.current_progress = if (fromStart) 0L else {
                    binding.videoListView.getCurrentTimeWithLong(currentPosition())
                }
                it.intoType = intoType
                it.fromType = 1
                it.intoPlayType = 1
                it.recomAigoId = this.recomAigoId
                it.recomAigoSource = this.recomAigoName
            }
            updateTrackingForIndex(currentPosition())
            reportPlayExit("进入播放页")
            EventTracker.setReferPageDetails("forU")
            referPage="forU"
            run {
                PlayTracker.setReferInfo(referPage)
            }
            var intent = Intent(activity, VideoActivity1::class.java)
            intent.putExtra("activityParam", playletModel)
            videoListCache[info.playletId]?.let {
                // The cached list's is_collect is set to 1 or 0 from the item so the player screen
                // shows the same state.
                it.is_collect = if (info.isCollect) {
                    1
                } else {
                    0
                }
                intent.putExtra("chapterListKey", it)
            }
            AppUtil2.startActivitySlideIn(requireActivity(), intent)
            // 1. 解绑当前页面的播放器
            val currentPos = currentPosition()
            binding.videoListView.unbindVideoPlayer(currentPos)
            // 2. 标记需要重新绑定，以便 onResume 中恢复
            needsRebind = true
            nextChapter = null
            playletModel = null

            // intoType 0, 1 and 2 map to fixed labels; any other value sends an empty string.
            val type = when (intoType) {
                0 -> "剧片名点击"
                1 -> "选集按钮点击"
                2 -> "完播"
                else -> ""
            }
            // Any failure while building or sending this event is ignored, so tracking cannot stop
            // the navigation above.
            try {
                val json = JSONObject()
                json.put("e_conver_way", type)
                json.put("e_reel_id", playletId)
                json.put("e_reel_name", title)
                json.put("e_reel_episode", chapterId)
                json.put("e_reel_episode_num", chapterNum)
                SensorsDataAPI.sharedInstance().track("foru_play", json)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Updates the list, selects the page, then sets the start time, in that order.
     */
    fun prepareVideoPage(
        index: Int,
        progress: Long
    ) {
        binding.videoListView.run {
            updateUI()
            onPageSelected(index)
            startPlayTimePosition(progress)
        }
    }

    /**
     * Errors from start or pause are ignored; isPaused is set before the call either way.
     */
    fun setPaused(paused: Boolean) {
        isPaused = paused
        try {
            if (!isPaused) {
                binding.videoListView.start(currentPosition())
            } else {
                binding.videoListView.pause(currentPosition())
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Finds the chapter of the element at index whose id matches the player item; if an event is
     * cached for it, that event is reused and the method returns early.
     */
    fun updateTrackingForIndex(index: Int) {
        val element = if (videoInfos.isEmpty()) null else elements.getOrNull(index)

        val chapter: Chapter? = element?.chapters?.firstOrNull {
            it.chapter_id == videoInfoAt(index)?.chapterId
        }

        // 短剧播放 - 详细事件
        run {
            PlayTracker.setReelInfo(
                chapter?.playlet_id?:"",
                chapter?.playlet_title?:""
            )

            PlayTracker.exposeRankingFlag =
                if (element != null && !element.rank_tag.isNullOrEmpty()) "是" else "否"
        }
        // Example: playlet p1 and chapter c3 give p1_c3; a null chapter gives null_null.
        val key = "${chapter?.playlet_id}_${chapter?.chapter_id}"
        val video = playEvents[key]
        if (video != null) {
            run {
                PlayTracker.recomAigoId=videoInfoAt(index)?.recomAigoId?:-1
                PlayTracker.recomSource=videoInfoAt(index)?.recomAigoName.toString()
                PlayTracker.setPlayInfo(video.reelEpisode, video.reelEpisodeNum, video.isAttributionReel, video.referReelEpisode,
                    video.referReelEpisodeNum, video.videoDuration, video.playType,
                    video.isLastFreeEpisode, video.isVipEpisode,  video.isPayPoint, video.chapterCoins, video.vipLevel,"正片")
                PlayTracker.setPlayPageName(referPage)
            }
            return
        }


        // Nothing is sent for the play details when no chapter matched; defaults fill any null
        // chapter fields.
        chapter?.run {
            // 播放事件
            run {

                PlayTracker.recomAigoId=videoInfoAt(index)?.recomAigoId?:-1
                PlayTracker.recomSource=videoInfoAt(index)?.recomAigoName.toString()
                PlayTracker.setPlayInfo(
                    chapter_id ?: "",
                    chapter_num ?: 1,
                    e_is_attribution_reel ?: false,
                    e_refer_reel_episode ?: "",
                    e_refer_reel_episode_num ?: 1,
                    duration ?: 0,
                    e_play_type ?: "", e_is_last_free_episode ?: false, e_is_vip_episode ?: false,
                     e_is_pay_point ?: false, e_chapter_coins ?: 0, e_VIP_level ?: "","正片"
                )
                PlayTracker.setPlayPageName(referPage)
                val curEvent = PlayTracker.event
                cachePlayEvent(playlet_id, chapter_id, curEvent)
            }
        }
    }

    /**
     * Reads the cached event of the item at pos for its total duration.
     */
    fun reportPlayRecord(duration: Int, pos: Int) {
        val info = videoInfoAt(pos)
        val key = "${info?.playletId}_${info?.chapterId}"
        val event = playEvents[key]
        val context = activity
        val playletId = info?.playletId
        val chapterId = info?.chapterId
        val chapterNum = info?.chapterNum.toString()
        val totalDuration = event?.videoDuration.toString()
        val reportDuration = "$duration"
        if (!TextUtils.isEmpty(playletId) && !TextUtils.isEmpty(chapterId)) {
            val needReport = reportDuration.toIntOrNull() ?: 0
            // A missing event makes totalDuration the text null, so the limit falls back to 10;
            // example: duration 8 without a cached event is reported, duration 30 with
            // videoDuration 25 is not.
            val minReportSecond = totalDuration.toIntOrNull() ?: 10
            if (needReport <= minReportSecond) {
                val bean = ReportPlayReqBean().also {
                    it.playlet_id = playletId
                    it.chapter_id = chapterId
                    it.chapter_num = chapterNum
                    it.total_duration = totalDuration
                    it.is_need_pay = "0"
                    if ("0" != "1") {
                        it.duration = reportDuration
                    }
                    it.source = 2
                    it.is_play_all ="0"
                }
                RetrofitUtil.INSTANCE.getService().reportPlayRecord(bean).compose(SchedulersCompat.applyIoSchedulers())
                    .subscribe(CommonSubscriber(context, CallbackDispatcher(24)))
            }
        }
        //播放记录页数据刷新
        AppHelpers.register(RefreshRecentlyEvent())
    }



    /**
     * Fetches a drama's chapter list, limited by request time per drama id kept in the view
     * model's cache.
     */
    fun refreshChapterList(dramaId: String?, forceRefresh: Boolean) {
        val model = viewModel
        val context = activity
        val cache = model.cache
        val currentTimeMillis = System.currentTimeMillis()
        // Without force, a drama requested less than timeoutMillis ago is skipped. With force,
        // every timestamp is cleared.
        if (!forceRefresh) {
            val lastRequestTime = cache[dramaId]
            // Example: with timeoutMillis 60000, a request 30000 ms after the last one returns
            // here.
            if (lastRequestTime != null && currentTimeMillis - lastRequestTime < model.timeoutMillis) {
                return
            }
        } else {
            cache.clear()
        }
        val bean = PlayReqBean()
        bean.playlet_id = dramaId
        model.getService().chapterList(bean).compose(SchedulersCompat.applyIoSchedulers())
            .subscribe(CommonSubscriber(context, k9_2(model, currentTimeMillis)))
    }

    // 返回带集数的标题
    fun buildTitle(chapterNum: Int?, title: String?): String =
        "$title-${getString(R.string.zw_ep, chapterNum!!)}"

    // 缓存播放事件副本
    fun cachePlayEvent(playletId: String?, chapterId: String?, event: VideoPlayEvent) {
        // Later calls with the same ids replace the entry.
        val key = "${playletId}_${chapterId}"
        playEvents[key] = event.copy()
    }

    val refreshLayout: SmartRefreshLayout
        get() = binding.videoListView.mRefreshLayout

    /** 空安全获取 VideoInfo：index 为 null 时取当前播放位置 */
    fun videoInfoAt(index: Int?): VideoInfo? =
        if (videoInfos.isNullOrEmpty()) null
        else videoInfos.getOrNull(index ?: binding.videoListView.getVideoPosition())

    // 将 ListElement 转换为 VideoInfo
    fun toVideoInfos(list: List<ListElement>?): ArrayList<VideoInfo> = ArrayList<VideoInfo>().apply {
        list?.forEachIndexed { _, element ->
            val chapters = element.chapters
            val firstChapter = chapters?.firstOrNull()

            val hlsUrl = firstChapter?.hls_url
            // Elements whose first chapter URL contains a CJK ideograph are skipped.
            if(!hlsUrl.isNullOrEmpty() && hlsUrl.contains(Regex("[\u4e00-\u9fff]"))){
                return@forEachIndexed
            }


            add(
                VideoInfo().apply {
                    url = firstChapter?.hls_url
                    coverUrl = firstChapter?.chapter_cover
                    processCover = element.process_cover
                    chapterId = firstChapter?.chapter_id
                    playletId = element.playlet_id
                    isCollect = (element.is_collect == 1)
                    // A missing chapter number defaults to 1, and the title is built from it.
                    chapterNum = firstChapter?.chapter_num ?: 1
                    title = buildTitle(chapterNum, firstChapter?.playlet_title)
                    type = VideoType.RECOMMEND_VIDEO.value
                    // A missing praise count shows the fixed text 0.0K.
                    collectText =element.praise_num?:"0.0K"
                    episodeText = getString(R.string.episode_play)

                    tagList = element.tag_list
                    subscriptUrl = element.subscript_url
                    rankType = element.rank_type
                    rankTag = element.rank_tag
                    recomAigoId = element.alg_id
                    recomAigoName=element.alg_name
                }
            )
        }
    }

    /**
     * Keys start at 0 for each call, so without a refresh the entries at the same indices are
     * replaced and higher ones are kept.
     */
    fun fillEpisodeInfos(list: ArrayList<VideoInfo>, isRefresh: Boolean) {
        val map = episodeInfoByIndex
        if (isRefresh) map.clear()

        var idx = 0
        for (info in list) {
            val baseIndex = idx++

            val episodeInfo = EpisodeAdInfo(
                playletId = info.playletId,
                chapterId = info.chapterId,
                baseIndex = baseIndex
            ).apply {
                lastUpdateTime = System.currentTimeMillis()
            }

            map[baseIndex] = episodeInfo
        }
    }


    /**
     * isReset clears the page cursor; refresh is sent as 1 only when this is a reset and data was
     * loaded before.
     */
    fun loadForYouList(
        isReset: Boolean,
        isLoadFirst: Boolean
    ) {
        var isRefresh = false
        if (isReset) {
            currentPage = null
            isRefresh = dataLoaded
        }
        if (isLoadFirst) {
            // Only the first load of a sequence shows the loading view.
            showLoading(true)
        }
        val model = viewModel
        val context = activity
        val req = ForYouListReq()
        req.page = currentPage
        req.refresh = if (isRefresh) "1" else null
        model.getService().getForYouList(req).compose(SchedulersCompat.applyIoSchedulers())
            .subscribe(CommonSubscriber(context, ForYouListCallback(23, isReset, model)))
    }

    /**
     * Returns a fresh response at once through the callback, skips a task that is already loading,
     * and otherwise marks it loading and requests the play URL.
     */
    fun preloadEpisode(element: ListElement?,chapterId: String?) {
        val playletId = element?.playlet_id
        val task = EpisodeAdInfo(playletId, chapterId, null)
        val context = activity
        val callback = PlayUrlPreloadCallback(5, element, this)
        if (task.playResp != null && !task.isExpired()) {
            callback.invoke(task.playResp, null)
            return
        }
        if (task.loading) {
            return
        }
        task.loading = true
        val bean = PlayReqBean()
        bean.playlet_id = playletId
        bean.chapter_id = chapterId
        RetrofitUtil.INSTANCE.getService().preloadPlayUrl(bean).compose(SchedulersCompat.applyIoSchedulers())
            .subscribe(CommonSubscriber(context, TaskDispatcher(0, task, callback)))
    }

}
