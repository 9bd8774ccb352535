/*
 * Function implementing m that converts between Bundle and either TrackGroupArray or
 * DefaultTrackSelector.SelectionOverride, chosen by kind. Kinds 0 and 1 call toBundle, 2 rebuilds
 * a TrackGroupArray, and any other kind rebuilds a SelectionOverride.
 */
package androidx.media3.exoplayer.trackselection;

import android.os.Bundle;

import androidx.media3.exoplayer.source.TrackGroupArray;

import p8.m;

public final class d_2 implements m {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0:
                return ((TrackGroupArray) value).toBundle();
            case 1:
                return ((DefaultTrackSelector.SelectionOverride) value).toBundle();
            case 2:
                return TrackGroupArray.fromBundle((Bundle) value);
            default:
                return DefaultTrackSelector.SelectionOverride.fromBundle((Bundle) value);
        }
    }
}
