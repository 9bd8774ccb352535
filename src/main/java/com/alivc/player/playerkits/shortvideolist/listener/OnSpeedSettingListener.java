package com.alivc.player.playerkits.shortvideolist.listener;

/**
 * Listener of the play-speed panel: hears the speed of the row tapped.
 */
public interface OnSpeedSettingListener {
    void onSpeedSetting(float speed);
}
