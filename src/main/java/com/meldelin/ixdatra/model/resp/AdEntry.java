package com.meldelin.ixdatra.model.resp;

/** Written from this project's callers (fields as they read and write them). */
public class AdEntry {
    public int paywall_status;
    public int play_gift_status;

    public AdEntry() {
    }

    public int getPaywall_status() {
        return paywall_status;
    }

    public int getPlay_gift_status() {
        return play_gift_status;
    }
}
