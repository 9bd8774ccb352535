/*
 * Relays the player's loading-begin and loading-end events to the head video holder, turning its
 * loading indicator on at the start and off at the end. Each event is logged through ErrorLogger,
 * and progress updates are ignored.
 */
package com.meldelin.ixdatra.adapter.homeadapter.adapter;

import com.alivc.player.playerkits.shortvideolist.listener.OnLoadingStatusListener;

import app.logging.ErrorLogger;

/**
 * 首页头部视频加载状态监听器
 * <p>
 * 加载流程:
 * 1. 开始加载 -> 显示加载动画
 * 2. 加载完成 -> 隐藏加载动画
 */
public final class HeadVideoLoadingListener implements OnLoadingStatusListener {
    
    /**
     * 视频视图持有者引用
     * 用于调用 setLoadingVisible() 控制加载动画
     */
    public final HeadVideoAdapter.VH holder;

    /**
     * 构造函数
     * 
     * @param holder 视频视图持有者
     */
    public HeadVideoLoadingListener(HeadVideoAdapter.VH holder) {
        // Every callback writes to this holder, so it must be the holder whose player raises these
        // events.
        this.holder = holder;
    }

    /**
     * 加载进度回调
     */
    @Override
    public void onLoadingProgress(int percent, float netSpeed) {
    }

    /**
     * 开始加载回调
     */
    @Override
    public void onLoadingBegin() {
        ErrorLogger.logError("onLoadingBegin");
        // 显示加载动画
        holder.setLoadingVisible(true);
    }

    /**
     * 加载完成回调
     */
    @Override
    public void onLoadingEnd() {
        ErrorLogger.logError("onLoadingEnd");
        // 隐藏加载动画
        holder.setLoadingVisible(false);
    }
}
