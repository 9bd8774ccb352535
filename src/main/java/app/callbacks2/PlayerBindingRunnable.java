/*
 * Holds a pager position. When run, it builds a PlayerBindingEvent whose curShowPosition is that
 * position and passes it to AppHelpers.register. VideoPageChangeListener posts it 500 ms after
 * each page selection.
 */
package app.callbacks2;

import com.meldelin.ixdatra.model.event.PlayerBindingEvent;

import app.zenvitra.connection.AppHelpers;

/**
 * 页面切换后延迟派发 {@link PlayerBindingEvent}，通知播放器绑定到当前显示的位置。
 */
public final class PlayerBindingRunnable implements Runnable {

    public final int position;

    public PlayerBindingRunnable(int position) {
        this.position = position;
    }

    @Override
    public void run() {
        PlayerBindingEvent playerBindingEvent = new PlayerBindingEvent();
        playerBindingEvent.curShowPosition = this.position;
        AppHelpers.register(playerBindingEvent);
    }
}
