/*
 * Maps a fixed selector to one no-argument listener callback, so a ListenerSet can deliver the
 * same event to each registered listener.
 */
package androidx.media3.exoplayer.audio;

import androidx.media3.common.util.ListenerSet;

/** Notifies a listener of one of several audio output events, chosen by {@link #b}. */
public final class l implements ListenerSet.Event {

    public final int b;

    public l(int type) {
        this.b = type;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.b) {
            case 0:
                ((AudioOutput.Listener) obj).onUnderrun();
                return;
            case 1:
                ((AudioOutput.Listener) obj).onReleased();
                return;
            case 2:
                ((AudioOutput.Listener) obj).onOffloadDataRequest();
                return;
            case 3:
                ((AudioOutput.Listener) obj).onOffloadPresentationEnded();
                return;
            // Selectors 0 to 3 expect an AudioOutput.Listener; any other value, negatives
            // included, casts to AudioOutputProvider.Listener, so the set must hold that type.
            default:
                ((AudioOutputProvider.Listener) obj).onFormatSupportChanged();
                return;
        }
    }
}
