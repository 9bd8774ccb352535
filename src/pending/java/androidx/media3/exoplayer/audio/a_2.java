/*
 * Defers a call that takes one object to a static helper, so it can be run later as a plain
 * Runnable.
 */
package androidx.media3.exoplayer.audio;

import androidx.media3.common.util.ListenerSet;

/** Runs one of several single-argument callbacks, chosen by {@link #b}. */
public final class a_2 implements Runnable {

    public final int b;

    public final Object c;

    public a_2(Object obj, int type) {
        this.b = type;
        this.c = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.b) {
            case 0:
                AudioCapabilitiesReceiver.a((AudioCapabilitiesReceiver) this.c);
                return;
            case 1:
                AudioTrackAudioOutput.b((ListenerSet) this.c);
                return;
            // Any selector other than 0 or 1 lands here, so the object must then be a
            // DefaultAudioSink.
            default:
                DefaultAudioSink.b((DefaultAudioSink) this.c);
                return;
        }
    }
}
