/*
 * Holds a target, an int and two longs and forwards all four, in that order, to the static helper
 * the selector picks. Three cases reach audio renderer dispatchers from different packages and the
 * default reaches a bandwidth meter dispatcher, so the target's type depends entirely on the
 * selector.
 */
package androidx.media3.exoplayer.audio;

import com.google.android.exoplayer2.upstream.BandwidthMeter;

/** Runs one of several callbacks taking an int and two longs, chosen by {@link #b}. */
public final class f_2 implements Runnable {

    public final int b;

    public final Object f;

    public final int c;

    public final long d;

    public final long e;

    /**
     * The constructor takes target, int, first long, second long and selector; run passes c, d and
     * e in that same order.
     */
    public f_2(Object obj, int count, long firstValue, long secondValue, int type) {
        this.b = type;
        this.f = obj;
        this.c = count;
        this.d = firstValue;
        this.e = secondValue;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.b) {
            case 0:
                AudioRendererEventListener.EventDispatcher.b((AudioRendererEventListener.EventDispatcher) this.f, this.c, this.d, this.e);
                return;
            case 1:
                com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher.f((com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher) this.f, this.c, this.d, this.e);
                return;
            case 2:
                io.bidmachine.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher.i((io.bidmachine.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher) this.f, this.c, this.d, this.e);
                return;
            // Any selector above 2 or below 0 lands here and casts the target to a_2.
            default:
                BandwidthMeter.EventListener.EventDispatcher.a((com.google.android.exoplayer2.upstream.a_2) this.f, this.c, this.d, this.e);
                return;
        }
    }
}
