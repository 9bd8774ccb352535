package com.meldelin.ixdatra.model.resp;

/** Written from this project's callers (fields as they read and write them). */
public class UnclaimedCoinData {
    public int unclaimed_coin;

    public UnclaimedCoinData() {
    }

    public int getUnclaimed_coin() {
        return unclaimed_coin;
    }
}
