package com.meldelin.ixdatra.model.resp;

/** Written from this project's callers (fields as they read and write them). */
public class ShopScoreConfig {
    public int status;
    public int play_num;

    public ShopScoreConfig() {
    }

    public int getPlay_num() {
        return play_num;
    }

    public int getStatus() {
        return status;
    }
}
