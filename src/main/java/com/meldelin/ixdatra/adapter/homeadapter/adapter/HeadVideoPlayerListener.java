/*
 * Hides the head video holder's loading indicator once playback is visibly under way: on the first
 * rendered frame, or when a play-state change reports state 3. This class never turns the
 * indicator on. Prepare, error, completion and info events are ignored.
 */
package com.meldelin.ixdatra.adapter.homeadapter.adapter;

import com.alivc.player.playerkits.shortvideolist.listener.OnPlayerEventListener;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;

import app.logging.ErrorLogger;

/**
 * 首页头部视频播放器监听器
 * <p>
 * 在开始渲染或播放状态变为 3 时隐藏加载动画。
 */
public final class HeadVideoPlayerListener implements OnPlayerEventListener {
    
    /**
     * 视频视图持有者引用
     * 用于控制加载动画的显示和隐藏
     */
    public final HeadVideoAdapter.VH holder;

    /**
     * 构造函数
     * 
     * @param holder 视频视图持有者
     */
    public HeadVideoPlayerListener(HeadVideoAdapter.VH holder) {
        this.holder = holder;
    }

    /**
     * 播放准备完成回调
     */
    @Override
    public void onPrepared(int playerId) {
    }

    /**
     * 播放错误回调
     * 
     * @param errorInfo 错误信息
     */
    @Override
    public void onError(ErrorInfo errorInfo) {
    }

    /**
     * 播放完成回调
     */
    @Override
    public void onCompletion(int playerId) {
    }

    /**
     * 渲染开始回调
     * 隐藏加载动画
     */
    @Override
    public void onRenderingStart(int playerId, long timeMs) {
        // 视频开始渲染，隐藏加载动画
        holder.setLoadingVisible(false);
        ErrorLogger.logError("onRenderingStart");
    }

    /**
     * 播放信息回调
     */
    @Override
    public void onInfo(int playerId, InfoBean infoBean) {
    }

    /**
     * 播放状态变化回调
     */
    @Override
    public void onPlayStateChanged(int playerId, int playerState, boolean isPlaying) {
        // 根据播放状态控制加载动画
        if (playerState == 3) {
            // Every other state value leaves the indicator unchanged. In HeadVideoLoadingListener,
            // onLoadingBegin is what turns it on again.
            holder.setLoadingVisible(false);
        }
    }
}
