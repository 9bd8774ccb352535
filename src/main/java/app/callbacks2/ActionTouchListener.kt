/*
 * Handles touches for one of two cases chosen by kind; only kind 0 does anything, and the other
 * case always returns false. For kind 0, on SettingActivity's picture-in-picture control, a touch
 * passes through when the device supports picture-in-picture and the app op is allowed. Otherwise
 * the touch is consumed. A reminder dialog pointing to the picture-in-picture settings is shown
 * only when no dialog is showing and ColorHelper.hasPictureInPicture returns false. The result is
 * stored in activity.dialog, which keeps repeated touches from stacking dialogs.
 */
package app.callbacks2

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.view.MotionEvent
import android.view.View
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.dialog.TwoBtnOneTextDialog
import com.meldelin.ixdatra.ui.activity.SettingActivity
import helper.ColorHelper

class ActionTouchListener(
    private val target: Any,
    private val kind: Int
) : View.OnTouchListener {

    // Firebase in-app messaging display touch (firebase-inappmessaging-display not served; no app code builds
    // this kind): dead merged library case.
    private fun onInAppMessageTouch(handler: Any, e: MotionEvent): Boolean = false

    private fun onSettingPipTouch(activity: SettingActivity, view: View, e: MotionEvent): Boolean {
        val context = view.context
        // A device without the feature skips the app-op check and goes straight to the dialog
        // path.
        if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
            val am = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            // checkOpNoThrow gives the mode for this app's uid and package, and any mode other
            // than MODE_ALLOWED falls through to the dialog path.
            if (am.checkOpNoThrow(
                    AppOpsManager.OPSTR_PICTURE_IN_PICTURE, context.applicationInfo.uid, context.packageName
                ) == AppOpsManager.MODE_ALLOWED
            ) {
                // Picture-in-picture is already allowed: let the touch reach the view
                return false
            }
        }
        val pop = activity.dialog
        // A new dialog is considered only when there is none or its isShowing() returns false.
        val notAllowed = pop == null || !pop.isShowing()
        if (notAllowed) {
            val dialogCallback =
                SettingClickTask(activity, 3)
            val hasPictureInPicture =
                ColorHelper.hasPictureInPicture(activity)
            val dialog: TwoBtnOneTextDialog? = if (
                !hasPictureInPicture
            ) {
                try {
                    val switchPipTextPIP =
                        activity.resources.getString(R.string.switch_pip_tip)
                    val dialog = TwoBtnOneTextDialog(
                        activity,
                        switchPipTextPIP
                    )
                    dialog.callback = dialogCallback
                    dialog.binding?.confirmButton?.text =
                        activity.resources.getString(
                            R.string.go_pip_setting
                        )
                    dialog.showPopupWindow()
                    dialog
                } catch (e: Exception) {
                    e.printStackTrace()
                    // If building or showing the dialog throws, no dialog is kept.
                    null
                }
            } else {
                null
            }
            // The field is set even to null, which drops the reference to a dialog that is no
            // longer showing.
            activity.dialog = dialog
        }
        // The touch is consumed whenever picture-in-picture is not allowed, even when no dialog
        // was shown.
        return true
    }

    override fun onTouch(view: View, e: MotionEvent): Boolean {
        return when (kind) {
            0 -> onSettingPipTouch(target as SettingActivity, view, e)
            else -> onInAppMessageTouch(target, e)
        }
    }
}
