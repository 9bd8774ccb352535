package app.dispatch5;

import app.callbacks4.HolderExtractor;
import app.envcheck.VipDiscountManager;

/**
 * Merged no-capture runnables, written from their callers. 1 (MineFragment.onHide, 100 ms later):
 * the shared discount visibility listener becomes a no-op, as other hidden pages do.
 */
public final class DelayedRunnable implements Runnable {
    public final int kind;

    public DelayedRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            VipDiscountManager.visibilityListener = new HolderExtractor(25);
        }
    }
}
