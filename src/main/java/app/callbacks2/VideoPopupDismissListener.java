/*
 * Handles popup dismissal for the video activity, with the action code choosing the behaviour.
 * Action 0 finishes the activity when payment has not succeeded, first clearing the smart
 * operation's vip popup and the activity's pay dialog reference. Any other action runs only when
 * no fragment popup is pending. It records a scene show with RetainSceneManager and resets its
 * closed scenes and shown flag when the entry at index 1 of extraScenes is true. It then clears
 * extraScenes and finishes the activity.
 */
package app.callbacks2;

import com.meldelin.ixdatra.ui.activity.VideoActivity;

import java.util.ArrayList;

import app.campaign.RetainSceneManager;

public final class VideoPopupDismissListener extends razerdp.basepopup.BasePopupWindow.OnDismissListener {
    public final int action;
    public final VideoActivity activity;

    public VideoPopupDismissListener(VideoActivity videoActivity, int action) {
        this.action = action;
        this.activity = videoActivity;
    }

    @Override
    public final void onDismiss() {
        switch (this.action) {
            case 0:
                // Both null and false count as not paid; only true keeps the activity open.
                if (Boolean.FALSE.equals(this.activity.homeInitViewModel.paySuccess.getValue()) || this.activity.homeInitViewModel.paySuccess.getValue() == null) {
                    this.activity.smartOperationData.vip_popup = null;
                    this.activity.vipPayDialog = null;
                    this.activity.finish();
                    return;
                }
                return;
            default:
                VideoActivity videoActivity = this.activity;
                if (!videoActivity.pendingFragmentPopup) {
                    RetainSceneManager.recordSceneShow();
                    ArrayList<Object> arrayList = RetainSceneManager.extraScenes;
                    int size = arrayList.size();
                    // Every entry must be a Boolean for the cast, but only index 1 acts. For
                    // example, [false, true] resets the scenes while [true, false] does not.
                    for (int i = 0; i < size; i++) {
                        if (((Boolean) arrayList.get(i)).booleanValue() && i == 1) {
                            RetainSceneManager.closedScenes.clear();
                            RetainSceneManager.sceneShown = false;
                        }
                    }
                    // extraScenes is emptied whether or not the reset ran.
                    arrayList.clear();
                    videoActivity.finish();
                    return;
                }
                return;
        }
    }
}
