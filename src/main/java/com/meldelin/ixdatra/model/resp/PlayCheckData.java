/*
 * Holds the result of a play check: can_play and is_vip as int codes, and four prompt strings for
 * title, description, upgrade and retry text.
 */
package com.meldelin.ixdatra.model.resp;

/** Written from this project's callers (fields as they read and write them). */
public class PlayCheckData {
    public int can_play;
    public String title_prompt;
    public String desc_prompt;
    public String upgrade_prompt;
    public String retry_prompt;
    public int is_vip;

    public PlayCheckData() {
    }

    public int getCan_play() {
        return can_play;
    }

    public String getDesc_prompt() {
        return desc_prompt;
    }

    public String getRetry_prompt() {
        return retry_prompt;
    }

    public String getTitle_prompt() {
        return title_prompt;
    }

    public String getUpgrade_prompt() {
        return upgrade_prompt;
    }

    /**
     * This accessor keeps the field's own name with no get prefix, unlike the other getters in
     * this class.
     */
    public int is_vip() {
        return is_vip;
    }
}
