/*
 * Runnable that passes a stored service and ad meta info to one of two static methods on i2_2,
 * chosen by kind.
 */
package app.dispatch5;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.i2_2;

public final class AdInfoRunnable implements Runnable {
    public final int kind;
    public final i2_2 adService;
    public final AdMetaInfo info;

    public AdInfoRunnable(i2_2 adService, AdMetaInfo info, int i) {
        this.kind = i;
        this.adService = adService;
        this.info = info;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only kind 0 calls b; every other value, not just 1, calls a.
        switch (this.kind) {
            case 0:
                i2_2.b(this.adService, this.info);
                return;
            default:
                i2_2.a(this.adService, this.info);
                return;
        }
    }
}
