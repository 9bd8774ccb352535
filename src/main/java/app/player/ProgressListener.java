/*
 * Receives playback ticks, seeks, progress percentages and buffered-versus-total range updates.
 */
package app.player;

public interface ProgressListener {
    void onTick();
    void onSeek(long position, int type);
    void onProgressUpdate(long position, int percentage);
    void onRangeUpdate(long bufferedMs, long totalMs);
}
