/*
 * Runs one of the ad-retain dialog's button actions, picked by the action code fixed at
 * construction, each time it is invoked as a no-argument function. The unlock path reads
 * RewardAdManager.instance's rewardConfig and sets its taskPosition. It then takes one of three
 * routes: grant at once when the ad count is reached, open a random H5 link when
 * AdManager.isWatchedToday() holds, or start a reward ad with MultiActionCallback(dialog, 0). The
 * remaining code posts a RewardEvent on the default EventBus and swaps the AdManager loader's
 * onReady.
 */
package app.callback

import android.app.Activity
import android.webkit.WebView
import analytics.SensorsTracker
import uf.AdManager
import app.envcheck.AppUtil2
import com.meldelin.ixdatra.dialog.AdRetainDialog
import com.meldelin.ixdatra.enums.PushBehavior
import com.meldelin.ixdatra.event.ButtonClickEvent
import com.meldelin.ixdatra.global.instance.RewardAdManager
import com.meldelin.ixdatra.localpush.PushEventLogger
import com.meldelin.ixdatra.model.event.RewardEvent
import org.greenrobot.eventbus.EventBus
import app.ads.ServiceFactory
import web.AdWebLauncher
import java.util.Random

class AdRetainAction( val dialog: AdRetainDialog,val action:Int) :
    Function0<Unit> {
    /**
     * Action 0 closes the popup, action 1 handles the unlock button, and any other action reports
     * a reward and resets the ad pool's onReady to a no-op (ServiceFactory(0)).
     */
    override fun invoke() {
        when(action){
            0->{
                dialog.run {
                    dismiss(true)
                    SensorsTracker.trackPopupButtonClick(
                        "close"
                    )
                }
            }
            1->{
                dialog.run {
                    // When surplus_num is 0, action 1 does nothing at all: no tracking, no unlock
                    // and no dismissal.
                    if (RewardAdManager.instance.rewardConfig.surplus_num != 0) {
                        val buttonClickEvent = ButtonClickEvent("播放页", "", "播放页广告弹窗按钮")
                        SensorsTracker.trackTabClick(buttonClickEvent)
                        
                        // 检查奖励次数
                        if (RewardAdManager.instance.isAdNumReached()) {
                            onUnlockClick.invoke()
                            dismiss(true)
                            // Because run is inline, this return leaves invoke itself, so the H5
                            // and reward-ad steps below are skipped.
                            return
                        }
                        
                        // Set before the branch, so both the H5 route and the reward-ad route see
                        // position 1.
                        RewardAdManager.instance.taskPosition = 1
                        // The isNotEmpty check also guards nextInt below, which throws on a bound
                        // of 0. With three links, nextInt(3) yields 0, 1 or 2.
                        if (AdManager.isWatchedToday() && RewardAdManager.instance
                                .rewardConfig.h5_links.isNotEmpty()
                        ) {
                            val h5Links =
                                RewardAdManager.instance.rewardConfig.h5_links
                            val random = Random()
                            val openUrl = h5Links[random.nextInt(h5Links.size)]
                            // Stays false if there is no current WebView package or the lookup
                            // throws, which sends the link to the external opener instead.
                            var webViewEnabled = false
                            try {
                                val currentWebViewPackage = WebView.getCurrentWebViewPackage()
                                if (currentWebViewPackage != null) {
                                    val applicationInfo = context.packageManager.getApplicationInfo(
                                        currentWebViewPackage.packageName,
                                        0
                                    )
                                    webViewEnabled = applicationInfo.enabled
                                }
                            } catch (_: java.lang.Exception) {
                            }
                            if (webViewEnabled) {
                                AdWebLauncher.openAdPage(
                                    context,
                                    openUrl,
                                    fragment.logTag
                                )
                            } else {
                                // When the WebView package is missing or disabled, the close
                                // callback runs before the URL is handed to AppUtil2.openUrl.
                                onCloseClick.invoke()
                                AppUtil2.openUrl(context, openUrl)
                            }
                            // Both link routes end the same way: the unlock callback runs and the
                            // dialog is dismissed.
                            onUnlockClick.invoke()
                            dismiss(true)
                        } else {
                            // The dialog's context must be an Activity here, or the cast throws
                            // ClassCastException.
                            AdManager.onRewardClick(context as Activity, MultiActionCallback(dialog, 0))
                        }
                    }
                }
            }
            else->{
                dialog.run {
                    val rewardEvent = RewardEvent()
                    rewardEvent.TAG = fragment.logTag
                    EventBus.getDefault().post(rewardEvent)
                    AdManager.getLoader().onReady = ServiceFactory(0)
                    PushEventLogger.record(PushBehavior.WATCH_AD)
                }
            }
        }
    }
}
