/*
 * Shows the downloaded dramas in a list, with an edit mode for selecting and deleting several of
 * them, and a banner for the active download's state and speed. initView wires the click handlers
 * and the LiveData observers. Each emission of the playlet list resets the adapter, reapplies the
 * edit-mode views and requests the total size. onResume reloads the data and installs
 * reloadPlaylets as both DownLoadUtil callbacks, and onDestroy clears those callbacks only while
 * they still hold this lambda. updateDownloadState polls every 100 ms until the current task is
 * RUNNING, then starts a coroutine that turns offset updates into a speed string.
 */
package com.meldelin.ixdatra.activity.download

import analytics.EventTracker
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.ImageSpanRenderer
import app.download.callbacks.DownLoadManagerAction
import com.liulishuo.okdownload.SpeedCalculator
import app.envcheck.AppUtil2
import app.envcheck.ResponseHandler
import ext.click as setOnSingleClickListener
import com.mivivio.ads.ListBannerInstaller
import com.dylanc.longan.ActivityKt
import com.liulishuo.okdownload.StatusUtil
import com.meldelin.base.base.BaseKtActivity
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.adapter.download.DownLoadManagerAdapter
import com.meldelin.ixdatra.databinding.ActivityDownLoadBinding
import com.meldelin.ixdatra.dialog.CommonHintDialog
import com.meldelin.ixdatra.util.download.DownLoadUtil
import com.meldelin.ixdatra.viewmodel.DownLoadManagerViewModel
import com.liulishuo.okdownload.kotlin.spChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import firstdata.FirstDataListener
import prefs.SpUtils
import app.util2.AndroidUtils.setStatusBarColor2

class DownLoadManagerActivity : BaseKtActivity<ActivityDownLoadBinding>() {
    /**
     * Built on the first delete tap and reused afterwards. Its continue listener reads
     * selectedPositions when the user confirms, so it deletes whatever is selected at that moment.
     */
    @JvmField var hintDialog: CommonHintDialog? = null
    val adapter by lazy { DownLoadManagerAdapter() }

    val viewModel by viewModels<DownLoadManagerViewModel>()

    // Re-checks the current download state until a task is running
    private val bottomInfoUpdater = Runnable { updateDownloadState() }

    /**
     * The coroutine that feeds speedText. It is cancelled before a new one starts and in
     * onDestroy, so only one collector writes the speed at a time.
     */
    private var speedJob: Job? = null

    /**
     * Kept as a single instance so onDestroy can compare it by identity (===) with DownLoadUtil's
     * callbacks. Both arguments are ignored and every call just reloads the list.
     */
    private val reloadPlaylets: (Any?, Any?) -> Unit = { _, _ -> viewModel.getPlayletData() }

    /**
     * Calls updateDownloadState, which hides the download status banner and the tips while edit
     * mode is on.
     */
    fun updateEditMode() {
        binding.close.isVisible = adapter.isEditMode
        binding.edit.isVisible = !adapter.isEditMode
        updateDownloadState()
        binding.selectGroup.isVisible = adapter.isEditMode
        binding.titleView.backView.isVisible = !adapter.isEditMode
        binding.titleView.setTitle(resources.getString(if (adapter.isEditMode) R.string.choose_title else R.string.downloading))
        updateBottomInfo()
    }

    fun updateSelectButtons() {
        // Compares counts only. With an empty list and nothing selected, 0 == 0, so the button
        // shows the cancel text.
        val isAllSelected = adapter.selectedPositions.size == adapter.data.size
        binding.tvSelectAll.text = resources.getString(if (isAllSelected) R.string.zw_cancel else R.string.download_btn_select)
        val isSelected = adapter.selectedPositions.isNotEmpty()
        // Delete is red and enabled only while something is selected. The click handler also
        // returns early on an empty selection.
        binding.tvDelete.setTextColor(resources.getColor(if (isSelected) R.color.cEB3942 else R.color.c545454))
        binding.tvDelete.isEnabled = isSelected
    }

