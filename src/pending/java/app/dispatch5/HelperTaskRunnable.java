/*
 * Posts one of three static Ha calls for a captured owner: kind 0 runs b, kind 1 runs c, and any
 * other kind runs a, each receiving the same owner.
 */
package app.dispatch5;

import com.inmobi.media.Ha;

public final class HelperTaskRunnable implements Runnable {
    public final int kind;
    public final Ha owner;

    public HelperTaskRunnable(Ha owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Ha.b(this.owner);
                return;
            case 1:
                Ha.c(this.owner);
                return;
            default:
                Ha.a(this.owner);
                return;
        }
    }
}
