package com.meldelin.ixdatra.model.resp.subcribeinfo;

/** Written from this project's callers (fields as they read and write them). */
public class RechargeStyle {
    public int full_style;
    public int half_style;
    public int coin_style;
    public int show_right_title;

    public RechargeStyle() {
    }

    public int getCoin_style() {
        return coin_style;
    }

    public int getFull_style() {
        return full_style;
    }

    public int getHalf_style() {
        return half_style;
    }

    public int getShow_right_title() {
        return show_right_title;
    }
}
