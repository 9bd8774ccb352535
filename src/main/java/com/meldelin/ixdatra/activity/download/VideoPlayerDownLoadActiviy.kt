/*
 * Shows a grid of a title's episodes for offline download and lets the user pick episodes by
 * tapping or dragging before starting downloads. initView wires the adapter, drag selection,
 * view-model observers and button clicks, then requests the chapter list for sourceTag. The
 * selection lives in adapter.selectedPositions, which is read by selectedMemory, startDownload,
 * buildDownloadList and updateBottomView. startDownload runs its gates in a fixed order:
 * membership, then free storage, then cellular permission, and only then the deferred start.
 * Global DownLoadUtil callbacks point at this adapter while the screen is alive and are reset in
 * onDestroy.
 */
package com.meldelin.ixdatra.activity.download

import androidx.activity.viewModels
import dialogs.DismissListener
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.text.Html
import android.view.View
import com.bumptech.glide.Glide
import com.mivivio.ads.ListBannerInstaller
import app.envcheck.AppUtil2
import com.dylanc.longan.ActivityKt
import com.google.android.gms.internal.ads.eh_2
import com.meldelin.base.base.BaseKtActivity
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.adapter.download.VideoDownLoadAdapter
import com.meldelin.ixdatra.databinding.ActivityVideoDownloadBinding
import com.meldelin.ixdatra.dialog.CommonHintDialog
import com.meldelin.ixdatra.dialog.DownLoadVipTipsDialog
import com.meldelin.ixdatra.dialog.DownLoadTipsDialog
import com.meldelin.ixdatra.event.ButtonClickEvent
import com.meldelin.ixdatra.event.PopupWindowClickEvent
import com.meldelin.ixdatra.event.PopupWindowShowEvent
import com.meldelin.ixdatra.event.VideoPlayerDownLoadRefreshNotityEvent
import com.meldelin.ixdatra.model.event.SubsDowntimeEvent
import com.meldelin.ixdatra.room.entity.ChapterInfoData
import com.meldelin.ixdatra.ui.activity.SettingActivity
import com.meldelin.ixdatra.util.GridSpacingDecoration
import com.meldelin.ixdatra.util.NetworkUtils
import com.meldelin.ixdatra.util.download.DownLoadUtil
import com.meldelin.ixdatra.viewmodel.CommonViewModel
import com.meldelin.ixdatra.viewmodel.VideoDownLoadViewModel
import com.meldelin.ixdatra.wrapper.dragselectrecyclerview.DragSelectTouchListener
import com.meldelin.ixdatra.wrapper.dragselectrecyclerview.DragSelectionProcessor
import com.meldelin.ixdatra.wrapper.dragselectrecyclerview.`DragSelectionProcessor$Mode` as Mode
import ext.click
import app.download.callbacks.VideoDownloadActions
import app.download.callbacks.ActionInvoker
import app.download.callbacks.ResultHandler
import com.meldelin.ixdatra.model.resp.download.DownUrlResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import firstdata.FirstDataListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import prefs.SpUtils
import app.envcheck.ResponseHandler
import analytics.SensorsTracker
import analytics.EventTracker

/**
 * Screen that lists downloadable episodes and sends the chosen ones to the download flow.
 */
