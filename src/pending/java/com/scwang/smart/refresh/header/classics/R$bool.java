/*
 * Holds three named int values in ascending order, read by field name from other code.
 */
package com.scwang.smart.refresh.header.classics;

public final class R$bool {
    private R$bool() {
    }

    public static int abc_action_bar_embed_tabs = 0x7F050000;
    public static int abc_config_actionMenuItemAllCaps = 0x7F050001;
    public static int mtrl_btn_textappearance_all_caps = 0x7F050007;
}
