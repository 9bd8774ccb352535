/*
 * Carries an event dispatcher and a DecoderCounters into run, which passes both to one of two
 * static dispatcher helpers.
 */
package androidx.media3.exoplayer.audio;

import androidx.media3.exoplayer.DecoderCounters;

/** Reports decoder counters to an event dispatcher; {@link #b} selects the event. */
public final class d_2 implements Runnable {

    public final AudioRendererEventListener.EventDispatcher c;

    public final DecoderCounters d;

    /**
     * Fixed at construction; only 0 reaches helper c.
     */
    public final int b;

    public d_2(AudioRendererEventListener.EventDispatcher eventDispatcher, DecoderCounters decoderCounters, int type) {
        this.b = type;
        this.c = eventDispatcher;
        this.d = decoderCounters;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.b) {
            case 0:
                AudioRendererEventListener.EventDispatcher.c(this.c, this.d);
                return;
            // Every other selector, negatives included, takes this branch.
            default:
                AudioRendererEventListener.EventDispatcher.d(this.c, this.d);
                return;
        }
    }
}
