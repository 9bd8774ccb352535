// Stand-in for the Aliyun player SDK's AliPlayer (com.aliyun.sdk.android:AliyunPlayer, not on Maven Central):
// hands playback on to a Media3 ExoPlayer, written from this project's callers.
package com.aliyun.player;

import android.content.Context;
import android.view.Surface;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Hands playback to a Media3 ExoPlayer and maps its events onto the SDK listeners. Unlike the SDK,
 * onPrepared and state 2 come only on the first ready state in the player's life, so a later
 * prepare reports neither. State 4 also follows buffering or the end of playback, since any loss
 * of playing counts. onLoadingProgress is never called, surfaceChanged does nothing, and an
 * unknown duration gives 0.
 */
public class AliPlayer implements IPlayer {
    private final ExoPlayer player;

    private OnPreparedListener onPreparedListener;
    private OnStateChangedListener onStateChangedListener;
    private OnRenderingStartListener onRenderingStartListener;
    private OnLoadingStatusListener onLoadingStatusListener;

    public AliPlayer(Context context) {
        player = new ExoPlayer.Builder(context).build();
        // Media3 events handed on as the SDK's (states: 2 prepared, 3 started, 4 paused, 6 completion, 7 error).
        player.addListener(new Player.Listener() {
            private boolean prepared;

            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == Player.STATE_BUFFERING && onLoadingStatusListener != null) {
                    onLoadingStatusListener.onLoadingBegin();
                } else if (state == Player.STATE_READY) {
                    if (onLoadingStatusListener != null) onLoadingStatusListener.onLoadingEnd();
                    if (!prepared) {
                        prepared = true;
                        if (onPreparedListener != null) onPreparedListener.onPrepared();
                        if (onStateChangedListener != null) onStateChangedListener.onStateChanged(2);
                    }
                } else if (state == Player.STATE_ENDED && onStateChangedListener != null) {
                    onStateChangedListener.onStateChanged(6);
                }
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                if (onStateChangedListener != null) onStateChangedListener.onStateChanged(isPlaying ? 3 : 4);
            }

            @Override
            public void onRenderedFirstFrame() {
                if (onRenderingStartListener != null) onRenderingStartListener.onRenderingStart();
            }

            @Override
            public void onPlayerError(androidx.media3.common.PlaybackException error) {
                if (onStateChangedListener != null) onStateChangedListener.onStateChanged(7);
            }
        });
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        onStateChangedListener = listener;
    }

    public void setOnRenderingStartListener(OnRenderingStartListener listener) {
        onRenderingStartListener = listener;
    }

    public void setOnLoadingStatusListener(OnLoadingStatusListener listener) {
        onLoadingStatusListener = listener;
    }

    public void setUrl(String url) {
        player.setMediaItem(MediaItem.fromUri(url));
    }

    public void prepare() {
        player.prepare();
    }

    public void start() {
        player.play();
    }

    public void seekTo(long positionMs) {
        player.seekTo(positionMs);
    }

    public void setLoop(boolean loop) {
        player.setRepeatMode(loop ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
    }

    public void setMute(boolean mute) {
        player.setVolume(mute ? 0f : 1f);
    }

    public void addListener(Player.Listener listener) {
        player.addListener(listener);
    }

    public boolean isPlaying() {
        return player.getPlayWhenReady();
    }

    public void setSpeed(float speed) {
        player.setPlaybackSpeed(speed);
    }

    @Override
    public void setSurface(Surface surface) {
        player.setVideoSurface(surface);
    }

    @Override
    public void surfaceChanged() {
    }

    @Override
    public void pause() {
        player.pause();
    }

    @Override
    public void release() {
        player.release();
    }

    @Override
    public long getDuration() {
        return Math.max(player.getDuration(), 0L);
    }

    @Override
    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    @Override
    public boolean isMute() {
        return player.getVolume() == 0f;
    }
}
