package com.meldelin.ixdatra.adapter.download

import android.util.Log
import android.view.View
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.room.coroutines.c_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.liulishuo.okdownload.StatusUtil
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.makeramen.roundedimageview.RoundedImageView
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.activity.download.DownloadingActivity
import com.meldelin.ixdatra.global.MyApplication
import com.meldelin.ixdatra.room.entity.ChapterInfoData
import com.meldelin.ixdatra.util.download.DownLoadUtil
import app.ixdatra.dao.DramaInfoDao
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.SpeedCalculator
import com.liulishuo.okdownload.core.Util
import app.envcheck.ResponseHandler
import app.image.ImageLoadHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.liulishuo.okdownload.kotlin.spChannel
import download.callback.ErrorListener
import widget.animateProgress

class DownLoadingAdapter :
    BaseQuickAdapter<ChapterInfoData, BaseViewHolder>(R.layout.item_downloading) {
    /**
     * Drives checkbox visibility in convert and hides both start and pause icons in
     * setStartPauseState, so changing it only shows up once items are rebound.
     */
    var editMode = false
    /**
     * Holds chapter_id values; convert checks the row's checkbox when its chapter_id is in this
     * set.
     */
    val selectedIds = HashSet<String>()
    private val dramaRepository: DramaInfoDao =
        MyApplication.instance.dramaDatabase.dramaInfoDao()
    /**
     * Keyed by playlet_id; a missing drama is stored as an empty string, so containsKey stays true
     * and the database is not asked again for that playlet.
     */
    private val coverMap = HashMap<String, String?>() // 缓存封面URL
    private val titleMap = HashMap<String, String?>() // 缓存标题
    /**
     * Keyed by task url and read in initSpeed when a progress bar has been reused for another url,
     * so that bar can be given back the value last recorded for the url it now shows.
     */
    private val progressMap = HashMap<String, Int?>() // 用于记录正在下载url的进度值
    var activity: DownloadingActivity? = null
    /**
     * Rebinds a row in order: checkbox, then cover and title loaded asynchronously, episode label,
     * then download state from okdownload's status for the chapter's task, and finally the
     * start/pause click handlers.
     */
    override fun convert(helper: BaseViewHolder, data: ChapterInfoData) {
        if (helper == null || data == null) return
        val adapterPosition = helper.bindingAdapterPosition
        // Skips binding when the holder is not currently at a valid position in the list, for
        // example while it is being removed.
        if (adapterPosition < 0 || adapterPosition >= this.data.size) return

        val iv = helper.getView<RoundedImageView>(R.id.iv_cover)


        val check = helper.getView<CheckedTextView>(R.id.checkbox)
        check.visibility = if (editMode) View.VISIBLE else View.GONE
        check.isChecked = selectedIds.contains(data.chapter_id)

        // The database lookup runs on IO and only the view updates switch back to Main, so the row
        // can be bound before its cover and title appear.
        activity?.lifecycleScope?.launch(Dispatchers.IO) {
            if (!coverMap.containsKey(data.playlet_id)) {
                // 缓存未命中，从数据库获取
                val drama = dramaRepository.getDramaByPlayletId(data.playlet_id)
                coverMap[data.playlet_id] = drama?.cover ?: ""
                titleMap[data.playlet_id] = drama?.title ?: ""
            }
            withContext(Dispatchers.Main) {
                // A holder recycled meanwhile shows another item and keeps its own.
                if (getItemOrNull(helper.bindingAdapterPosition) !== data) return@withContext
                ImageLoadHelper.loadCoverImage(
                    context,
                    iv,
                    coverMap[data.playlet_id]
                )
                // 更新UI
                helper.setText(R.id.title, titleMap[data.playlet_id])
            }
        }

        // 接下来显示集数名
        helper.setText(R.id.ep_number, context?.resources?.getString(R.string.zw_ep, data.chapter_num) ?: "")
        // When no task can be built for the chapter, the whole progress section is skipped and the
        // row keeps only its title and episode text.
        val task = DownLoadUtil.createTask(data)
        if (task != null) {
            // Get the progress bar from the ViewHolder
            val progressBar = helper.getView<ProgressBar>(R.id.progress)
            // 获取下载进度状态显示控件和下载大小显示控件
            val tipsTextView = helper.getView<TextView>(R.id.download_status_tips)
            val sizeTextView = helper.getView<TextView>(R.id.download_size)

            // URL 下载状态
            val status = StatusUtil.getStatus(task)

            // 设置进度状态显示为等待
            tipsTextView.text = context.resources.getString(R.string.download_wait)
            // Sets the default wait label and grey color first; later steps in this method and
            // initSpeed may replace them.
            tipsTextView.setTextColor(context.resources.getColor(R.color.c979797))

            // 设置为rtl模式
            if (context != null && c_2.b(0, context) == 1) {
                tipsTextView.textDirection = View.TEXT_DIRECTION_RTL
            }


            // 设置play/pause按钮显示
            setStartPauseState(helper, true)


            // 设置进度控件的 tag 为下载任务的url
            progressBar.setTag(R.id.progress, task.url)

            // PENDING and IDLE restore saved progress, RUNNING also attaches live updates,
            // COMPLETED changes nothing here, and every other status resets the row to zero.
            when (status) {
                StatusUtil.Status.PENDING, StatusUtil.Status.IDLE -> {
                    // 当前url正在等待中或空闲
                    val breakpointInfo = StatusUtil.getCurrentInfo(task)
                    if (breakpointInfo != null) {
                        // 设置总下载大小和当前下载大小显示
                        updateProgress(
                            breakpointInfo,
                            progressBar,
                            sizeTextView,
                            data
                        )
                        // Records the restored value so a reused bar can be given it back later.
                        progressMap[task.url] = progressBar.progress
                    }
                }

                StatusUtil.Status.RUNNING -> {
                    // 当前url在下载中
                    val breakpointInfo = StatusUtil.getCurrentInfo(task)

                    if (breakpointInfo != null) {
                        // 设置总下载大小和当前下载大小显示
                        updateProgress(
                            breakpointInfo,
                            progressBar,
                            sizeTextView,
                            data
                        )
                    }

                    // 给下载任务传一个loadingListener
                    task.replaceListener(getListener(helper))
                    // 设置start/pause按钮显示状态为暂停
                    setStartPauseState(helper, false)
                    // 设置下载进度值的更新

                    val totalLength = breakpointInfo?.totalLength ?: data.memory
                    initSpeed(
                        progressBar,
                        totalLength,
                        task,
                        tipsTextView,
                        sizeTextView,
                        getItem(helper.bindingAdapterPosition)
                    )
                }

                StatusUtil.Status.COMPLETED -> {
                    // 当前url下载完成
                }

                else -> {
                    // 设置总下载大小显示
                    sizeTextView.text = ResponseHandler.formatSize(0L) + "/" + ResponseHandler.formatSize(data.memory)
                    // Stores 0 for the url so a reused bar can also be reset from progressMap.
                    progressMap[task.url] = 0
                    progressBar.progress = 0
                }
            }

            // 下载失败状态数据
            if (data.download_status == 5) {
                // 如果之前是失败的那么恢复时候应该重新给listener显示出错的样式
                tipsTextView.text = context.resources.getString(R.string.download_failed)
                tipsTextView.setTextColor(
                    context.resources.getColor(R.color.cEB3942))

            }

            // 下载暂停状态数据
            if (data.download_status == 4) {
                // 如果之前是暂停的那么恢复时候应该重新给listener显示成暂停的样式
                tipsTextView.text = context.resources.getString(R.string.download_pause)
                tipsTextView.setTextColor(context.resources.getColor(R.color.c979797))
            }
        }
        // The position is read when the icon is clicked, not at bind time, so the handler follows
        // the holder if items move.
        for (id in intArrayOf(
            R.id.iv_cur_start_state,
            R.id.iv_cur_pause_state
        )) helper.getView<View>(id).setOnClickListener { setOnItemChildClick(it, helper.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int {
        Log.i("DownLoadingAdapter", "Adapter-------" + this.data.size)
        return this.data.size
    }

    // 下载任务监听的创建
    fun getListener(helper: BaseViewHolder): ErrorListener {
        val progressBar = helper.getView<ProgressBar>(R.id.progress)
        val tipsTextView = helper.getView<TextView>(R.id.download_status_tips)
        val sizeTextView = helper.getView<TextView>(R.id.download_size)
        return DownLoadingListener(progressBar, this, helper, tipsTextView, sizeTextView)
    }

    // 更新进度
    private fun updateProgress(
        breakpointInfo: BreakpointInfo,
        progressBar: ProgressBar,
        sizeTextView: TextView,
        data: ChapterInfoData?
    ) {
        val totalBytes = breakpointInfo.totalLength
        // A zero total length means the size is not known yet, so the text falls back to 0 over
        // the chapter's memory value.
        if (totalBytes == 0L) {
            progressBar.progress = 0
            // 设置进度状态显示为继续
            sizeTextView.text = ResponseHandler.formatSize(0L) + "/" +
                    ResponseHandler.formatSize(data?.memory ?: 0L)
        } else {
            val currentBytes = breakpointInfo.totalOffset
            //数据量大于int最大值时处理
            var divisor = 10
            var t = totalBytes
            while (t > Int.MAX_VALUE) {
                t /= divisor.toLong()
                divisor *= 5
            }
            val totalInt = totalBytes.toInt()

            // The bar works in units of ratio bytes. For a 5,000,000-byte file, totalInt is
            // 5,000,000, ratio is 1 and progress equals the byte offset; ratio is 1 when totalInt
            // is zero, which avoids dividing by zero.
            val ratio = if (totalInt == 0) 1 else (totalBytes / totalInt).toInt()

            // Storing the ratio here stops initSpeed from recomputing the bar's max for this bar.
            progressBar.tag = ratio

            val progress = (currentBytes / ratio).toInt()
            progressBar.max = totalInt
            progressBar.setProgress(progress, false)

            sizeTextView.text = ResponseHandler.formatSize(currentBytes) + "/" + ResponseHandler.formatSize(totalBytes)
        }

        if (data != null) {
            if (this.currentUrl == data.download_video_url) {
                Log.i(
                    "Progress---", data.downloadSize.toString() + "   " + progressBar.progress + "  "
                            + progressBar.max
                )
            }

            // Keeps the higher of the two values, so a smaller breakpoint offset never moves the
            // bar back below what initSpeed last wrote into downloadSize.
            if (data.downloadSize > progressBar.progress) {
                progressBar.progress = data.downloadSize
            }
        }
    }

    /**
     * Set by initSpeed to the url of the task that last started live updates; updateProgress only
     * compares it to decide whether to log.
     */
    private var currentUrl = ""

    // 开始进度更新的监听
    fun initSpeed(
        progressBar: ProgressBar,
        totalBytes: Long,
        task: DownloadTask,
        tipsTextView: TextView,
        sizeTextView: TextView,
        data: ChapterInfoData?
    ) {
        // 注册速度计
        val speedCalculator = SpeedCalculator()
        var totalBytes = totalBytes
        var lastBytes = 0L  // 上次进度值
        // With no known length, the total is taken from DownLoadUtil.currentChapter. For example,
        // a total of 0 and a current chapter memory of 3,000,000 give a size text of 3,000,000
        // bytes.
        if (totalBytes == 0L) {
            val cur: ChapterInfoData? = DownLoadUtil.currentChapter
            if (cur != null) {
                totalBytes = cur.memory
            }
        }
        val totalText =
            Util.humanReadableBytes(totalBytes, true)

        // 设置下载状态为文字
        tipsTextView.setTextColor(context.resources.getColor(R.color.cFCDB00))
        sizeTextView.text = ""
        // A null tag means updateProgress has not set up this bar, so max and the starting
        // progress are computed here, animated this time.
        if (progressBar.tag == null) {
            val breakpointInfo = StatusUtil.getCurrentInfo(task)
            val totalOffset = breakpointInfo?.totalOffset ?: 0L

            //数据量大于int最大值时处理
            var divisor = 10
            var t = totalBytes
            while (t > Int.MAX_VALUE) {
                t /= divisor.toLong()
                divisor *= 5
            }
            val totalInt = totalBytes.toInt()

            val ratio = if (totalInt == 0) 1 else (totalBytes / totalInt).toInt()

            progressBar.tag = ratio

            val progress = (totalOffset / ratio).toInt()
            progressBar.max = totalInt
            progressBar.setProgress(progress, true)
        }
        val url = task.url
        currentUrl = url

        // This coroutine suspends on the channel; each received info launches a separate Main
        // coroutine that does the view updates.
        activity?.lifecycleScope?.launch(Dispatchers.Main) {
            val channel = task.spChannel()

            try {
                for (info in channel) {
                    val currentBytes: Long = info.currentOffset

                    activity?.lifecycleScope?.launch(Dispatchers.Main) {
                        // 进度条已被复用到其他任务时，恢复该任务记录的进度
                        if (progressBar.getTag(R.id.progress) as String != task.url) {
                            progressBar.progress = progressMap.get(progressBar.getTag(R.id.progress) as String) ?: 0
                            Log.i(
                                "OKDownLoadupdateSpeedErroe", task.url
                                        + "    -----------" + progressBar.getTag(R.id.progress) + " ----- " + (progressMap.get(
                                    progressBar.getTag(R.id.progress) as String
                                ) ?: 0)
                            )
                            return@launch
                        }

                        //用当前字节数减清除记录前最后的字节数算出1秒内下载字节数，计算网速
                        var speed = 0L
                        // The first sample reports speed 0 because lastBytes starts at 0. After
                        // that, offsets of 1,000,000 then 1,250,000 pass 250,000 to the speed
                        // calculator.
                        if (lastBytes != 0L) {
                            speed = currentBytes - lastBytes
                        }
                        lastBytes = currentBytes

                        //记录进度
                        speedCalculator.downloading(speed)

                        ////显示下载速度
                        val speedText: String = speedCalculator.speed()
                        tipsTextView.text = speedText

                        // 显示下载大小
                        val sizeInfo: String =
                            Util.humanReadableBytes(currentBytes, true) + "/" + totalText

                        sizeTextView.text = sizeInfo
                        // 拖动进度
                        animateProgress(progressBar, currentBytes, true)

                        data?.downloadSize = progressBar.progress

                        Log.i(
                            "OKDownLoadupdateSpeed", sizeInfo + " ----- "
                                    + currentBytes + "------" + progressBar.max
                        )
                    }
                }
            } finally {
                // Cancels the channel whether the loop ends normally or the coroutine is cancelled
                // with the lifecycle scope.
                channel.cancel()
            }
        }
    }

    /**
     * Rebinds only the first row whose download_video_url equals the task url; nothing happens
     * when no row matches, since indexOfFirst returns -1.
     */
    fun onCompletedTask(task: DownloadTask) {
        val pos = this.data.indexOfFirst { it.download_video_url == task.url }
        if (pos >= 0 && pos < this.data.size) {
            notifyItemChanged(pos)
        }
    }

    // 设置任务开始/暂停图标的切换
    fun setStartPauseState(helper: BaseViewHolder, isStart: Boolean) {
        // 获取到对应item中的buttonStart
        val buttonStart = helper.getView<ImageView>(R.id.iv_cur_start_state)
        // 获取到对应item中的buttonPause
        val buttonPause = helper.getView<ImageView>(R.id.iv_cur_pause_state)
        buttonStart!!.visibility = if (isStart) View.VISIBLE else View.GONE
        buttonPause!!.visibility = if (isStart) View.GONE else View.VISIBLE
        // 编辑模式下都隐藏
        if (editMode) {
            buttonStart.visibility = View.GONE
            buttonPause.visibility = View.GONE
        }
    }
}
