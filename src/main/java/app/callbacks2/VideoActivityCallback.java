/*
 * Handles two popup events for VideoActivity. When the popup is dismissed, the callback clears the
 * pending subscription info, opens subscription management and closes the expired-subscribed
 * dialog if it is still showing. A close click finishes the activity and posts a task to the main
 * looper to run 500 ms later. The type chooses the close-click branch, and both branches do the
 * same work.
 */
package app.callbacks2;

import android.os.Handler;
import android.os.Looper;

import ai.velvatro.sdk.a_2;
import app.envcheck.AppUtil2;

import com.meldelin.ixdatra.ui.activity.VideoActivity;

import razerdp.basepopup.BasePopupWindow;

import popup.CloseClickListener;
import popup.DismissListener;

public final class VideoActivityCallback implements CloseClickListener, DismissListener {
    public final int type;
    public final VideoActivity activity;

    public VideoActivityCallback(VideoActivity videoActivity, int type) {
        this.type = type;
        this.activity = videoActivity;
    }

    @Override
    public void onPopupDismiss() {
        VideoActivity videoActivity = this.activity;
        // The info is cleared before subscriptions are opened, so nothing later reuses it.
        videoActivity.subscribeInfo = null;
        AppUtil2.openSubscriptions(videoActivity);
        BasePopupWindow basePopupWindow = videoActivity.expireSubscribedDialog;
        // The dialog is dismissed only if it is still showing, which avoids dismissing a popup
        // that is already closed.
        if (basePopupWindow != null && basePopupWindow.isShowing()) {
            videoActivity.expireSubscribedDialog.dismiss(true);
        }
    }

    @Override  // popup.CloseClickListener
    public void onCloseClick() {
        switch (this.type) {
            case 0:
                VideoActivity videoActivity = this.activity;
                VideoActivity zeroCode = VideoActivity.topInstance;
                videoActivity.finish();
                // The task runs on the main looper 500 ms after finish() returns, once this
                // activity is closing.
                new Handler(Looper.getMainLooper()).postDelayed(new a_2(17), 500);
                return;
            default:
                VideoActivity videoActivity2 = this.activity;
                VideoActivity zeroCode2 = VideoActivity.topInstance;
                videoActivity2.finish();
                new Handler(Looper.getMainLooper()).postDelayed(new a_2(17), 500);
                return;
        }
    }
}
