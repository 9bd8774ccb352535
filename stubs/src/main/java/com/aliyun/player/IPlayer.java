// Stand-in for the Aliyun player SDK's IPlayer (com.aliyun.sdk.android:AliyunPlayer, not on Maven Central), written from this project's callers.
package com.aliyun.player;

import android.view.Surface;

public interface IPlayer {
    void setSurface(Surface surface);

    void surfaceChanged();

    void pause();

    void release();

    long getDuration();

    long getCurrentPosition();

    boolean isMute();

    interface OnLoadingStatusListener {
        void onLoadingBegin();

        void onLoadingEnd();

        void onLoadingProgress(int percent, float speed);
    }

    interface OnPreparedListener {
        void onPrepared();
    }

    interface OnRenderingStartListener {
        void onRenderingStart();
    }

    interface OnStateChangedListener {
        void onStateChanged(int newState);
    }
}
