package ai.velvatro.sdk;

import app.campaign.TapjoyManager;
import com.sensorsdata.analytics.android.autotrack.aop.AppAopHelper;

/**
 * A merged runnable of the app's own (the shrinker parked it under this SDK package), written from its callers.
 * 12: after an account deletion finishes every activity, the app exits (as ForbiddenClickListener's exit does:
 * finishAll, then 100 ms later the exit hook and System.exit). 18: the offerwall's 60 s loading timeout (TapjoyManager.
 * dismissRunnable): the pending show is dropped and its loading closed. 17 (posted 500 ms after a player page
 * finishes): SdkTaskRunner's 17, the push prompt on leaving the player ("quit_play"). 19 (posted after the offerwall
 * request fails, once clearPending has run): nothing in the tree tells what it does and no caller reads a result, so
 * it does nothing.
 */
public final class a_2 implements Runnable {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 12:
                AppAopHelper.onAppExit();
                System.exit(0);
                return;
            case 17:
                new SdkTaskRunner(17).run();
                return;
            case 18:
                TapjoyManager.pendingShow = false;
                TapjoyManager.clearPending();
                return;
            default:
                return;
        }
    }
}
