/*
 * Holds a table of named int values, one per field, that other code reads through the class name;
 * the class does nothing else. Names appear in alphabetical order and values rise strictly with
 * them, so no two fields share a number. An added field keeps both orders only if its value lies
 * between its neighbours' values and is not already taken. The lone private constructor means no
 * instance is ever created.
 */
package com.scwang.smart.refresh.header.classics;

public final class R$drawable {
    private R$drawable() {
    }

    /**
     * Every value here shares the upper 16 bits 0x7F08 and differs only in the low 16 bits. Each
     * value is below 0x80000000, so it reads as a positive int. The fields are not final, so they
     * cannot serve as switch case labels, and a reassignment is seen by all readers.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 0x7F080044;
    public static int abc_action_bar_item_background_material = 0x7F080045;
    public static int abc_btn_borderless_material = 0x7F080046;
    public static int abc_btn_check_material = 0x7F080047;
    public static int abc_btn_check_material_anim = 0x7F080048;
    public static int abc_btn_check_to_on_mtrl_000 = 0x7F080049;
    public static int abc_btn_check_to_on_mtrl_015 = 0x7F08004A;
    public static int abc_btn_colored_material = 0x7F08004B;
    public static int abc_btn_default_mtrl_shape = 0x7F08004C;
    public static int abc_btn_radio_material = 0x7F08004D;
    public static int abc_btn_radio_material_anim = 0x7F08004E;
    public static int abc_btn_radio_to_on_mtrl_000 = 0x7F08004F;
    public static int abc_btn_radio_to_on_mtrl_015 = 0x7F080050;
    public static int abc_btn_switch_to_on_mtrl_00001 = 0x7F080051;
    public static int abc_btn_switch_to_on_mtrl_00012 = 0x7F080052;
    public static int abc_cab_background_internal_bg = 0x7F080053;
    public static int abc_cab_background_top_material = 0x7F080054;
    public static int abc_cab_background_top_mtrl_alpha = 0x7F080055;
    public static int abc_control_background_material = 0x7F080056;
    public static int abc_dialog_material_background = 0x7F080057;
    public static int abc_edit_text_material = 0x7F080058;
    public static int abc_ic_ab_back_material = 0x7F080059;
    public static int abc_ic_arrow_drop_right_black_24dp = 0x7F08005A;
    public static int abc_ic_clear_material = 0x7F08005B;
    public static int abc_ic_commit_search_api_mtrl_alpha = 0x7F08005C;
    public static int abc_ic_go_search_api_material = 0x7F08005D;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7F08005E;
    public static int abc_ic_menu_cut_mtrl_alpha = 0x7F08005F;
    public static int abc_ic_menu_overflow_material = 0x7F080060;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7F080061;
    public static int abc_ic_menu_selectall_mtrl_alpha = 0x7F080062;
    public static int abc_ic_menu_share_mtrl_alpha = 0x7F080063;
    public static int abc_ic_search_api_material = 0x7F080064;
    public static int abc_ic_voice_search_api_material = 0x7F080065;
    public static int abc_item_background_holo_dark = 0x7F080066;
    public static int abc_item_background_holo_light = 0x7F080067;
    public static int abc_list_divider_material = 0x7F080068;
    public static int abc_list_divider_mtrl_alpha = 0x7F080069;
    public static int abc_list_focused_holo = 0x7F08006A;
    public static int abc_list_longpressed_holo = 0x7F08006B;
    public static int abc_list_pressed_holo_dark = 0x7F08006C;
    public static int abc_list_pressed_holo_light = 0x7F08006D;
    public static int abc_list_selector_background_transition_holo_dark = 0x7F08006E;
    public static int abc_list_selector_background_transition_holo_light = 0x7F08006F;
    public static int abc_list_selector_disabled_holo_dark = 0x7F080070;
    public static int abc_list_selector_disabled_holo_light = 0x7F080071;
    public static int abc_list_selector_holo_dark = 0x7F080072;
    public static int abc_list_selector_holo_light = 0x7F080073;
    public static int abc_menu_hardkey_panel_mtrl_mult = 0x7F080074;
    public static int abc_popup_background_mtrl_mult = 0x7F080075;
    public static int abc_ratingbar_indicator_material = 0x7F080076;
    public static int abc_ratingbar_material = 0x7F080077;
    public static int abc_ratingbar_small_material = 0x7F080078;
    public static int abc_scrubber_control_off_mtrl_alpha = 0x7F080079;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F08007A;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F08007B;
    public static int abc_scrubber_primary_mtrl_alpha = 0x7F08007C;
    public static int abc_scrubber_track_mtrl_alpha = 0x7F08007D;
    public static int abc_seekbar_thumb_material = 0x7F08007E;
    public static int abc_seekbar_tick_mark_material = 0x7F08007F;
    public static int abc_seekbar_track_material = 0x7F080080;
    public static int abc_spinner_mtrl_am_alpha = 0x7F080081;
    public static int abc_spinner_textfield_background_material = 0x7F080082;
    public static int abc_star_black_48dp = 0x7F080083;
    public static int abc_star_half_black_48dp = 0x7F080084;
    public static int abc_switch_thumb_material = 0x7F080085;
    public static int abc_switch_track_mtrl_alpha = 0x7F080086;
    public static int abc_tab_indicator_material = 0x7F080087;
    public static int abc_tab_indicator_mtrl_alpha = 0x7F080088;
    public static int abc_text_cursor_material = 0x7F080089;
    public static int abc_text_select_handle_left_mtrl = 0x7F08008A;
    public static int abc_text_select_handle_middle_mtrl = 0x7F08008B;
    public static int abc_text_select_handle_right_mtrl = 0x7F08008C;
    public static int abc_textfield_activated_mtrl_alpha = 0x7F08008D;
    public static int abc_textfield_default_mtrl_alpha = 0x7F08008E;
    public static int abc_textfield_search_activated_mtrl_alpha = 0x7F08008F;
    public static int abc_textfield_search_default_mtrl_alpha = 0x7F080090;
    public static int abc_textfield_search_material = 0x7F080091;
    public static int abc_vector_test = 0x7F080092;
    /**
     * The consecutive run ends at abc_vector_test (0x7F080092). This field jumps to 0x7F0800D2, so
     * the 63 values 0x7F080093 through 0x7F0800D1 are held by no field here.
     */
    public static int avd_hide_password = 0x7F0800D2;
    public static int avd_show_password = 0x7F0800D3;
    /**
     * A larger jump: from 0x7F0800D3 to 0x7F0802CB, which skips 503 values. Code cannot use a
     * field's value minus the first value to find that field's position in this list.
     */
    public static int btn_checkbox_checked_mtrl = 0x7F0802CB;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7F0802CC;
    public static int btn_checkbox_unchecked_mtrl = 0x7F0802CD;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7F0802CE;
    /**
     * 0x7F0802CF is skipped between the checkbox and radio fields. Even within one naming group,
     * neighbouring values can differ by more than one.
     */
    public static int btn_radio_off_mtrl = 0x7F0802D0;
    public static int btn_radio_off_to_on_mtrl_animation = 0x7F0802D1;
    public static int btn_radio_on_mtrl = 0x7F0802D2;
    public static int btn_radio_on_to_off_mtrl_animation = 0x7F0802D3;
    /**
     * Another 74 values, 0x7F0802D4 through 0x7F08031D, lie between
     * btn_radio_on_to_off_mtrl_animation and this field.
     */
    public static int design_fab_background = 0x7F08031E;
    public static int design_ic_visibility = 0x7F08031F;
    public static int design_ic_visibility_off = 0x7F080320;
    public static int design_password_eye = 0x7F080321;
    public static int design_snackbar_background = 0x7F080322;
    /**
     * The ic_ fields are sparse. After 0x7F0803DC the next value is 0x7F0803EF, 19 further on, so
     * names that sit next to each other can lie far apart in value.
     */
    public static int ic_arrow_back_black_24 = 0x7F0803DC;
    public static int ic_clear_black_24 = 0x7F0803EF;
    public static int ic_clock_black_24dp = 0x7F0803F0;
    public static int ic_keyboard_black_24dp = 0x7F08041C;
    public static int ic_m3_chip_check = 0x7F080426;
    public static int ic_m3_chip_checked_circle = 0x7F080427;
    public static int ic_m3_chip_close = 0x7F080428;
    public static int ic_mtrl_checked_circle = 0x7F08043D;
    public static int ic_mtrl_chip_checked_black = 0x7F08043E;
    public static int ic_mtrl_chip_checked_circle = 0x7F08043F;
    public static int ic_mtrl_chip_close_circle = 0x7F080440;
    public static int ic_search_black_24 = 0x7F080467;
    /**
     * The m3_ fields start at 0x7F0804F7, after ic_search_black_24 at 0x7F080467. They skip
     * 0x7F08050A-range values between m3_bottom_sheet_drag_handle and m3_password_eye (0x7F0804F9
     * to 0x7F08050D).
     */
    public static int m3_avd_hide_password = 0x7F0804F7;
    public static int m3_avd_show_password = 0x7F0804F8;
    public static int m3_bottom_sheet_drag_handle = 0x7F0804F9;
    public static int m3_password_eye = 0x7F08050D;
    public static int m3_popupmenu_background_overlay = 0x7F08050E;
    public static int m3_radiobutton_ripple = 0x7F08050F;
    public static int m3_selection_control_ripple = 0x7F080512;
    public static int m3_tabs_background = 0x7F080514;
    public static int m3_tabs_line_indicator = 0x7F080515;
    public static int m3_tabs_rounded_line_indicator = 0x7F080516;
    public static int m3_tabs_transparent_background = 0x7F080517;
    public static int material_cursor_drawable = 0x7F08051A;
    public static int material_ic_calendar_black_24dp = 0x7F08051B;
    public static int material_ic_clear_black_24dp = 0x7F08051C;
    public static int material_ic_edit_black_24dp = 0x7F08051D;
    public static int material_ic_keyboard_arrow_left_black_24dp = 0x7F08051E;
    public static int material_ic_keyboard_arrow_next_black_24dp = 0x7F08051F;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7F080520;
    public static int material_ic_keyboard_arrow_right_black_24dp = 0x7F080521;
    public static int material_ic_menu_arrow_down_black_24dp = 0x7F080522;
    public static int material_ic_menu_arrow_up_black_24dp = 0x7F080523;
    public static int mtrl_bottomsheet_drag_handle = 0x7F0805FC;
    public static int mtrl_checkbox_button = 0x7F0805FD;
    public static int mtrl_checkbox_button_checked_unchecked = 0x7F0805FE;
    public static int mtrl_checkbox_button_icon = 0x7F0805FF;
    public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7F080600;
    public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7F080601;
    public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7F080602;
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7F080603;
    public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7F080604;
    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7F080605;
    public static int mtrl_checkbox_button_unchecked_checked = 0x7F080606;
    /**
     * 0x7F080607 is skipped after mtrl_checkbox_button_unchecked_checked (0x7F080606).
     */
    public static int mtrl_dialog_background = 0x7F080608;
    public static int mtrl_dropdown_arrow = 0x7F080609;
    public static int mtrl_ic_arrow_drop_down = 0x7F08060A;
    public static int mtrl_ic_arrow_drop_up = 0x7F08060B;
    public static int mtrl_ic_cancel = 0x7F08060C;
    public static int mtrl_ic_check_mark = 0x7F08060D;
    public static int mtrl_ic_checkbox_checked = 0x7F08060E;
    public static int mtrl_ic_checkbox_unchecked = 0x7F08060F;
    public static int mtrl_ic_error = 0x7F080610;
    public static int mtrl_ic_indeterminate = 0x7F080611;
    public static int mtrl_navigation_bar_item_background = 0x7F080612;
    public static int mtrl_popupmenu_background = 0x7F080613;
    public static int mtrl_popupmenu_background_overlay = 0x7F080614;
    /**
     * These ten switch-thumb fields take the consecutive values 0x7F080615 through 0x7F08061E, in
     * the same order as their names.
     */
    public static int mtrl_switch_thumb = 0x7F080615;
    public static int mtrl_switch_thumb_checked = 0x7F080616;
    public static int mtrl_switch_thumb_checked_pressed = 0x7F080617;
    public static int mtrl_switch_thumb_checked_unchecked = 0x7F080618;
    public static int mtrl_switch_thumb_pressed = 0x7F080619;
    public static int mtrl_switch_thumb_pressed_checked = 0x7F08061A;
    public static int mtrl_switch_thumb_pressed_unchecked = 0x7F08061B;
    public static int mtrl_switch_thumb_unchecked = 0x7F08061C;
    public static int mtrl_switch_thumb_unchecked_checked = 0x7F08061D;
    public static int mtrl_switch_thumb_unchecked_pressed = 0x7F08061E;
    public static int mtrl_switch_track = 0x7F08061F;
    public static int mtrl_switch_track_decoration = 0x7F080620;
    public static int mtrl_tabs_default_indicator = 0x7F080621;
    public static int navigation_empty_icon = 0x7F080622;
    /**
     * 0x7F080623 is skipped after navigation_empty_icon. 0x7F08062C is skipped before
     * notification_template_icon_bg, so the notification fields form two runs.
     */
    public static int notification_action_background = 0x7F080624;
    public static int notification_bg = 0x7F080625;
    public static int notification_bg_low = 0x7F080626;
    public static int notification_bg_low_normal = 0x7F080627;
    public static int notification_bg_low_pressed = 0x7F080628;
    public static int notification_bg_normal = 0x7F080629;
    public static int notification_bg_normal_pressed = 0x7F08062A;
    public static int notification_icon_background = 0x7F08062B;
    public static int notification_template_icon_bg = 0x7F08062D;
    public static int notification_template_icon_low_bg = 0x7F08062E;
    public static int notification_tile_bg = 0x7F08062F;
    public static int notify_panel_notification_icon_bg = 0x7F080630;
    /**
     * From notify_panel_notification_icon_bg at 0x7F080630 to this field at 0x7F080689, 88 values
     * are unused here. 0x7F08068A is then skipped before tooltip_frame_dark.
     */
    public static int test_level_drawable = 0x7F080689;
    public static int tooltip_frame_dark = 0x7F08068B;
    /**
     * At 0x7F08068C this is the largest value in the class. Any field placed after it in name
     * order needs a larger value to keep the ascending order.
     */
    public static int tooltip_frame_light = 0x7F08068C;
}
