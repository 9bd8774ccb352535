/*
 * Shows a centered popup carousel of recommended videos that plays each page muted through one
 * shared ExoPlayer and opens the chosen video's player screen when play is clicked. The banner
 * adapter is installed only once the popup shows. Binding a page loads its source into the player
 * and attaches the player to that page's view. A page change detaches the player from every
 * laid-out page and reattaches it to the selected page after a delay. The activity lifecycle
 * pauses and resumes playback, and dismissing removes the observer, releases the player and
 * records a close event unless play was clicked.
 */
package com.meldelin.ixdatra.dialog

import analytics.EventTracker
import analytics.PlayTracker
import analytics.SensorsTracker
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.get
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.youth.banner.adapter.BannerAdapter
import com.meldelin.base.base.BaseDialog
import com.meldelin.base.util.gson.JsonUtil
import com.meldelin.ixdatra.adapter.viewholder.RecommendBannerViewHolder
import com.meldelin.ixdatra.databinding.DialogRecommendVideoBinding
import com.meldelin.ixdatra.databinding.ItemBannerPlayerBinding
import com.meldelin.ixdatra.event.PopupWindowClickEvent
import com.meldelin.ixdatra.event.PopupWindowShowEvent
import com.meldelin.ixdatra.model.PlayletModel
import com.meldelin.ixdatra.model.resp.smartoperation.SmartOpreationVideoInfoData
import com.meldelin.ixdatra.netlib.bean.req.track.extra.TrackActivityExtraData
import com.meldelin.ixdatra.ui.activity.VideoActivity
import click.ViewClickBinder
import app.logging.Logger2
import razerdp.basepopup.BasePopupWindow

/**
 * behavior and intelligentId are only forwarded to the tracking calls in onPlayClick; data is the
 * list the banner adapter pages through.
 */
