/*
 * Holds a selector and two objects, and on run casts and forwards the pair to one static helper.
 * Selectors 0 and 1 reach the API 24 routing-change listener with an AudioDeviceInfo or an
 * AudioRouting; 2 and any other value reach the audio renderer dispatcher with CodecParameters or
 * a String.
 */
package androidx.media3.exoplayer.audio;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;

import androidx.media3.exoplayer.CodecParameters;

/** Runs one of several two-argument callbacks, chosen by {@link #b}. */
public final class n implements Runnable {

    public final int b;

    public final Object c;

    public final Object d;

    /**
     * The constructor takes the selector first; the first object must match the receiver type of
     * the case it picks.
     */
    public n(int type, Object first, Object second) {
        this.b = type;
        this.c = first;
        this.d = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.b) {
            case 0:
                AudioTrackAudioOutput.OnRoutingChangedListenerApi24.c((AudioTrackAudioOutput.OnRoutingChangedListenerApi24) this.c, (AudioDeviceInfo) this.d);
                return;
            case 1:
                AudioTrackAudioOutput.OnRoutingChangedListenerApi24.b((AudioTrackAudioOutput.OnRoutingChangedListenerApi24) this.c, (AudioRouting) this.d);
                return;
            case 2:
                AudioRendererEventListener.EventDispatcher.e((AudioRendererEventListener.EventDispatcher) this.c, (CodecParameters) this.d);
                return;
            default:
                AudioRendererEventListener.EventDispatcher.n((AudioRendererEventListener.EventDispatcher) this.c, (String) this.d);
                return;
        }
    }
}
