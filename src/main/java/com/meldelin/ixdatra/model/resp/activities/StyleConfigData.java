/*
 * Holds the look of an activity page, ActivityDetailDataBean.style_config: main background and its
 * colour, rule colour, and backgrounds for coin, cycle, discount and the recharge button. All are
 * plain Strings returned unchanged, so a null reaches callers as is.
 */
package com.meldelin.ixdatra.model.resp.activities;

/** Written from this project's callers (fields as they read and write them). */
public class StyleConfigData {
    public String main_bg;
    public String main_bg_color;
    public String rule_color;
    public String coin_bg;
    public String recharge_btn;
    public String cycle_bg;
    public String discount_bg;

    public StyleConfigData() {
    }

    public String getCoin_bg() {
        return coin_bg;
    }

    public String getCycle_bg() {
        return cycle_bg;
    }

    public String getDiscount_bg() {
        return discount_bg;
    }

    public String getMain_bg() {
        return main_bg;
    }

    public String getMain_bg_color() {
        return main_bg_color;
    }

    public String getRecharge_btn() {
        return recharge_btn;
    }

    public String getRule_color() {
        return rule_color;
    }
}
