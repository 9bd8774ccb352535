/*
 * Returns one object chosen by kind on each get call: a playback session manager from one of three
 * copies of the player classes, or a new exoplayer2 DefaultLoadControl. Any kind outside 0 to 3
 * throws IllegalStateException.
 */
package androidx.media3.exoplayer.analytics;

import com.google.android.exoplayer2.DefaultLoadControl;

public final class w implements common.Supplier {
    public final int kind;

    public w(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return DefaultPlaybackSessionManager.a();
            case 1:
                // A new load control is made on every call; the other cases return whatever the
                // factory method a gives.
                return new DefaultLoadControl();
            case 2:
                return com.google.android.exoplayer2.analytics.DefaultPlaybackSessionManager.a();
            case 3:
                return io.bidmachine.media3.exoplayer.analytics.DefaultPlaybackSessionManager.a();
            default:
                throw new IllegalStateException();
        }
    }
}
