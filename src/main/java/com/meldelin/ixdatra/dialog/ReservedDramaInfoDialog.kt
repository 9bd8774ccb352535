/*
 * Shows a centered popup for a reservable drama whose one button has three states: "1" remind, "2"
 * reserved and "3" play. Both the inner button and its surrounding layout send taps to
 * ReservedDramaAction, and onRemindClick does the work for a chosen state. For "3" it opens
 * playback; otherwise it adds or removes a device calendar event and then calls the server, first
 * asking for calendar permission if needed. A successful server reply restyles the button, reports
 * the new state through onResult and dismisses the popup.
 */
package com.meldelin.ixdatra.dialog

import analytics.SensorsTracker
import android.content.Context
import android.content.pm.PackageManager
import android.provider.CalendarContract
import android.view.Gravity
import android.view.View
import app.callback.ReservedDramaAction
import app.dialog.actions.DialogActionHandler
import androidx.fragment.app.FragmentActivity
import app.calendar.CalendarEvent
import com.tbruyelle.rxpermissions3.RxPermissions
import com.meldelin.base.base.BaseApp
import com.meldelin.base.base.BaseDialog
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.databinding.DialogReservedDramaInfoBinding
import com.meldelin.ixdatra.model.resp.newvideo.NewVideoData
import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean
import com.meldelin.ixdatra.netlib.bean.req.PlayReqBean
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil
import com.meldelin.ixdatra.netlib.retrofit.subscriber.ProgressSubscriber
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SubscriberOnNextListener
import com.meldelin.ixdatra.ui.activity.VideoActivity
import ext.click
import permission.PermissionHelper
import razerdp.basepopup.BasePopupWindow
import app.envcheck.TimeUtils
import app.calendarhelper.CalendarUtil

/**
 * 预约剧目信息弹窗
 * - 下方按钮区域支持：提醒我 / 已预约 / 去播放 三种状态
 */
