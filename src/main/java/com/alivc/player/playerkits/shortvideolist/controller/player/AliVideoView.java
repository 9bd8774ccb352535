/*
 * Wraps one player, one TextureView and one VideoInfo so that a list page can play a video.
 * initTextureView creates the view and registers this object for its surface callbacks. bindData
 * stores the video, and bindVideoPlayer then creates the player on first use, attaches any surface
 * that already exists and prepares the URL. The surface and the player can appear in either order,
 * so whichever arrives second picks up the other. Player state changes flow back through the inner
 * Events listener to the loading and player listeners.
 */
package com.alivc.player.playerkits.shortvideolist.controller.player;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import com.alivc.player.playerkits.shortvideolist.data.VideoGlobalParams;
import com.alivc.player.playerkits.shortvideolist.data.VideoInfo;
import com.alivc.player.playerkits.shortvideolist.listener.OnLoadingStatusListener;
import com.alivc.player.playerkits.shortvideolist.listener.OnPlayerEventListener;
import com.aliyun.player.AliPlayer;
import com.aliyun.player.bean.ErrorInfo;

/**
 * One video of the kit: binds a player to a VideoInfo and a TextureView, written from its callers.
 */
public class AliVideoView implements TextureView.SurfaceTextureListener {
    private final Context context;
    private final VideoGlobalParams globalParams;
    private TextureView textureView;
    private Surface surface;
    private AliPlayer player;
    private VideoInfo videoInfo;
    private String poolKey;
    private boolean loop;
    private OnPlayerEventListener playerListener;
    private OnLoadingStatusListener loadingListener;
    /**
     * A single instance per view, added once to each newly created player, so rebinding never
     * registers a second listener on the same player.
     */
    private final Events events = new Events();

    public AliVideoView(Context context, VideoGlobalParams globalParams) {
        this.context = context;
        this.globalParams = globalParams;
    }

    /**
     * Calling this again returns the same view without registering the callbacks a second time.
     */
    public TextureView initTextureView() {
        if (textureView == null) {
            textureView = new TextureView(context);
            textureView.setSurfaceTextureListener(this);
        }
        return textureView;
    }

    public void removeTextureView() {
        if (textureView != null && textureView.getParent() instanceof ViewGroup) {
            ((ViewGroup) textureView.getParent()).removeView(textureView);
        }
    }

    public void setPoolKey(String key) {
        poolKey = key;
    }

    public void bindData(VideoInfo info) {
        videoInfo = info;
    }

    /** Creates and prepares the player for the bound video; {@code autoStart} starts it once prepared. */
    public void bindVideoPlayer(boolean autoStart) {
        if (player == null) {
            player = new AliPlayer(context);
            player.addListener(events);
        }
        // Cleared before each prepare so that the next STATE_READY reports onPrepared again for
        // the new URL. Without this, a rebound view would never report being prepared.
        events.prepared = false;
        player.setLoop(loop);
        // Set here only if the texture is already available. Otherwise onSurfaceTextureAvailable
        // attaches it later.
        if (surface != null) {
            player.setSurface(surface);
        }
        // With no video or no URL bound, nothing is prepared.
        if (videoInfo != null && videoInfo.url != null) {
            player.setUrl(videoInfo.url);
            player.prepare();
        }
        // Called straight after prepare rather than from onPrepared, so autoStart asks for
        // playback before the player reports that it is ready.
        if (autoStart) {
            player.start();
        }
    }

    /**
     * Drops the player entirely, and the next bindVideoPlayer builds a fresh one and adds the
     * events listener to it. The surface and texture view are kept.
     */
    public void unbind() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /** Releases a player handed over from its view (posted as DispatchRunnable case 7). */
    public static void e(AliPlayer player) {
        player.release();
    }

    public AliPlayer getAliPlayer() {
        return player;
    }

    /**
     * Stored as well as applied, so a player created later by bindVideoPlayer picks it up.
     */
    public void setLoop(boolean loop) {
        this.loop = loop;
        if (player != null) {
            player.setLoop(loop);
        }
    }

    public void start() {
        if (player != null) {
            player.start();
        }
    }

    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public void seekTo(long positionMs) {
        if (player != null) {
            player.seekTo(positionMs);
        }
    }

    /**
     * Returns 0 before a player exists or after unbind.
     */
    public long getVideoTime() {
        return player == null ? 0L : player.getDuration();
    }

    public void setOnPlayerListener(OnPlayerEventListener listener) {
        playerListener = listener;
    }

    public void setOnLoadingStatusListener(OnLoadingStatusListener listener) {
        loadingListener = listener;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        // Wraps the new texture. If the player is not built yet, bindVideoPlayer attaches this
        // surface when it runs.
        surface = new Surface(texture);
        if (player != null) {
            player.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        // The player is detached before the surface is released, so it no longer holds a surface
        // that has been released.
        if (player != null) {
            player.setSurface(null);
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }

    /** Turns Media3 player events into the kit's listener calls. */
    private final class Events implements Player.Listener {
        /**
         * True from a STATE_BUFFERING until the next state of any other kind, so onLoadingEnd
         * fires once for each buffering period.
         */
        private boolean buffering;
        /**
         * Limits onPrepared to the first STATE_READY after each bindVideoPlayer. Later READY
         * states, such as the one after a seek finishes buffering, do not repeat it.
         */
        private boolean prepared;

        @Override
        public void onPlaybackStateChanged(int state) {
            // The early return keeps buffering states from ever reaching the player listener.
            if (state == Player.STATE_BUFFERING) {
                buffering = true;
                if (loadingListener != null) {
                    loadingListener.onLoadingBegin();
                }
                return;
            }
            // Any state other than buffering ends the period. For example, BUFFERING followed by
            // READY gives onLoadingBegin, then onLoadingEnd, then onPrepared if it has not been
            // sent yet.
            if (buffering) {
                buffering = false;
                if (loadingListener != null) {
                    loadingListener.onLoadingEnd();
                }
            }
            // The loading callbacks above still run when no player listener is set.
            if (playerListener == null) {
                return;
            }
            if (state == Player.STATE_READY && !prepared) {
                prepared = true;
                // The player index is always 0 here.
                playerListener.onPrepared(0);
            } else if (state == Player.STATE_ENDED) {
                playerListener.onCompletion(0);
            }
        }

        @Override
        public void onRenderedFirstFrame() {
            if (playerListener != null) {
                playerListener.onRenderingStart(0, 0L);
            }
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            if (playerListener != null) {
                // The ErrorInfo is built with no arguments and carries nothing from the Media3
                // error.
                playerListener.onError(new ErrorInfo());
            }
        }
    }
}
