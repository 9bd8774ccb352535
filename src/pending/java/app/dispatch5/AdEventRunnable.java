/*
 * Carries an adapter and its ad metadata to a later thread. When run, it hands both to one of two
 * static a2_2 methods: kind 0 selects b, and every other kind selects a.
 */
package app.dispatch5;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.a2_2;

public final class AdEventRunnable implements Runnable {
    public final int kind;
    public final a2_2 adapter;
    public final AdMetaInfo info;

    public AdEventRunnable(a2_2 adapter, AdMetaInfo info, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.info = info;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                a2_2.b(this.adapter, this.info);
                return;
            default:
                a2_2.a(this.adapter, this.info);
                return;
        }
    }
}
