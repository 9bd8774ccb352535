package player

import android.app.Activity
import com.meldelin.ixdatra.dialog.CommonHintDialog

/**
 * The dialog VideoActivity shows when the play reply says status 5001 (the playlet is no longer playable),
 * written from that one caller. Nothing in the tree gives its text: it is the plain common hint dialog;
 * [show]'s flag says whether a tap outside or back may close it.
 */
class DialogHolder(activity: Activity) {
    private val dialog = CommonHintDialog(activity)

    fun show(cancelable: Boolean) {
        dialog.setOutSideDismiss(cancelable)
        dialog.setBackPressEnable(cancelable)
        dialog.show()
    }
}
