/*
 * The dismiss happens only if the dialog is still showing, so a dialog already closed earlier is
 * left alone.
 */
package com.meldelin.ixdatra.dialog

import kotlinx.coroutines.delay

/** 延迟 3 秒后自动关闭弹窗 */
internal suspend fun dismissAfterDelay(dialog: PointsRewardDialog) {
    delay(3000) // 等待 3 秒
    if (dialog.isShowing()) {
        dialog.dismiss(true)
    }
}
