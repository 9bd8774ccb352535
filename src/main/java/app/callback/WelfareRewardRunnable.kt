/*
 * Runs one step for the welfare reward dialog: action 0 plays the coin_down sound, and any other
 * action dismisses the dialog if it is still showing.
 */
package app.callback

import android.app.Activity
import app.envcheck.AppUtil2
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.dialog.WelfareRewardDialog

class WelfareRewardRunnable(val dialog: WelfareRewardDialog,val action:Int) : Runnable {
    override fun run() {
        when(action){
            0->{
                dialog.run {
                    AppUtil2.playRawAudio(R.raw.coin_down,context)
                }
            }
            else->{
                dialog.run {
                    if (isShowing()) {
                        // Dismissal is skipped once the hosting Activity is destroyed. A non-null
                        // context that is not an Activity makes this cast throw.
                        if (context!=null && (context as Activity).isDestroyed)return
                        dismiss(true)
                    }
                }
            }
        }

    }
}
