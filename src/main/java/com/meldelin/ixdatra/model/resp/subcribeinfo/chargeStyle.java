/*
 * Plain holder for five icon address strings, each returned unchanged by its getter, with no
 * setters.
 */
package com.meldelin.ixdatra.model.resp.subcribeinfo;

/** Written from this project's callers (fields as they read and write them). */
public class chargeStyle {
    /**
     * Each field stays null until something assigns it, and the getters add no default, so callers
     * must handle null.
     */
    public String icon_mine;
    public String icon_full;
    public String icon_half_selected;
    public String icon_half;
    public String icon_vip_expose;

    public chargeStyle() {
    }

    public String getIcon_full() {
        return icon_full;
    }

    public String getIcon_half() {
        return icon_half;
    }

    public String getIcon_half_selected() {
        return icon_half_selected;
    }

    public String getIcon_mine() {
        return icon_mine;
    }

    public String getIcon_vip_expose() {
        return icon_vip_expose;
    }
}
