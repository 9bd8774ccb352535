/*
 * Player contract covering data source and surface setup, preparation, transport controls, seeking
 * and speed, position and size queries, and state flags. Progress reaches callers through the
 * ProgressListener set here, and rendering goes through the returned RenderView.
 */
package app.player;

import android.graphics.SurfaceTexture;

import app.player.config.PlayerConfig;

import com.bykv.vk.openvk.pcc.pcc.pcc.gm.gm_2;

public interface VideoPlayer {
    void notifyStateChanged(boolean ready, String reason);
    void seekTo(long positionMs);
    boolean setPlaybackSpeed(float speed);
    void start();
    void pause();
    void stop();
    void release();
    long getCurrentPosition();
    long getBufferedPosition();
    long getDuration();
    int getVideoWidth();
    int getVideoHeight();
    boolean isBuffering();
    void setPlaybackListener(ProgressListener listener);
    PlayerConfig getPlayerConfig();
    boolean setDataSource(gm_2 source);
    void setSurfaceTexture(SurfaceTexture surface);
    RenderView getRenderView();
    boolean isMuted();
    boolean isLooping();
    void prepare();
}
