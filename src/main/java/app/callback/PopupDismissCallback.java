/*
 * Runs one cleanup step when a popup is dismissed, chosen by the action code fixed at
 * construction. Code 0 drops the Facebook login callback, 1 dismisses the highlight guide, and 2
 * closes out the home retain popup; any other code does nothing.
 */
package app.callback;

import com.meldelin.ixdatra.customview.lightguide.HighLightHelper;
import com.meldelin.ixdatra.manager.AsyncMultiDialogManager;
import com.meldelin.ixdatra.manager.RetainDismissRunnable;

import app.campaign.RetainPopupController;
import app.campaign.RetainSceneManager;
import social.login.FacebookLoginHelper;

import java.util.concurrent.ConcurrentHashMap;

import razerdp.basepopup.BasePopupWindow;

import kotlin.jvm.internal.Intrinsics;

public final class PopupDismissCallback extends BasePopupWindow.OnDismissListener {

    public final int action;

    public PopupDismissCallback(int action) {
        super();
        this.action = action;
    }

    @Override
    public final void onDismiss() {
        switch (action) {
            case 0:
                FacebookLoginHelper facebookLoginHelper = FacebookLoginHelper.INSTANCE;
                facebookLoginHelper.unregisterCallback();
                facebookLoginHelper.loginCallback = null;
                return;
            case 1:
                HighLightHelper.INSTANCE.dismissGuide();
                return;
            case 2:
                // The scene show is recorded first, before the follow-up runnable is queued and
                // the showing flag is cleared.
                RetainSceneManager.recordSceneShow();
                ConcurrentHashMap concurrentHashMap = AsyncMultiDialogManager.scenes;
                boolean wasShowing = RetainPopupController.isShowing;
                Intrinsics.checkNotNullParameter("home_scene", "sceneId");
                Intrinsics.checkNotNullParameter("home_retain_dialog", "key");
                // RetainDismissRunnable is posted to the main handler rather than run inline, so
                // it executes later on that handler's looper.
                AsyncMultiDialogManager.mainHandler.post(new RetainDismissRunnable());
                // This resets the shared flag that was read into wasShowing above.
                RetainPopupController.isShowing = false;
                return;
            default:
                return;
        }
    }
}
