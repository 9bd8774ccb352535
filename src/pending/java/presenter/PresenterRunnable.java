/*
 * Runnable that calls one static method on r with the stored presenter: d for kind 0, c for kind 1
 * and e for any other kind.
 */
package presenter;

import com.vungle.ads.internal.presenter.r;

public final class PresenterRunnable implements Runnable {
    public final int kind;
    public final r presenter;

    public PresenterRunnable(r presenter, int i) {
        this.kind = i;
        this.presenter = presenter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                r.d(this.presenter);
                return;
            case 1:
                r.c(this.presenter);
                return;
            default:
                r.e(this.presenter);
                return;
        }
    }
}
