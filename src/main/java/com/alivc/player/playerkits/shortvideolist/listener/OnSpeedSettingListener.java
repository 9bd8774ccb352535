package com.alivc.player.playerkits.shortvideolist.listener;

/**
 * Listener of the play-speed panel; no caller in the tree calls a member of it.
 */
public interface OnSpeedSettingListener {
}
