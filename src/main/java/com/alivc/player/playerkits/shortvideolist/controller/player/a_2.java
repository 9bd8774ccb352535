package com.alivc.player.playerkits.shortvideolist.controller.player;

import java.util.concurrent.ThreadFactory;

/**
 * Thread factories of single-thread executors, one case per owner: 2 SyteVoUrlScheduler (url preload and cancel),
 * 3 DeviceEnvironment (environment checks).
 */
public final class a_2 implements ThreadFactory {
    public final int a;

    public a_2(int i) {
        this.a = i;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.a) {
            case 2:
                return new Thread(runnable, "SyteVoUrlScheduler");
            default:
                return new Thread(runnable, "DeviceEnvironment");
        }
    }
}
