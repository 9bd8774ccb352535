/*
 * Holds five names from the bool group as non-final public static int fields, each starting
 * 0x7f05, with low 16 bits that jump from 0x0001 to 0x0006.
 */
package com.google.android.play.core.hsdp;

public final class R$bool {

    public static int abc_action_bar_embed_tabs = 0x7f050000;
    public static int abc_config_actionMenuItemAllCaps = 0x7f050001;
    public static int m3_focus_rings_enabled  = 0x7f050006;
    public static int mtrl_btn_textappearance_all_caps = 0x7f050007;
    public static int timepicker_force_input_mode_keyboard = 0x7f050008;

    private R$bool() {
    }
}
