package app.callback;

import android.content.DialogInterface;

import app.envcheck.VipDiscountManager;
import app.listeners.IndexedListener;

public final class EpisodeListDismissListener implements DialogInterface.OnDismissListener {

    /**
     * Every dismissal replaces VipDiscountManager's shared visibility listener with a fresh
     * IndexedListener(25).
     */
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Install a new shared listener once the episode list is dismissed
        VipDiscountManager.visibilityListener = new IndexedListener(25);
    }
}