class ReservedDramaInfoDialog(
    context: Context,
    val column: HomeNavigationColumnDataBean?,
    val video: NewVideoData?
) : BaseDialog(context) {

    // 弹窗视图绑定
    var mBinding: DialogReservedDramaInfoBinding? = null

    // 结果回调
    var onResult: (state: String) -> Unit = {}

    // 来源页类型，默认为home_page
    var sourcePage: String = "home_page"

    /**
     * No layout resource id is given; the content view comes from the inflated binding in
     * createContentView.
     */
    override fun getLayoutId(): Int = 0

    override fun createContentView(): View? {
        // 绑定弹窗布局（dialog_reserved_drama_info）
        mBinding = DialogReservedDramaInfoBinding.inflate(context.layoutInflater)
        // Later view access goes through mBinding with safe calls, so a null binding turns those
        // updates into no-ops.
        return mBinding?.root
    }

    override fun initView() {
        // 居中显示
        setPopupGravity(Gravity.CENTER)
        setOnPopupWindowShowListener(DialogActionHandler(this, 16))

        // 按钮点击
        mBinding?.button?.click {
            onButtonClick()
        }

        // 整个按钮区域的点击事件
        mBinding?.buttonLayout?.click {
            // The surrounding layout uses the same handler as the inner button, so a tap anywhere
            // on the button area acts the same way.
            onButtonClick()
        }

        // 弹窗关闭监听
        setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
            }
        })
    }

    /** 按钮点击事件统一处理 */
    private fun onButtonClick() {
        // The column's trailer status, else the video's subscription, as the popup shows them.
        ReservedDramaAction(this, 1).invoke()
    }

    /** 处理提醒点击：根据state分别添加/移除日历事件与同步服务端 */
    fun onRemindClick(playId: String?, state: String, name: String, date: String) {
        // 埋点：弹窗按钮点击
        val action = when (state) {
            "1" -> "remind_me"
            "2" -> "reserved"
            "3" -> "play"
            else -> "remind_me"
        }
        // Unknown states are tracked as remind_me, which matches the fallback in
        // updateButtonState.
        SensorsTracker.trackPopupButtonClick(action)
        // "3" is the go-play state: the drama plays, and no calendar permission is needed.
        if ("3" == state) {
            // Playback needs no server or calendar work, so the popup just closes after starting
            // it.
            VideoActivity.startPlayById(context, playId)
            dismiss()
            return
        }

        PermissionHelper.getInstance()
        // 已有日历权限时直接处理
        if (BaseApp.context.checkSelfPermission(android.Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            // Only state "1" adds a reminder; "2" and any other value remove the event and cancel
            // on the server.
            if ("1" == state) {
                // The calendar event is written locally before the server request is sent, and the
                // server reply does not affect it.
                addCalendarEvent(name, date)
                joinRemind2(playId)
                return
            }
            // Any state other than "1" takes the removal path, including unknown values.
            removeCalendarEvent(name, date)
            cancelRemind2(playId)
            return
        }

        // 申请日历读写权限
        val activity = context as FragmentActivity
        // If the user denies permission, nothing else happens: no calendar change, no server call,
        // and the popup stays open. The cast above throws if the dialog's context is not a
        // FragmentActivity.
        RxPermissions(activity).request(
            android.Manifest.permission.WRITE_CALENDAR, android.Manifest.permission.READ_CALENDAR
        ).subscribe { granted ->
            if (granted) {
                // This uses the same split as the granted path above: only "1" adds, and
                // everything else removes.
                if (state == "1") {
                    addCalendarEvent(name, date)
                    joinRemind2(playId)
                } else {
                    removeCalendarEvent(name, date)
                    cancelRemind2(playId)
                }
            }
        }
    }

    /** 取消提醒（弹窗内）：对应原 cancelRemind */
    fun cancelRemind2(playId: String?) {
        // Asks the server to cancel the reminder for this playlet; the success callback resets the
        // button to remind.
        val req = PlayReqBean()
        req.playlet_id = playId
        RetrofitUtil.INSTANCE.getService().cancelRemind(req)
            .compose(SchedulersCompat.applyIoSchedulers())
            .subscribe(
                ProgressSubscriber<BaseRespBean>(
                    context,
                    SubscriberOnNextListener<BaseRespBean> {
                        // 刷新按钮状态：变为“提醒我”
                        updateButtonState("1")
                        // The caller gets the new state before the popup is dismissed.
                        onResult("1")
                        dismiss()
                    }
                )
            )
    }

    /** 加入提醒（弹窗内）：对应原 joinRemind */
    fun joinRemind2(playId: String?) {
        // The request carries only the playlet id; name and date matter only for the calendar
        // entry.
        val req = PlayReqBean()
        req.playlet_id = playId
        // 同步服务端：加入提醒
        RetrofitUtil.INSTANCE.getService().joinRemind(req)
            .compose(SchedulersCompat.applyIoSchedulers())
            .subscribe(
                ProgressSubscriber<BaseRespBean>(
                    context,
                    SubscriberOnNextListener<BaseRespBean> {
                        // A refusal leaves the button and the caller's state as they were
                        if (it.isNotSuccessful) return@SubscriberOnNextListener
                        // 刷新按钮视觉状态：变为“已预约”
                        updateButtonState("2")

                        // 通知外部回调：传递状态
                        onResult("2")

                        // 关闭弹窗
                        dismiss()
                    }
                )
            )
    }

    /** 根据 state 更新按钮与图标的展示 */
    fun updateButtonState(state: String) {
        // Each of the four lookups maps unknown states to the remind look. For example, "3" gives
        // the play background, the play icon, the zw_play title and c1a1a1a text.
        val bg = when (state) {
            "1" -> R.drawable.bg_new_video_pre_button_remind
            "2" -> R.drawable.bg_new_video_pre_button_reserved
            "3" -> R.drawable.bg_new_video_pre_button_play
            else -> R.drawable.bg_new_video_pre_button_remind
        }
        mBinding?.buttonLayout?.setBackgroundResource(bg)

        val icon = when (state) {
            "1" -> R.drawable.icon_pre_remind
            "2" -> R.drawable.icon_pre_reminded
            "3" -> R.drawable.icon_pre_play
            else -> R.drawable.icon_pre_remind
        }
        mBinding?.background?.setImageResource(icon)

        val title = when (state) {
            "1" -> context.resources.getString(R.string.zw_remind)
            "2" -> context.resources.getString(R.string.zw_reserved)
            "3" -> context.resources.getString(R.string.zw_play)
            else -> context.resources.getString(R.string.zw_remind)
        }
        mBinding?.title?.text = title

        // "1" and "2" share the light text color; only the play state uses the dark one.
        val textColor = when (state) {
            "1" -> context.resources.getColor(R.color.cE5E5E5)
            "2" -> context.resources.getColor(R.color.cE5E5E5)
            "3" -> context.resources.getColor(R.color.c1a1a1a)
            else -> context.resources.getColor(R.color.cE5E5E5)
        }
        mBinding?.title?.setTextColor(textColor)
    }

    /** 添加系统日历事件 */
    fun addCalendarEvent(name: String, date: String) {
        val activity = context ?: return
        val event = CalendarEvent().apply {
            // The title and description hold the same formatted text, and removeCalendarEvent
            // later finds the event by this title.
            title = activity.resources.getString(R.string.zw_calender_tips, name, date)
            description = title
            eventLocation = ""
            // Start and end are parsed from the same date, so the event has zero duration.
            startMillis = TimeUtils.parseDate(date)
            endMillis = TimeUtils.parseDate(date)
            extras = null
        }
        CalendarUtil.insertCalEvent(context, event)
    }

    /** 删除系统日历事件 */
    fun removeCalendarEvent(name: String, date: String) {
        // The title is rebuilt from the same resource and arguments as in addCalendarEvent, so
        // only an identical name and date will match it.
        val title = context.resources.getString(R.string.zw_calender_tips, name, date)
        // The permission is checked again here because this public method can be called without
        // going through onRemindClick.
        if (context.checkSelfPermission(
                android.Manifest.permission.WRITE_CALENDAR
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // This deletes every event with exactly this title, across all calendars; the number of
        // deleted rows is ignored.
        context.contentResolver.delete(
            CalendarContract.Events.CONTENT_URI,
            "(title = ?)",
            arrayOf(title)
        )
    }
}
