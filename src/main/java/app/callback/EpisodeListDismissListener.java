package app.callback;

import android.content.DialogInterface;

import app.envcheck.VipDiscountManager;
import app.callbacks4.HolderExtractor;

public final class EpisodeListDismissListener implements DialogInterface.OnDismissListener {

    /**
     * Every dismissal replaces VipDiscountManager's shared visibility listener with a fresh
     * HolderExtractor(25) (a no-op on the Boolean).
     */
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Install a new shared listener once the episode list is dismissed
        VipDiscountManager.visibilityListener = new HolderExtractor(25);
    }
}
