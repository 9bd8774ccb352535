/*
 * Either starts the reward video for the welfare text dialog or closes it. Before starting the
 * video, it records in RewardAdManager.instance which task position and analytics scene the video
 * belongs to.
 */
package app.callback

import android.app.Activity
import uf.AdManager
import com.meldelin.ixdatra.dialog.WelfareNewTextDialog
import com.meldelin.ixdatra.event.ShenCeAdEvent
import com.meldelin.ixdatra.global.instance.RewardAdManager
import kotlin.jvm.functions.Function0

class WelfareTextAction(
    val dialog: WelfareNewTextDialog,
    val action: Int) :
    Function0<Unit> {
    /**
     * Action 0 starts the reward video; any other action calls dismiss(true).
     */
    override fun invoke() {
        when(action){
            0->{
                dialog.run {
                    val adEvent = ShenCeAdEvent()
                    // An auto-closing dialog with a task uses position 5 and the task-reward
                    // scene. Every other case, including autoClose with no task, uses position 3
                    // and the check-in scene.
                    if (autoClose&& taskEntity!=null){
                        RewardAdManager.instance.taskPosition = 5
                        adEvent.scene = "任务奖励加倍视频"
                    }else{
                        RewardAdManager.instance.taskPosition = 3
                        adEvent.setScene("福利页签到激励视频")
                    }
                    // The event is stored before onRewardClick, so it is already set when the
                    // reward flow starts. The dialog's context must be an Activity for the cast
                    // below.
                    RewardAdManager.instance.adEvent = adEvent
                    AdManager.onRewardClick(context as Activity, MultiActionCallback(dialog, 1))
                }
            }
            else->{
                dialog.run {
                    dismiss(true)
                }
            }
        }
    }
}
