/*
 * Static helpers that create the platform media-metrics builders (network, playback error,
 * playback metrics, playback state and track change) and set one field per call on them. Callers
 * get a builder from a factory method here, fill it through the setters, then build it themselves.
 */
package androidx.media3.exoplayer.analytics;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

/**
 * Thin wrappers around the platform media metrics builders.
 */
public abstract class x {

    /**
     * Each setter passes its argument to the platform builder unchanged and returns nothing, so
     * calls on one builder are made as separate statements.
     */
    public static void v(TrackChangeEvent.Builder builder, int sampleRate) {
        builder.setAudioSampleRate(sampleRate);
    }

    public static void r(PlaybackMetrics.Builder builder, int count) {
        builder.setAudioUnderrunCount(count);
    }

    public static void w(TrackChangeEvent.Builder builder, String text) {
        builder.setLanguage(text);
    }

    public static void B(TrackChangeEvent.Builder builder, String text) {
        builder.setLanguageRegion(text);
    }

    /**
     * Bytes read and transfer duration are separate long fields on the metrics builder; setting
     * one does not touch the other.
     */
    public static void A(PlaybackMetrics.Builder builder, long count) {
        builder.setNetworkBytesRead(count);
    }

    public static void s(PlaybackMetrics.Builder builder, long durationMillis) {
        builder.setNetworkTransferDurationMillis(durationMillis);
    }

    public static void D(PlaybackMetrics.Builder builder, int streamSource) {
        builder.setStreamSource(streamSource);
    }

    public static void u(TrackChangeEvent.Builder builder, float frameRate) {
        builder.setVideoFrameRate(frameRate);
    }

    public static void z(PlaybackMetrics.Builder builder, int count) {
        builder.setVideoFramesDropped(count);
    }

    public static void C(PlaybackMetrics.Builder builder, int count) {
        builder.setVideoFramesPlayed(count);
    }

    /**
     * Each factory returns a new, empty builder on every call; nothing is shared between calls.
     */
    public static NetworkEvent.Builder c() {
        return new NetworkEvent.Builder();
    }

    public static PlaybackErrorEvent.Builder d() {
        return new PlaybackErrorEvent.Builder();
    }

    public static PlaybackMetrics.Builder i() {
        return new PlaybackMetrics.Builder();
    }

    public static PlaybackStateEvent.Builder m() {
        return new PlaybackStateEvent.Builder();
    }

    /**
     * The track type is fixed when the builder is constructed; the platform builder has no setter
     * for it later.
     */
    public static TrackChangeEvent.Builder q(int trackType) {
        return new TrackChangeEvent.Builder(trackType);
    }

    /**
     * Returns the same builder it was given, so the name and version setters can be chained; the
     * name and version are fixed literals.
     */
    public static PlaybackMetrics.Builder j(PlaybackMetrics.Builder builder) {
        return builder.setPlayerName("AndroidXMedia3");
    }

    public static PlaybackMetrics.Builder y(PlaybackMetrics.Builder builder) {
        return builder.setPlayerVersion("1.10.1");
    }
}
