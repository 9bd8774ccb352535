package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.ListenerSet;

import io.bidmachine.nativead.view.MediaView;
import io.bidmachine.utils.lazy.LazyValue;

/** Serves both as a device volume event and as a lazily created media view value. */
public final class z implements ListenerSet.Event, LazyValue {

    public final int b;
    public final boolean c;

    public z(int volume, boolean muted) {
        b = volume;
        c = muted;
    }

    @Override
    public void invoke(Object o) {
        ((Player.Listener) o).onDeviceVolumeChanged(b, c);
    }

    @Override
    public Object get() {
        // Nothing is cached here. Every get call invokes the factory again with the same two
        // values used for the volume event.
        return MediaView.f(b, c);
    }
}