    fun updateBottomInfo() {
        // In edit mode the size is the sum over the selected positions, with a missing item
        // counting as 0. Otherwise it is the sum over all items. For example, selected items of
        // 100 and 250 bytes give formatSize(350).
        binding.bottomTextLayout.setBackgroundResource(if (adapter.selectedPositions.isNotEmpty()) R.color.c26FCDB00 else R.color.c141414)
        binding.downloadSizeTitle.text = resources.getString(if (adapter.isEditMode) R.string.download_select_context else R.string.download_occupied_context)
        binding.downloadSize.text = if (adapter.isEditMode) {
            val selectedSize = adapter.selectedPositions.sumOf {
                // selectedPositions elements are cast to Int before the lookup.
                adapter.getItem(it as Int)?.downloadSize ?: 0L
            }
            ResponseHandler.formatSize(selectedSize)
        } else {
            val downloadSize = adapter.data.sumOf {
                it.downloadSize
            }
            ResponseHandler.formatSize(downloadSize)
        }
        // The free-storage figure is put into an HTML string resource and parsed in legacy mode,
        // so the resource's markup is rendered.
        binding.downloadAvailableSizeTitle.text = Html.fromHtml(
            resources.getString(R.string.download_available_context, ResponseHandler.formatSize(AppUtil2.getAvailableStorageBytes())), Html.FROM_HTML_MODE_LEGACY
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        speedJob?.cancel()
        // Resets a callback only if it still holds this activity's lambda. A callback installed
        // since by another screen is left in place.
        if (DownLoadUtil.startNextFunction === reloadPlaylets) DownLoadUtil.startNextFunction = { _, _ -> }
        if (DownLoadUtil.startAllFunction === reloadPlaylets) DownLoadUtil.startAllFunction = { _, _ -> }
        // Unless ActivityKt.getTopActivity() returns a VideoPlayerDownLoadActiviy, the current task gets a stub
        // listener so its callbacks no longer reach this screen after it is destroyed.
        if (ActivityKt.getTopActivity() !is VideoPlayerDownLoadActiviy) {
            DownLoadUtil.currentTask?.replaceListener(FirstDataListener())
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getPlayletData()
        // Set in onResume so the callbacks are reinstalled after another screen has replaced them.
        DownLoadUtil.startNextFunction = reloadPlaylets
        DownLoadUtil.startAllFunction = reloadPlaylets
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarColor2(this, ContextCompat.getColor(this, R.color.transparent), false)

        // Started before the views are set up.
        DownLoadUtil.startFirstTask()
        binding.apply {
            titleView.setTitle(ContextCompat.getString(this@DownLoadManagerActivity, R.string.download_text))
            // Leading spaces leave room for the tips icon span
            tvTopTips.text = SpannableString("  ${resources.getString(R.string.download_vip_watch_tips)}").apply {
                val drawable = resources.getDrawable(R.drawable.icon_download_top_tips)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                val imageSpan = ImageSpanRenderer(drawable)
                // The span covers only index 0, the first of the two leading spaces. The second
                // space separates the icon from the text.
                setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            dramaList.layoutManager = LinearLayoutManager(this@DownLoadManagerActivity)
            dramaList.adapter = adapter
            ListBannerInstaller.install(dramaList)

            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setEnableRefresh(false)
            edit.setOnSingleClickListener {
                adapter.clearSelected()
                adapter.isEditMode = true
                updateEditMode()
            }
            close.setOnSingleClickListener {
                adapter.isEditMode = false
                updateEditMode()
            }
            bg.setOnSingleClickListener {
                // The queue banner opens the queue screen (DownLoadManagerAction's default kind).
                DownLoadManagerAction(this@DownLoadManagerActivity, 5).invoke()
            }

            tvSelectAll.setOnSingleClickListener {
                // Acts as a toggle: when every item is selected it clears the selection, otherwise
                // it selects all.
                if (adapter.selectedPositions.size == adapter.data.size) {
                    adapter.clearSelected()
                } else {
                    adapter.selectedAll()
                }
                updateSelectButtons()
                updateBottomInfo()
            }

            tvDelete.setOnSingleClickListener {
                if (adapter.selectedPositions.isEmpty()) return@setOnSingleClickListener
                if (hintDialog == null) {
                    hintDialog = CommonHintDialog(this@DownLoadManagerActivity).apply {
                        setTitle(resources.getString(R.string.remove_downloaded_playlet_tips))
                        setSubTitle(resources.getString(R.string.remove_downloaded_playlet_sub_tips))
                        setOnContinueClickListener {
                            // mapNotNull drops positions that no longer resolve to an item.
                            val playlets = adapter.selectedPositions.mapNotNull {
                                adapter.getItem(it as Int)
                            }
                            viewModel.deletePositionDramaById(*playlets.toTypedArray())
                        }
                    }
                }
                hintDialog?.show()
            }

            adapter.setOnItemClickListener { _, _, position ->
                if (adapter.isEditMode) {
                    adapter.updateFlagItemSelected(position)
                    updateSelectButtons()
                    updateBottomInfo()
                } else {
                    adapter.getItem(position)?.let { playlet ->
                        // A downloaded drama opens its downloaded list (the extras DownLoadCompleteAction 2 and 3 read).
                        AppUtil2.startActivitySlideIn(this@DownLoadManagerActivity, Intent(this@DownLoadManagerActivity, DownLoadCompleteActivity::class.java)
                            .putExtra("PLAYLET_ID", playlet.playlet_id).putExtra("PLAYLET_TITLE", playlet.title))
                    }
                }
            }

            viewModel.playletsLiveData.observe(this@DownLoadManagerActivity) {
                // updateEditMode runs after setList, so the edit views, the sizes and the download
                // banner reflect the new data.
                adapter.setList(it)
                updateEditMode()
                // The title is set after updateEditMode, so it overrides the title that call just
                // wrote. An empty list shows the empty state with code 1.
                if (it.isEmpty()) {
                    binding.stateView.showEmpty(code = 1)
                    binding.titleView.setTitle(resources.getString(R.string.cache_bookshelf))
                } else {
                    binding.titleView.setTitle(resources.getString(R.string.downloading))
                }
                viewModel.getAllDownLoadSize()
            }

            viewModel.downloadSizeLiveData.observe(this@DownLoadManagerActivity) {
                binding.tvSize.text = ResponseHandler.formatSize(it)
            }

            viewModel.deleteFinishedLiveData.observe(this@DownLoadManagerActivity) {
                // Only a true value triggers a reload.
                if (!it) return@observe
                viewModel.getPlayletData()
            }
        }
        // Requests the total size once at startup, before the first list emission arrives.
        viewModel.getAllDownLoadSize()
        EventTracker.setPageInfo("下载管理页")
        EventTracker.trackPageShow()
    }

    private fun getDownloadingTips(isDownloading: Boolean): String {
        val taskCount = DownLoadUtil.taskList.size
        // Picks the plural resource when there is more than one task, and passes the count as the
        // format argument. For example, 3 paused tasks give downloaing_pause_videos_number_tips
        // filled with 3.
        return if (taskCount > 1) {
            resources.getString(if (isDownloading) R.string.downloaing_videos_number_tips else R.string.downloaing_pause_videos_number_tips, taskCount)
        } else {
            resources.getString(if (isDownloading) R.string.downloaing_video_number_tips else R.string.downloaing_pause_video_number_tips, taskCount)
        }
    }

    fun updateDownloadState() {
        val tasks = DownLoadUtil.taskList
        binding.normalStauts.isVisible = tasks.isNotEmpty() && !adapter.isEditMode
        if (tasks.isEmpty() || adapter.isEditMode) {
            binding.tvDownloadsClickTips.isVisible = false
        }
        if (tasks.isNotEmpty() && !adapter.isEditMode) {
            // The bouncing tips are shown only once
            val isExpand = SpUtils.getBoolean(this@DownLoadManagerActivity, "show_click_download_tips", true)
            binding.tvDownloadsClickTips.isVisible = isExpand
            if (isExpand) {
                ObjectAnimator.ofFloat(binding.tvDownloadsClickTips, "translationY", 0f, -25f, 0f).apply {
                    duration = 500
                    repeatMode = ValueAnimator.RESTART
                    repeatCount = ValueAnimator.INFINITE
                }.start()
                // The flag is cleared right after the animation starts. The next call reads false
                // and hides the tips, so they appear during a single call only. The animation
                // bounces 25 px up and back every 500 ms, without end.
                SpUtils.putBoolean(this@DownLoadManagerActivity, "show_click_download_tips", false)
            }

        }

        DownLoadUtil.currentTask?.let {
            val status = StatusUtil.getStatus(it)
            if (StatusUtil.Status.RUNNING == status) {
                binding.downloadNumberTips.text = getDownloadingTips(true)
                // Cancels any pending re-check, because polling stops once a task is running.
                binding.downloadNumberTips.removeCallbacks(bottomInfoUpdater)
                binding.bg.setBackgroundResource(R.drawable.bg_download_number_tips)
                binding.downloadingAnim.isVisible = true
                // Checked so that each repeat call does not restart the animation from the
                // beginning.
                if (!binding.downloadingAnim.isAnimating) {
                    binding.downloadingAnim.playAnimation()
                }
                val speedCalculator = SpeedCalculator()
                speedJob?.cancel()
                // This scope is not tied to the lifecycle. Only the cancellation in onDestroy and
                // the cancellation before relaunch stop it.
                speedJob = CoroutineScope(Dispatchers.Main).launch {
                    var lastOffset = 0L
                    it.spChannel().consumeEach { info ->
                        val bytesChanged = if (lastOffset == 0L) 0L else (info.currentOffset - lastOffset)
                        // The first update feeds a 0-byte delta, because lastOffset starts at 0.
                        // For example, offsets 1000 then 1500 feed 0, then 500.
                        lastOffset = info.currentOffset
                        speedCalculator.downloading(bytesChanged)
                        binding.speedText.text = speedCalculator.speed()
                    }
                }
            } else {
                // The task is not running yet, so the state is checked again after 100 ms. The
                // elvis branch below does the same when there is no current task.
                binding.downloadNumberTips.postDelayed(bottomInfoUpdater, 100)
            }
        } ?: binding.downloadNumberTips.postDelayed(bottomInfoUpdater, 100)
    }

    companion object {
        const val DEFAULT_FLAG = 0

    }
}
