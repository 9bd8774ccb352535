/*
 * Shows a points-reward popup centered on screen, which neither outside touches nor outside
 * dismissal can close. Its content comes from view binding. Once it is shown, control passes to
 * PointsRewardListener with this dialog, which can use the exposed scope, point and mainHandler
 * fields. On dismiss it releases the shared AppUtil2.mediaPlayer.
 */
package com.meldelin.ixdatra.dialog

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import app.envcheck.AppUtil2
import com.meldelin.base.base.BaseDialog
import com.meldelin.ixdatra.databinding.DialogPointsRewardBinding
import kotlinx.coroutines.launch

class PointsRewardDialog(
    context: Activity,
    @JvmField val scope: LifecycleCoroutineScope?,
    @JvmField val point:String
) : BaseDialog(context) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    @JvmField var binding: DialogPointsRewardBinding? = null
    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    /**
     * 弹窗关闭时释放播放器
     */
    override fun onDismiss() {
        super.onDismiss()
        AppUtil2.mediaPlayer?.release()
        // The reference is cleared after release so that later code does not reach a released
        // player.
        AppUtil2.mediaPlayer = null
    }

    override fun getLayoutId(): Int = DEFAULT_VALUE

    override fun createContentView(): View? {
        binding = DialogPointsRewardBinding.inflate(context.layoutInflater)
        return binding?.root
    }

    override fun initView() {
        shortenAnimations()
        setPopupGravity(Gravity.CENTER)
        setOutSideTouchable(false)
        setOutSideDismiss(false)
        setOnPopupWindowShowListener(PointsRewardListener(this))
    }


}
