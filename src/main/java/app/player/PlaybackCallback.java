/*
 * Receives playback events: progress ticks, preparation, completion, errors and buffering.
 */
package app.player;

public interface PlaybackCallback {
    void onProgress(long position, long duration);
    void onPrepared();
    void onCompleted();
    void onError();
    void onBuffering();
}
