/*
 * Holds drawable names as public static int fields on a class that cannot be instantiated, so code
 * reads each as R$drawable.name without any setup. Every value starts 0x7f08, and the low 16 bits
 * rise with the alphabetical order of the names but in runs separated by jumps, so an ID can only
 * be obtained by naming its field, not by arithmetic from a neighbour. All values stay below
 * 0x80000000, so they are positive ints and compare correctly as signed numbers. The fields are
 * not final, so they are shared mutable state and cannot be used as switch case labels.
 */
package com.google.android.play.core.hsdp;

/**
 * The private constructor at the end keeps this a pure holder; nothing here has instance state, so
 * the class is only used through its static fields.
 */
public final class R$drawable {

    /**
     * First run: the abc_ names take low 16 bits 0x0044 through 0x0092 with no gap, 79 fields,
     * since 0x92 minus 0x44 is 78, plus one for the inclusive end.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 0x7f080044;
    public static int abc_action_bar_item_background_material = 0x7f080045;
    public static int abc_btn_borderless_material = 0x7f080046;
    public static int abc_btn_check_material  = 0x7f080047;
    public static int abc_btn_check_material_anim = 0x7f080048;
    /**
     * Numeric suffixes such as _000 and _015 are part of the names only; the IDs 0x0049 and 0x004a
     * are adjacent, so the suffix gap of 15 has no counterpart in the values.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 0x7f080049;
    public static int abc_btn_check_to_on_mtrl_015 = 0x7f08004a;
    public static int abc_btn_colored_material = 0x7f08004b;
    public static int abc_btn_default_mtrl_shape = 0x7f08004c;
    public static int abc_btn_radio_material  = 0x7f08004d;
    public static int abc_btn_radio_material_anim = 0x7f08004e;
    public static int abc_btn_radio_to_on_mtrl_000 = 0x7f08004f;
    public static int abc_btn_radio_to_on_mtrl_015 = 0x7f080050;
    /**
     * Likewise _00001 and _00012 map to neighbouring IDs 0x0051 and 0x0052.
     */
    public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080051;
    public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080052;
    public static int abc_cab_background_internal_bg = 0x7f080053;
    public static int abc_cab_background_top_material = 0x7f080054;
    public static int abc_cab_background_top_mtrl_alpha = 0x7f080055;
    public static int abc_control_background_material = 0x7f080056;
    public static int abc_dialog_material_background = 0x7f080057;
    public static int abc_edit_text_material  = 0x7f080058;
    /**
     * Values in this run follow name order exactly: abc_ic_ab_back_material is 0x0059 and
     * abc_ic_arrow_drop_right_black_24dp is 0x005a, one apart, as the names sort next to each
     * other.
     */
    public static int abc_ic_ab_back_material = 0x7f080059;
    public static int abc_ic_arrow_drop_right_black_24dp = 0x7f08005a;
    public static int abc_ic_clear_material   = 0x7f08005b;
    public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f08005c;
    public static int abc_ic_go_search_api_material = 0x7f08005d;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08005e;
    public static int abc_ic_menu_cut_mtrl_alpha = 0x7f08005f;
    public static int abc_ic_menu_overflow_material = 0x7f080060;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080061;
    public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080062;
    public static int abc_ic_menu_share_mtrl_alpha = 0x7f080063;
    public static int abc_ic_search_api_material = 0x7f080064;
    public static int abc_ic_voice_search_api_material = 0x7f080065;
    public static int abc_item_background_holo_dark = 0x7f080066;
    public static int abc_item_background_holo_light = 0x7f080067;
    public static int abc_list_divider_material = 0x7f080068;
    public static int abc_list_divider_mtrl_alpha = 0x7f080069;
    public static int abc_list_focused_holo   = 0x7f08006a;
    public static int abc_list_longpressed_holo = 0x7f08006b;
    public static int abc_list_pressed_holo_dark = 0x7f08006c;
    public static int abc_list_pressed_holo_light = 0x7f08006d;
    /**
     * The _dark and _light variants get adjacent IDs, 0x006e and 0x006f; nothing in the value
     * marks the variant, so code must pick the field by its name.
     */
    public static int abc_list_selector_background_transition_holo_dark = 0x7f08006e;
    public static int abc_list_selector_background_transition_holo_light = 0x7f08006f;
    public static int abc_list_selector_disabled_holo_dark = 0x7f080070;
    public static int abc_list_selector_disabled_holo_light = 0x7f080071;
    public static int abc_list_selector_holo_dark = 0x7f080072;
    public static int abc_list_selector_holo_light = 0x7f080073;
    public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080074;
    public static int abc_popup_background_mtrl_mult = 0x7f080075;
    public static int abc_ratingbar_indicator_material = 0x7f080076;
    public static int abc_ratingbar_material  = 0x7f080077;
    public static int abc_ratingbar_small_material = 0x7f080078;
    public static int abc_scrubber_control_off_mtrl_alpha = 0x7f080079;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08007a;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08007b;
    public static int abc_scrubber_primary_mtrl_alpha = 0x7f08007c;
    public static int abc_scrubber_track_mtrl_alpha = 0x7f08007d;
    public static int abc_seekbar_thumb_material = 0x7f08007e;
    public static int abc_seekbar_tick_mark_material = 0x7f08007f;
    public static int abc_seekbar_track_material = 0x7f080080;
    public static int abc_spinner_mtrl_am_alpha = 0x7f080081;
    public static int abc_spinner_textfield_background_material = 0x7f080082;
    public static int abc_star_black_48dp     = 0x7f080083;
    public static int abc_star_half_black_48dp = 0x7f080084;
    public static int abc_switch_thumb_material = 0x7f080085;
    public static int abc_switch_track_mtrl_alpha = 0x7f080086;
    public static int abc_tab_indicator_material = 0x7f080087;
    public static int abc_tab_indicator_mtrl_alpha = 0x7f080088;
    public static int abc_text_cursor_material = 0x7f080089;
    public static int abc_text_select_handle_left_mtrl = 0x7f08008a;
    public static int abc_text_select_handle_middle_mtrl = 0x7f08008b;
    public static int abc_text_select_handle_right_mtrl = 0x7f08008c;
    public static int abc_textfield_activated_mtrl_alpha = 0x7f08008d;
    public static int abc_textfield_default_mtrl_alpha = 0x7f08008e;
    public static int abc_textfield_search_activated_mtrl_alpha = 0x7f08008f;
    public static int abc_textfield_search_default_mtrl_alpha = 0x7f080090;
    public static int abc_textfield_search_material = 0x7f080091;
    /**
     * abc_vector_test closes the first run at 0x0092; the next field, avd_hide_password, is
     * 0x00d2, 64 higher, so stepping by one from 0x0044 runs past this run into values no field
     * here holds.
     */
    public static int abc_vector_test         = 0x7f080092;
    public static int avd_hide_password      = 0x7f0800d2;
    public static int avd_show_password       = 0x7f0800d3;
    /**
     * A jump from 0x00d3 to 0x02cb starts the btn_ block; inside it the values step 0x02cb to
     * 0x02ce and then 0x02d0 to 0x02d3, so no field in this class holds 0x02cf.
     */
    public static int btn_checkbox_checked_mtrl = 0x7f0802cb;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0802cc;
    public static int btn_checkbox_unchecked_mtrl = 0x7f0802cd;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0802ce;
    public static int btn_radio_off_mtrl      = 0x7f0802d0;
    public static int btn_radio_off_to_on_mtrl_animation = 0x7f0802d1;
    public static int btn_radio_on_mtrl       = 0x7f0802d2;
    public static int btn_radio_on_to_off_mtrl_animation = 0x7f0802d3;
    /**
     * The design_ fields sit contiguously at 0x031e through 0x0322, five entries.
     */
    public static int design_fab_background   = 0x7f08031e;
    public static int design_ic_visibility    = 0x7f08031f;
    public static int design_ic_visibility_off = 0x7f080320;
    public static int design_password_eye    = 0x7f080321;
    public static int design_snackbar_background = 0x7f080322;
    /**
     * The ic_ names are spread over eight short runs between 0x03dc and 0x0467; for example
     * ic_call_decline_low is 0x03ea and the next field, ic_clear_black_24, is 0x03ef, five higher.
     */
    public static int ic_arrow_back_black_24  = 0x7f0803dc;
    public static int ic_call_answer          = 0x7f0803e5;
    public static int ic_call_answer_low      = 0x7f0803e6;
    public static int ic_call_answer_video    = 0x7f0803e7;
    public static int ic_call_answer_video_low = 0x7f0803e8;
    public static int ic_call_decline         = 0x7f0803e9;
    public static int ic_call_decline_low     = 0x7f0803ea;
    public static int ic_clear_black_24       = 0x7f0803ef;
    public static int ic_clock_black_24dp     = 0x7f0803f0;
    /**
     * Suffixes like _22px and _24dp are only part of the names and carry no numeric meaning in the
     * IDs.
     */
    public static int ic_expand_less_22px     = 0x7f080406;
    public static int ic_expand_more_22px     = 0x7f080407;
    public static int ic_keyboard_black_24dp  = 0x7f08041c;
    public static int ic_m3_chip_check        = 0x7f080426;
    public static int ic_m3_chip_checked_circle = 0x7f080427;
    public static int ic_m3_chip_close        = 0x7f080428;
    /**
     * The ic_mtrl_ names form the run 0x043c to 0x0440, five fields, 0x14 above ic_m3_chip_close
     * at 0x0428.
     */
    public static int ic_mtrl_arrow_circle    = 0x7f08043c;
    public static int ic_mtrl_checked_circle  = 0x7f08043d;
    public static int ic_mtrl_chip_checked_black = 0x7f08043e;
    public static int ic_mtrl_chip_checked_circle = 0x7f08043f;
    public static int ic_mtrl_chip_close_circle = 0x7f080440;
    public static int ic_search_black_24      = 0x7f080467;
    /**
     * logo_play_prism_24dp at 0x04f5 begins a gap-free run that continues through the 35 m3_
     * fields to 0x0518 at m3_toolbar_navigation_circle_background.
     */
    public static int logo_play_prism_24dp    = 0x7f0804f5;
    public static int m3_action_bar_item_background = 0x7f0804f6;
    public static int m3_avd_hide_password    = 0x7f0804f7;
    public static int m3_avd_show_password    = 0x7f0804f8;
    public static int m3_bottom_sheet_drag_handle = 0x7f0804f9;
    public static int m3_default_action_bar_item_background = 0x7f0804fa;
    public static int m3_default_control_background = 0x7f0804fb;
    public static int m3_default_item_background = 0x7f0804fc;
    public static int m3_default_item_background_borderless = 0x7f0804fd;
    public static int m3_default_list_selector_background = 0x7f0804fe;
    /**
     * The twelve m3_focus_ring_ fields occupy 0x04ff through 0x050a in one block, so these names
     * that share a prefix also share a contiguous ID range.
     */
    public static int m3_focus_ring_action_bar_item_background = 0x7f0804ff;
    public static int m3_focus_ring_control_background = 0x7f080500;
    public static int m3_focus_ring_framework_button_background = 0x7f080501;
    public static int m3_focus_ring_framework_button_background_borderless = 0x7f080502;
    public static int m3_focus_ring_framework_button_background_shape = 0x7f080503;
    public static int m3_focus_ring_framework_checkbox_background = 0x7f080504;
    public static int m3_focus_ring_item_background = 0x7f080505;
    public static int m3_focus_ring_item_background_borderless = 0x7f080506;
    public static int m3_focus_ring_list_selector_background = 0x7f080507;
    public static int m3_focus_ring_toolbar_action_bar_item_background = 0x7f080508;
    public static int m3_focus_ring_toolbar_selectable_item_background = 0x7f080509;
    public static int m3_focus_ring_toolbar_selectable_item_background_borderless = 0x7f08050a;
    public static int m3_ic_check_24px        = 0x7f08050b;
    public static int m3_overflow_item_checkbox = 0x7f08050c;
    public static int m3_password_eye         = 0x7f08050d;
    public static int m3_popupmenu_background_overlay = 0x7f08050e;
    public static int m3_radiobutton_ripple   = 0x7f08050f;
    public static int m3_selectable_item_background = 0x7f080510;
    public static int m3_selectable_item_background_borderless = 0x7f080511;
    public static int m3_selection_control_ripple = 0x7f080512;
    public static int m3_split_button_chevron_avd = 0x7f080513;
    public static int m3_tabs_background      = 0x7f080514;
    public static int m3_tabs_line_indicator  = 0x7f080515;
    public static int m3_tabs_rounded_line_indicator = 0x7f080516;
    public static int m3_tabs_transparent_background = 0x7f080517;
    public static int m3_toolbar_navigation_circle_background = 0x7f080518;
    /**
     * Value 0x0519 has no field between m3_toolbar_navigation_circle_background and
     * material_cursor_drawable; the ten material_ fields then run 0x051a to 0x0523.
     */
    public static int material_cursor_drawable = 0x7f08051a;
    public static int material_ic_calendar_black_24dp = 0x7f08051b;
    public static int material_ic_clear_black_24dp = 0x7f08051c;
    public static int material_ic_edit_black_24dp = 0x7f08051d;
    public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f08051e;
    public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f08051f;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080520;
    public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f080521;
    public static int material_ic_menu_arrow_down_black_24dp = 0x7f080522;
    public static int material_ic_menu_arrow_up_black_24dp = 0x7f080523;
    /**
     * After a jump of 0xd9 from 0x0523, the mtrl_ names fill 0x05fc through 0x0621, 38 entries,
     * and navigation_empty_icon continues the run at 0x0622.
     */
    public static int mtrl_bottomsheet_drag_handle = 0x7f0805fc;
    public static int mtrl_checkbox_button    = 0x7f0805fd;
    /**
     * Names that read as a pair of states in either order, checked_unchecked here and
     * unchecked_checked below, get separate IDs, 0x05fe and 0x0606; each field is distinct and
     * none aliases another.
     */
    public static int mtrl_checkbox_button_checked_unchecked = 0x7f0805fe;
    public static int mtrl_checkbox_button_icon = 0x7f0805ff;
    public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080600;
    public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080601;
    public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080602;
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080603;
    public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080604;
    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080605;
    public static int mtrl_checkbox_button_unchecked_checked = 0x7f080606;
    public static int mtrl_close_24px         = 0x7f080607;
    public static int mtrl_dialog_background  = 0x7f080608;
    public static int mtrl_dropdown_arrow    = 0x7f080609;
    public static int mtrl_ic_arrow_drop_down = 0x7f08060a;
    public static int mtrl_ic_arrow_drop_up   = 0x7f08060b;
    public static int mtrl_ic_cancel          = 0x7f08060c;
    public static int mtrl_ic_check_mark      = 0x7f08060d;
    /**
     * These sit at 0x060e and 0x060f, with no numeric link to btn_checkbox_checked_mtrl at 0x02cb
     * despite the similar names.
     */
    public static int mtrl_ic_checkbox_checked = 0x7f08060e;
    public static int mtrl_ic_checkbox_unchecked = 0x7f08060f;
    public static int mtrl_ic_error           = 0x7f080610;
    public static int mtrl_ic_indeterminate   = 0x7f080611;
    public static int mtrl_navigation_bar_item_background = 0x7f080612;
    public static int mtrl_popupmenu_background = 0x7f080613;
    public static int mtrl_popupmenu_background_overlay = 0x7f080614;
    /**
     * The ten mtrl_switch_thumb variants take consecutive IDs 0x0615 to 0x061e in name order, so
     * mtrl_switch_thumb_pressed at 0x0619 falls between the checked and unchecked forms.
     */
    public static int mtrl_switch_thumb       = 0x7f080615;
    public static int mtrl_switch_thumb_checked = 0x7f080616;
    public static int mtrl_switch_thumb_checked_pressed = 0x7f080617;
    public static int mtrl_switch_thumb_checked_unchecked = 0x7f080618;
    public static int mtrl_switch_thumb_pressed = 0x7f080619;
    public static int mtrl_switch_thumb_pressed_checked = 0x7f08061a;
    public static int mtrl_switch_thumb_pressed_unchecked = 0x7f08061b;
    public static int mtrl_switch_thumb_unchecked = 0x7f08061c;
    public static int mtrl_switch_thumb_unchecked_checked = 0x7f08061d;
    public static int mtrl_switch_thumb_unchecked_pressed = 0x7f08061e;
    public static int mtrl_switch_track       = 0x7f08061f;
    public static int mtrl_switch_track_decoration = 0x7f080620;
    public static int mtrl_tabs_default_indicator = 0x7f080621;
    public static int navigation_empty_icon   = 0x7f080622;
    /**
     * No field holds 0x0623; the thirteen notification_ and notify_ fields then run 0x0624 to
     * 0x0630.
     */
    public static int notification_action_background = 0x7f080624;
    public static int notification_bg         = 0x7f080625;
    public static int notification_bg_low     = 0x7f080626;
    public static int notification_bg_low_normal = 0x7f080627;
    public static int notification_bg_low_pressed = 0x7f080628;
    public static int notification_bg_normal = 0x7f080629;
    public static int notification_bg_normal_pressed = 0x7f08062a;
    public static int notification_icon_background = 0x7f08062b;
    public static int notification_oversize_large_icon_bg = 0x7f08062c;
    public static int notification_template_icon_bg = 0x7f08062d;
    public static int notification_template_icon_low_bg = 0x7f08062e;
    public static int notification_tile_bg     = 0x7f08062f;
    public static int notify_panel_notification_icon_bg = 0x7f080630;
    /**
     * test_level_drawable stands alone at 0x0689, 0x59 above the previous field, and
     * tooltip_frame_dark follows at 0x068b, with no field here at 0x068a.
     */
    public static int test_level_drawable     = 0x7f080689;
    public static int tooltip_frame_dark       = 0x7f08068b;
    /**
     * Largest value in the class, 0x7f08068c; its low 16 bits, 0x068c, are 1676, well within the
     * 16-bit entry range.
     */
    public static int tooltip_frame_light      = 0x7f08068c;

    /**
     * Private and empty, so the class cannot be instantiated from outside and holds no
     * per-instance state; every use goes through the static fields above.
     */
    private R$drawable() {
    }
}