class RecommendVideoDialog(
    val activity: AppCompatActivity,
    val data: ArrayList<SmartOpreationVideoInfoData>,
    private val autoPlay: Boolean,
    val behavior: String,
    val intelligentId: String
) : BaseDialog(activity), DefaultLifecycleObserver {

    var binding: DialogRecommendVideoBinding? = null
    /**
     * Guids whose show event was already sent, so a page bound again while swiping or looping does
     * not send a second one.
     */
    @JvmField val shownIds = HashSet<Any?>()
    @JvmField var sourceTag: String = ""
    @JvmField var popupId: String = ""
    @JvmField var currentHolder: RecommendBannerViewHolder? = null
    /**
     * Starts at -1 so the first onPageSelected(0) counts as a change and runs resetPlayers.
     */
    var currentPage = -1
    /**
     * Lazy so that playListener, a property declared further down, is already initialized when the
     * player is built; with REPEAT_MODE_OFF each video reaches STATE_ENDED, which drives the
     * auto-advance, and playWhenReady lets prepare() start playback without a play() call.
     */
    val player: ExoPlayer by lazy {
        ExoPlayer.Builder(activity)
            .build().apply {
                volume = 0f
                repeatMode = Player.REPEAT_MODE_OFF
                playWhenReady = true
                addListener(playListener)
            }
    }

    /**
     * Set by onPlayClick; the dismiss listener sends the close event only while this is still
     * false.
     */
    @JvmField var clicked = false
    /** Read and cleared on dismiss by PopupDismissHandler 3. */
    @JvmField var showing = false
    @JvmField var finishOnDismiss = false
    /**
     * Becomes true on the first bind while the activity is alive; it guards every later player
     * access so the lazy player is not created from pause, resume or reset alone.
     */
    var playerEnabled = false

    override fun getLayoutId(): Int = 0

    override fun createContentView(): View? {
        binding = DialogRecommendVideoBinding.inflate(activity.layoutInflater)
        return binding?.root
    }

    override fun initView() {
        setPopupGravity(Gravity.CENTER)
        shortenAnimations()
        setOutSideTouchable(false)
        // Dismiss is where the lifecycle observer is removed and the player released, so no resume
        // event can reach the player after release.
        setOnDismissListener(object : BasePopupWindow.OnDismissListener() { override fun onDismiss() {
            activity.lifecycle.removeObserver(this@RecommendVideoDialog)
            player.release()
            if (!clicked) {
                SensorsTracker.trackPopupClick(
                    PopupWindowClickEvent(
                        popupId,
                        sourceTag,
                        "activity_recommend_drama_popup",
                        "弹窗(popup)",
                        "", "", "close"
                    )
                )
            }
        } })
        setOnPopupWindowShowListener {
            initBanner()
        }
        binding?.let {
            // addObserver replays lifecycle events up to the current state, so on a resumed
            // activity onResume runs at once and resumes playback if playerEnabled is already set.
            it.coninater.post {
                activity.lifecycle.addObserver(this)
            }
        }
        binding?.playLayout?.let { ViewClickBinder.bindClick(it) { onPlayClick() } }
        binding?.titleBackImage?.let { ViewClickBinder.bindClick(it) { dismiss() } }
    }

    private fun initBanner() {
        // A wrapped adapter and the page callback are attached to the ViewPager2 that the banner
        // holds as its first child.
        binding?.banner?.setAdapter(InitBannerAdapter(activity, data))
        (binding?.banner?.get(0) as? ViewPager2)?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val lastPosi = currentPage
                if (position != lastPosi) {
                    // 资源释放
                    resetPlayers()
                    currentPage = position
                }

            }
        })
    }

    /**
     * ViewPager2's first child is its internal RecyclerView; only holders that are currently laid
     * out are found, and the rest yield null and are skipped.
     */
    fun resetPlayers() {
        (((binding?.banner?.get(0) as? ViewPager2)
            ?.get(0)) as RecyclerView).run {
            for (i in 0 until (binding?.banner?.itemCount ?: 0)) {
                (findViewHolderForAdapterPosition(i) as? RecommendBannerViewHolder).let {
                    (it?.binding as ItemBannerPlayerBinding?)?.let {
                        it.playerView.player = null
                        it.coverImage.isVisible = true
                    }
                }
            }
            // Hand the player to the page that is selected once the pager has settled
            postDelayed({
                // The 500 ms delay lets the pager settle so the holder for currentPage is laid out
                // when it is looked up.
                if (playerEnabled) {
                    (findViewHolderForAdapterPosition(currentPage) as? RecommendBannerViewHolder)?.let {
                        (it.binding as ItemBannerPlayerBinding?)?.playerView?.player = player
                    }
                }
            }, 500)
        }
    }

    fun onPlayClick() {
        val pos =
            (binding?.banner?.get(0) as? ViewPager2)?.currentItem
        // Outside touches become able to dismiss only after play is clicked, undoing the earlier
        // setOutSideTouchable(false).
        setOutSideDismiss(true)
        clicked = true
        SensorsTracker.trackPopupClick(
            PopupWindowClickEvent(
                popupId,
                sourceTag,
                "activity_recommend_drama_popup",
                "弹窗(popup)",
                "", "", "play"
            )
        )
        // pos is null when the banner's first child is not a ViewPager2, and then nothing is
        // opened or tracked.
        pos?.let {
            // This local data shadows the constructor list; getRealData maps the pager position to
            // its item.
            val data =
                (binding?.banner?.adapter?.getRealData(it) as? SmartOpreationVideoInfoData)
            val model = PlayletModel(data?.playlet_id, data?.chapter_id)
            model.loadSmartOpreation = false
            VideoActivity.startPlayActivity(activity, model, null)
            PlayTracker.setReferInfo("活动页")
            EventTracker.setReferPageDetails("活动-推荐据", null, intelligentId)
            val extraData = TrackActivityExtraData()
            extraData.behavior = behavior
            extraData.intelligent_id = intelligentId
            app.tracking.EventTracker.getInstance().recordEventWithExtra("", "OPRN", data?.playlet_id, JsonUtil.toJson2(extraData))
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onPause(owner)
        // Reading player would create the lazy instance, so pause and resume touch it only after a
        // bind has enabled it.
        if (playerEnabled)
            player.pause()
    }

    override fun onResume(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onResume(owner)
        if (playerEnabled)
            player.play()
    }

    private inner class InitBannerAdapter(
        private val context: Context,
        data: ArrayList<SmartOpreationVideoInfoData>
    ) :
        BannerAdapter<
                SmartOpreationVideoInfoData, RecommendBannerViewHolder>(data) {

        override fun onCreateHolder(
            parent: ViewGroup?,
            viewType: Int
        ): RecommendBannerViewHolder {
            return RecommendBannerViewHolder(
                ItemBannerPlayerBinding.inflate(
                    activity.layoutInflater, parent, false
                )
            )
        }

        override fun onBindView(
            holder: RecommendBannerViewHolder?,
            data: SmartOpreationVideoInfoData?,
            position: Int,
            size: Int
        ) {
            holder?.bind(context)
            holder?.bindData(data)
            // A null guid is stored like any other key, so every item without a guid after the
            // first sends no show event.
            if (!shownIds.contains(data?.guid)) {
                EventTracker.trackPopupShow(
                    PopupWindowShowEvent(
                        popupId,
                        sourceTag,
                        "activity_recommend_drama_popup"
                    )
                )
                shownIds.add(data?.guid)
            }
            this@RecommendVideoDialog.currentHolder = holder
            // If the activity is finishing or destroyed, the run block returns before any player
            // call and playerEnabled stays unchanged.
            this@RecommendVideoDialog.player.run {
                if (!activity.isFinishing && !activity.isDestroyed) playerEnabled =
                    true
                else return@run
                // Stopping a buffering or playing item first makes the new media item replace it
                // cleanly before prepare().
                if (playbackState == Player.STATE_BUFFERING || playbackState == Player.STATE_READY)
                    stop()
                setMediaItem(
                    MediaItem.fromUri(
                        data?.source_path ?: ""
                    )
                )
                (holder?.binding as ItemBannerPlayerBinding?)?.playerView?.player = this
                // Each bind reloads the shared player, so the most recently bound page owns the
                // playback.
                prepare()
            }
        }
    }

    @JvmField val playListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            when (playbackState) {
                Player.STATE_ENDED -> {
                    // Move on to the next banner page, mapping the wrap-around positions of the looping banner
                    binding?.banner?.let {
                        // The banner's own positions are stepped by one, wrapping over itemCount,
                        // so the last real page moves on to the loop copy of the first page.
                        val nextIndex = (it.currentItem + 1) % it.itemCount
                        it.setCurrentItem(nextIndex)
                    }
                }

                Player.STATE_READY ->
                    (currentHolder?.binding as ItemBannerPlayerBinding?)?.coverImage?.isVisible = false

            }
        }


        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            // Playback errors are only logged; the page stays on its cover image and does not
            // advance.
            Logger2.logVerbose("RecommendVideoDialog", error.message)
        }
    }
}
