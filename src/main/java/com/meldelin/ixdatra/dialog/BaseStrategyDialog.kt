/*
 * Every subclass gets a final canShow that allows display only while a ComponentActivity host is
 * at least RESUMED. Hosts of any other Activity type are always allowed.
 */
package com.meldelin.ixdatra.dialog

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import com.meldelin.base.base.BaseDialog
import callback.DialogCallback

// 自定义 Dialog 基类
abstract class BaseStrategyDialog(context: Activity) : BaseDialog(context), DialogCallback {
    final override fun canShow(): Boolean {
        val host = context
        return if (host is ComponentActivity) {
            // 仅当前台且处于可交互 RESUMED 阶段时才允许显示
            host.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        } else true
    }

}
