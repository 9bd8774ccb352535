// Stand-in for the Aliyun player SDK's AliPlayer (com.aliyun.sdk.android:AliyunPlayer, not on Maven Central):
// hands playback on to a Media3 ExoPlayer, written from this project's callers.
package com.aliyun.player;

import android.content.Context;
import android.view.Surface;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public class AliPlayer implements IPlayer {
    private final ExoPlayer player;

    public AliPlayer(Context context) {
        player = new ExoPlayer.Builder(context).build();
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
