package com.meldelin.ixdatra.ui.model;

/** Written from its one caller (CollectActivity builds three placeholder items and reads no member). */
public class DataBean {
}