class VideoPlayerDownLoadActiviy :
    BaseKtActivity<ActivityVideoDownloadBinding>() {
    /**
     * True while the user is picking episodes; it switches the bottom bar and the select and
     * cancel buttons.
     */
    var selectMode = false


    var enableDownloadFlag = false

    /**
     * Keeps the last dialog built by showHintDialog; each call replaces it.
     */
    private var hintDialog: CommonHintDialog? = null

    lateinit var mDragSelectTouchListener: DragSelectTouchListener

    lateinit var mDragSelectionProcessor: eh_2

    /**
     * Its selectedPositions list holds the chosen grid positions; that list is also used as
     * indexes into chapters.
     */
    val adapter = VideoDownLoadAdapter()

    /**
     * Each lazy value below is computed on first access and cast to the shown type, so a value of
     * another type throws ClassCastException at that access.
     */
    val sourceTag: String by lazy { VideoDownloadActions(this, 0).invoke() as String }

    @JvmField val pageTitleLazy = lazy { VideoDownloadActions(this, 6).invoke() as String }

    @JvmField val chapterListLazy = lazy { VideoDownloadActions(this, 9).invoke() as String }

    private val hideDownloadManagerLazy: Boolean by lazy { VideoDownloadActions(this, 12).invoke() as Boolean }

    @JvmField val layoutTypeLazy = lazy { VideoDownloadActions(this, 13).invoke() as ArrayList<*> }

    private val columnCountLazy: Int by lazy { VideoDownloadActions(this, 14).invoke() as Int }

    /**
     * A value of -1 means not yet computed; updateBottomView fills it once from the chapter sizes
     * and reuses it afterwards.
     */
    var averageMemory: Long = -1


    val downloadViewModel by viewModels<VideoDownLoadViewModel>()

    val commonViewModel by viewModels<CommonViewModel>()

    /**
     * Positions in the adapter are used as indexes here, so this list must stay aligned with the
     * adapter's rows.
     */
    var chapters = ArrayList<ChapterInfoData>()

    /**
     * Read by the error observer, so the full-page error view appears only while this is still
     * true.
     */
    var firstLoad = true

    /**
     * Kept as a Lazy so the dialog is built only the first time vipTipsDialog is read.
     */
    @JvmField val vipTipsDialogLazy = lazy { DownLoadVipTipsDialog(this) }
    private val vipTipsDialog by vipTipsDialogLazy

    @JvmField val networkDialogLazy = lazy { DownLoadTipsDialog(this) }

    /**
     * Adds up the memory of every selected row; a position with no item counts as 0. With rows of
     * 300,000 and 500,000 bytes selected the result is 800,000.
     */
    val selectedMemory: Long
        get() {
            return adapter.selectedPositions.fold(0L) { acc, index ->
                acc + (adapter.getItem(index)?.memory ?: 0L)
            }
        }

    /**
     * Sets up views and observers, installs the download callbacks, starts the first queued task,
     * then fetches chapters, which is the last call.
     */
    override fun initView(savedInstanceState: Bundle?) {
        app.util2.AndroidUtils.setStatusBarColor2(this, ContextCompat.getColor(this, R.color.transparent), false)
        binding.tvDownloadManager.isVisible = !hideDownloadManagerLazy
        // Registration here is matched by unregister in onDestroy; both @Subscribe methods need
        // it.
        EventBus.getDefault().register(this)

        // These callbacks capture this activity's adapter, so they are cleared in onDestroy and
        // reinstalled in onResume.
        DownLoadUtil.startNextFunction = { _, _ -> adapter.notifyDataSetChanged() }
        DownLoadUtil.startAllFunction = { _, _ -> adapter.notifyDataSetChanged() }

        // Six columns; the spacing decoration below also gets 6 so the gaps match the span count.
        binding.downloadList.layoutManager = GridLayoutManager(this, 6)
        binding.downloadList.addItemDecoration(
            GridSpacingDecoration(
                6,
                AppUtil2.dpToPx(6),
                AppUtil2.dpToPx(6),
                8
            )
        )
        val downloadList = binding.downloadList
        downloadList.adapter = adapter
        ListBannerInstaller.install(downloadList)
        adapter.setOnItemClickListener { _, _, _ -> }
        // Progress and speed changes both recompute the bottom bar's sizes and available space.
        adapter.progressUpdater = { _: Any?, _: Any? -> updateBottomView() }
        adapter.speedUpdater = { _: Any?, _: Any? -> updateBottomView() }

        // Drag over the grid to select a range of episodes
        mDragSelectionProcessor = eh_2().apply {
            d = object : DragSelectionProcessor.ISelectionHandler {
                override fun getSelection(): Set<Int> = adapter.selectedPositions.toSet()

                override fun isSelected(index: Int): Boolean = adapter.selectedPositions.contains(index)

                override fun updateSelection(
                    start: Int,
                    end: Int,
                    isSelected: Boolean,
                    calledFromOnStart: Boolean
                ) {
                    // Adds each index only if absent, so a drag over already selected rows does
                    // not duplicate entries. For start 2 and end 5, four rows change and four
                    // items are redrawn.
                    for (index in start..end) {
                        if (isSelected) {
                            if (!adapter.selectedPositions.contains(index)) adapter.selectedPositions.add(index)
                        } else {
                            adapter.selectedPositions.remove(index)
                        }
                    }
                    adapter.notifyItemRangeChanged(start, end - start + 1)
                    updateBottomView()
                }
            }
            c = Mode.FirstItemDependent
            e_3 = object : DragSelectionProcessor.ISelectionStartFinishedListener {
                override fun onSelectionStarted(start: Int, originalSelectionState: Boolean) {
                }

                // Refreshes the totals once more when the drag ends.
                override fun onSelectionFinished(end: Int) {
                    updateBottomView()
                }
            }
        }

        // Drag selection works only after this listener is attached to the list.
        mDragSelectTouchListener = DragSelectTouchListener().withSelectListener(mDragSelectionProcessor)
        binding.downloadList.addOnItemTouchListener(mDragSelectTouchListener)

        // Once any chapter list has arrived, later errors no longer show the full-page error view.
        // Stored rows, or placeholders from the opening chapter list; queues the rows tapped on placeholders.
        downloadViewModel.chaptersLiveData.observe(this) { list -> ResultHandler(this, 0).invoke(list) }
        downloadViewModel.errorLiveData.observe(this) {
            if (firstLoad) {
                binding.error.root.isVisible = true
            }
        }
        // The response's data goes to a handler first; only then are the grid and the bottom bar
        // redrawn.
        downloadViewModel.statusLiveData.observe(this) {
            ResultHandler(this, 2).invoke((it as DownUrlResp).data)
            adapter.notifyDataSetChanged()
            updateBottomView()
        }
        // A recharge triggers a wallet request, whose result lands in the walletEvent observer
        // below.
        commonViewModel.rechargeEvent.observe(this) {
            commonViewModel.requestWallet(this)
        }
        commonViewModel.walletEvent.observe(this) {
            // The expiry comes from shared preferences under "vip_end_at", not from the event's
            // payload.
            updateVipBanner(getSharedPreferences(packageName, Context.MODE_PRIVATE).getLong("vip_end_at", 0L))
        }
        commonViewModel.groupListEvent.observe(this) {
            adapter.notifyDataSetChanged()
        }
        commonViewModel.requestWallet(this)


        binding.tvBtnSure.click {
            commonViewModel.requestRechargeGroupList(this@VideoPlayerDownLoadActiviy, sceneType = "4")
        }
        // Hides the error view and asks for the same chapter list again.
        binding.error.tryAgainButton.click {
            binding.error.root.isVisible = false
            downloadViewModel.getChapters(sourceTag)
        }
        binding.close.click {
            finish()
        }
        // Entering select mode only changes the UI; nothing is selected yet.
        binding.tvSelect.click {
            trackButtonClick(binding.tvSelect.text.toString())
            selectMode = true
            updateBottomView()
            adapter.notifyDataSetChanged()
        }
        // Leaving select mode clears every selected position so later checks see an empty
        // selection.
        binding.tvCancel.click {
            selectMode = false
            adapter.selectedPositions.clear()
            updateBottomView()
            adapter.notifyDataSetChanged()
        }
        binding.tvDownloadStart.click {
            startDownload()
        }
        binding.tvDownloadManager.click {
            startActivity(Intent(this@VideoPlayerDownLoadActiviy, DownLoadManagerActivity::class.java))
        }

        adapter.playingChapterNum = columnCountLazy

        DownLoadUtil.startFirstTask()

        EventTracker.setPageInfo("下载页")
        EventTracker.trackPageShow()

        downloadViewModel.getChapters(sourceTag)
    }

    /**
     * Popup clicks go to SensorsTracker, while popup shows go to EventTracker in trackPopupShow.
     */
    fun trackPopupClick(popupName: String, buttonName: String) {
        val event = PopupWindowClickEvent("下载页", "", popupName, "弹窗(popup)", "", "", buttonName)
        SensorsTracker.trackPopupClick(event)
    }

    fun trackButtonClick(tabName: String) {
        val event = ButtonClickEvent()
        event.pageName = "下载页"
        event.tabName = tabName
        SensorsTracker.trackTabClick(event)
    }

    private fun trackPopupShow(popupName: String) {
        val event = PopupWindowShowEvent("下载页", "", popupName, "弹窗(popup)", "", "", "")
        EventTracker.trackPopupShow(event)
    }

    /**
     * vipEndAt is in seconds and is compared with the current time in seconds. Nothing changes
     * while the grid is empty. When the current time is past vipEndAt, the non-member banner
     * appears after 500 ms; otherwise the banner and the sweep-light image are hidden and its
     * Glide load is cleared.
     */
    fun updateVipBanner(vipEndAt: Long) {
        if (adapter.data.size <= 0) {
            return
        }
        if (System.currentTimeMillis() / 1000 > vipEndAt) {
            binding.unvipContainer.postDelayed({ binding.unvipContainer.isVisible = true }, 500L)
            return
        }
        binding.unvipContainer.isVisible = false
        Glide.with(this).clear(binding.ivSweepLight)
        binding.ivSweepLight.isVisible = false
    }

    fun submitChapterIds() {
        // Sends every chapter's id, not only the selected ones.
        downloadViewModel.requestDownUrls(this, chapters.map { it.chapter_id })
    }

    /**
     * A position of -1 means use the current selection; any other value is one index into
     * chapters.
     */
    @JvmOverloads
    fun startDownload(position: Int = -1, onStart: () -> Unit = {}) {
        val downloadUnlimited =
            this.getSharedPreferences(packageName, Context.MODE_PRIVATE).getLong("vip_end_at", 0L)
        // Membership holds only while now is strictly before vip_end_at; a missing key reads 0, so
        // the user counts as a non-member.
        val userVip = System.currentTimeMillis() / 1000 < downloadUnlimited
        if (position == -1) {
            // The first members-only chapter found while not a member shows the tips dialog and
            // stops; dismissing it opens the recharge list.
            for (selectedPosition in adapter.selectedPositions) {
                if (chapters[selectedPosition].is_vip_chapter && !userVip) {
                    this.vipTipsDialog.callback = DismissListener { commonViewModel.requestRechargeGroupList(this, sceneType = "4") }
                    this.vipTipsDialog.showPopupWindow()
                    return
                }
            }
        } else {
            if (chapters[position].is_vip_chapter && !userVip) {
                this.vipTipsDialog.callback = DismissListener { commonViewModel.requestRechargeGroupList(this, sceneType = "4") }
                this.vipTipsDialog.showPopupWindow()
                return
            }
        }
        // Built now but run only after the storage and network checks below all pass.
        val nextDispatch = {
            ActionInvoker(onStart, this, position, 0).invoke()
        }
        // At least 500000 bytes must remain after the selection, or after the single episode when
        // a position is given. For example, 1,200,000 available
        // minus 800,000 selected leaves 400,000, so the dialog shows instead.
        val neededMemory = if (position == -1) selectedMemory else chapters[position].memory
        // Any early return here leaves the selection and the chapter states untouched.
        if (AppUtil2.getAvailableStorageBytes() - neededMemory < 500000) {
            showHintDialog(
                R.string.insufficient_memory,
                R.string.zw_cancel,
                R.string.go_to_admin,
                leftBlock@{
                    trackPopupClick("内存检测弹窗", getString(R.string.zw_cancel))
                },
                right@{
                    trackPopupClick("内存检测弹窗", getString(R.string.go_to_admin))
                    startActivity(Intent(this, DownLoadManagerActivity::class.java))
                },
            )
            this@VideoPlayerDownLoadActiviy.trackPopupShow("内存检测弹窗")
            return
        }
        // Preference that allows downloading over mobile data; a missing key reads false.
        val sharedPreferences = SpUtils.getBoolean(this, "can_use_traffic", false)
        val connectivityManager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val networkType = if (activeNetwork == null) {
            NetworkUtils.NetworkType.DISCONNECTED
        } else {
            val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
            // WiFi is tested before cellular, so a network with both transports counts as WiFi and
            // is not blocked. A disconnected network does not stop the download here.
            when {
                capabilities == null -> NetworkUtils.NetworkType.DISCONNECTED
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkUtils.NetworkType.WIFI
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkUtils.NetworkType.CELLULAR
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkUtils.NetworkType.ETHERNET
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> NetworkUtils.NetworkType.VPN
                else -> NetworkUtils.NetworkType.UNKNOWN
            }
        }
        // Only cellular without the mobile-data permission stops the start; the dialog can open
        // SettingActivity.
        if (networkType == NetworkUtils.NetworkType.CELLULAR && !sharedPreferences) {
            showHintDialog(
                R.string.traffic_download_detected,
                R.string.no_open,
                R.string.go_to_setting,
                leftBlock2@{
                    trackPopupClick("流量检测弹窗", getString(R.string.no_open))
                },
                right2@{
                    trackPopupClick("流量检测弹窗", getString(R.string.go_to_setting))
                    AppUtil2.startActivitySlideIn(this, Intent(this, SettingActivity::class.java))
                },
            )
            this@VideoPlayerDownLoadActiviy.trackPopupShow("流量检测弹窗")
            return
        }

        nextDispatch()
    }


    /**
     * titleId supplies the dialog message, and the title is always the generic tips text.
     */
    fun showHintDialog(
        titleId: Int,
        cancelId: Int,
        confirmId: Int,
        onCancel: () -> Unit,
        onConfirm: () -> Unit
    ) {
        val titleStr = getString(R.string.tips_text)
        val messageStr = getString(titleId)
        val cancelStr = getString(cancelId)
        val confirmStr = getString(confirmId)

        val dialog = CommonHintDialog(this, titleStr, messageStr, cancelStr, confirmStr)
        hintDialog = dialog
        dialog.setLeftClickCallback { onCancel() }
        hintDialog?.setRightClickCallback { onConfirm() }
        hintDialog?.showPopupWindow()
    }

    /**
     * Marks each chosen chapter with status 3 and the current queue time, changing the objects in
     * chapters in place. With a position only that chapter is returned; otherwise the chapters
     * come in selection order.
     */
    fun buildDownloadList(position: Int): ArrayList<ChapterInfoData> {
        val list = ArrayList<ChapterInfoData>()
        if (position != -1) {
            chapters[position].download_status = 3
            chapters[position].add_download_queue_time = System.currentTimeMillis()
            list.add(chapters[position])
            return list
        }
        for (index in adapter.selectedPositions) {
            chapters[index].download_status = 3
            chapters[index].add_download_queue_time = System.currentTimeMillis()
            list.add(chapters[index])
        }
        return list
    }

    fun updateDownLoadNumber(downloadCount: Int) {
        // Posts to the main thread, so callers on any thread can update the badge.
        lifecycleScope.launch(Dispatchers.Main) {
            binding.tvDownloadNumber.apply {
                // The badge is hidden for zero or negative counts.
                visibility = if (downloadCount > 0) View.VISIBLE else View.GONE
                text = downloadCount.toString()
            }
        }
    }

    /**
     * Redraws the bottom bar from selectMode, the selection, chapter sizes and free storage, and
     * is safe to call repeatedly.
     */
    fun updateBottomView() {
        binding.bottomContainer.setBackgroundResource(if (selectMode) R.color.c26FCDB00 else R.color.c141414)
        binding.tvDownloadTips.text = ContextCompat.getString(
            this,
            if (selectMode) R.string.download_select_context else R.string.download_ecpected_context
        )
        binding.tvDownloadSize.text = if (selectMode) {
            ResponseHandler.formatSize(selectedMemory)
        } else {
            // With no chapters or all sizes 0, the total is 0, so "0B" shows, no division happens
            // and the cache stays -1. Otherwise, three chapters of 300, 600 and 900 bytes give an
            // average of 600, which is kept.
            val sizeText = if (averageMemory == -1L) {
                var total = 0L
                for (chapter in chapters) {
                    total += chapter.memory
                }
                if (total == 0L) {
                    "0B"
                } else {
                    averageMemory = total / chapters.size
                    ResponseHandler.formatSize(averageMemory)
                }
            } else {
                ResponseHandler.formatSize(averageMemory)
            }
            "$sizeText/EP"
        }
        binding.selectGroup.isVisible = selectMode
        binding.tvSelect.isVisible = !selectMode
        // The manager button stays hidden in select mode and whenever hideDownloadManagerLazy is
        // true.
        binding.tvDownloadManager.isVisible = !selectMode && !hideDownloadManagerLazy
        binding.tvAvailableSpace.text = Html.fromHtml(
            resources.getString(
                R.string.download_available_context,
                ResponseHandler.formatSize(AppUtil2.getAvailableStorageBytes())
            ),
            Html.FROM_HTML_MODE_LEGACY
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: SubsDowntimeEvent) {
        if (event.pageName != "下载页") {
            return
        }
        commonViewModel.requestRechargeGroupList(this, sceneType = "4")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveIEvent(event: VideoPlayerDownLoadRefreshNotityEvent) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // When the manager screen is on top, the callbacks are left in place; otherwise they are
        // replaced with empty lambdas so they no longer touch this activity's adapter.
        if (ActivityKt.getTopActivity() !is DownLoadManagerActivity) {
            DownLoadUtil.startNextFunction = { _, _ -> }
            DownLoadUtil.startAllFunction = { _, _ -> }
            DownLoadUtil.currentTask?.replaceListener(FirstDataListener())
        }
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        commonViewModel.dismissPurchaseDialog()
        adapter.notifyDataSetChanged()
        // Reinstalls the callbacks for this adapter, since another screen may have replaced them
        // while this one was in the background.
        DownLoadUtil.startNextFunction = { _, _ -> adapter.notifyDataSetChanged() }
        DownLoadUtil.startAllFunction = { _, _ -> adapter.notifyDataSetChanged() }
    }

}
