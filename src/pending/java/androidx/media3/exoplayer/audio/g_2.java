/*
 * Pairs a dispatcher with an AudioTrackConfig and on run hands both to one of two static
 * dispatcher helpers.
 */
package androidx.media3.exoplayer.audio;

/** Reports an audio track config to an event dispatcher; {@link #b} selects the event. */
public final class g_2 implements Runnable {

    public final AudioRendererEventListener.EventDispatcher c;

    public final AudioSink.AudioTrackConfig d;

    public final int b;

    public g_2(AudioRendererEventListener.EventDispatcher eventDispatcher, AudioSink.AudioTrackConfig audioTrackConfig, int type) {
        this.b = type;
        this.c = eventDispatcher;
        this.d = audioTrackConfig;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.b) {
            case 0:
                AudioRendererEventListener.EventDispatcher.j(this.c, this.d);
                return;
            // Any nonzero selector ends here, so only 0 reaches helper j.
            default:
                AudioRendererEventListener.EventDispatcher.g(this.c, this.d);
                return;
        }
    }
}
